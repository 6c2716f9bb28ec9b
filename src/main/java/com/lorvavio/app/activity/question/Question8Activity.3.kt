package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

// Click handlers that store the chosen category and update the category icons.
// changeUi takes the 39 category ImageViews, the chosen one first.
class Question8Activity : AppCompatActivity() {

    /**
     * Saves "Architecture" as the chosen category, then redraws the icons with Architecture as the
     * selected one. The view argument is not read; the views are looked up through the activity
     * passed in.
     */
    private fun selectArchitecture(activity: Question8Activity, view: View) {
        // The choice is saved under the key "height", not under a category key; whatever reads it
        // back must use that same key. If getInstance() returns null, the ?. skips the write with
        // no error, but the icons below still change.
        AppPreference.getInstance()?.setStringPreference("height","Architecture")
        // Positions matter: the chosen icon goes first, and the slot it would hold in the fixed
        // order below carries ivStudent instead, so every call still passes 39 views.
        activity.changeUi(
            activity.findViewById<ImageView>(R.CategoryIconIds.ivArchitecture),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivAccounting),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivStudent),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivAgriculture),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivStudent),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivArtsDesign),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivAutomotive),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivCivilService),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivInformationTechnology),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivBeauty),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivDigital),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivEducation),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivEngineering),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivEvent),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivFilm),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivFood),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivHealthWellness),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivHospitality),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivRecruitment),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivInsurance),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivLuxuryGoods),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivManufacturing),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivMarketing),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivMedia),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivMusic),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivNonprofit),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivPhotography),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivReal_Estate),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivResearch),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivRestaurants),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivRetail),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivSales),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivSecurity),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivShipping),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivSports),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivTelecom),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivTransportation),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivTV),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivOther)
        )
    }

    /**
     * Saves "ArtsDesign" as the chosen category and redraws the icons with ArtsDesign first. The
     * view argument is not read.
     */
    private fun selectArtsDesign(activity: Question8Activity, view: View) {
        // Stores "ArtsDesign" under the shared "height" key. A later choice overwrites this value,
        // so only the last category clicked is kept.
        AppPreference.getInstance()?.setStringPreference("height","ArtsDesign")
        // Same fixed order as the other handlers, with ArtsDesign moved to the front and its usual
        // sixth slot filled by ivStudent. Moving or dropping an entry shifts every later argument
        // of changeUi.
        activity.changeUi(
            activity.findViewById<ImageView>(R.CategoryIconIds.ivArtsDesign),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivAccounting),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivStudent),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivAgriculture),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivArchitecture),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivStudent),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivAutomotive),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivCivilService),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivInformationTechnology),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivBeauty),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivDigital),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivEducation),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivEngineering),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivEvent),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivFilm),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivFood),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivHealthWellness),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivHospitality),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivRecruitment),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivInsurance),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivLuxuryGoods),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivManufacturing),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivMarketing),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivMedia),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivMusic),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivNonprofit),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivPhotography),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivReal_Estate),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivResearch),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivRestaurants),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivRetail),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivSales),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivSecurity),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivShipping),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivSports),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivTelecom),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivTransportation),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivTV),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivOther)
        )
    }

    /**
     * Saves "Automotive" as the chosen category and redraws the icons with Automotive as the
     * selected one. The view argument is not read.
     */
    private fun selectAutomotive(activity: Question8Activity, view: View) {
        // Writes "Automotive" to the "height" key before the icons are redrawn. When the
        // preference instance is null, the icons still change but nothing is stored.
        AppPreference.getInstance()?.setStringPreference("height","Automotive")
        // Automotive goes first, and its usual seventh slot holds ivStudent, so the other 37 icons
        // stay in the order the other handlers use.
        activity.changeUi(
            activity.findViewById<ImageView>(R.CategoryIconIds.ivAutomotive),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivAccounting),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivStudent),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivAgriculture),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivArchitecture),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivArtsDesign),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivStudent),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivCivilService),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivInformationTechnology),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivBeauty),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivDigital),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivEducation),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivEngineering),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivEvent),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivFilm),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivFood),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivHealthWellness),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivHospitality),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivRecruitment),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivInsurance),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivLuxuryGoods),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivManufacturing),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivMarketing),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivMedia),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivMusic),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivNonprofit),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivPhotography),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivReal_Estate),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivResearch),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivRestaurants),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivRetail),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivSales),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivSecurity),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivShipping),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivSports),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivTelecom),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivTransportation),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivTV),
            activity.findViewById<ImageView>(R.CategoryIconIds.ivOther)
        )
    }

}
