package com.lorvavio.app.activity.question

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Each handler below writes one work field under the shared "work_in" key, so the latest click
 * overwrites any earlier choice. It then hands 39 category icons to changeUi.
 */
class Question6Activity : AppCompatActivity() {

    // Saves "Marketing" as the chosen field and passes the Marketing icon first to changeUi
    private fun initViewLambda23(mainActivity: Question6Activity, view: View) {
        // Because of the safe call, a null AppPreference instance skips the save without any
        // error. changeUi below still runs, so the screen can react to a choice that was never
        // stored.
        AppPreference.getInstance()?.setStringPreference("work_in", "Marketing")
        // changeUi takes the icons by position, and only the first slot carries the chosen one.
        // The other icons follow the same sequence in every handler, apart from the chosen icon's
        // own slot, so adding or reordering a category means editing this list in each handler.
        mainActivity.changeUi(
            mainActivity.findViewById(R.CategoryIconIds.ivMarketing),
            mainActivity.findViewById(R.CategoryIconIds.ivAccounting),
            mainActivity.findViewById(R.CategoryIconIds.ivStudent),
            mainActivity.findViewById(R.CategoryIconIds.ivAgriculture),
            mainActivity.findViewById(R.CategoryIconIds.ivArchitecture),
            mainActivity.findViewById(R.CategoryIconIds.ivArtsDesign),
            mainActivity.findViewById(R.CategoryIconIds.ivAutomotive),
            mainActivity.findViewById(R.CategoryIconIds.ivCivilService),
            mainActivity.findViewById(R.CategoryIconIds.ivInformationTechnology),
            mainActivity.findViewById(R.CategoryIconIds.ivBeauty),
            mainActivity.findViewById(R.CategoryIconIds.ivDigital),
            mainActivity.findViewById(R.CategoryIconIds.ivEducation),
            mainActivity.findViewById(R.CategoryIconIds.ivEngineering),
            mainActivity.findViewById(R.CategoryIconIds.ivEvent),
            mainActivity.findViewById(R.CategoryIconIds.ivFilm),
            mainActivity.findViewById(R.CategoryIconIds.ivFood),
            mainActivity.findViewById(R.CategoryIconIds.ivHealthWellness),
            mainActivity.findViewById(R.CategoryIconIds.ivHospitality),
            mainActivity.findViewById(R.CategoryIconIds.ivRecruitment),
            mainActivity.findViewById(R.CategoryIconIds.ivInsurance),
            mainActivity.findViewById(R.CategoryIconIds.ivLuxuryGoods),
            mainActivity.findViewById(R.CategoryIconIds.ivManufacturing),
            mainActivity.findViewById(R.CategoryIconIds.ivStudent),
            mainActivity.findViewById(R.CategoryIconIds.ivMedia),
            mainActivity.findViewById(R.CategoryIconIds.ivMusic),
            mainActivity.findViewById(R.CategoryIconIds.ivNonprofit),
            mainActivity.findViewById(R.CategoryIconIds.ivPhotography),
            mainActivity.findViewById(R.CategoryIconIds.ivReal_Estate),
            mainActivity.findViewById(R.CategoryIconIds.ivResearch),
            mainActivity.findViewById(R.CategoryIconIds.ivRestaurants),
            mainActivity.findViewById(R.CategoryIconIds.ivRetail),
            mainActivity.findViewById(R.CategoryIconIds.ivSales),
            mainActivity.findViewById(R.CategoryIconIds.ivSecurity),
            mainActivity.findViewById(R.CategoryIconIds.ivShipping),
            mainActivity.findViewById(R.CategoryIconIds.ivSports),
            mainActivity.findViewById(R.CategoryIconIds.ivTelecom),
            mainActivity.findViewById(R.CategoryIconIds.ivTransportation),
            mainActivity.findViewById(R.CategoryIconIds.ivTV),
            mainActivity.findViewById(R.CategoryIconIds.ivOther)
        )
    }

