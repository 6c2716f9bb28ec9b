package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

class Question6Activity : AppCompatActivity() {

    // Saves "Research" as the work area and passes the icons to changeUi, the chosen one first.
    private fun onResearchClick(view: View) {
        // All three handlers write the same "work_in" key and differ only in the stored value.
        val preference =
            AppPreference.getInstance()
        // The safe call skips the save when getInstance returns null, but the icons below are
        // still passed to changeUi, so the screen can show a choice that was never stored.
        preference?.setStringPreference(
            "work_in",
            "Research"
        )

        // Each lookup is typed as a non-null ImageView, so an id missing from the current layout
        // throws NullPointerException here, before the preference change is shown on screen.
        val view1: ImageView =
            this.findViewById<ImageView>(R.id.ivResearch)
        val view2: ImageView =
            this.findViewById<ImageView>(R.id.ivAccounting)
        val view3: ImageView =
            this.findViewById<ImageView>(R.id.ivStudent)
        val view4: ImageView =
            this.findViewById<ImageView>(R.id.ivAgriculture)
        val view5: ImageView =
            this.findViewById<ImageView>(R.id.ivArchitecture)
        val view6: ImageView =
            this.findViewById<ImageView>(R.id.ivArtsDesign)
        val view7: ImageView =
            this.findViewById<ImageView>(R.id.ivAutomotive)
        val view8: ImageView =
            this.findViewById<ImageView>(R.id.ivCivilService)
        val view9: ImageView =
            this.findViewById<ImageView>(
                R.id.ivInformationTechnology
            )
        val view10: ImageView =
            this.findViewById<ImageView>(R.id.ivBeauty)
        val view11: ImageView =
            this.findViewById<ImageView>(R.id.ivDigital)
        val view12: ImageView =
            this.findViewById<ImageView>(R.id.ivEducation)
        val view13: ImageView =
            this.findViewById<ImageView>(R.id.ivEngineering)
        val view14: ImageView =
            this.findViewById<ImageView>(R.id.ivEvent)
        val view15: ImageView =
            this.findViewById<ImageView>(R.id.ivFilm)
        val view16: ImageView =
            this.findViewById<ImageView>(R.id.ivFood)
        val view17: ImageView =
            this.findViewById<ImageView>(R.id.ivHealthWellness)
        val view18: ImageView =
            this.findViewById<ImageView>(R.id.ivHospitality)
        val view19: ImageView =
            this.findViewById<ImageView>(R.id.ivRecruitment)
        val view20: ImageView =
            this.findViewById<ImageView>(R.id.ivInsurance)
        val view21: ImageView =
            this.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val view22: ImageView =
            this.findViewById<ImageView>(R.id.ivManufacturing)
        val view23: ImageView =
            this.findViewById<ImageView>(R.id.ivMarketing)
        val view24: ImageView =
            this.findViewById<ImageView>(R.id.ivMedia)
        val view25: ImageView =
            this.findViewById<ImageView>(R.id.ivMusic)
        val view26: ImageView =
            this.findViewById<ImageView>(R.id.ivNonprofit)
        val view27: ImageView =
            this.findViewById<ImageView>(R.id.ivPhotography)
        val view28: ImageView =
            this.findViewById<ImageView>(R.id.ivReal_Estate)
        // ivStudent fills slot 29, which holds ivResearch in the other two handlers. ivStudent is
        // therefore passed twice (slots 3 and 29), and ivResearch appears only once, at the front.
        val view29: ImageView =
            this.findViewById<ImageView>(R.id.ivStudent)
        val view30: ImageView =
            this.findViewById<ImageView>(R.id.ivRestaurants)
        val view31: ImageView =
            this.findViewById<ImageView>(R.id.ivRetail)
        val view32: ImageView =
            this.findViewById<ImageView>(R.id.ivSales)
        val view33: ImageView =
            this.findViewById<ImageView>(R.id.ivSecurity)
        val view34: ImageView =
            this.findViewById<ImageView>(R.id.ivShipping)
        val view35: ImageView =
            this.findViewById<ImageView>(R.id.ivSports)
        val view36: ImageView =
            this.findViewById<ImageView>(R.id.ivTelecom)
        val view37: ImageView =
            this.findViewById<ImageView>(R.id.ivTransportation)
        val view38: ImageView =
            this.findViewById<ImageView>(R.id.ivTV)
        val view39: ImageView =
            this.findViewById<ImageView>(R.id.ivOther)
        // changeUi receives the 39 views by position. Apart from slot 1 and the slot the chosen
        // icon normally holds, the order matches the other two handlers, so any reordering has to
        // be made in all three.
        this.changeUi(
            view1,
            view2,
            view3,
            view4,
            view5,
            view6,
            view7,
            view8,
            view9,
            view10,
            view11,
            view12,
            view13,
            view14,
            view15,
            view16,
            view17,
            view18,
            view19,
            view20,
            view21,
            view22,
            view23,
            view24,
            view25,
            view26,
            view27,
            view28,
            view29,
            view30,
            view31,
            view32,
            view33,
            view34,
            view35,
            view36,
            view37,
            view38,
            view39
        )
    }

