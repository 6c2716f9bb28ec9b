package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

// Click handlers that store the chosen category under the "height" preference and then pass
// the category icons to changeUi, the clicked category's icon first.
@Suppress("DuplicatedCode")
class Question8Activity : AppCompatActivity() {
    /**
     * Stores "Digital" under "height" and puts ivDigital first for changeUi. Every id listed must
     * exist in the current layout as an ImageView. A missing id returns null and another view type
     * fails the cast, so either one throws before changeUi runs.
     */
    private fun onDigitalClick(activity: Question8Activity, v: View) {
        // The preference is written before any view is looked up, so it stays set even if a later
        // lookup throws. When getInstance() returns null, the write is skipped without error and
        // the icons are still updated.
        AppPreference.getInstance()?.setStringPreference(
            "height",
            "Digital"
        )
        // The first argument is the clicked icon. It is followed by 38 more icons in the category
        // order shared by all three handlers, 39 arguments in all. A new category icon has to be
        // added to every handler's call.
        activity.changeUi(
            activity.findViewById<View>(R.id.ivDigital) as ImageView,
            activity.findViewById<View>(R.id.ivAccounting) as ImageView,
            activity.findViewById<View>(R.id.ivStudent) as ImageView,
            activity.findViewById<View>(R.id.ivAgriculture) as ImageView,
            activity.findViewById<View>(R.id.ivArchitecture) as ImageView,
            activity.findViewById<View>(R.id.ivArtsDesign) as ImageView,
            activity.findViewById<View>(R.id.ivAutomotive) as ImageView,
            activity.findViewById<View>(R.id.ivCivilService) as ImageView,
            activity.findViewById<View>(R.id.ivInformationTechnology) as ImageView,
            activity.findViewById<View>(R.id.ivBeauty) as ImageView,
            activity.findViewById<View>(R.id.ivStudent) as ImageView,
            activity.findViewById<View>(R.id.ivEducation) as ImageView,
            activity.findViewById<View>(R.id.ivEngineering) as ImageView,
            activity.findViewById<View>(R.id.ivEvent) as ImageView,
            activity.findViewById<View>(R.id.ivFilm) as ImageView,
            activity.findViewById<View>(R.id.ivFood) as ImageView,
            activity.findViewById<View>(R.id.ivHealthWellness) as ImageView,
            activity.findViewById<View>(R.id.ivHospitality) as ImageView,
            activity.findViewById<View>(R.id.ivRecruitment) as ImageView,
            activity.findViewById<View>(R.id.ivInsurance) as ImageView,
            activity.findViewById<View>(R.id.ivLuxuryGoods) as ImageView,
            activity.findViewById<View>(R.id.ivManufacturing) as ImageView,
            activity.findViewById<View>(R.id.ivMarketing) as ImageView,
            activity.findViewById<View>(R.id.ivMedia) as ImageView,
            activity.findViewById<View>(R.id.ivMusic) as ImageView,
            activity.findViewById<View>(R.id.ivNonprofit) as ImageView,
            activity.findViewById<View>(R.id.ivPhotography) as ImageView,
            activity.findViewById<View>(R.id.ivReal_Estate) as ImageView,
            activity.findViewById<View>(R.id.ivResearch) as ImageView,
            activity.findViewById<View>(R.id.ivRestaurants) as ImageView,
            activity.findViewById<View>(R.id.ivRetail) as ImageView,
            activity.findViewById<View>(R.id.ivSales) as ImageView,
            activity.findViewById<View>(R.id.ivSecurity) as ImageView,
            activity.findViewById<View>(R.id.ivShipping) as ImageView,
            activity.findViewById<View>(R.id.ivSports) as ImageView,
            activity.findViewById<View>(R.id.ivTelecom) as ImageView,
            activity.findViewById<View>(R.id.ivTransportation) as ImageView,
            activity.findViewById<View>(R.id.ivTV) as ImageView,
            activity.findViewById<View>(R.id.ivOther) as ImageView
        )
    }