    // Saves "Media" as the chosen field and passes the Media icon first to changeUi
    private fun initViewLambda24(mainActivity: Question6Activity, view: View) {
        // The string "Media" and the ivMedia passed first below must stay paired. Changing one
        // without the other would save one field while putting a different icon at the front.
        AppPreference.getInstance()?.setStringPreference("work_in", "Media")
        // Every click looks the views up again by id instead of caching them. findViewById returns
        // null for an id that is not in the current layout.
        mainActivity.changeUi(
            mainActivity.findViewById(R.CategoryIconIds.ivMedia),
            mainActivity.findViewById(R.CategoryIconIds.ivAccounting),
            mainActivity.findViewById(R.CategoryIconIds.ivStudent),
            mainActivity.findViewById(R.CategoryIconIds.ivAgriculture),
            mainActivity.findViewById(R.CategoryIconIds.ivArchitecture),
            mainActivity.findViewById(R.CategoryIconIds.ivArtsDesign),
            mainActivity.findViewById(R.CategoryIconIds.ivAutomotive),
            mainActivity.findViewById(R.CategoryIconIds.ivCivilService),
            mainActivity.findViewById(R.CategoryIconIds.ivInformationTechnology),
            mainActivity.findViewById(R.CategoryIconIds.ivBeauty),
            mainActivity.findViewById(R.CategoryIconIds.ivDigital),
            mainActivity.findViewById(R.CategoryIconIds.ivEducation),
            mainActivity.findViewById(R.CategoryIconIds.ivEngineering),
            mainActivity.findViewById(R.CategoryIconIds.ivEvent),
            mainActivity.findViewById(R.CategoryIconIds.ivFilm),
            mainActivity.findViewById(R.CategoryIconIds.ivFood),
            mainActivity.findViewById(R.CategoryIconIds.ivHealthWellness),
            mainActivity.findViewById(R.CategoryIconIds.ivHospitality),
            mainActivity.findViewById(R.CategoryIconIds.ivRecruitment),
            mainActivity.findViewById(R.CategoryIconIds.ivInsurance),
            mainActivity.findViewById(R.CategoryIconIds.ivLuxuryGoods),
            mainActivity.findViewById(R.CategoryIconIds.ivManufacturing),
            mainActivity.findViewById(R.CategoryIconIds.ivMarketing),
            mainActivity.findViewById(R.CategoryIconIds.ivStudent),
            mainActivity.findViewById(R.CategoryIconIds.ivMusic),
            mainActivity.findViewById(R.CategoryIconIds.ivNonprofit),
            mainActivity.findViewById(R.CategoryIconIds.ivPhotography),
            mainActivity.findViewById(R.CategoryIconIds.ivReal_Estate),
            mainActivity.findViewById(R.CategoryIconIds.ivResearch),
            mainActivity.findViewById(R.CategoryIconIds.ivRestaurants),
            mainActivity.findViewById(R.CategoryIconIds.ivRetail),
            mainActivity.findViewById(R.CategoryIconIds.ivSales),
            mainActivity.findViewById(R.CategoryIconIds.ivSecurity),
            mainActivity.findViewById(R.CategoryIconIds.ivShipping),
            mainActivity.findViewById(R.CategoryIconIds.ivSports),
            mainActivity.findViewById(R.CategoryIconIds.ivTelecom),
            mainActivity.findViewById(R.CategoryIconIds.ivTransportation),
            mainActivity.findViewById(R.CategoryIconIds.ivTV),
            mainActivity.findViewById(R.CategoryIconIds.ivOther)
        )
    }

    // Saves "Music" as the chosen field and passes the Music icon first to changeUi
    private fun initViewLambda25(mainActivity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Music")
        // ivMarketing and ivMedia sit in their usual places in the rest of the list here, because
        // only the chosen icon moves to the front.
        mainActivity.changeUi(
            mainActivity.findViewById(R.CategoryIconIds.ivMusic),
            mainActivity.findViewById(R.CategoryIconIds.ivAccounting),
            mainActivity.findViewById(R.CategoryIconIds.ivStudent),
            mainActivity.findViewById(R.CategoryIconIds.ivAgriculture),
            mainActivity.findViewById(R.CategoryIconIds.ivArchitecture),
            mainActivity.findViewById(R.CategoryIconIds.ivArtsDesign),
            mainActivity.findViewById(R.CategoryIconIds.ivAutomotive),
            mainActivity.findViewById(R.CategoryIconIds.ivCivilService),
            mainActivity.findViewById(R.CategoryIconIds.ivInformationTechnology),
            mainActivity.findViewById(R.CategoryIconIds.ivBeauty),
            mainActivity.findViewById(R.CategoryIconIds.ivDigital),
            mainActivity.findViewById(R.CategoryIconIds.ivEducation),
            mainActivity.findViewById(R.CategoryIconIds.ivEngineering),
            mainActivity.findViewById(R.CategoryIconIds.ivEvent),
            mainActivity.findViewById(R.CategoryIconIds.ivFilm),
            mainActivity.findViewById(R.CategoryIconIds.ivFood),
            mainActivity.findViewById(R.CategoryIconIds.ivHealthWellness),
            mainActivity.findViewById(R.CategoryIconIds.ivHospitality),
            mainActivity.findViewById(R.CategoryIconIds.ivRecruitment),
            mainActivity.findViewById(R.CategoryIconIds.ivInsurance),
            mainActivity.findViewById(R.CategoryIconIds.ivLuxuryGoods),
            mainActivity.findViewById(R.CategoryIconIds.ivManufacturing),
            mainActivity.findViewById(R.CategoryIconIds.ivMarketing),
            mainActivity.findViewById(R.CategoryIconIds.ivMedia),
            mainActivity.findViewById(R.CategoryIconIds.ivStudent),
            mainActivity.findViewById(R.CategoryIconIds.ivNonprofit),
            mainActivity.findViewById(R.CategoryIconIds.ivPhotography),
            mainActivity.findViewById(R.CategoryIconIds.ivReal_Estate),
            mainActivity.findViewById(R.CategoryIconIds.ivResearch),
            mainActivity.findViewById(R.CategoryIconIds.ivRestaurants),
            mainActivity.findViewById(R.CategoryIconIds.ivRetail),
            mainActivity.findViewById(R.CategoryIconIds.ivSales),
            mainActivity.findViewById(R.CategoryIconIds.ivSecurity),
            mainActivity.findViewById(R.CategoryIconIds.ivShipping),
            mainActivity.findViewById(R.CategoryIconIds.ivSports),
            mainActivity.findViewById(R.CategoryIconIds.ivTelecom),
            mainActivity.findViewById(R.CategoryIconIds.ivTransportation),
            mainActivity.findViewById(R.CategoryIconIds.ivTV),
            mainActivity.findViewById(R.CategoryIconIds.ivOther)
        )
    }

}
