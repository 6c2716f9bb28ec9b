package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

class Question8Activity : AppCompatActivity() {

    // Each click handler stores the picked category, then passes the picked icon first to changeUi,
    // followed by the other category icons.
    private fun initViewLambda17(activity: Question8Activity, view: View) {
        // The key "height" and the value "HealthWellness" are written exactly as they are here.
        // Anything that reads the choice back must use the same key and the same spelling. If
        // getInstance() returns null, the safe call skips the write, but the icons below still
        // change, so the screen can show a pick that was never stored.
        AppPreference.getInstance()?.setStringPreference("height", "HealthWellness")
        // Every view is looked up again on each tap rather than cached. findViewById searches the
        // view tree each time. It returns null for an id that is not in the current layout, and
        // that null would reach changeUi unchecked.
        val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology =
            activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivHospitality = activity.findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = activity.findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = activity.findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = activity.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = activity.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = activity.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = activity.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = activity.findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = activity.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = activity.findViewById<ImageView>(R.id.ivPhotography)
        // The resource id keeps its underscore (ivReal_Estate), while the local name does not.
        // Renaming the val does not affect the layout; renaming the id does.
        val ivRealEstate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // changeUi takes its icons by position, so the order of these arguments matters. Apart
        // from the first slot, this list has the same order as the lists in the other handlers. A
        // category added or moved here has to be placed at the same position in every handler.
        activity.changeUi(
            ivHealthWellness,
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
            ivStudent,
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
            ivRealEstate,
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
     * Handles a tap on the Hospitality icon. It follows the same steps as the HealthWellness
     * handler: save the choice, look up every icon, then call changeUi with the tapped icon first.
     */
    private fun initViewLambda18(activity: Question8Activity, view: View) {
        // This overwrites any earlier pick under the same key, so only the most recent tap is
        // kept. A null instance skips the save, the same way as in the other handlers.
        AppPreference.getInstance()?.setStringPreference("height", "Hospitality")
        val ivHospitality = activity.findViewById<ImageView>(R.id.ivHospitality)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology =
            activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivRecruitment = activity.findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = activity.findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = activity.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = activity.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = activity.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = activity.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = activity.findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = activity.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = activity.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // Hospitality moves to the first slot. HealthWellness now sits where the HealthWellness
        // handler put its own entry in that slot, so every other icon stays in the same relative
        // order.
        activity.changeUi(
            ivHospitality,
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
            ivStudent,
            ivRecruitment,
            ivInsurance,
            ivLuxuryGoods,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonprofit,
            ivPhotography,
            ivRealEstate,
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
     * Handles a tap on the Recruitment icon. It uses the same save, look up, changeUi sequence as
     * the two handlers above.
     */
    private fun initViewLambda19(activity: Question8Activity, view: View) {
        // "Recruitment" replaces whatever category was stored before. Tapping the same icon twice
        // writes the same value again.
        AppPreference.getInstance()?.setStringPreference("height", "Recruitment")
        val ivRecruitment = activity.findViewById<ImageView>(R.id.ivRecruitment)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology =
            activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivHospitality = activity.findViewById<ImageView>(R.id.ivHospitality)
        val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivInsurance = activity.findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = activity.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = activity.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = activity.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = activity.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = activity.findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = activity.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = activity.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // Recruitment moves to the first slot, and HealthWellness and Hospitality both return to
        // the middle of the list. When a handler is added or changed, line up its argument list
        // against the other handlers so each slot still holds the same category.
        activity.changeUi(
            ivRecruitment,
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
            ivStudent,
            ivInsurance,
            ivLuxuryGoods,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonprofit,
            ivPhotography,
            ivRealEstate,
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
