package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Screen for the sixth question, where the user picks the field they work in. Each handler below
 * stores one fixed value under the "work_in" preference and then hands the category icons to
 * changeUi, with the clicked one first.
 */
class Question6Activity : AppCompatActivity() {

    /**
     * Handles a tap on the civil service option. The first parameter is the activity itself, so
     * every lookup below searches the activity's current content view. The tapped View is not
     * read.
     */
    private fun onCivilServiceClick(view: Question6Activity, view1: View) {
        // The preference is written before the UI is touched. If getInstance() returns null, the
        // safe call skips the write without any error, and the icons still update below. In that
        // case the screen can show a choice that was never stored.
        AppPreference.getInstance()?.setStringPreference("work_in", "CivilService")
        val ivCivilService = view.findViewById<ImageView>(R.id.ivCivilService)
        val ivAccounting = view.findViewById<ImageView>(R.id.ivAccounting)
        val ivAerospace: ImageView =
            view.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = view.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = view.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = view.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = view.findViewById<ImageView>(R.id.ivAutomotive)
        val ivAviation = view.findViewById<ImageView>(R.id.ivStudent)
        val ivInformationTechnology =
            view.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = view.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = view.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = view.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = view.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = view.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = view.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = view.findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = view.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = view.findViewById<ImageView>(R.id.ivHospitality)
        val ivHR = view.findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = view.findViewById<ImageView>(R.id.ivInsurance)
        val ivFashion = view.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = view.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = view.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = view.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = view.findViewById<ImageView>(R.id.ivMusic)
        val ivNonProfit = view.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = view.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = view.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = view.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurant = view.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = view.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = view.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = view.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = view.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = view.findViewById<ImageView>(R.id.ivSports)
        val ivTelecommunications = view.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransport = view.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = view.findViewById<ImageView>(R.id.ivTV)
        val ivOther = view.findViewById<ImageView>(R.id.ivOther)
        // The order of the arguments is the contract with changeUi. The icon for the option just
        // chosen always goes first, and the remaining icons follow in a fixed order. A new
        // category must be added to every handler's call in the same position.
        view.changeUi(ivCivilService, ivAccounting, ivAerospace,
            ivAgriculture,
            ivArchitecture,
            ivArtsDesign,
            ivAutomotive,
            ivAviation,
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
            ivHR,
            ivInsurance,
            ivFashion,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonProfit,
            ivPhotography,
            ivRealEstate,
            ivResearch,
            ivRestaurant,
            ivRetail,
            ivSales,
            ivSecurity,
            ivShipping,
            ivSports,
            ivTelecommunications,
            ivTransport,
            ivTv,
            ivOther
        )
    }

