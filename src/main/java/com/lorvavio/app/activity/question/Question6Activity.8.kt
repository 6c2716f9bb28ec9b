package com.lorvavio.app.activity.question

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Every handler writes the same "work_in" key, so each click replaces the earlier answer and only
 * the last choice is kept.
 */
class Question6Activity : AppCompatActivity() {

    // Click handlers: store the chosen field of work, then pass the selected icon first to changeUi.

    private fun onInsuranceClick(activity: Question6Activity, view: View) {
        // The safe call means that if getInstance() returns null, nothing is stored but changeUi
        // below still runs, so the icons can show a choice that was never saved.
        AppPreference.getInstance()?.setStringPreference(
            "work_in", "Insurance"
        )
        // Each handler fetches the icons again with findViewById on every click rather than
        // holding references, so the ids must exist in the layout this activity inflates or the
        // lookups fail.
        activity.changeUi(
            activity.findViewById(R.id.ivInsurance),
            activity.findViewById(R.id.ivAccounting),
            activity.findViewById(R.id.ivStudent),
            activity.findViewById(R.id.ivAgriculture),
            activity.findViewById(R.id.ivArchitecture),
            activity.findViewById(R.id.ivArtsDesign),
            activity.findViewById(R.id.ivAutomotive),
            activity.findViewById(R.id.ivCivilService),
            activity.findViewById(R.id.ivInformationTechnology),
            activity.findViewById(R.id.ivBeauty),
            activity.findViewById(R.id.ivDigital),
            activity.findViewById(R.id.ivEducation),
            activity.findViewById(R.id.ivEngineering),
            activity.findViewById(R.id.ivEvent),
            activity.findViewById(R.id.ivFilm),
            activity.findViewById(R.id.ivFood),
            activity.findViewById(R.id.ivHealthWellness),
            activity.findViewById(R.id.ivHospitality),
            activity.findViewById(R.id.ivRecruitment),
            activity.findViewById(R.id.ivStudent),
            activity.findViewById(R.id.ivLuxuryGoods),
            activity.findViewById(R.id.ivManufacturing),
            activity.findViewById(R.id.ivMarketing),
            activity.findViewById(R.id.ivMedia),
            activity.findViewById(R.id.ivMusic),
            activity.findViewById(R.id.ivNonprofit),
            activity.findViewById(R.id.ivPhotography),
            activity.findViewById(R.id.ivReal_Estate),
            activity.findViewById(R.id.ivResearch),
            activity.findViewById(R.id.ivRestaurants),
            activity.findViewById(R.id.ivRetail),
            activity.findViewById(R.id.ivSales),
            activity.findViewById(R.id.ivSecurity),
            activity.findViewById(R.id.ivShipping),
            activity.findViewById(R.id.ivSports),
            activity.findViewById(R.id.ivTelecom),
            activity.findViewById(R.id.ivTransportation),
            activity.findViewById(R.id.ivTV),
            activity.findViewById(R.id.ivOther)
        )
    }

