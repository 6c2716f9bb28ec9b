package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Question screen where one work area is picked; each handler saves its label under the "work_in"
 * preference key and then restyles the whole set of option images.
 */
class Question6Activity : AppCompatActivity() {

    /**
     * Records "Digital" as the choice and passes the Digital image first to changeUi, with every
     * other option image after it.
     */
    private fun onDigitalClick(activity: Question6Activity, view: View) {
        // The preference is written before any view lookup. When getInstance() returns null, the
        // safe call skips the write but the images are still restyled, so the screen and the
        // stored value can differ.
        AppPreference.getInstance()?.setStringPreference("work_in", "Digital")
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        // This looks up R.id.ivStudent again, so it is the same view as ivStudent; that view
        // reaches changeUi twice.
        val ivStudentRepeat: ImageView = findViewById(R.id.ivStudent)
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
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // The chosen image always goes first and the other option images follow in one fixed
        // order. The chosen image's usual slot holds ivStudentRepeat instead: here ivDigital leads
        // and ivStudentRepeat sits eleventh, where ivDigital stands in the other handlers. The
        // argument count and order must match changeUi's parameter list.
        activity.changeUi(ivDigital,ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivStudentRepeat,ivEducation,ivEngineering,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivSports,ivTelecom,ivTransportation,ivTV,ivOther)
    }

    private fun onEducationClick(activity: Question6Activity, view: View) {
        // The same steps as the Digital handler, with "Education" as the stored value; all 39
        // images are looked up again on every click, with nothing cached between clicks.
        AppPreference.getInstance()?.setStringPreference("work_in", "Education")
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivStudentRepeat: ImageView = findViewById(R.id.ivStudent)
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
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // ivEducation moves to the front and ivStudentRepeat takes its usual twelfth slot.
        // ivDigital goes back to eleventh, so Digital is passed as an unselected option.
        activity.changeUi(ivEducation,ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivDigital,ivStudentRepeat,ivEngineering,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivSports,ivTelecom,ivTransportation,ivTV,ivOther)
    }

    private fun onEngineeringClick(activity: Question6Activity, view: View) {
        // The same steps as the other handlers, saving "Engineering" under "work_in".
        AppPreference.getInstance()?.setStringPreference("work_in", "Engineering")
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivStudentRepeat: ImageView = findViewById(R.id.ivStudent)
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
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // ivEngineering leads and ivStudentRepeat fills the thirteenth slot. ivDigital (eleventh)
        // and ivEducation (twelfth) keep their usual places. A new option handler follows the same
        // rule: move its image to the front and put ivStudentRepeat in that image's slot.
        activity.changeUi(ivEngineering,ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivDigital,ivEducation,ivStudentRepeat,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivSports,ivTelecom,ivTransportation,ivTV,ivOther)
    }

}
