package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Holds one handler per category choice. Each handler stores a category name under "height", then
 * passes every category icon to changeUi with the chosen one first.
 */
class Question8Activity : AppCompatActivity() {

    /**
     * Selects CivilService. The view parameter is not read. Every icon is looked up again on each
     * call, so nothing is cached between selections.
     */
    private fun initViewLambda8(view: View) {
        // The category is written to the "height" preference before changeUi runs, so anything
        // that reads that key during changeUi sees this selection. If AppPreference.getInstance()
        // returns null, the safe call skips the write, but the lookups and changeUi still run.
        AppPreference.getInstance()?.setStringPreference("height", "CivilService")
        // This lookup is the chosen icon, and it matches the stored value "CivilService". It is
        // named first so it can be passed first below.
        val ivCivilService = findViewById<ImageView>(R.CategoryIconIds.ivCivilService)
        val ivAccounting = findViewById<ImageView>(R.CategoryIconIds.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.CategoryIconIds.ivStudent)
        val ivAgriculture = findViewById<ImageView>(R.CategoryIconIds.ivAgriculture)
        val ivArchitecture = findViewById<ImageView>(R.CategoryIconIds.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.CategoryIconIds.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.CategoryIconIds.ivAutomotive)
        val ivStudentAgain = findViewById<ImageView>(R.CategoryIconIds.ivStudent)
        val ivInformationTechnology = findViewById<ImageView>(R.CategoryIconIds.ivInformationTechnology)
        val ivBeauty = findViewById<ImageView>(R.CategoryIconIds.ivBeauty)
        val ivDigital = findViewById<ImageView>(R.CategoryIconIds.ivDigital)
        val ivEducation = findViewById<ImageView>(R.CategoryIconIds.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.CategoryIconIds.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.CategoryIconIds.ivEvent)
        val ivFilm = findViewById<ImageView>(R.CategoryIconIds.ivFilm)
        val ivFood = findViewById<ImageView>(R.CategoryIconIds.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.CategoryIconIds.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.CategoryIconIds.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.CategoryIconIds.ivRecruitment)
        val ivInsurance = findViewById<ImageView>(R.CategoryIconIds.ivInsurance)
        val ivLuxuryGoods = findViewById<ImageView>(R.CategoryIconIds.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.CategoryIconIds.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.CategoryIconIds.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.CategoryIconIds.ivMedia)
        val ivMusic = findViewById<ImageView>(R.CategoryIconIds.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.CategoryIconIds.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.CategoryIconIds.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.CategoryIconIds.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.CategoryIconIds.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.CategoryIconIds.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.CategoryIconIds.ivRetail)
        val ivSales = findViewById<ImageView>(R.CategoryIconIds.ivSales)
        val ivSecurity = findViewById<ImageView>(R.CategoryIconIds.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.CategoryIconIds.ivShipping)
        val ivSports = findViewById<ImageView>(R.CategoryIconIds.ivSports)
        val ivTelecom = findViewById<ImageView>(R.CategoryIconIds.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.CategoryIconIds.ivTransportation)
        val ivTV = findViewById<ImageView>(R.CategoryIconIds.ivTV)
        val ivOther = findViewById<ImageView>(R.CategoryIconIds.ivOther)

        // The selected icon must stay first. The other 38 follow in the order declared above, so
        // adding or removing a category means changing the lookup list and this argument list
        // together, in all three handlers.
        changeUi(ivCivilService, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive, ivStudentAgain, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther)
    }

