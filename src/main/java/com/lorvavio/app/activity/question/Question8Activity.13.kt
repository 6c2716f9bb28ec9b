package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

// Click handlers for the category icons: each one stores the chosen category and hands
// the chosen icon first, followed by the other icons, to changeUi.
class Question8Activity : AppCompatActivity() {
    /**
     * Marks Telecom as the chosen category. The view argument is never read, so the result is the
     * same whichever view fired the click.
     */
    private fun onTelecomClick(view: View) {
        // The category goes under the key "height". Any reader of the choice must use that key and
        // these exact strings. If getInstance() returns null, the safe call skips the save but the
        // icons below still change, so the screen can show a choice that was never stored.
        AppPreference.getInstance()?.setStringPreference("height", "Telecom")
        // Each lookup is assigned to a non-null ImageView. If an id is missing from the current
        // layout, a NullPointerException is thrown here instead of null reaching changeUi.
        val ivTelecom: ImageView = findViewById(R.id.ivTelecom)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivEducation: ImageView = findViewById(R.id.ivEducation)
        val ivEngineering: ImageView = findViewById(R.id.ivEngineering)
        val ivEvent: ImageView = findViewById(R.id.ivEvent)
        val ivFilm: ImageView = findViewById(R.id.ivFilm)
        val ivFood: ImageView = findViewById(R.id.ivFood)
        val ivHealthWellness: ImageView = findViewById(R.id.ivHealthWellness)
        val ivHospitality: ImageView = findViewById(R.id.ivHospitality)
        val ivRecruitment: ImageView = findViewById(R.id.ivRecruitment)
        val ivInsurance: ImageView = findViewById(R.id.ivInsurance)
        val ivLuxuryGoods: ImageView = findViewById(R.id.ivLuxuryGoods)
        val ivManufacturing: ImageView = findViewById(R.id.ivManufacturing)
        val ivMarketing: ImageView = findViewById(R.id.ivMarketing)
        val ivMedia: ImageView = findViewById(R.id.ivMedia)
        val ivMusic: ImageView = findViewById(R.id.ivMusic)
        val ivNonprofit: ImageView = findViewById(R.id.ivNonprofit)
        val ivPhotography: ImageView = findViewById(R.id.ivPhotography)
        val ivReal_Estate: ImageView = findViewById(R.id.ivReal_Estate)
        val ivResearch: ImageView = findViewById(R.id.ivResearch)
        val ivRestaurants: ImageView = findViewById(R.id.ivRestaurants)
        val ivRetail: ImageView = findViewById(R.id.ivRetail)
        val ivSales: ImageView = findViewById(R.id.ivSales)
        val ivSecurity: ImageView = findViewById(R.id.ivSecurity)
        val ivShipping: ImageView = findViewById(R.id.ivShipping)
        val ivSports: ImageView = findViewById(R.id.ivSports)
        val ivStudent2: ImageView = findViewById(R.id.ivStudent)
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // changeUi gets 39 views. Only the first position means the chosen icon, so the telecom
        // view must stay first. The order of the rest differs between handlers, so no position
        // after the first has a fixed meaning.
        changeUi(ivTelecom,ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivDigital,ivEducation,ivEngineering,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivSports,ivStudent2,ivTransportation,ivTV,ivOther)
    }

