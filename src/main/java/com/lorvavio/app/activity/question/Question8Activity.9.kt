package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Each category handler stores the chosen category's label under the "height" preference and then
 * passes the category icons to changeUi. The handlers differ only in that label and in which icon
 * comes first.
 */
class Question8Activity : AppCompatActivity() {

    /**
     * Selects the Media category. The stored value is the literal "Media", so anything that reads
     * "height" must compare against this exact spelling and case.
     */
    private fun onMediaClick(view: View?) {
        // The preference write comes before the UI update. If getInstance() returns null, the safe
        // call skips the write without any error, but changeUi still runs, so the screen can show
        // a choice that was never stored.
        AppPreference.getInstance()?.setStringPreference("height", "Media")
        // The first argument is always the icon of the category just chosen, and the other icons
        // follow in the same order in every handler. A new category icon must be added to the
        // argument list of every handler, or that icon will be missing from the calls to changeUi.
        changeUi(
            findViewById(R.CategoryIconIds.ivMedia),
            findViewById(R.CategoryIconIds.ivAccounting),
            findViewById(R.CategoryIconIds.ivStudent),
            findViewById(R.CategoryIconIds.ivAgriculture),
            findViewById(R.CategoryIconIds.ivArchitecture),
            findViewById(R.CategoryIconIds.ivArtsDesign),
            findViewById(R.CategoryIconIds.ivAutomotive),
            findViewById(R.CategoryIconIds.ivCivilService),
            findViewById(R.CategoryIconIds.ivInformationTechnology),
            findViewById(R.CategoryIconIds.ivBeauty),
            findViewById(R.CategoryIconIds.ivDigital),
            findViewById(R.CategoryIconIds.ivEducation),
            findViewById(R.CategoryIconIds.ivEngineering),
            findViewById(R.CategoryIconIds.ivEvent),
            findViewById(R.CategoryIconIds.ivFilm),
            findViewById(R.CategoryIconIds.ivFood),
            findViewById(R.CategoryIconIds.ivHealthWellness),
            findViewById(R.CategoryIconIds.ivHospitality),
            findViewById(R.CategoryIconIds.ivRecruitment),
            findViewById(R.CategoryIconIds.ivInsurance),
            findViewById(R.CategoryIconIds.ivLuxuryGoods),
            findViewById(R.CategoryIconIds.ivManufacturing),
            findViewById(R.CategoryIconIds.ivMarketing),
            findViewById(R.CategoryIconIds.ivStudent),
            findViewById(R.CategoryIconIds.ivMusic),
            findViewById(R.CategoryIconIds.ivNonprofit),
            findViewById(R.CategoryIconIds.ivPhotography),
            findViewById(R.CategoryIconIds.ivReal_Estate),
            findViewById(R.CategoryIconIds.ivResearch),
            findViewById(R.CategoryIconIds.ivRestaurants),
            findViewById(R.CategoryIconIds.ivRetail),
            findViewById(R.CategoryIconIds.ivSales),
            findViewById(R.CategoryIconIds.ivSecurity),
            findViewById(R.CategoryIconIds.ivShipping),
            findViewById(R.CategoryIconIds.ivSports),
            findViewById(R.CategoryIconIds.ivTelecom),
            findViewById(R.CategoryIconIds.ivTransportation),
            findViewById(R.CategoryIconIds.ivTV),
            findViewById(R.CategoryIconIds.ivOther)
        )
    }

