package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * The handlers here take the activity as a parameter and look up icons on that instance, not on
 * this. Every id they ask for must belong to the layout that instance is showing at the time of
 * the tap.
 */
class Question8Activity  : AppCompatActivity() {

    // Each handler stores the chosen category and passes its icon to changeUi first, followed by the other icons.
    private fun onEventClick(activity : Question8Activity, v : View){
        // The choice is written before any view lookup. If a lookup below throws, the stored value
        // has already changed while the icons have not. Because of the safe call, a null instance
        // skips the write silently, but the icons are still updated.
        AppPreference.getInstance()?.setStringPreference("height", "Event")

        // Each lookup is assigned to a non-null ImageView. If an id is missing from the current
        // layout, findViewById yields null, and the assignment throws here rather than passing
        // null on to changeUi.
        var ivEvent :ImageView = activity.findViewById(R.id.ivEvent)
        var ivAccounting :ImageView = activity.findViewById(R.id.ivAccounting)
        var ivStudent :ImageView = activity.findViewById(R.id.ivStudent)
        var ivAgriculture :ImageView = activity.findViewById(R.id.ivAgriculture)
        var ivArchitecture :ImageView = activity.findViewById(R.id.ivArchitecture)
        var ivArtsDesign :ImageView = activity.findViewById(R.id.ivArtsDesign)
        var ivAutomotive :ImageView = activity.findViewById(R.id.ivAutomotive)
        var ivCivilService :ImageView = activity.findViewById(R.id.ivCivilService)
        var ivInformationTechnology :ImageView = activity.findViewById(R.id.ivInformationTechnology)
        var ivBeauty :ImageView = activity.findViewById(R.id.ivBeauty)
        var ivDigital :ImageView = activity.findViewById(R.id.ivDigital)
        var ivEducation :ImageView = activity.findViewById(R.id.ivEducation)
        var ivEngineering :ImageView = activity.findViewById(R.id.ivEngineering)
        var ivFilm :ImageView = activity.findViewById(R.id.ivFilm)
        var ivFood :ImageView = activity.findViewById(R.id.ivFood)
        var ivHealthWellness :ImageView = activity.findViewById(R.id.ivHealthWellness)
        var ivHospitality :ImageView = activity.findViewById(R.id.ivHospitality)
        var ivRecruitment :ImageView = activity.findViewById(R.id.ivRecruitment)
        var ivInsurance :ImageView = activity.findViewById(R.id.ivInsurance)
        var ivLuxuryGoods :ImageView = activity.findViewById(R.id.ivLuxuryGoods)
        var ivManufacturing :ImageView = activity.findViewById(R.id.ivManufacturing)
        var ivMarketing :ImageView = activity.findViewById(R.id.ivMarketing)
        var ivMedia :ImageView = activity.findViewById(R.id.ivMedia)
        var ivMusic :ImageView = activity.findViewById(R.id.ivMusic)
        var ivNonprofit :ImageView = activity.findViewById(R.id.ivNonprofit)
        var ivPhotography :ImageView = activity.findViewById(R.id.ivPhotography)
        var ivReal_Estate :ImageView = activity.findViewById(R.id.ivReal_Estate)
        var ivResearch :ImageView = activity.findViewById(R.id.ivResearch)
        var ivRestaurants :ImageView = activity.findViewById(R.id.ivRestaurants)
        var ivRetail :ImageView = activity.findViewById(R.id.ivRetail)
        var ivSales :ImageView = activity.findViewById(R.id.ivSales)
        var ivSecurity :ImageView = activity.findViewById(R.id.ivSecurity)
        var ivShipping :ImageView = activity.findViewById(R.id.ivShipping)
        var ivSports :ImageView = activity.findViewById(R.id.ivSports)
        var ivTelecom :ImageView = activity.findViewById(R.id.ivTelecom)
        var ivTransportation :ImageView = activity.findViewById(R.id.ivTransportation)
        var ivTV :ImageView = activity.findViewById(R.id.ivTV)
        // All 39 icons are fetched again on every tap, and nothing is cached between taps. A view
        // replaced in the layout is picked up on the next tap.
        var ivOther :ImageView =activity.findViewById(R.id.ivOther)


        // The tapped icon goes first and the remaining icons follow as separate arguments. An icon
        // looked up above but left out of this call is never handed to changeUi on this tap.
        // Adding a category means adding both its lookup and its argument in every handler.
        activity.changeUi(ivEvent,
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
                ivStudent,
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
                ivOther)
    }
    /**
     * This repeats the steps of onEventClick with a different stored value and a different leading
     * icon. ivEvent is looked up here as one of the other icons, and ivFilm is no longer among
     * them.
     */
    private fun onFilmClick(activity : Question8Activity, v : View){
        // All three handlers write under the same "height" key and differ only in the string they
        // store: "Event", "Film" or "Food". Any code that reads this key has to expect exactly
        // these strings.
        AppPreference.getInstance()?.setStringPreference("height", "Film")
        // The same rule holds as in onEventClick: every id below must exist in the activity's
        // current layout, or the non-null assignment throws before changeUi runs.
        var ivFilm :ImageView = activity.findViewById(R.id.ivFilm)
        var ivAccounting :ImageView = activity.findViewById(R.id.ivAccounting)
        var ivStudent :ImageView = activity.findViewById(R.id.ivStudent)
        var ivAgriculture :ImageView = activity.findViewById(R.id.ivAgriculture)
        var ivArchitecture :ImageView = activity.findViewById(R.id.ivArchitecture)
        var ivArtsDesign :ImageView = activity.findViewById(R.id.ivArtsDesign)
        var ivAutomotive :ImageView = activity.findViewById(R.id.ivAutomotive)
        var ivCivilService :ImageView = activity.findViewById(R.id.ivCivilService)
        var ivInformationTechnology :ImageView = activity.findViewById(R.id.ivInformationTechnology)
        var ivBeauty :ImageView = activity.findViewById(R.id.ivBeauty)
        var ivDigital :ImageView = activity.findViewById(R.id.ivDigital)
        var ivEducation :ImageView = activity.findViewById(R.id.ivEducation)
        var ivEngineering :ImageView = activity.findViewById(R.id.ivEngineering)
        var ivEvent :ImageView = activity.findViewById(R.id.ivEvent)
        var ivFood :ImageView = activity.findViewById(R.id.ivFood)
        var ivHealthWellness :ImageView = activity.findViewById(R.id.ivHealthWellness)
        var ivHospitality :ImageView = activity.findViewById(R.id.ivHospitality)
        var ivRecruitment :ImageView = activity.findViewById(R.id.ivRecruitment)
        var ivInsurance :ImageView = activity.findViewById(R.id.ivInsurance)
        var ivLuxuryGoods :ImageView = activity.findViewById(R.id.ivLuxuryGoods)
        var ivManufacturing :ImageView = activity.findViewById(R.id.ivManufacturing)
        var ivMarketing :ImageView = activity.findViewById(R.id.ivMarketing)
        var ivMedia :ImageView = activity.findViewById(R.id.ivMedia)
        var ivMusic :ImageView = activity.findViewById(R.id.ivMusic)
        var ivNonprofit :ImageView = activity.findViewById(R.id.ivNonprofit)
        var ivPhotography :ImageView = activity.findViewById(R.id.ivPhotography)
        var ivReal_Estate :ImageView = activity.findViewById(R.id.ivReal_Estate)
        var ivResearch :ImageView = activity.findViewById(R.id.ivResearch)
        var ivRestaurants :ImageView = activity.findViewById(R.id.ivRestaurants)
        var ivRetail :ImageView = activity.findViewById(R.id.ivRetail)
        var ivSales :ImageView = activity.findViewById(R.id.ivSales)
        var ivSecurity :ImageView = activity.findViewById(R.id.ivSecurity)
        var ivShipping :ImageView = activity.findViewById(R.id.ivShipping)
        var ivSports :ImageView = activity.findViewById(R.id.ivSports)
        var ivTelecom :ImageView = activity.findViewById(R.id.ivTelecom)
        var ivTransportation :ImageView = activity.findViewById(R.id.ivTransportation)
        var ivTV :ImageView = activity.findViewById(R.id.ivTV)
        var ivOther :ImageView =activity.findViewById(R.id.ivOther)


        // ivFilm leads here, so the lead argument tracks the stored "Film" value. Keep the two in
        // step if either is renamed.
        activity.changeUi(ivFilm,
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
                ivStudent,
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
                ivOther)
    }
    /**
     * This handler follows the same pattern for "Food". ivEvent and ivFilm are fetched as other
     * icons, and ivFood is fetched first to lead the changeUi call.
     */
    private fun onFoodClick(activity : Question8Activity, v : View){
        // This is written before the lookups for the same reason as in onEventClick: a failing
        // lookup leaves "Food" stored without the icons changing.
        AppPreference.getInstance()?.setStringPreference("height", "Food")
        var ivFood :ImageView = activity.findViewById(R.id.ivFood)
        var ivAccounting :ImageView = activity.findViewById(R.id.ivAccounting)
        var ivStudent :ImageView = activity.findViewById(R.id.ivStudent)
        var ivAgriculture :ImageView = activity.findViewById(R.id.ivAgriculture)
        var ivArchitecture :ImageView = activity.findViewById(R.id.ivArchitecture)
        var ivArtsDesign :ImageView = activity.findViewById(R.id.ivArtsDesign)
        var ivAutomotive :ImageView = activity.findViewById(R.id.ivAutomotive)
        var ivCivilService :ImageView = activity.findViewById(R.id.ivCivilService)
        var ivInformationTechnology :ImageView = activity.findViewById(R.id.ivInformationTechnology)
        var ivBeauty :ImageView = activity.findViewById(R.id.ivBeauty)
        var ivDigital :ImageView = activity.findViewById(R.id.ivDigital)
        var ivEducation :ImageView = activity.findViewById(R.id.ivEducation)
        var ivEngineering :ImageView = activity.findViewById(R.id.ivEngineering)
        var ivEvent :ImageView = activity.findViewById(R.id.ivEvent)
        var ivFilm :ImageView = activity.findViewById(R.id.ivFilm)
        var ivHealthWellness :ImageView = activity.findViewById(R.id.ivHealthWellness)
        var ivHospitality :ImageView = activity.findViewById(R.id.ivHospitality)
        var ivRecruitment :ImageView = activity.findViewById(R.id.ivRecruitment)
        var ivInsurance :ImageView = activity.findViewById(R.id.ivInsurance)
        var ivLuxuryGoods :ImageView = activity.findViewById(R.id.ivLuxuryGoods)
        var ivManufacturing :ImageView = activity.findViewById(R.id.ivManufacturing)
        var ivMarketing :ImageView = activity.findViewById(R.id.ivMarketing)
        var ivMedia :ImageView = activity.findViewById(R.id.ivMedia)
        var ivMusic :ImageView = activity.findViewById(R.id.ivMusic)
        var ivNonprofit :ImageView = activity.findViewById(R.id.ivNonprofit)
        var ivPhotography :ImageView = activity.findViewById(R.id.ivPhotography)
        var ivReal_Estate :ImageView = activity.findViewById(R.id.ivReal_Estate)
        var ivResearch :ImageView = activity.findViewById(R.id.ivResearch)
        var ivRestaurants :ImageView = activity.findViewById(R.id.ivRestaurants)
        var ivRetail :ImageView = activity.findViewById(R.id.ivRetail)
        var ivSales :ImageView = activity.findViewById(R.id.ivSales)
        var ivSecurity :ImageView = activity.findViewById(R.id.ivSecurity)
        var ivShipping :ImageView = activity.findViewById(R.id.ivShipping)
        var ivSports :ImageView = activity.findViewById(R.id.ivSports)
        var ivTelecom :ImageView = activity.findViewById(R.id.ivTelecom)
        var ivTransportation :ImageView = activity.findViewById(R.id.ivTransportation)
        var ivTV :ImageView = activity.findViewById(R.id.ivTV)
        var ivOther :ImageView =activity.findViewById(R.id.ivOther)


        // ivFood leads here to match the stored "Food" value. Every other icon fetched above
        // follows it in the argument list.
        activity.changeUi(ivFood,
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
                ivStudent,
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
                ivOther)
    }
}
