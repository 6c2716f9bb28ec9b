package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Each option handler saves its label under the "height" key, then passes all 39 option ImageViews
 * to changeUi with the clicked option's view first.
 */
class Question8Activity : AppCompatActivity() {

    /**
     * Closes the screen without writing any preference, so a value saved by an earlier option
     * click stays stored.
     */
    private fun finishClick(view: View) {
        finish()
    }

    /**
     * The label is saved before any view lookup, so if a lookup below fails, "Student" is already
     * stored. If getInstance() returns null, the save is skipped but the views are still passed to
     * changeUi.
     */
    private fun studentClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("height", "Student")
        // findViewById returns null for an id that is not in the current content view. The
        // matching !! below then throws NullPointerException, so all 39 ids must exist in this
        // activity's layout.
        val ivTopic: ImageView? = findViewById(R.id.ivStudent)
        val ivTopic1: ImageView? = findViewById(R.id.ivAccounting)
        val ivTopic2: ImageView? = findViewById(R.id.ivAdvertiseing)
        val ivTopic3: ImageView? = findViewById(R.id.ivAgriculture)
        val ivTopic4: ImageView? = findViewById(R.id.ivArchitecture)
        val ivTopic5: ImageView? = findViewById(R.id.ivArtsDesign)
        val ivTopic6: ImageView? = findViewById(R.id.ivAutomotive)
        val ivTopic7: ImageView? = findViewById(R.id.ivCivilService)
        val ivTopic8: ImageView? = findViewById(R.id.ivInformationTechnology)
        val ivTopic9: ImageView? = findViewById(R.id.ivBeauty)
        val ivTopic10: ImageView? = findViewById(R.id.ivDigital)
        val ivTopic11: ImageView? = findViewById(R.id.ivEducation)
        val ivTopic12: ImageView? = findViewById(R.id.ivEngineering)
        val ivTopic13: ImageView? = findViewById(R.id.ivEvent)
        val ivTopic14: ImageView? = findViewById(R.id.ivFilm)
        val ivTopic15: ImageView? = findViewById(R.id.ivFood)
        val ivTopic16: ImageView? = findViewById(R.id.ivHealthWellness)
        val ivTopic17: ImageView? = findViewById(R.id.ivHospitality)
        val ivTopic18: ImageView? = findViewById(R.id.ivRecruitment)
        val ivTopic19: ImageView? = findViewById(R.id.ivInsurance)
        val ivTopic20: ImageView? = findViewById(R.id.ivLuxuryGoods)
        val ivTopic21: ImageView? = findViewById(R.id.ivManufacturing)
        val ivTopic22: ImageView? = findViewById(R.id.ivMarketing)
        val ivTopic23: ImageView? = findViewById(R.id.ivMedia)
        val ivTopic24: ImageView? = findViewById(R.id.ivMusic)
        val ivTopic25: ImageView? = findViewById(R.id.ivNonprofit)
        val ivTopic26: ImageView? = findViewById(R.id.ivPhotography)
        val ivTopic27: ImageView? = findViewById(R.id.ivReal_Estate)
        val ivTopic28: ImageView? = findViewById(R.id.ivResearch)
        val ivTopic29: ImageView? = findViewById(R.id.ivRestaurants)
        val ivTopic30: ImageView? = findViewById(R.id.ivRetail)
        val ivTopic31: ImageView? = findViewById(R.id.ivSales)
        val ivTopic32: ImageView? = findViewById(R.id.ivSecurity)
        val ivTopic33: ImageView? = findViewById(R.id.ivShipping)
        val ivTopic34: ImageView? = findViewById(R.id.ivSports)
        val ivTopic35: ImageView? = findViewById(R.id.ivTelecom)
        val ivTopic36: ImageView? = findViewById(R.id.ivTransportation)
        val ivTopic37: ImageView? = findViewById(R.id.ivTV)
        val ivTopic38: ImageView? = findViewById(R.id.ivOther)

