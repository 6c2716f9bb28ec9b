package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Screen for question 6, where one industry is picked. Each click handler stores its category
 * label under the "work_in" key, then passes every category icon to changeUi.
 */
class Question6Activity : AppCompatActivity() {
/*Category click handlers store the selected industry and refresh the category icons*/

    private fun Sports(view: View) {
        // If getInstance() returns null, the safe call skips the write and no choice is stored,
        // but the icons below are still passed to changeUi.
        AppPreference.getInstance()?.setStringPreference("work_in","Sports")


        // Views are looked up with findViewById on every click instead of being kept in fields, so
        // each call sees the views of whatever layout the activity currently holds.
        val ivSports = findViewById<ImageView>(R.id.ivSports)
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
        val ivStudent1 = findViewById<ImageView>(R.id.ivStudent)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // changeUi always gets the clicked category's view as its first argument and every other
        // category view after it. The order after the first argument differs from handler to
        // handler.
        changeUi(
            ivSports, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm,
            ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods,
            ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography,
            ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping,
            ivStudent1, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    /**
     * Same steps as Sports, but "Telecom" is stored and ivTelecom is passed first. ivSports moves
     * into the list of other categories.
     */
    private fun Telecom(view: View) {
        // The stored value is the plain category label, exactly as written here. Any code that
        // compares the "work_in" value has to use the same spelling and case.
        AppPreference.getInstance()?.setStringPreference("work_in","Telecom")
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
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
        val ivStudent1 = findViewById<ImageView>(R.id.ivStudent)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // ivTelecom leads and ivSports sits near the end, just before ivStudent1. Otherwise this
        // follows the same order as the Sports handler.
        changeUi(
            ivTelecom, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm,
            ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods,
            ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography,
            ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping,
            ivSports, ivStudent1,ivTransportation,ivTV,ivOther
        )
    }

    /**
     * Same steps again for Transportation. The view argument is not read in any of these handlers.
     */
    private fun Transportation(view: View) {
        // Written before any view lookup, so the choice is recorded even if something in the icon
        // refresh below throws.
        AppPreference.getInstance()?.setStringPreference("work_in","Transportation")
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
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
        val ivStudent1 = findViewById<ImageView>(R.id.ivStudent)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // ivTransportation leads. ivSports and ivTelecom now appear among the others, so each
        // handler passes the same set of views with a different one first.
        changeUi(
            ivTransportation, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation,ivEngineering,ivEvent,ivFilm,
            ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,
            ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,
            ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,
            ivSports,ivTelecom,ivStudent1,ivTV,ivOther
        )
    }
}