    private fun onLuxuryGoodsClick(activity: Question6Activity, view: View) {
        // The stored value is the exact string "LuxuryGoods" with no space, and code that reads
        // "work_in" sees it in this form.
        AppPreference.getInstance()?.setStringPreference(
            "work_in", "LuxuryGoods"
        )
        activity.changeUi(
            activity.findViewById(R.id.ivLuxuryGoods),
            activity.findViewById(R.id.ivAccounting),
            activity.findViewById(R.id.ivStudent),
            activity.findViewById(R.id.ivAgriculture),
            activity.findViewById(R.id.ivArchitecture),
            activity.findViewById(R.id.ivArtsDesign),
            activity.findViewById(R.id.ivAutomotive),
            activity.findViewById(R.id.ivCivilService),
            activity.findViewById(R.id.ivInformationTechnology),
            activity.findViewById(R.id.ivBeauty),
            activity.findViewById(R.id.ivDigital),
            activity.findViewById(R.id.ivEducation),
            activity.findViewById(R.id.ivEngineering),
            activity.findViewById(R.id.ivEvent),
            activity.findViewById(R.id.ivFilm),
            activity.findViewById(R.id.ivFood),
            activity.findViewById(R.id.ivHealthWellness),
            activity.findViewById(R.id.ivHospitality),
            activity.findViewById(R.id.ivRecruitment),
            activity.findViewById(R.id.ivInsurance),
            activity.findViewById(R.id.ivStudent),
            activity.findViewById(R.id.ivManufacturing),
            activity.findViewById(R.id.ivMarketing),
            activity.findViewById(R.id.ivMedia),
            activity.findViewById(R.id.ivMusic),
            activity.findViewById(R.id.ivNonprofit),
            activity.findViewById(R.id.ivPhotography),
            activity.findViewById(R.id.ivReal_Estate),
            activity.findViewById(R.id.ivResearch),
            activity.findViewById(R.id.ivRestaurants),
            activity.findViewById(R.id.ivRetail),
            activity.findViewById(R.id.ivSales),
            activity.findViewById(R.id.ivSecurity),
            activity.findViewById(R.id.ivShipping),
            activity.findViewById(R.id.ivSports),
            activity.findViewById(R.id.ivTelecom),
            activity.findViewById(R.id.ivTransportation),
            activity.findViewById(R.id.ivTV),
            activity.findViewById(R.id.ivOther)
        )
    }

    private fun onManufacturingClick(activity: Question6Activity, view: View) {
        // The preference is written before changeUi, so the saved answer is already updated even
        // if the icon refresh that follows throws.
        AppPreference.getInstance()?.setStringPreference(
            "work_in", "Manufacturing"
        )
        activity.changeUi(
            activity.findViewById(R.id.ivManufacturing),
            activity.findViewById(R.id.ivAccounting),
            activity.findViewById(R.id.ivStudent),
            activity.findViewById(R.id.ivAgriculture),
            activity.findViewById(R.id.ivArchitecture),
            activity.findViewById(R.id.ivArtsDesign),
            activity.findViewById(R.id.ivAutomotive),
            activity.findViewById(R.id.ivCivilService),
            activity.findViewById(R.id.ivInformationTechnology),
            activity.findViewById(R.id.ivBeauty),
            activity.findViewById(R.id.ivDigital),
            activity.findViewById(R.id.ivEducation),
            activity.findViewById(R.id.ivEngineering),
            activity.findViewById(R.id.ivEvent),
            activity.findViewById(R.id.ivFilm),
            activity.findViewById(R.id.ivFood),
            activity.findViewById(R.id.ivHealthWellness),
            activity.findViewById(R.id.ivHospitality),
            activity.findViewById(R.id.ivRecruitment),
            activity.findViewById(R.id.ivInsurance),
            activity.findViewById(R.id.ivLuxuryGoods),
            activity.findViewById(R.id.ivStudent),
            activity.findViewById(R.id.ivMarketing),
            activity.findViewById(R.id.ivMedia),
            activity.findViewById(R.id.ivMusic),
            activity.findViewById(R.id.ivNonprofit),
            activity.findViewById(R.id.ivPhotography),
            activity.findViewById(R.id.ivReal_Estate),
            activity.findViewById(R.id.ivResearch),
            activity.findViewById(R.id.ivRestaurants),
            activity.findViewById(R.id.ivRetail),
            activity.findViewById(R.id.ivSales),
            activity.findViewById(R.id.ivSecurity),
            activity.findViewById(R.id.ivShipping),
            activity.findViewById(R.id.ivSports),
            activity.findViewById(R.id.ivTelecom),
            activity.findViewById(R.id.ivTransportation),
            activity.findViewById(R.id.ivTV),
            activity.findViewById(R.id.ivOther)
        )
    }

}