    /**
     * Selects InformationTechnology. It follows the same steps as the CivilService handler, and
     * the only differences are the stored value and which icon leads.
     */
    private fun initViewLambda9(view: View) {
        // This value must match the icon placed first in the changeUi call below. Keep the two in
        // step if either is renamed.
        AppPreference.getInstance()?.setStringPreference("height", "InformationTechnology")
        // The chosen icon is looked up first. CivilService now appears further down the list, in
        // the place InformationTechnology had in the CivilService handler.
        val ivInformationTechnology = findViewById<ImageView>(R.CategoryIconIds.ivInformationTechnology)
        val ivAccounting = findViewById<ImageView>(R.CategoryIconIds.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.CategoryIconIds.ivStudent)
        val ivAgriculture = findViewById<ImageView>(R.CategoryIconIds.ivAgriculture)
        val ivArchitecture = findViewById<ImageView>(R.CategoryIconIds.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.CategoryIconIds.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.CategoryIconIds.ivAutomotive)
        val ivCivilService = findViewById<ImageView>(R.CategoryIconIds.ivCivilService)
        val ivStudentAgain = findViewById<ImageView>(R.CategoryIconIds.ivStudent)
        val ivBeauty = findViewById<ImageView>(R.CategoryIconIds.ivBeauty)
        val ivDigital = findViewById<ImageView>(R.CategoryIconIds.ivDigital)
        val ivEducation = findViewById<ImageView>(R.CategoryIconIds.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.CategoryIconIds.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.CategoryIconIds.ivEvent)
        val ivFilm = findViewById<ImageView>(R.CategoryIconIds.ivFilm)
        val ivFood = findViewById<ImageView>(R.CategoryIconIds.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.CategoryIconIds.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.CategoryIconIds.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.CategoryIconIds.ivRecruitment)
        val ivInsurance = findViewById<ImageView>(R.CategoryIconIds.ivInsurance)
        val ivLuxuryGoods = findViewById<ImageView>(R.CategoryIconIds.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.CategoryIconIds.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.CategoryIconIds.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.CategoryIconIds.ivMedia)
        val ivMusic = findViewById<ImageView>(R.CategoryIconIds.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.CategoryIconIds.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.CategoryIconIds.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.CategoryIconIds.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.CategoryIconIds.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.CategoryIconIds.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.CategoryIconIds.ivRetail)
        val ivSales = findViewById<ImageView>(R.CategoryIconIds.ivSales)
        val ivSecurity = findViewById<ImageView>(R.CategoryIconIds.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.CategoryIconIds.ivShipping)
        val ivSports = findViewById<ImageView>(R.CategoryIconIds.ivSports)
        val ivTelecom = findViewById<ImageView>(R.CategoryIconIds.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.CategoryIconIds.ivTransportation)
        val ivTV = findViewById<ImageView>(R.CategoryIconIds.ivTV)
        val ivOther = findViewById<ImageView>(R.CategoryIconIds.ivOther)

        // Same shape as the CivilService handler, with InformationTechnology moved to the front
        // and CivilService put back among the others. Each call passes 39 icons.
        changeUi(ivInformationTechnology, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService, ivStudentAgain, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther)
    }

    /**
     * Selects Beauty. It follows the same steps as the other two handlers, with Beauty as the
     * stored value and the leading icon.
     */
    private fun initViewLambda10(view: View) {
        // Stored before changeUi, like the other handlers. A later selection overwrites this
        // value, because all handlers share the "height" key.
        AppPreference.getInstance()?.setStringPreference("height", "Beauty")
        // The chosen icon goes first. The icons that led the other handlers are among the
        // remaining arguments here.
        val ivBeauty = findViewById<ImageView>(R.CategoryIconIds.ivBeauty)
        val ivAccounting = findViewById<ImageView>(R.CategoryIconIds.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.CategoryIconIds.ivStudent)
        val ivAgriculture = findViewById<ImageView>(R.CategoryIconIds.ivAgriculture)
        val ivArchitecture = findViewById<ImageView>(R.CategoryIconIds.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.CategoryIconIds.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.CategoryIconIds.ivAutomotive)
        val ivCivilService = findViewById<ImageView>(R.CategoryIconIds.ivCivilService)
        val ivInformationTechnology = findViewById<ImageView>(R.CategoryIconIds.ivInformationTechnology)
        val ivStudentAgain = findViewById<ImageView>(R.CategoryIconIds.ivStudent)
        val ivDigital = findViewById<ImageView>(R.CategoryIconIds.ivDigital)
        val ivEducation = findViewById<ImageView>(R.CategoryIconIds.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.CategoryIconIds.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.CategoryIconIds.ivEvent)
        val ivFilm = findViewById<ImageView>(R.CategoryIconIds.ivFilm)
        val ivFood = findViewById<ImageView>(R.CategoryIconIds.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.CategoryIconIds.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.CategoryIconIds.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.CategoryIconIds.ivRecruitment)
        val ivInsurance = findViewById<ImageView>(R.CategoryIconIds.ivInsurance)
        val ivLuxuryGoods = findViewById<ImageView>(R.CategoryIconIds.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.CategoryIconIds.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.CategoryIconIds.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.CategoryIconIds.ivMedia)
        val ivMusic = findViewById<ImageView>(R.CategoryIconIds.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.CategoryIconIds.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.CategoryIconIds.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.CategoryIconIds.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.CategoryIconIds.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.CategoryIconIds.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.CategoryIconIds.ivRetail)
        val ivSales = findViewById<ImageView>(R.CategoryIconIds.ivSales)
        val ivSecurity = findViewById<ImageView>(R.CategoryIconIds.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.CategoryIconIds.ivShipping)
        val ivSports = findViewById<ImageView>(R.CategoryIconIds.ivSports)
        val ivTelecom = findViewById<ImageView>(R.CategoryIconIds.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.CategoryIconIds.ivTransportation)
        val ivTV = findViewById<ImageView>(R.CategoryIconIds.ivTV)
        val ivOther = findViewById<ImageView>(R.CategoryIconIds.ivOther)

        // Beauty leads here, and CivilService and InformationTechnology sit among the other icons.
        changeUi(ivBeauty, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivStudentAgain, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther)
    }
}
