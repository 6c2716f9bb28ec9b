package com.lorvavio.app.activity.question

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Screen for question 6. Tapping an option image stores a value under the preference key "work_in"
 * and then calls changeUi with the option views.
 */
class Question6Activity : AppCompatActivity() {

    /**
     * Wires the click listeners for the option images. The views must already be in the content
     * view, because every findViewById here expects them to exist.
     */
    private fun initView() {

        findViewById<ImageView>(R.id.ivAdvertiseing).setOnClickListener {
            // getInstance() may return null. The safe call then skips the save, but changeUi still
            // runs, so the screen can react even when nothing was stored.
            val appPreference = AppPreference.getInstance()
            // Both listeners write the same "work_in" key. The exact text, including the spelling
            // "Advertiseing", is what ends up stored, so any reader of this key must compare
            // against these strings unchanged.
            appPreference?.setStringPreference("work_in", "Advertiseing")
            // The views are looked up when the tap happens, not once at setup. Each tap therefore
            // acts on whatever views the content view holds at that moment.
            val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
            val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
            val ivStudent = findViewById<ImageView>(R.id.ivStudent)
            val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
            val ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
            val ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
            val ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
            val ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
            val ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
            val ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
            val ivDigital = findViewById<ImageView>(R.id.ivDigital)
            val ivEducation = findViewById<ImageView>(R.id.ivEducation)
            val ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
            val ivEvent = findViewById<ImageView>(R.id.ivEvent)
            val ivFilm = findViewById<ImageView>(R.id.ivFilm)
            val ivFood = findViewById<ImageView>(R.id.ivFood)
            val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
            val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
            val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
            val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
            val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
            val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
            val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
            val ivMedia = findViewById<ImageView>(R.id.ivMedia)
            val ivMusic = findViewById<ImageView>(R.id.ivMusic)
            val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
            val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
            val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
            val ivResearch = findViewById<ImageView>(R.id.ivResearch)
            val ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
            val ivRetail = findViewById<ImageView>(R.id.ivRetail)
            val ivSales = findViewById<ImageView>(R.id.ivSales)
            val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
            val ivShipping = findViewById<ImageView>(R.id.ivShipping)
            val ivSports = findViewById<ImageView>(R.id.ivSports)
            val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
            val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
            val ivTV = findViewById<ImageView>(R.id.ivTV)
            val ivOther = findViewById<ImageView>(R.id.ivOther)

            // The tapped view is passed as the first argument. The other listener follows the same
            // rule, so changeUi's first parameter is the chosen option.
            changeUi(
                ivAdvertiseing, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign,
                ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital,
                ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality,
                ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia,
                ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
                ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation,
                ivTV, ivOther
            )

        }

        // Same flow as the listener above, but it stores "Agriculture" and puts this view first.
        findViewById<ImageView>(R.id.ivAgriculture).setOnClickListener {
            val appPreference = AppPreference.getInstance()
            appPreference?.setStringPreference("work_in", "Agriculture")

            // The tapped view goes first in the lookups to match the first position in the
            // changeUi call below.
            val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
            val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
            val ivStudent = findViewById<ImageView>(R.id.ivStudent)
            val ivStudentAgain = findViewById<ImageView>(R.id.ivStudent)
            val ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
            val ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
            val ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
            val ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
            val ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
            val ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
            val ivDigital = findViewById<ImageView>(R.id.ivDigital)
            val ivEducation = findViewById<ImageView>(R.id.ivEducation)
            val ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
            val ivEvent = findViewById<ImageView>(R.id.ivEvent)
            val ivFilm = findViewById<ImageView>(R.id.ivFilm)
            val ivFood = findViewById<ImageView>(R.id.ivFood)
            val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
            val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
            val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
            val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
            val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
            val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
            val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
            val ivMedia = findViewById<ImageView>(R.id.ivMedia)
            val ivMusic = findViewById<ImageView>(R.id.ivMusic)
            val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
            val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
            val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
            val ivResearch = findViewById<ImageView>(R.id.ivResearch)
            val ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
            val ivRetail = findViewById<ImageView>(R.id.ivRetail)
            val ivSales = findViewById<ImageView>(R.id.ivSales)
            val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
            val ivShipping = findViewById<ImageView>(R.id.ivShipping)
            val ivSports = findViewById<ImageView>(R.id.ivSports)
            val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
            val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
            val ivTV = findViewById<ImageView>(R.id.ivTV)
            val ivOther = findViewById<ImageView>(R.id.ivOther)
            // Argument order matters here. The first argument is the tapped view, matching the
            // other listener.
            changeUi(
                ivAgriculture,
                ivAccounting,
                ivStudent,
                ivStudentAgain,
                ivArchitecture,
                ivArtsDesign,
                ivAutomotive,
                ivCivilService,
                ivInformationTechnology,
                ivBeauty,
                ivDigital,
                ivEducation,
                ivEngineering,
                ivEvent,
                ivFilm,
                ivFood,
                ivHealthWellness,
                ivHospitality,
                ivRecruitment,
                ivInsurance,
                ivLuxuryGoods,
                ivManufacturing,
                ivMarketing,
                ivMedia,
                ivMusic,
                ivNonprofit,
                ivPhotography,
                ivReal_Estate,
                ivResearch,
                ivRestaurants,
                ivRetail,
                ivSales,
                ivSecurity,
                ivShipping,
                ivSports,
                ivTelecom,
                ivTransportation,
                ivTV,
                ivOther
            )
        }
    }
}
