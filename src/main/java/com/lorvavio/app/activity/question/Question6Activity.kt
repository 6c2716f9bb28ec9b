package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

// Click handlers that save the chosen work field and pass the icons to changeUi,
// the chosen icon first.
class Question6Activity : AppCompatActivity() {

    /**
     * Closes this screen, leaving any saved "work_in" value in place.
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The view argument is never read; the icons are found by id instead.
     */
    private fun onStudentClick(view: View) {
        // The saved value is the label text itself, so anything reading "work_in" must match
        // "Student" exactly. If getInstance() returns null, the save is skipped but the icons
        // below still change.
        AppPreference.getInstance()?.setStringPreference("work_in", "Student")

        // Every lookup runs again on each click. Each id must exist in this layout, because
        // assigning a missing view to a non-null ImageView throws a NullPointerException here.
        var ivStudent: ImageView = findViewById(R.id.ivStudent)
        var ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        var ivAdvertiseing: ImageView = findViewById(R.id.ivAdvertiseing)
        var ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        var ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        var ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        var ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        var ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        var ivInformationTechnology: ImageView =
            findViewById(R.id.ivInformationTechnology)
        var ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        var ivDigital: ImageView = findViewById(R.id.ivDigital)
        var ivEducation: ImageView = findViewById(R.id.ivEducation)
        var ivEngineering: ImageView = findViewById(R.id.ivEngineering)
        var ivEvent: ImageView = findViewById(R.id.ivEvent)
        var ivFilm: ImageView = findViewById(R.id.ivFilm)
        var ivFood: ImageView = findViewById(R.id.ivFood)
        var ivHealthWellness: ImageView = findViewById(R.id.ivHealthWellness)
        var ivHospitality: ImageView = findViewById(R.id.ivHospitality)
        var ivRecruitment: ImageView = findViewById(R.id.ivRecruitment)
        var ivInsurance: ImageView = findViewById(R.id.ivInsurance)
        var ivLuxuryGoods: ImageView = findViewById(R.id.ivLuxuryGoods)
        var ivManufacturing: ImageView = findViewById(R.id.ivManufacturing)
        var ivMarketing: ImageView = findViewById(R.id.ivMarketing)
        var ivMedia: ImageView = findViewById(R.id.ivMedia)
        var ivMusic: ImageView = findViewById(R.id.ivMusic)
        var ivNonprofit: ImageView = findViewById(R.id.ivNonprofit)
        var ivPhotography: ImageView = findViewById(R.id.ivPhotography)
        var ivReal_Estate: ImageView = findViewById(R.id.ivReal_Estate)
        var ivResearch: ImageView = findViewById(R.id.ivResearch)
        var ivRestaurants: ImageView = findViewById(R.id.ivRestaurants)
        var ivRetail: ImageView = findViewById(R.id.ivRetail)
        var ivSales: ImageView = findViewById(R.id.ivSales)
        var ivSecurity: ImageView = findViewById(R.id.ivSecurity)
        var ivShipping: ImageView = findViewById(R.id.ivShipping)
        var ivSports: ImageView = findViewById(R.id.ivSports)
        var ivTelecom: ImageView = findViewById(R.id.ivTelecom)
        var ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        var ivTV: ImageView = findViewById(R.id.ivTV)
        var ivOther: ImageView = findViewById(R.id.ivOther)

        // Student leads here. onAccountingClick swaps only the first two arguments, so the other
        // 37 icons keep the same positions in both calls, 39 in all.
        changeUi(
            ivStudent,
            ivAccounting,
            ivAdvertiseing,
            ivAgriculture,
            ivArchitecture,
            ivArtsDesign,
            ivAutomotive,
            ivCivilService,
            ivInformationTechnology,
            ivBeauty,
            ivDigital,
            ivEducation,
            ivEngineering,
            ivEvent,
            ivFilm,
            ivFood,
            ivHealthWellness,
            ivHospitality,
            ivRecruitment,
            ivInsurance,
            ivLuxuryGoods,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonprofit,
            ivPhotography,
            ivReal_Estate,
            ivResearch,
            ivRestaurants,
            ivRetail,
            ivSales,
            ivSecurity,
            ivShipping,
            ivSports,
            ivTelecom,
            ivTransportation,
            ivTV,
            ivOther
        )
    }