    // Saves "Restaurants" as the work area and passes the icons to changeUi, the chosen one first.
    private fun onRestaurantsClick(view: View) {
        val preference =
            AppPreference.getInstance()
        // As in onResearchClick, a null instance drops the save while the icon update below still
        // runs.
        preference?.setStringPreference(
            "work_in",
            "Restaurants"
        )

        // The chosen icon goes to slot 1, and the remaining icons keep their usual order.
        val view1: ImageView =
            this.findViewById<ImageView>(R.id.ivRestaurants)
        val view2: ImageView =
            this.findViewById<ImageView>(R.id.ivAccounting)
        val view3: ImageView =
            this.findViewById<ImageView>(R.id.ivStudent)
        val view4: ImageView =
            this.findViewById<ImageView>(R.id.ivAgriculture)
        val view5: ImageView =
            this.findViewById<ImageView>(R.id.ivArchitecture)
        val view6: ImageView =
            this.findViewById<ImageView>(R.id.ivArtsDesign)
        val view7: ImageView =
            this.findViewById<ImageView>(R.id.ivAutomotive)
        val view8: ImageView =
            this.findViewById<ImageView>(R.id.ivCivilService)
        val view9: ImageView =
            this.findViewById<ImageView>(
                R.id.ivInformationTechnology
            )
        val view10: ImageView =
            this.findViewById<ImageView>(R.id.ivBeauty)
        val view11: ImageView =
            this.findViewById<ImageView>(R.id.ivDigital)
        val view12: ImageView =
            this.findViewById<ImageView>(R.id.ivEducation)
        val view13: ImageView =
            this.findViewById<ImageView>(R.id.ivEngineering)
        val view14: ImageView =
            this.findViewById<ImageView>(R.id.ivEvent)
        val view15: ImageView =
            this.findViewById<ImageView>(R.id.ivFilm)
        val view16: ImageView =
            this.findViewById<ImageView>(R.id.ivFood)
        val view17: ImageView =
            this.findViewById<ImageView>(R.id.ivHealthWellness)
        val view18: ImageView =
            this.findViewById<ImageView>(R.id.ivHospitality)
        val view19: ImageView =
            this.findViewById<ImageView>(R.id.ivRecruitment)
        val view20: ImageView =
            this.findViewById<ImageView>(R.id.ivInsurance)
        val view21: ImageView =
            this.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val view22: ImageView =
            this.findViewById<ImageView>(R.id.ivManufacturing)
        val view23: ImageView =
            this.findViewById<ImageView>(R.id.ivMarketing)
        val view24: ImageView =
            this.findViewById<ImageView>(R.id.ivMedia)
        val view25: ImageView =
            this.findViewById<ImageView>(R.id.ivMusic)
        val view26: ImageView =
            this.findViewById<ImageView>(R.id.ivNonprofit)
        val view27: ImageView =
            this.findViewById<ImageView>(R.id.ivPhotography)
        val view28: ImageView =
            this.findViewById<ImageView>(R.id.ivReal_Estate)
        // ivResearch is back at its usual slot 29, since Research is not the choice here.
        val view29: ImageView =
            this.findViewById<ImageView>(R.id.ivResearch)
        // ivStudent takes slot 30, which holds ivRestaurants in the Retail handler, so ivStudent
        // is passed twice (slots 3 and 30).
        val view30: ImageView =
            this.findViewById<ImageView>(R.id.ivStudent)
        val view31: ImageView =
            this.findViewById<ImageView>(R.id.ivRetail)
        val view32: ImageView =
            this.findViewById<ImageView>(R.id.ivSales)
        val view33: ImageView =
            this.findViewById<ImageView>(R.id.ivSecurity)
        val view34: ImageView =
            this.findViewById<ImageView>(R.id.ivShipping)
        val view35: ImageView =
            this.findViewById<ImageView>(R.id.ivSports)
        val view36: ImageView =
            this.findViewById<ImageView>(R.id.ivTelecom)
        val view37: ImageView =
            this.findViewById<ImageView>(R.id.ivTransportation)
        val view38: ImageView =
            this.findViewById<ImageView>(R.id.ivTV)
        val view39: ImageView =
            this.findViewById<ImageView>(R.id.ivOther)
        // Only slot 1 and slot 30 differ from the Retail handler's list, and only slots 1, 29 and
        // 30 differ from the Research handler's list.
        this.changeUi(
            view1,
            view2,
            view3,
            view4,
            view5,
            view6,
            view7,
            view8,
            view9,
            view10,
            view11,
            view12,
            view13,
            view14,
            view15,
            view16,
            view17,
            view18,
            view19,
            view20,
            view21,
            view22,
            view23,
            view24,
            view25,
            view26,
            view27,
            view28,
            view29,
            view30,
            view31,
            view32,
            view33,
            view34,
            view35,
            view36,
            view37,
            view38,
            view39
        )
    }

