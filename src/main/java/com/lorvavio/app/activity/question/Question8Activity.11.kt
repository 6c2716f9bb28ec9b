package com.lorvavio.app.activity.question

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

// Click handlers: each stores the chosen category under the "height" preference and passes the
// selected icon first to changeUi, followed by the other category icons.
class Question8Activity : AppCompatActivity() {

    private fun setResearchHeight(view: View) {
        val preference = AppPreference.getInstance()
        // Every handler writes to the same "height" key, so the latest choice replaces any earlier
        // one. If getInstance returns null, the safe call skips the write, but the icons below are
        // still updated.
        preference?.setStringPreference("height","Research")
        // The selected icon comes first. The remaining arguments keep one fixed order, with
        // ivStudent filling the slot where ivResearch would otherwise sit, so every handler passes
        // the same number of views.
        changeUi(findViewById(R.id.ivResearch), findViewById(R.id.ivAccounting),  findViewById(R.id.ivStudent),  findViewById(R.id.ivAgriculture),  findViewById(R.id.ivArchitecture),  findViewById(R.id.ivArtsDesign),  findViewById(R.id.ivAutomotive),
            findViewById(R.id.ivCivilService),  findViewById(R.id.ivInformationTechnology),  findViewById(R.id.ivBeauty),  findViewById(R.id.ivDigital),  findViewById(R.id.ivEducation), findViewById(R.id.ivEngineering),
            findViewById(R.id.ivEvent),  findViewById(R.id.ivFilm),  findViewById(R.id.ivFood),findViewById(R.id.ivHealthWellness),  findViewById(R.id.ivHospitality),  findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),  findViewById(R.id.ivLuxuryGoods),  findViewById(R.id.ivManufacturing),  findViewById(R.id.ivMarketing),   findViewById(R.id.ivMedia),findViewById(R.id.ivMusic),  findViewById(R.id.ivNonprofit),
            findViewById(R.id.ivPhotography),  findViewById(R.id.ivReal_Estate),  findViewById(R.id.ivStudent),  findViewById(R.id.ivRestaurants),  findViewById(R.id.ivRetail), findViewById(R.id.ivSales),  findViewById(R.id.ivSecurity),
            findViewById(R.id.ivShipping),  findViewById(R.id.ivSports),  findViewById(R.id.ivTelecom),  findViewById(R.id.ivTransportation),  findViewById(R.id.ivTV),  findViewById(R.id.ivOther))
    }



    private fun setRestaurantsHeight(view: View) {
        val preference = AppPreference.getInstance()
        preference?.setStringPreference("height","Restaurants")
        // This uses the same argument order as setResearchHeight. ivRestaurants is first, and
        // ivStudent takes its slot between ivResearch and ivRetail.
        changeUi(findViewById(R.id.ivRestaurants), findViewById(R.id.ivAccounting),  findViewById(R.id.ivStudent),  findViewById(R.id.ivAgriculture),  findViewById(R.id.ivArchitecture),  findViewById(R.id.ivArtsDesign),  findViewById(R.id.ivAutomotive),
            findViewById(R.id.ivCivilService),  findViewById(R.id.ivInformationTechnology),  findViewById(R.id.ivBeauty),  findViewById(R.id.ivDigital),  findViewById(R.id.ivEducation), findViewById(R.id.ivEngineering),
            findViewById(R.id.ivEvent),  findViewById(R.id.ivFilm),  findViewById(R.id.ivFood),findViewById(R.id.ivHealthWellness),  findViewById(R.id.ivHospitality),  findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),  findViewById(R.id.ivLuxuryGoods),  findViewById(R.id.ivManufacturing),  findViewById(R.id.ivMarketing),   findViewById(R.id.ivMedia),findViewById(R.id.ivMusic),  findViewById(R.id.ivNonprofit),
            findViewById(R.id.ivPhotography),  findViewById(R.id.ivReal_Estate),  findViewById(R.id.ivResearch),  findViewById(R.id.ivStudent),  findViewById(R.id.ivRetail), findViewById(R.id.ivSales),  findViewById(R.id.ivSecurity),
            findViewById(R.id.ivShipping),  findViewById(R.id.ivSports),  findViewById(R.id.ivTelecom),  findViewById(R.id.ivTransportation),  findViewById(R.id.ivTV),  findViewById(R.id.ivOther))

    }

    private fun setRetailHeight(view: View) {
        val preference = AppPreference.getInstance()
        preference?.setStringPreference("height","Retail")
        // ivRetail goes first, and ivStudent takes its slot between ivRestaurants and ivSales.
        // Keep this fixed order when adding a category so all handlers stay aligned.
        changeUi( findViewById(R.id.ivRetail), findViewById(R.id.ivAccounting),  findViewById(R.id.ivStudent),  findViewById(R.id.ivAgriculture),  findViewById(R.id.ivArchitecture),  findViewById(R.id.ivArtsDesign),  findViewById(R.id.ivAutomotive),
            findViewById(R.id.ivCivilService),  findViewById(R.id.ivInformationTechnology),  findViewById(R.id.ivBeauty),  findViewById(R.id.ivDigital),  findViewById(R.id.ivEducation), findViewById(R.id.ivEngineering),
            findViewById(R.id.ivEvent),  findViewById(R.id.ivFilm),  findViewById(R.id.ivFood),findViewById(R.id.ivHealthWellness),  findViewById(R.id.ivHospitality),  findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),  findViewById(R.id.ivLuxuryGoods),  findViewById(R.id.ivManufacturing),  findViewById(R.id.ivMarketing),   findViewById(R.id.ivMedia),findViewById(R.id.ivMusic),  findViewById(R.id.ivNonprofit),
            findViewById(R.id.ivPhotography),  findViewById(R.id.ivReal_Estate),  findViewById(R.id.ivResearch),  findViewById(R.id.ivRestaurants),  findViewById(R.id.ivStudent), findViewById(R.id.ivSales),  findViewById(R.id.ivSecurity),
            findViewById(R.id.ivShipping),  findViewById(R.id.ivSports),  findViewById(R.id.ivTelecom),  findViewById(R.id.ivTransportation),  findViewById(R.id.ivTV),  findViewById(R.id.ivOther))

    }

}