    /**
     * The view argument is never read here either; the icons are found by id.
     */
    private fun onAccountingClick(view: View) {
        // This overwrites any earlier "work_in" choice, so only the last field clicked is kept.
        AppPreference.getInstance()?.setStringPreference("work_in", "Accounting")

        // These are the same lookups as in onStudentClick and need the same ids. Only the order of
        // the first two differs.
        var ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        var ivStudent: ImageView = findViewById(R.id.ivStudent)
        var ivAdvertiseing: ImageView = findViewById(R.id.ivAdvertiseing)
        var ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        var ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        var ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        var ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        var ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        var ivInformationTechnology: ImageView =
            findViewById(R.id.ivInformationTechnology)
        var ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        var ivDigital: ImageView = findViewById(R.id.ivDigital)
        var ivEducation: ImageView = findViewById(R.id.ivEducation)
        var ivEngineering: ImageView = findViewById(R.id.ivEngineering)
        var ivEvent: ImageView = findViewById(R.id.ivEvent)
        var ivFilm: ImageView = findViewById(R.id.ivFilm)
        var ivFood: ImageView = findViewById(R.id.ivFood)
        var ivHealthWellness: ImageView = findViewById(R.id.ivHealthWellness)
        var ivHospitality: ImageView = findViewById(R.id.ivHospitality)
        var ivRecruitment: ImageView = findViewById(R.id.ivRecruitment)
        var ivInsurance: ImageView = findViewById(R.id.ivInsurance)
        var ivLuxuryGoods: ImageView = findViewById(R.id.ivLuxuryGoods)
        var ivManufacturing: ImageView = findViewById(R.id.ivManufacturing)
        var ivMarketing: ImageView = findViewById(R.id.ivMarketing)
        var ivMedia: ImageView = findViewById(R.id.ivMedia)
        var ivMusic: ImageView = findViewById(R.id.ivMusic)
        var ivNonprofit: ImageView = findViewById(R.id.ivNonprofit)
        var ivPhotography: ImageView = findViewById(R.id.ivPhotography)
        var ivReal_Estate: ImageView = findViewById(R.id.ivReal_Estate)
        var ivResearch: ImageView = findViewById(R.id.ivResearch)
        var ivRestaurants: ImageView = findViewById(R.id.ivRestaurants)
        var ivRetail: ImageView = findViewById(R.id.ivRetail)
        var ivSales: ImageView = findViewById(R.id.ivSales)
        var ivSecurity: ImageView = findViewById(R.id.ivSecurity)
        var ivShipping: ImageView = findViewById(R.id.ivShipping)
        var ivSports: ImageView = findViewById(R.id.ivSports)
        var ivTelecom: ImageView = findViewById(R.id.ivTelecom)
        var ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        var ivTV: ImageView = findViewById(R.id.ivTV)
        var ivOther: ImageView = findViewById(R.id.ivOther)

        // Accounting leads and Student moves to second place. Every later argument keeps the order
        // used in onStudentClick.
        changeUi(
            ivAccounting,
            ivStudent,
            ivAdvertiseing,
            ivAgriculture,
            ivArchitecture,
            ivArtsDesign,
            ivAutomotive,
            ivCivilService,
            ivInformationTechnology,
            ivBeauty,
            ivDigital,
            ivEducation,
            ivEngineering,
            ivEvent,
            ivFilm,
            ivFood,
            ivHealthWellness,
            ivHospitality,
            ivRecruitment,
            ivInsurance,
            ivLuxuryGoods,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonprofit,
            ivPhotography,
            ivReal_Estate,
            ivResearch,
            ivRestaurants,
            ivRetail,
            ivSales,
            ivSecurity,
            ivShipping,
            ivSports,
            ivTelecom,
            ivTransportation,
            ivTV,
            ivOther
        )
    }

}