    /**
     * Selects the Music category and stores the literal "Music" under "height". It follows the
     * same rule as the other handlers: the Music icon is the first argument.
     */
    private fun onMusicClick(view: View?) {
        AppPreference.getInstance()?.setStringPreference("height", "Music")
        changeUi(
            findViewById(R.CategoryIconIds.ivMusic),
            findViewById(R.CategoryIconIds.ivAccounting),
            findViewById(R.CategoryIconIds.ivStudent),
            findViewById(R.CategoryIconIds.ivAgriculture),
            findViewById(R.CategoryIconIds.ivArchitecture),
            findViewById(R.CategoryIconIds.ivArtsDesign),
            findViewById(R.CategoryIconIds.ivAutomotive),
            findViewById(R.CategoryIconIds.ivCivilService),
            findViewById(R.CategoryIconIds.ivInformationTechnology),
            findViewById(R.CategoryIconIds.ivBeauty),
            findViewById(R.CategoryIconIds.ivDigital),
            findViewById(R.CategoryIconIds.ivEducation),
            findViewById(R.CategoryIconIds.ivEngineering),
            findViewById(R.CategoryIconIds.ivEvent),
            findViewById(R.CategoryIconIds.ivFilm),
            findViewById(R.CategoryIconIds.ivFood),
            findViewById(R.CategoryIconIds.ivHealthWellness),
            findViewById(R.CategoryIconIds.ivHospitality),
            findViewById(R.CategoryIconIds.ivRecruitment),
            findViewById(R.CategoryIconIds.ivInsurance),
            findViewById(R.CategoryIconIds.ivLuxuryGoods),
            findViewById(R.CategoryIconIds.ivManufacturing),
            findViewById(R.CategoryIconIds.ivMarketing),
            findViewById(R.CategoryIconIds.ivMedia),
            findViewById(R.CategoryIconIds.ivStudent),
            findViewById(R.CategoryIconIds.ivNonprofit),
            findViewById(R.CategoryIconIds.ivPhotography),
            findViewById(R.CategoryIconIds.ivReal_Estate),
            findViewById(R.CategoryIconIds.ivResearch),
            findViewById(R.CategoryIconIds.ivRestaurants),
            findViewById(R.CategoryIconIds.ivRetail),
            findViewById(R.CategoryIconIds.ivSales),
            findViewById(R.CategoryIconIds.ivSecurity),
            findViewById(R.CategoryIconIds.ivShipping),
            findViewById(R.CategoryIconIds.ivSports),
            findViewById(R.CategoryIconIds.ivTelecom),
            findViewById(R.CategoryIconIds.ivTransportation),
            findViewById(R.CategoryIconIds.ivTV),
            findViewById(R.CategoryIconIds.ivOther)
        )
    }

    /**
     * Selects the Marketing category and stores the literal "Marketing" under "height". Its
     * argument list must stay in step with the lists in the other handlers.
     */
    private fun onMarketingClick(view: View?) {
        AppPreference.getInstance()?.setStringPreference("height", "Marketing")
        changeUi(
            findViewById(R.CategoryIconIds.ivMarketing),
            findViewById(R.CategoryIconIds.ivAccounting),
            findViewById(R.CategoryIconIds.ivStudent),
            findViewById(R.CategoryIconIds.ivAgriculture),
            findViewById(R.CategoryIconIds.ivArchitecture),
            findViewById(R.CategoryIconIds.ivArtsDesign),
            findViewById(R.CategoryIconIds.ivAutomotive),
            findViewById(R.CategoryIconIds.ivCivilService),
            findViewById(R.CategoryIconIds.ivInformationTechnology),
            findViewById(R.CategoryIconIds.ivBeauty),
            findViewById(R.CategoryIconIds.ivDigital),
            findViewById(R.CategoryIconIds.ivEducation),
            findViewById(R.CategoryIconIds.ivEngineering),
            findViewById(R.CategoryIconIds.ivEvent),
            findViewById(R.CategoryIconIds.ivFilm),
            findViewById(R.CategoryIconIds.ivFood),
            findViewById(R.CategoryIconIds.ivHealthWellness),
            findViewById(R.CategoryIconIds.ivHospitality),
            findViewById(R.CategoryIconIds.ivRecruitment),
            findViewById(R.CategoryIconIds.ivInsurance),
            findViewById(R.CategoryIconIds.ivLuxuryGoods),
            findViewById(R.CategoryIconIds.ivManufacturing),
            findViewById(R.CategoryIconIds.ivStudent),
            findViewById(R.CategoryIconIds.ivMedia),
            findViewById(R.CategoryIconIds.ivMusic),
            findViewById(R.CategoryIconIds.ivNonprofit),
            findViewById(R.CategoryIconIds.ivPhotography),
            findViewById(R.CategoryIconIds.ivReal_Estate),
            findViewById(R.CategoryIconIds.ivResearch),
            findViewById(R.CategoryIconIds.ivRestaurants),
            findViewById(R.CategoryIconIds.ivRetail),
            findViewById(R.CategoryIconIds.ivSales),
            findViewById(R.CategoryIconIds.ivSecurity),
            findViewById(R.CategoryIconIds.ivShipping),
            findViewById(R.CategoryIconIds.ivSports),
            findViewById(R.CategoryIconIds.ivTelecom),
            findViewById(R.CategoryIconIds.ivTransportation),
            findViewById(R.CategoryIconIds.ivTV),
            findViewById(R.CategoryIconIds.ivOther)
        )
    }

}
