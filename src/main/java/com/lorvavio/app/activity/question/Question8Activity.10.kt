package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Screen where one category icon is chosen; the choice is saved under the preference key "height",
 * and changeUi gets the whole icon set on every click.
 */
class Question8Activity : AppCompatActivity() {

    // Click handlers: each saves the chosen category, then passes the chosen icon first
    // and all other icons after it to changeUi.
    private fun selectNonprofit(view: View) {

        // If getInstance() returns null the save is skipped by the safe call, but changeUi below
        // still runs, so the icons can show a choice that was never stored.
        AppPreference.getInstance()?.setStringPreference(
            "height", "Nonprofit"
        )
        // The chosen view is looked up on its own because changeUi takes it as the first argument;
        // it does not appear again in the list of other icons below.
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)

        // All other icons are looked up again on every click and nothing is kept in fields, so
        // each click costs 38 more lookups and no state carries over between clicks.
        var ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        var ivStudent = findViewById<ImageView>(R.id.ivStudent)
        var ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        var ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        var ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        var ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        var ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        var ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        var ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        var ivDigital = findViewById<ImageView>(R.id.ivDigital)
        var ivEducation = findViewById<ImageView>(R.id.ivEducation)
        var ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        var ivEvent = findViewById<ImageView>(R.id.ivEvent)
        var ivFilm = findViewById<ImageView>(R.id.ivFilm)
        var ivFood = findViewById<ImageView>(R.id.ivFood)
        var ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        var ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        var ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        var ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        var ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        var ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        var ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        var ivMedia = findViewById<ImageView>(R.id.ivMedia)
        var ivMusic = findViewById<ImageView>(R.id.ivMusic)
        var ivStudent2 = findViewById<ImageView>(R.id.ivStudent)
        var ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        var ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        var ivResearch = findViewById<ImageView>(R.id.ivResearch)
        var ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        var ivRetail = findViewById<ImageView>(R.id.ivRetail)
        var ivSales = findViewById<ImageView>(R.id.ivSales)
        var ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        var ivShipping = findViewById<ImageView>(R.id.ivShipping)
        var ivSports = findViewById<ImageView>(R.id.ivSports)
        var ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        var ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        var ivTV = findViewById<ImageView>(R.id.ivTV)
        var ivOther = findViewById<ImageView>(R.id.ivOther)

        // 39 views in all: the chosen one plus 38 others. An icon added to the layout has to be
        // added to this call in every handler, and changeUi has to accept one more argument, or
        // the calls stop compiling.
        changeUi(
            ivNonprofit, ivAccounting, ivStudent, ivAgriculture,
            ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService,
            ivInformationTechnology, ivBeauty, ivDigital, ivEducation,
            ivEngineering, ivEvent, ivFilm, ivFood,
            ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance,
            ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic,
            ivStudent2, ivPhotography, ivReal_Estate, ivResearch,
            ivRestaurants, ivRetail, ivSales, ivSecurity,
            ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    private fun selectPhotography(view: View) {

        // The stored value is the label exactly as written here, so code that reads "height" has
        // to compare against these same strings.
        AppPreference.getInstance()?.setStringPreference(
            "height", "Photography")
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)

        var ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        var ivStudent = findViewById<ImageView>(R.id.ivStudent)
        var ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        var ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        var ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        var ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        var ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        var ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        var ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        var ivDigital = findViewById<ImageView>(R.id.ivDigital)
        var ivEducation = findViewById<ImageView>(R.id.ivEducation)
        var ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        var ivEvent = findViewById<ImageView>(R.id.ivEvent)
        var ivFilm = findViewById<ImageView>(R.id.ivFilm)
        var ivFood = findViewById<ImageView>(R.id.ivFood)
        var ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        var ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        var ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        var ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        var ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        var ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        var ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        var ivMedia = findViewById<ImageView>(R.id.ivMedia)
        var ivMusic = findViewById<ImageView>(R.id.ivMusic)
        var ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        var ivStudent2 = findViewById<ImageView>(R.id.ivStudent)
        var ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        var ivResearch = findViewById<ImageView>(R.id.ivResearch)
        var ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        var ivRetail = findViewById<ImageView>(R.id.ivRetail)
        var ivSales = findViewById<ImageView>(R.id.ivSales)
        var ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        var ivShipping = findViewById<ImageView>(R.id.ivShipping)
        var ivSports = findViewById<ImageView>(R.id.ivSports)
        var ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        var ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        var ivTV = findViewById<ImageView>(R.id.ivTV)
        var ivOther = findViewById<ImageView>(R.id.ivOther)

        // After the first argument the other icons are not in the same order in every handler.
        // Here ivNonprofit comes just before ivStudent2, while selectNonprofit puts ivPhotography
        // right after ivStudent2. Only the first position is the same in every handler.
        changeUi(
            ivPhotography, ivAccounting, ivStudent, ivAgriculture,
            ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService,
            ivInformationTechnology, ivBeauty, ivDigital, ivEducation,
            ivEngineering, ivEvent, ivFilm, ivFood,
            ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance,
            ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic,
            ivNonprofit, ivStudent2, ivReal_Estate, ivResearch,
            ivRestaurants, ivRetail, ivSales,ivSecurity,
            ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    private fun selectRealEstate(view: View) {

        // The stored value "Real_Estate" keeps the underscore from the view id, so a reader of
        // "height" has to match it with the underscore.
        AppPreference.getInstance()?.setStringPreference(
            "height", "Real_Estate")
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)

        var ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        var ivStudent = findViewById<ImageView>(R.id.ivStudent)
        var ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        var ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        var ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        var ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        var ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        var ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        var ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        var ivDigital = findViewById<ImageView>(R.id.ivDigital)
        var ivEducation = findViewById<ImageView>(R.id.ivEducation)
        var ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        var ivEvent = findViewById<ImageView>(R.id.ivEvent)
        var ivFilm = findViewById<ImageView>(R.id.ivFilm)
        var ivFood = findViewById<ImageView>(R.id.ivFood)
        var ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        var ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        var ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        var ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        var ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        var ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        var ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        var ivMedia = findViewById<ImageView>(R.id.ivMedia)
        var ivMusic = findViewById<ImageView>(R.id.ivMusic)
        var ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        var ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        var ivStudent2 = findViewById<ImageView>(R.id.ivStudent)
        var ivResearch = findViewById<ImageView>(R.id.ivResearch)
        var ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        var ivRetail = findViewById<ImageView>(R.id.ivRetail)
        var ivSales = findViewById<ImageView>(R.id.ivSales)
        var ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        var ivShipping = findViewById<ImageView>(R.id.ivShipping)
        var ivSports = findViewById<ImageView>(R.id.ivSports)
        var ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        var ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        var ivTV = findViewById<ImageView>(R.id.ivTV)
        var ivOther = findViewById<ImageView>(R.id.ivOther)

        // Same 39-argument call as the other handlers, led by ivReal_Estate. ivNonprofit and
        // ivPhotography both come before ivStudent2 in this one.
        changeUi(
            ivReal_Estate, ivAccounting, ivStudent, ivAgriculture,
            ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService,
            ivInformationTechnology, ivBeauty, ivDigital, ivEducation,
            ivEngineering, ivEvent, ivFilm, ivFood,
            ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance,
            ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic,
            ivNonprofit, ivPhotography, ivStudent2, ivResearch,
            ivRestaurants, ivRetail, ivSales,ivSecurity,
            ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }
}
