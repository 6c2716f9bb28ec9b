package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

// Click handlers that store the chosen category and pass its icon first to changeUi.
class Question8Activity : AppCompatActivity() {

    /**
     * Stores "LuxuryGoods" and updates the icons. The handlers differ only in the stored string
     * and in which icon goes first to changeUi, so a change to one usually belongs in all three.
     */
    private fun selectLuxuryGoods(view: View) {
        // The stored value goes under the key "height", the same key the other two handlers write.
        // Only the last tapped category stays saved. If getInstance() returns null, the `?.` skips
        // the save without an error, but the icons below still change.
        AppPreference.getInstance()?.setStringPreference("height", "LuxuryGoods")
        // Every view is looked up again on each tap instead of being cached. A view whose id is
        // missing from the current layout comes back as null.
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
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

        // Arguments are matched by position. The first one is the tapped category, so putting a
        // different view first changes which icon changeUi treats as chosen.
        changeUi(ivLuxuryGoods, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivInsurance, ivStudent, ivManufacturing, ivMarketing, ivMedia, ivMusic,
            ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom,
            ivTransportation, ivTV, ivOther)
    }

    /**
     * Stores "Manufacturing" and updates the icons. It follows the same steps as
     * selectLuxuryGoods.
     */
    private fun selectManufacturing(view: View) {
        // Writes to the same "height" key as the other handlers, so the last tapped category
        // replaces any earlier one. If getInstance() returns null, nothing is saved, but the icons
        // below still change.
        AppPreference.getInstance()?.setStringPreference("height", "Manufacturing")
        // The tapped category's view is fetched first because it becomes the first argument to
        // changeUi.
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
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

        // ivManufacturing goes first as the chosen icon. ivLuxuryGoods now appears among the other
        // arguments because it is no longer the selected one.
        changeUi(ivManufacturing, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivStudent, ivMarketing, ivMedia, ivMusic,
            ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom,
            ivTransportation, ivTV, ivOther)
    }

    /**
     * Stores "Insurance" and updates the icons. It follows the same steps as the other two
     * handlers.
     */
    private fun selectInsurance(view: View) {
        // Writes to the same "height" key as the other handlers, so only the latest tap is saved.
        // If getInstance() returns null, the save is skipped and the icon update still runs.
        AppPreference.getInstance()?.setStringPreference("height", "Insurance")
        // The tapped category's view is fetched first because it becomes the first argument to
        // changeUi.
        val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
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
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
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

        // ivInsurance goes first as the chosen icon. ivLuxuryGoods and ivManufacturing appear
        // among the other arguments because neither is selected here.
        changeUi(ivInsurance, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivStudent, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic,
            ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom,
            ivTransportation, ivTV, ivOther)
    }
}