    /**
     * Same steps as onTelecomClick, with Transportation as the choice. The stored string, the
     * first view passed and its lookup id must change together.
     */
    private fun onTransportationClick(view: View) {
        // All handlers write the one "height" key, so this click replaces any earlier category
        // rather than adding to it.
        AppPreference.getInstance()?.setStringPreference("height", "Transportation")
        // Looked up first so it can be passed in changeUi's first position, the one that marks the
        // chosen icon.
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivEducation: ImageView = findViewById(R.id.ivEducation)
        val ivEngineering: ImageView = findViewById(R.id.ivEngineering)
        val ivEvent: ImageView = findViewById(R.id.ivEvent)
        val ivFilm: ImageView = findViewById(R.id.ivFilm)
        val ivFood: ImageView = findViewById(R.id.ivFood)
        val ivHealthWellness: ImageView = findViewById(R.id.ivHealthWellness)
        val ivHospitality: ImageView = findViewById(R.id.ivHospitality)
        val ivRecruitment: ImageView = findViewById(R.id.ivRecruitment)
        val ivInsurance: ImageView = findViewById(R.id.ivInsurance)
        val ivLuxuryGoods: ImageView = findViewById(R.id.ivLuxuryGoods)
        val ivManufacturing: ImageView = findViewById(R.id.ivManufacturing)
        val ivMarketing: ImageView = findViewById(R.id.ivMarketing)
        val ivMedia: ImageView = findViewById(R.id.ivMedia)
        val ivMusic: ImageView = findViewById(R.id.ivMusic)
        val ivNonprofit: ImageView = findViewById(R.id.ivNonprofit)
        val ivPhotography: ImageView = findViewById(R.id.ivPhotography)
        val ivReal_Estate: ImageView = findViewById(R.id.ivReal_Estate)
        val ivResearch: ImageView = findViewById(R.id.ivResearch)
        val ivRestaurants: ImageView = findViewById(R.id.ivRestaurants)
        val ivRetail: ImageView = findViewById(R.id.ivRetail)
        val ivSales: ImageView = findViewById(R.id.ivSales)
        val ivSecurity: ImageView = findViewById(R.id.ivSecurity)
        val ivShipping: ImageView = findViewById(R.id.ivShipping)
        val ivSports: ImageView = findViewById(R.id.ivSports)
        val ivTelecom: ImageView = findViewById(R.id.ivTelecom)
        val ivStudent2: ImageView = findViewById(R.id.ivStudent)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // Telecom fills the slot Transportation holds in the other handlers. Every icon is still
        // passed, with the chosen one moved to the front.
        changeUi(ivTransportation,ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivDigital,ivEducation,ivEngineering,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivSports,ivTelecom,ivStudent2,ivTV,ivOther)
    }

    /**
     * Same steps as the other handlers, with Sports as the choice. Sports leads the changeUi call,
     * and the telecom and transportation views follow among the rest.
     */
    private fun onSportsClick(view: View) {
        // Stored under the same "height" key, so a Sports click replaces a Telecom or
        // Transportation choice.
        AppPreference.getInstance()
            ?.setStringPreference("height", "Sports")
        // The first lookup feeds changeUi's first position, so it must match the string stored
        // just above.
        val ivSports: ImageView = findViewById(R.id.ivSports)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivEducation: ImageView = findViewById(R.id.ivEducation)
        val ivEngineering: ImageView = findViewById(R.id.ivEngineering)
        val ivEvent: ImageView = findViewById(R.id.ivEvent)
        val ivFilm: ImageView = findViewById(R.id.ivFilm)
        val ivFood: ImageView = findViewById(R.id.ivFood)
        val ivHealthWellness: ImageView = findViewById(R.id.ivHealthWellness)
        val ivHospitality: ImageView = findViewById(R.id.ivHospitality)
        val ivRecruitment: ImageView = findViewById(R.id.ivRecruitment)
        val ivInsurance: ImageView = findViewById(R.id.ivInsurance)
        val ivLuxuryGoods: ImageView = findViewById(R.id.ivLuxuryGoods)
        val ivManufacturing: ImageView = findViewById(R.id.ivManufacturing)
        val ivMarketing: ImageView = findViewById(R.id.ivMarketing)
        val ivMedia: ImageView = findViewById(R.id.ivMedia)
        val ivMusic: ImageView = findViewById(R.id.ivMusic)
        val ivNonprofit: ImageView = findViewById(R.id.ivNonprofit)
        val ivPhotography: ImageView = findViewById(R.id.ivPhotography)
        val ivReal_Estate: ImageView = findViewById(R.id.ivReal_Estate)
        val ivResearch: ImageView = findViewById(R.id.ivResearch)
        val ivRestaurants: ImageView = findViewById(R.id.ivRestaurants)
        val ivRetail: ImageView = findViewById(R.id.ivRetail)
        val ivSales: ImageView = findViewById(R.id.ivSales)
        val ivSecurity: ImageView = findViewById(R.id.ivSecurity)
        val ivShipping: ImageView = findViewById(R.id.ivShipping)
        val ivStudent2: ImageView = findViewById(R.id.ivStudent)
        val ivTelecom: ImageView = findViewById(R.id.ivTelecom)
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // The chosen icon sits on its own line so it can be checked against the stored "Sports"
        // string at a glance.
        changeUi(
            ivSports,
            ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivDigital,ivEducation,ivEngineering,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivStudent2,ivTelecom,ivTransportation,ivTV,ivOther
        )
    }
}
