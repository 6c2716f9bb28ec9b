package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

class Question8Activity : AppCompatActivity() {

    // Stores the chosen category, then hands changeUi its icon first, followed by all other icons.
    private fun selectAdvertiseing(v: View) {
        // The category name is saved under the key "height", so any screen that reads this choice
        // must use that same key. If getInstance() returns null, nothing is saved, but changeUi
        // below still runs.
        AppPreference.getInstance()?.setStringPreference("height", "Advertiseing")
        // The views are looked up again on every call rather than kept in fields. Each of these 39
        // ids must exist in the layout this activity has set.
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
        // Argument order matters: the chosen icon must come first. The other 38 icons follow in a
        // fixed order that selectAgriculture reuses, except that it swaps the chosen icon into a
        // different slot.
        changeUi(
            ivAdvertiseing,
            ivAccounting,
            ivStudent,
            ivAgriculture,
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

    /**
     * Same steps as selectAdvertiseing, with Agriculture as the chosen category. The stored name
     * and the icon passed first must name the same category, or the saved choice and the icon
     * changeUi gets first will disagree.
     */
    private fun selectAgriculture(v: View) {
        // The stored text spells the category the same way as its view id, including
        // "Advertiseing" in the other method, so code that compares against these strings must
        // match that spelling exactly.
        AppPreference.getInstance()?.setStringPreference("height", "Agriculture")
        val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.id.ivStudent)
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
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
        // Agriculture moves to the front and Advertiseing takes its fourth slot. The other 37
        // icons keep the positions they have in selectAdvertiseing.
        changeUi(
            ivAgriculture,
            ivAccounting,
            ivStudent,
            ivAdvertiseing,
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
