package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Each handler stores a sector under "work_in" and then passes 39 ImageViews to changeUi. changeUi
 * receives them by position, so the argument order matters, not the local variable names. The
 * handlers differ only in the stored string and in which ids fill which slots.
 */
class Question6Activity : AppCompatActivity() {

    private fun onSalesClick(view: View) {
        // Because of ?., a null instance skips the save, but the view lookups and changeUi still
        // run. The screen can then show a choice that was never stored.
        AppPreference.getInstance()?.setStringPreference("work_in", "Sales")
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        val ivAccounting= findViewById<ImageView>(R.id.ivAccounting)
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
        // R.id.ivStudent is also looked up at line 16, so the same view fills both the third and
        // the thirty-second argument.
        val ivStudents = findViewById<ImageView>(R.id.ivStudent)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // The first argument here is R.id.ivSales, the option this handler stores. In every
        // handler the first slot holds the stored option's view.
        changeUi(ivSales, ivAccounting, ivStudent, ivAgriculture, ivArchitecture,
            ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing,
            ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivStudents, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv,
            ivOther)
    }

    private fun onSecurityClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Security")
        // Despite its name, this holds R.id.ivSecurity, the stored option, because the first slot
        // always carries the chosen view.
        val ivSales = findViewById<ImageView>(R.id.ivSecurity)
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
        // R.id.ivSales, moved out of the first slot, goes here in the thirty-second slot. From
        // here the local names ivStudents and ivSecurity no longer match the ids they hold.
        val ivStudents = findViewById<ImageView>(R.id.ivSales)
        // R.id.ivStudent fills the slot that ivSecurity takes in onSalesClick. It is also looked
        // up at line 66, so it is passed twice.
        val ivSecurity = findViewById<ImageView>(R.id.ivStudent)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        changeUi(ivSales, ivAccounting, ivStudent, ivAgriculture, ivArchitecture,
            ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing,
            ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivStudents, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv,
            ivOther)
    }

    private fun onShippingClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Shipping")
        // The same pattern applies: R.id.ivShipping goes in the first slot, R.id.ivSales moves to
        // the thirty-second slot at line 145, and R.id.ivStudent takes the ivShipping slot at line
        // 147.
        val ivSales = findViewById<ImageView>(R.id.ivShipping)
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
        val ivStudents = findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        // R.id.ivStudent is passed here and again at line 116, while R.id.ivShipping reaches
        // changeUi only through the first argument.
        val ivShipping = findViewById<ImageView>(R.id.ivStudent)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        changeUi(ivSales, ivAccounting, ivStudent, ivAgriculture, ivArchitecture,
            ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing,
            ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivStudents, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv,
            ivOther)
    }

}