    // Saves "Retail" as the work area and passes the icons to changeUi, the chosen one first.
    private fun onRetailClick(view: View) {
        val preference =
            AppPreference.getInstance()
        // A null instance here likewise leaves the stored choice unchanged while the icons are
        // still updated.
        preference?.setStringPreference(
            "work_in",
            "Retail"
        )

        // ivRetail moves to slot 1. Every other icon keeps the slot it has in the other handlers,
        // except ivStudent's extra copy.
        val view1: ImageView =
            this.findViewById<ImageView>(R.id.ivRetail)
        val view2: ImageView =
            this.findViewById<ImageView>(R.id.ivAccounting)
        val view3: ImageView =
            this.findViewById<ImageView>(R.id.ivStudent)
        val view4: ImageView =
            this.findViewById<ImageView>(R.id.ivAgriculture)
        val view5: ImageView =
            this.findViewById<ImageView>(R.id.ivArchitecture)
        val view6: ImageView =
            this.findViewById<ImageView>(R.id.ivArtsDesign)
        val view7: ImageView =
            this.findViewById<ImageView>(R.id.ivAutomotive)
        val view8: ImageView =
            this.findViewById<ImageView>(R.id.ivCivilService)
        val view9: ImageView =
            this.findViewById<ImageView>(
                R.id.ivInformationTechnology
            )
        val view10: ImageView =
            this.findViewById<ImageView>(R.id.ivBeauty)
        val view11: ImageView =
            this.findViewById<ImageView>(R.id.ivDigital)
        val view12: ImageView =
            this.findViewById<ImageView>(R.id.ivEducation)
        val view13: ImageView =
            this.findViewById<ImageView>(R.id.ivEngineering)
        val view14: ImageView =
            this.findViewById<ImageView>(R.id.ivEvent)
        val view15: ImageView =
            this.findViewById<ImageView>(R.id.ivFilm)
        val view16: ImageView =
            this.findViewById<ImageView>(R.id.ivFood)
        val view17: ImageView =
            this.findViewById<ImageView>(R.id.ivHealthWellness)
        val view18: ImageView =
            this.findViewById<ImageView>(R.id.ivHospitality)
        val view19: ImageView =
            this.findViewById<ImageView>(R.id.ivRecruitment)
        val view20: ImageView =
            this.findViewById<ImageView>(R.id.ivInsurance)
        val view21: ImageView =
            this.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val view22: ImageView =
            this.findViewById<ImageView>(R.id.ivManufacturing)
        val view23: ImageView =
            this.findViewById<ImageView>(R.id.ivMarketing)
        val view24: ImageView =
            this.findViewById<ImageView>(R.id.ivMedia)
        val view25: ImageView =
            this.findViewById<ImageView>(R.id.ivMusic)
        val view26: ImageView =
            this.findViewById<ImageView>(R.id.ivNonprofit)
        val view27: ImageView =
            this.findViewById<ImageView>(R.id.ivPhotography)
        val view28: ImageView =
            this.findViewById<ImageView>(R.id.ivReal_Estate)
        // Slots 29 and 30 keep ivResearch and ivRestaurants, because neither is the choice here.
        val view29: ImageView =
            this.findViewById<ImageView>(R.id.ivResearch)
        val view30: ImageView =
            this.findViewById<ImageView>(R.id.ivRestaurants)
        // ivStudent takes slot 31, which holds ivRetail in the other two handlers, so ivStudent is
        // passed twice (slots 3 and 31).
        val view31: ImageView =
            this.findViewById<ImageView>(R.id.ivStudent)
        val view32: ImageView =
            this.findViewById<ImageView>(R.id.ivSales)
        val view33: ImageView =
            this.findViewById<ImageView>(R.id.ivSecurity)
        val view34: ImageView =
            this.findViewById<ImageView>(R.id.ivShipping)
        val view35: ImageView =
            this.findViewById<ImageView>(R.id.ivSports)
        val view36: ImageView =
            this.findViewById<ImageView>(R.id.ivTelecom)
        val view37: ImageView =
            this.findViewById<ImageView>(R.id.ivTransportation)
        val view38: ImageView =
            this.findViewById<ImageView>(R.id.ivTV)
        val view39: ImageView =
            this.findViewById<ImageView>(R.id.ivOther)
        // Same 39-slot order as the other handlers. Only slot 1 and slot 31 carry this handler's
        // swap.
        this.changeUi(
            view1,
            view2,
            view3,
            view4,
            view5,
            view6,
            view7,
            view8,
            view9,
            view10,
            view11,
            view12,
            view13,
            view14,
            view15,
            view16,
            view17,
            view18,
            view19,
            view20,
            view21,
            view22,
            view23,
            view24,
            view25,
            view26,
            view27,
            view28,
            view29,
            view30,
            view31,
            view32,
            view33,
            view34,
            view35,
            view36,
            view37,
            view38,
            view39
        )
    }

}