    /**
     * Same steps as onDigitalClick, with "Education" as the stored value and ivEducation as the
     * first icon. A missing or non-ImageView id throws here as well.
     */
    private fun onEducationClick(activity: Question8Activity, v: View) {
        // The write comes first and is skipped when getInstance() returns null. The lookups below
        // still run in that case.
        AppPreference.getInstance()?.setStringPreference(
            "height",
            "Education"
        )
        // ivEducation leads. The remaining 38 icons keep the shared order, with ivDigital back in
        // its usual place since it is no longer the clicked one.
        activity.changeUi(
            activity.findViewById<View>(R.id.ivEducation) as ImageView,
            activity.findViewById<View>(R.id.ivAccounting) as ImageView,
            activity.findViewById<View>(R.id.ivStudent) as ImageView,
            activity.findViewById<View>(R.id.ivAgriculture) as ImageView,
            activity.findViewById<View>(R.id.ivArchitecture) as ImageView,
            activity.findViewById<View>(R.id.ivArtsDesign) as ImageView,
            activity.findViewById<View>(R.id.ivAutomotive) as ImageView,
            activity.findViewById<View>(R.id.ivCivilService) as ImageView,
            activity.findViewById<View>(R.id.ivInformationTechnology) as ImageView,
            activity.findViewById<View>(R.id.ivBeauty) as ImageView,
            activity.findViewById<View>(R.id.ivDigital) as ImageView,
            activity.findViewById<View>(R.id.ivStudent) as ImageView,
            activity.findViewById<View>(R.id.ivEngineering) as ImageView,
            activity.findViewById<View>(R.id.ivEvent) as ImageView,
            activity.findViewById<View>(R.id.ivFilm) as ImageView,
            activity.findViewById<View>(R.id.ivFood) as ImageView,
            activity.findViewById<View>(R.id.ivHealthWellness) as ImageView,
            activity.findViewById<View>(R.id.ivHospitality) as ImageView,
            activity.findViewById<View>(R.id.ivRecruitment) as ImageView,
            activity.findViewById<View>(R.id.ivInsurance) as ImageView,
            activity.findViewById<View>(R.id.ivLuxuryGoods) as ImageView,
            activity.findViewById<View>(R.id.ivManufacturing) as ImageView,
            activity.findViewById<View>(R.id.ivMarketing) as ImageView,
            activity.findViewById<View>(R.id.ivMedia) as ImageView,
            activity.findViewById<View>(R.id.ivMusic) as ImageView,
            activity.findViewById<View>(R.id.ivNonprofit) as ImageView,
            activity.findViewById<View>(R.id.ivPhotography) as ImageView,
            activity.findViewById<View>(R.id.ivReal_Estate) as ImageView,
            activity.findViewById<View>(R.id.ivResearch) as ImageView,
            activity.findViewById<View>(R.id.ivRestaurants) as ImageView,
            activity.findViewById<View>(R.id.ivRetail) as ImageView,
            activity.findViewById<View>(R.id.ivSales) as ImageView,
            activity.findViewById<View>(R.id.ivSecurity) as ImageView,
            activity.findViewById<View>(R.id.ivShipping) as ImageView,
            activity.findViewById<View>(R.id.ivSports) as ImageView,
            activity.findViewById<View>(R.id.ivTelecom) as ImageView,
            activity.findViewById<View>(R.id.ivTransportation) as ImageView,
            activity.findViewById<View>(R.id.ivTV) as ImageView,
            activity.findViewById<View>(R.id.ivOther) as ImageView
        )
    }

    /**
     * Same steps as the other handlers, with "Engineering" as the stored value and ivEngineering
     * as the first icon.
     */
    private fun onEngineeringClick(activity: Question8Activity, v: View) {
        // The value is saved before any lookup and stays saved if a later cast throws. Nothing is
        // saved when getInstance() returns null.
        AppPreference.getInstance()?.setStringPreference(
            "height",
            "Engineering"
        )

        // ivEngineering leads, followed by the other 38 icons in the shared order. Both ivDigital
        // and ivEducation appear in their usual places here.
        activity.changeUi(
            activity.findViewById<View>(R.id.ivEngineering) as ImageView,
            activity.findViewById<View>(R.id.ivAccounting) as ImageView,
            activity.findViewById<View>(R.id.ivStudent) as ImageView,
            activity.findViewById<View>(R.id.ivAgriculture) as ImageView,
            activity.findViewById<View>(R.id.ivArchitecture) as ImageView,
            activity.findViewById<View>(R.id.ivArtsDesign) as ImageView,
            activity.findViewById<View>(R.id.ivAutomotive) as ImageView,
            activity.findViewById<View>(R.id.ivCivilService) as ImageView,
            activity.findViewById<View>(R.id.ivInformationTechnology) as ImageView,
            activity.findViewById<View>(R.id.ivBeauty) as ImageView,
            activity.findViewById<View>(R.id.ivDigital) as ImageView,
            activity.findViewById<View>(R.id.ivEducation) as ImageView,
            activity.findViewById<View>(R.id.ivStudent) as ImageView,
            activity.findViewById<View>(R.id.ivEvent) as ImageView,
            activity.findViewById<View>(R.id.ivFilm) as ImageView,
            activity.findViewById<View>(R.id.ivFood) as ImageView,
            activity.findViewById<View>(R.id.ivHealthWellness) as ImageView,
            activity.findViewById<View>(R.id.ivHospitality) as ImageView,
            activity.findViewById<View>(R.id.ivRecruitment) as ImageView,
            activity.findViewById<View>(R.id.ivInsurance) as ImageView,
            activity.findViewById<View>(R.id.ivLuxuryGoods) as ImageView,
            activity.findViewById<View>(R.id.ivManufacturing) as ImageView,
            activity.findViewById<View>(R.id.ivMarketing) as ImageView,
            activity.findViewById<View>(R.id.ivMedia) as ImageView,
            activity.findViewById<View>(R.id.ivMusic) as ImageView,
            activity.findViewById<View>(R.id.ivNonprofit) as ImageView,
            activity.findViewById<View>(R.id.ivPhotography) as ImageView,
            activity.findViewById<View>(R.id.ivReal_Estate) as ImageView,
            activity.findViewById<View>(R.id.ivResearch) as ImageView,
            activity.findViewById<View>(R.id.ivRestaurants) as ImageView,
            activity.findViewById<View>(R.id.ivRetail) as ImageView,
            activity.findViewById<View>(R.id.ivSales) as ImageView,
            activity.findViewById<View>(R.id.ivSecurity) as ImageView,
            activity.findViewById<View>(R.id.ivShipping) as ImageView,
            activity.findViewById<View>(R.id.ivSports) as ImageView,
            activity.findViewById<View>(R.id.ivTelecom) as ImageView,
            activity.findViewById<View>(R.id.ivTransportation) as ImageView,
            activity.findViewById<View>(R.id.ivTV) as ImageView,
            activity.findViewById<View>(R.id.ivOther) as ImageView
        )
    }

}