    /**
     * Handles a tap on the information technology option. It follows the same pattern as
     * onCivilServiceClick, but the information technology icon leads the argument list.
     */
    private fun onInformationTechnologyClick(view: Question6Activity, view1: View) {
        // The key "work_in" is shared by all three handlers, so only the most recent choice is
        // kept. For example, tapping civil service and then information technology leaves
        // "InformationTechnology" stored, and "CivilService" is replaced.
        AppPreference.getInstance()?.setStringPreference("work_in", "InformationTechnology")
        val ivInformationTechnology =
            view.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivAccounting = view.findViewById<ImageView>(R.id.ivAccounting)
        val ivAerospace: ImageView =
            view.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = view.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = view.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = view.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = view.findViewById<ImageView>(R.id.ivAutomotive)
        val ivAviation = view.findViewById<ImageView>(R.id.ivCivilService)
        val ivBiotechnology = view.findViewById<ImageView>(R.id.ivStudent)
        val ivBeauty = view.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = view.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = view.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = view.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = view.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = view.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = view.findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = view.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = view.findViewById<ImageView>(R.id.ivHospitality)
        val ivHR = view.findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = view.findViewById<ImageView>(R.id.ivInsurance)
        val ivFashion = view.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = view.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = view.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = view.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = view.findViewById<ImageView>(R.id.ivMusic)
        val ivNonProfit = view.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = view.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = view.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = view.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurant = view.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = view.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = view.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = view.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = view.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = view.findViewById<ImageView>(R.id.ivSports)
        val ivTelecommunications = view.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransport = view.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = view.findViewById<ImageView>(R.id.ivTV)
        val ivOther = view.findViewById<ImageView>(R.id.ivOther)

        // The information technology icon is passed first because it is the current choice. The
        // civil service icon moves into a slot further down the list.
        view.changeUi(ivInformationTechnology, ivAccounting, ivAerospace,
            ivAgriculture,
            ivArchitecture,
            ivArtsDesign,
            ivAutomotive,
            ivAviation,
            ivBiotechnology,
            ivBeauty,
            ivDigital,
            ivEducation,
            ivEngineering,
            ivEvent,
            ivFilm,
            ivFood,
            ivHealthWellness,
            ivHospitality,
            ivHR,
            ivInsurance,
            ivFashion,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonProfit,
            ivPhotography,
            ivRealEstate,
            ivResearch,
            ivRestaurant,
            ivRetail,
            ivSales,
            ivSecurity,
            ivShipping,
            ivSports,
            ivTelecommunications,
            ivTransport,
            ivTv,
            ivOther
        )
    }

    /**
     * Handles a tap on the beauty option. Like the other handlers, it looks up every icon again
     * from the layout on each tap instead of keeping references between taps.
     */
    private fun onBeautyClick(view: Question6Activity, view1: View) {
        // The stored value is the plain name "Beauty", in the same form as the other handlers'
        // values. Code that reads "work_in" has to match these exact strings, including their
        // case.
        AppPreference.getInstance()?.setStringPreference("work_in", "Beauty")
        val ivBeauty = view.findViewById<ImageView>(R.id.ivBeauty)
        val ivAccounting = view.findViewById<ImageView>(R.id.ivAccounting)
        val ivAerospace: ImageView =
            view.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = view.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = view.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = view.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = view.findViewById<ImageView>(R.id.ivAutomotive)
        val ivAviation = view.findViewById<ImageView>(R.id.ivCivilService)
        val ivBiotechnology = view.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivStudent = view.findViewById<ImageView>(R.id.ivStudent)
        val ivDigital = view.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = view.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = view.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = view.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = view.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = view.findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = view.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = view.findViewById<ImageView>(R.id.ivHospitality)
        val ivHR = view.findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = view.findViewById<ImageView>(R.id.ivInsurance)
        val ivFashion = view.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = view.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = view.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = view.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = view.findViewById<ImageView>(R.id.ivMusic)
        val ivNonProfit = view.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = view.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = view.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = view.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurant = view.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = view.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = view.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = view.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = view.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = view.findViewById<ImageView>(R.id.ivSports)
        val ivTelecommunications = view.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransport = view.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = view.findViewById<ImageView>(R.id.ivTV)
        val ivOther = view.findViewById<ImageView>(R.id.ivOther)
        // The beauty icon comes first here, and the other choices' icons fill the later slots. The
        // total number of arguments is the same in all three calls to changeUi.
        view.changeUi(ivBeauty, ivAccounting, ivAerospace,
            ivAgriculture,
            ivArchitecture,
            ivArtsDesign,
            ivAutomotive,
            ivAviation,
            ivBiotechnology,
            ivStudent,
            ivDigital,
            ivEducation,
            ivEngineering,
            ivEvent,
            ivFilm,
            ivFood,
            ivHealthWellness,
            ivHospitality,
            ivHR,
            ivInsurance,
            ivFashion,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonProfit,
            ivPhotography,
            ivRealEstate,
            ivResearch,
            ivRestaurant,
            ivRetail,
            ivSales,
            ivSecurity,
            ivShipping,
            ivSports,
            ivTelecommunications,
            ivTransport,
            ivTv,
            ivOther
        )
    }
}
