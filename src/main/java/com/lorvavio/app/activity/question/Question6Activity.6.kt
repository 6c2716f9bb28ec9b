package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Each handler below records one work area under the "work_in" preference key, then passes the
 * chosen image first to changeUi, followed by the other images in a fixed order. All handlers
 * share the key, so the last click replaces any earlier choice.
 */
class Question6Activity : AppCompatActivity() {

    /**
     * Handles the Event choice. Views are looked up again on every click rather than cached, so
     * this reflects whatever layout the passed activity currently shows. The view argument is not
     * read.
     */
    private fun onEventClicked(activity: Question6Activity, view: View) {
        val preference = AppPreference.getInstance()
        // The safe call skips the save when getInstance returns null, but the image update below
        // still runs, so the screen can show a choice that was not stored.
        preference?.setStringPreference("work_in", "Event")
        // findViewById searches the activity's current content view, so every id below must exist
        // in that layout.
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsdesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilservice = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationtechnology = activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        // the selected item's usual slot is filled with ivStudent
        val ivStudent2 = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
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
        val ivReal_estate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // The changeUi arguments are positional, 39 in all, and ivStudent appears twice. Every
        // handler keeps every other image in the same position. Here Event is first and ivStudent2
        // is 14th, ivFilm 15th and ivFood 16th. Reordering one handler's list without the others
        // shifts which image lands in which position.
        activity.changeUi(ivEvent, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsdesign, ivAutomotive, ivCivilservice, ivInformationtechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivStudent2, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv, ivOther)
    }

    /**
     * Handles the Film choice. It follows the same steps as onEventClicked, with Film as the
     * stored value and the first argument.
     */
    private fun onFilmClicked(activity: Question6Activity, view: View) {
        val preference = AppPreference.getInstance()
        // The exact string written here, case included, is what is stored under "work_in".
        preference?.setStringPreference("work_in", "Film")
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsdesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilservice = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationtechnology = activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        // the selected item's usual slot is filled with ivStudent
        val ivStudent2 = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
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
        val ivReal_estate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // Film moves to the front, ivEvent takes the 14th position that ivStudent2 has in
        // onEventClicked, and ivStudent2 moves to 15th. Every position from ivFood (16th) onward
        // matches the other handlers.
        activity.changeUi(ivFilm, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsdesign, ivAutomotive, ivCivilservice, ivInformationtechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivStudent2, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv, ivOther)
    }

    /**
     * Handles the Food choice. It follows the same steps as onEventClicked, with Food as the
     * stored value and the first argument.
     */
    private fun onFoodClicked(activity: Question6Activity, view: View) {
        val preference = AppPreference.getInstance()
        preference?.setStringPreference("work_in", "Food")
        val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsdesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilservice = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationtechnology = activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        // the selected item's usual slot is filled with ivStudent
        val ivStudent2 = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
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
        val ivReal_estate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // Food is first, ivEvent 14th, ivFilm 15th and ivStudent2 16th, then ivHealthWellness 17th
        // through ivOther 39th, as in the other two handlers. A new handler for another item would
        // put that item first and ivStudent2 in that item's own position.
        activity.changeUi(ivFood, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsdesign, ivAutomotive, ivCivilservice, ivInformationtechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivStudent2, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv, ivOther)
    }
}
