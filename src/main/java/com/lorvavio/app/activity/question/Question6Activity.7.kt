package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Each click handler stores one work-area name under the "work_in" preference key, then calls
 * changeUi with the tapped icon first and the other icons after it in one fixed order.
 */
class Question6Activity : AppCompatActivity() {

    // Saves "HealthWellness" as the work area and passes the selected icon first to changeUi
    private fun onHealthWellnessClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        // If getInstance() returns null, the safe call skips the save but changeUi still runs, so
        // the preference and the icons can disagree.
        AppPreference.getInstance()?.setStringPreference("work_in", "HealthWellness")
        val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        // Remaining icons; ivStudent fills the slot of the selected one
        val views = listOf<ImageView>(
            findViewById(R.id.ivAccounting),
            findViewById(R.id.ivStudent),
            findViewById(R.id.ivAgriculture),
            findViewById(R.id.ivArchitecture),
            findViewById(R.id.ivArtsDesign),
            findViewById(R.id.ivAutomotive),
            findViewById(R.id.ivCivilService),
            findViewById(R.id.ivInformationTechnology),
            findViewById(R.id.ivBeauty),
            findViewById(R.id.ivDigital),
            findViewById(R.id.ivEducation),
            findViewById(R.id.ivEngineering),
            findViewById(R.id.ivEvent),
            findViewById(R.id.ivFilm),
            findViewById(R.id.ivFood),
            findViewById(R.id.ivStudent),
            findViewById(R.id.ivHospitality),
            findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),
            findViewById(R.id.ivLuxuryGoods),
            findViewById(R.id.ivManufacturing),
            findViewById(R.id.ivMarketing),
            findViewById(R.id.ivMedia),
            findViewById(R.id.ivMusic),
            findViewById(R.id.ivNonprofit),
            findViewById(R.id.ivPhotography),
            findViewById(R.id.ivReal_Estate),
            findViewById(R.id.ivResearch),
            findViewById(R.id.ivRestaurants),
            findViewById(R.id.ivRetail),
            findViewById(R.id.ivSales),
            findViewById(R.id.ivSecurity),
            findViewById(R.id.ivShipping),
            findViewById(R.id.ivSports),
            findViewById(R.id.ivTelecom),
            findViewById(R.id.ivTransportation),
            findViewById(R.id.ivTV),
            findViewById(R.id.ivOther)
        )
        // changeUi takes its arguments by position, so list index i always lands in argument i +
        // 2. The list must hold exactly 38 entries (indices 0 to 37); one entry fewer makes
        // views[37] throw IndexOutOfBoundsException. Here the selected icon's own slot is index
        // 15, right after ivFood at 14.
        changeUi(
            ivHealthWellness, views[0], views[1], views[2], views[3], views[4], views[5], views[6],
            views[7], views[8], views[9], views[10], views[11], views[12], views[13], views[14],
            views[15], views[16], views[17], views[18], views[19], views[20], views[21], views[22],
            views[23], views[24], views[25], views[26], views[27], views[28], views[29], views[30],
            views[31], views[32], views[33], views[34], views[35], views[36], views[37]
        )
    }

    // Saves "Hospitality" as the work area and passes the selected icon first to changeUi
    private fun onHospitalityClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        // As with the other handlers, a null instance skips this save while the call to changeUi
        // below still happens.
        AppPreference.getInstance()?.setStringPreference("work_in", "Hospitality")
        val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        // Remaining icons; ivStudent fills the slot of the selected one
        val views = listOf<ImageView>(
            findViewById(R.id.ivAccounting),
            findViewById(R.id.ivStudent),
            findViewById(R.id.ivAgriculture),
            findViewById(R.id.ivArchitecture),
            findViewById(R.id.ivArtsDesign),
            findViewById(R.id.ivAutomotive),
            findViewById(R.id.ivCivilService),
            findViewById(R.id.ivInformationTechnology),
            findViewById(R.id.ivBeauty),
            findViewById(R.id.ivDigital),
            findViewById(R.id.ivEducation),
            findViewById(R.id.ivEngineering),
            findViewById(R.id.ivEvent),
            findViewById(R.id.ivFilm),
            findViewById(R.id.ivFood),
            findViewById(R.id.ivHealthWellness),
            findViewById(R.id.ivStudent),
            findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),
            findViewById(R.id.ivLuxuryGoods),
            findViewById(R.id.ivManufacturing),
            findViewById(R.id.ivMarketing),
            findViewById(R.id.ivMedia),
            findViewById(R.id.ivMusic),
            findViewById(R.id.ivNonprofit),
            findViewById(R.id.ivPhotography),
            findViewById(R.id.ivReal_Estate),
            findViewById(R.id.ivResearch),
            findViewById(R.id.ivRestaurants),
            findViewById(R.id.ivRetail),
            findViewById(R.id.ivSales),
            findViewById(R.id.ivSecurity),
            findViewById(R.id.ivShipping),
            findViewById(R.id.ivSports),
            findViewById(R.id.ivTelecom),
            findViewById(R.id.ivTransportation),
            findViewById(R.id.ivTV),
            findViewById(R.id.ivOther)
        )
        // The selected icon's own slot is index 16, between ivHealthWellness at 15 and
        // ivRecruitment at 17. Keep this list aligned with the other handlers so each argument
        // position names the same icon in every call.
        changeUi(
            ivHospitality, views[0], views[1], views[2], views[3], views[4], views[5], views[6],
            views[7], views[8], views[9], views[10], views[11], views[12], views[13], views[14],
            views[15], views[16], views[17], views[18], views[19], views[20], views[21], views[22],
            views[23], views[24], views[25], views[26], views[27], views[28], views[29], views[30],
            views[31], views[32], views[33], views[34], views[35], views[36], views[37]
        )
    }

    // Saves "Recruitment" as the work area and passes the selected icon first to changeUi
    private fun onRecruitmentClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Recruitment")
        val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        // Remaining icons; ivStudent fills the slot of the selected one
        val views = listOf<ImageView>(
            findViewById(R.id.ivAccounting),
            findViewById(R.id.ivStudent),
            findViewById(R.id.ivAgriculture),
            findViewById(R.id.ivArchitecture),
            findViewById(R.id.ivArtsDesign),
            findViewById(R.id.ivAutomotive),
            findViewById(R.id.ivCivilService),
            findViewById(R.id.ivInformationTechnology),
            findViewById(R.id.ivBeauty),
            findViewById(R.id.ivDigital),
            findViewById(R.id.ivEducation),
            findViewById(R.id.ivEngineering),
            findViewById(R.id.ivEvent),
            findViewById(R.id.ivFilm),
            findViewById(R.id.ivFood),
            findViewById(R.id.ivHealthWellness),
            findViewById(R.id.ivHospitality),
            findViewById(R.id.ivStudent),
            findViewById(R.id.ivInsurance),
            findViewById(R.id.ivLuxuryGoods),
            findViewById(R.id.ivManufacturing),
            findViewById(R.id.ivMarketing),
            findViewById(R.id.ivMedia),
            findViewById(R.id.ivMusic),
            findViewById(R.id.ivNonprofit),
            findViewById(R.id.ivPhotography),
            findViewById(R.id.ivReal_Estate),
            findViewById(R.id.ivResearch),
            findViewById(R.id.ivRestaurants),
            findViewById(R.id.ivRetail),
            findViewById(R.id.ivSales),
            findViewById(R.id.ivSecurity),
            findViewById(R.id.ivShipping),
            findViewById(R.id.ivSports),
            findViewById(R.id.ivTelecom),
            findViewById(R.id.ivTransportation),
            findViewById(R.id.ivTV),
            findViewById(R.id.ivOther)
        )
        // The selected icon's own slot is index 17, after ivHospitality at 16; every other index
        // matches the lists in the other two handlers.
        changeUi(
            ivRecruitment, views[0], views[1], views[2], views[3], views[4], views[5], views[6],
            views[7], views[8], views[9], views[10], views[11], views[12], views[13], views[14],
            views[15], views[16], views[17], views[18], views[19], views[20], views[21], views[22],
            views[23], views[24], views[25], views[26], views[27], views[28], views[29], views[30],
            views[31], views[32], views[33], views[34], views[35], views[36], views[37]
        )
    }

}