        // The chosen option's view is passed first.
         changeUi(
            ivTopic!!,
             ivTopic1!!,
             ivTopic2!!,
             ivTopic3!!,
             ivTopic4!!,
             ivTopic5!!,
             ivTopic6!!,
             ivTopic7!!,
             ivTopic8!!,
             ivTopic9!!,
             ivTopic10!!,
             ivTopic11!!,
             ivTopic12!!,
             ivTopic13!!,
             ivTopic14!!,
             ivTopic15!!,
             ivTopic16!!,
             ivTopic17!!,
             ivTopic18!!,
             ivTopic19!!,
             ivTopic20!!,
             ivTopic21!!,
             ivTopic22!!,
             ivTopic23!!,
             ivTopic24!!,
             ivTopic25!!,
             ivTopic26!!,
             ivTopic27!!,
             ivTopic28!!,
             ivTopic29!!,
             ivTopic30!!,
             ivTopic31!!,
             ivTopic32!!,
             ivTopic33!!,
             ivTopic34!!,
             ivTopic35!!,
             ivTopic36!!,
             ivTopic37!!,
             ivTopic38!!
        )
    }

    /**
     * Follows the same flow as studentClick but stores "Accounting". It overwrites any earlier
     * choice under the same key, so only the last clicked option is kept.
     */
    private fun accountingClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("height", "Accounting")
        // Only the first two slots differ from studentClick, with Accounting and Student swapped.
        // The other 37 views follow the same order, so adding an option means adding its view to
        // every handler in that order.
        val ivTopic: ImageView? = findViewById(R.id.ivAccounting)
        val ivTopic1: ImageView? = findViewById(R.id.ivStudent)
        val ivTopic2: ImageView? = findViewById(R.id.ivAdvertiseing)
        val ivTopic3: ImageView? = findViewById(R.id.ivAgriculture)
        val ivTopic4: ImageView? = findViewById(R.id.ivArchitecture)
        val ivTopic5: ImageView? = findViewById(R.id.ivArtsDesign)
        val ivTopic6: ImageView? = findViewById(R.id.ivAutomotive)
        val ivTopic7: ImageView? = findViewById(R.id.ivCivilService)
        val ivTopic8: ImageView? = findViewById(R.id.ivInformationTechnology)
        val ivTopic9: ImageView? = findViewById(R.id.ivBeauty)
        val ivTopic10: ImageView? = findViewById(R.id.ivDigital)
        val ivTopic11: ImageView? = findViewById(R.id.ivEducation)
        val ivTopic12: ImageView? = findViewById(R.id.ivEngineering)
        val ivTopic13: ImageView? = findViewById(R.id.ivEvent)
        val ivTopic14: ImageView? = findViewById(R.id.ivFilm)
        val ivTopic15: ImageView? = findViewById(R.id.ivFood)
        val ivTopic16: ImageView? = findViewById(R.id.ivHealthWellness)
        val ivTopic17: ImageView? = findViewById(R.id.ivHospitality)
        val ivTopic18: ImageView? = findViewById(R.id.ivRecruitment)
        val ivTopic19: ImageView? = findViewById(R.id.ivInsurance)
        val ivTopic20: ImageView? = findViewById(R.id.ivLuxuryGoods)
        val ivTopic21: ImageView? = findViewById(R.id.ivManufacturing)
        val ivTopic22: ImageView? = findViewById(R.id.ivMarketing)
        val ivTopic23: ImageView? = findViewById(R.id.ivMedia)
        val ivTopic24: ImageView? = findViewById(R.id.ivMusic)
        val ivTopic25: ImageView? = findViewById(R.id.ivNonprofit)
        val ivTopic26: ImageView? = findViewById(R.id.ivPhotography)
        val ivTopic27: ImageView? = findViewById(R.id.ivReal_Estate)
        val ivTopic28: ImageView? = findViewById(R.id.ivResearch)
        val ivTopic29: ImageView? = findViewById(R.id.ivRestaurants)
        val ivTopic30: ImageView? = findViewById(R.id.ivRetail)
        val ivTopic31: ImageView? = findViewById(R.id.ivSales)
        val ivTopic32: ImageView? = findViewById(R.id.ivSecurity)
        val ivTopic33: ImageView? = findViewById(R.id.ivShipping)
        val ivTopic34: ImageView? = findViewById(R.id.ivSports)
        val ivTopic35: ImageView? = findViewById(R.id.ivTelecom)
        val ivTopic36: ImageView? = findViewById(R.id.ivTransportation)
        val ivTopic37: ImageView? = findViewById(R.id.ivTV)
        val ivTopic38: ImageView? = findViewById(R.id.ivOther)

        // Every !! is evaluated before changeUi is entered, so one missing view aborts the whole
        // update after the preference has already been written.
        changeUi(
            ivTopic!!, ivTopic1!!,
            ivTopic2!!, ivTopic3!!, ivTopic4!!, ivTopic5!!, ivTopic6!!, ivTopic7!!, ivTopic8!!,
            ivTopic9!!, ivTopic10!!, ivTopic11!!, ivTopic12!!, ivTopic13!!, ivTopic14!!,
            ivTopic15!!, ivTopic16!!, ivTopic17!!, ivTopic18!!, ivTopic19!!, ivTopic20!!,
            ivTopic21!!, ivTopic22!!, ivTopic23!!, ivTopic24!!, ivTopic25!!, ivTopic26!!,
            ivTopic27!!, ivTopic28!!, ivTopic29!!, ivTopic30!!, ivTopic31!!, ivTopic32!!,
            ivTopic33!!, ivTopic34!!, ivTopic35!!, ivTopic36!!, ivTopic37!!, ivTopic38!!
        )
    }

}
