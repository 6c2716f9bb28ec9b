package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

// Click handlers that save the chosen work field and pass all category icons to changeUi,
// the selected icon first.
class Question6Activity : AppCompatActivity() {

    /**
     * Stores "Nonprofit" under the "work_in" key, then redraws the category icons with Nonprofit
     * as the selected one. The preference is written before the icons are looked up.
     */
    private fun selectNonprofit(view: View) {
        // getInstance() is reached through a safe call. If it returns null, the choice is silently
        // not saved, but the icons below are still redrawn as if it had been.
        AppPreference.getInstance()?.setStringPreference("work_in", "Nonprofit")
        // Every icon is looked up again on each click instead of being kept in fields. An id that
        // is absent from the layout currently set on this activity yields null here.
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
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
        // ivStudent takes the list slot of the selected icon
        val ivStudentInSelectedSlot = findViewById<ImageView>(R.id.ivStudent)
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

        // The selected icon goes first, and the other icons follow in one fixed order. The second
        // ivStudent lookup stands in the selected icon's usual position, so every handler passes
        // exactly 39 views. Here that filler sits in position 26, where ivNonprofit appears in the
        // other handlers. A new category has to be added at the same position in every handler's
        // list, or the lists stop lining up.
        changeUi(
            ivNonprofit, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign,
            ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital,
            ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality,
            ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia,
            ivMusic, ivStudentInSelectedSlot, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    /**
     * Follows the same steps as the Nonprofit handler, with "Photography" saved under "work_in".
     * Only the first argument and the filler position differ.
     */
    private fun selectPhotography(view: View) {
        // This value is written to the same "work_in" key as the other handlers. Each click
        // therefore replaces the earlier choice rather than adding to it.
        AppPreference.getInstance()?.setStringPreference("work_in", "Photography")
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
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
        // ivStudent takes the list slot of the selected icon
        val ivStudentInSelectedSlot = findViewById<ImageView>(R.id.ivStudent)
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

        // The ivStudent filler is in position 27, the usual slot for ivPhotography. ivNonprofit
        // moves back to its normal position 26, just after ivMusic.
        changeUi(
            ivPhotography, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign,
            ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital,
            ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality,
            ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia,
            ivMusic, ivNonprofit, ivStudentInSelectedSlot, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    /**
     * Follows the same steps as the other handlers, with Real_Estate as the selected icon passed
     * first to changeUi.
     */
    private fun selectRealEstate(view: View) {
        // The saved value is "Real_Estate" with an underscore, the same spelling as the view id.
        // Anything comparing the "work_in" value has to use this exact string.
        AppPreference.getInstance()?.setStringPreference("work_in", "Real_Estate")
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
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
        // ivStudent takes the list slot of the selected icon
        val ivStudentInSelectedSlot = findViewById<ImageView>(R.id.ivStudent)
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

        // The ivStudent filler is in position 28, the usual slot for ivReal_Estate. ivNonprofit
        // and ivPhotography are back in positions 26 and 27.
        changeUi(
            ivReal_Estate, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign,
            ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital,
            ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality,
            ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia,
            ivMusic, ivNonprofit, ivPhotography, ivStudentInSelectedSlot, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

}
