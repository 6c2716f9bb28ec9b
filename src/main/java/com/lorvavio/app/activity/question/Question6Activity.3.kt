package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

// Click handlers that store the chosen work area in preferences and pass the category
// icons to changeUi, with the chosen icon first and ivStudent in its usual place.
class Question6Activity : AppCompatActivity() {
    /**
     * All views are found again on every click rather than kept in fields, so each handler works
     * against whatever layout the passed activity holds at that moment. That costs 39 lookups per
     * tap.
     */
    private fun onArchitectureClick(activity: Question6Activity, view: View) {
        // The safe call skips saving when getInstance() returns null, while the icons below still
        // update, so the screen can show a choice that was never stored. Every handler writes the
        // same "work_in" key, so only the latest click is kept.
        AppPreference.getInstance()?.setStringPreference("work_in", "Architecture")
        // Each lookup is assigned to a non-null ImageView, so an id missing from the current
        // layout throws a NullPointerException here and a view of another type throws a
        // ClassCastException. Either one stops the handler before any icon changes, but the
        // preference above has already been written.
        val iv_architecture: ImageView = activity.findViewById(R.id.ivArchitecture)
        val iv_accounting: ImageView = activity.findViewById(R.id.ivAccounting)
        val iv_student: ImageView = activity.findViewById(R.id.ivStudent)
        val iv_agriculture: ImageView = activity.findViewById(R.id.ivAgriculture)
        val iv_homemaker: ImageView = activity.findViewById(R.id.ivStudent)
        val iv_arts_design: ImageView = activity.findViewById(R.id.ivArtsDesign)
        val iv_automotive: ImageView = activity.findViewById(R.id.ivAutomotive)
        val iv_civil_service: ImageView = activity.findViewById(R.id.ivCivilService)
        val iv_information_technology: ImageView = activity.findViewById(R.id.ivInformationTechnology)
        val iv_beauty: ImageView = activity.findViewById(R.id.ivBeauty)
        val iv_digital: ImageView = activity.findViewById(R.id.ivDigital)
        val iv_education: ImageView = activity.findViewById(R.id.ivEducation)
        val iv_engineering: ImageView = activity.findViewById(R.id.ivEngineering)
        val iv_event: ImageView = activity.findViewById(R.id.ivEvent)
        val iv_film: ImageView = activity.findViewById(R.id.ivFilm)
        val iv_food: ImageView = activity.findViewById(R.id.ivFood)
        val iv_health_wellness: ImageView = activity.findViewById(R.id.ivHealthWellness)
        val iv_hospitality: ImageView = activity.findViewById(R.id.ivHospitality)
        val iv_human_resource: ImageView = activity.findViewById(R.id.ivRecruitment)
        val iv_insurance: ImageView = activity.findViewById(R.id.ivInsurance)
        val iv_luxury_goods: ImageView = activity.findViewById(R.id.ivLuxuryGoods)
        val iv_manufacturing: ImageView = activity.findViewById(R.id.ivManufacturing)
        val iv_marketing: ImageView = activity.findViewById(R.id.ivMarketing)
        val iv_media: ImageView = activity.findViewById(R.id.ivMedia)
        val iv_music: ImageView = activity.findViewById(R.id.ivMusic)
        val iv_nonprofit: ImageView = activity.findViewById(R.id.ivNonprofit)
        val iv_photography: ImageView = activity.findViewById(R.id.ivPhotography)
        val iv_real_estate: ImageView = activity.findViewById(R.id.ivReal_Estate)
        val iv_research: ImageView = activity.findViewById(R.id.ivResearch)
        val iv_restaurants: ImageView = activity.findViewById(R.id.ivRestaurants)
        val iv_retail: ImageView = activity.findViewById(R.id.ivRetail)
        val iv_sales: ImageView = activity.findViewById(R.id.ivSales)
        val iv_security: ImageView = activity.findViewById(R.id.ivSecurity)
        val iv_shipping: ImageView = activity.findViewById(R.id.ivShipping)
        val iv_sports: ImageView = activity.findViewById(R.id.ivSports)
        val iv_telecom: ImageView = activity.findViewById(R.id.ivTelecom)
        val iv_transportatio: ImageView = activity.findViewById(R.id.ivTransportation)
        val iv_tv: ImageView = activity.findViewById(R.id.ivTV)
        val iv_others: ImageView = activity.findViewById(R.id.ivOther)


        // changeUi takes these 39 views by position, so reordering them changes which icon lands
        // in each slot. The chosen icon must stay first. Architecture leaves its usual slot to
        // lead, so homemaker and arts_design sit one place earlier here than in the handlers where
        // architecture stays behind agriculture.
        activity.changeUi(iv_architecture, iv_accounting, iv_student, iv_agriculture, iv_homemaker, iv_arts_design, iv_automotive, iv_civil_service, iv_information_technology, iv_beauty, iv_digital, iv_education, iv_engineering, iv_event, iv_film, iv_food, iv_health_wellness, iv_hospitality, iv_human_resource, iv_insurance, iv_luxury_goods, iv_manufacturing, iv_marketing, iv_media, iv_music, iv_nonprofit, iv_photography, iv_real_estate, iv_research, iv_restaurants, iv_retail, iv_sales, iv_security, iv_shipping, iv_sports, iv_telecom, iv_transportatio, iv_tv, iv_others)
    }

    /**
     * This handler follows the same flow as onArchitectureClick. Only the stored value and the
     * icon passed first differ.
     */
    private fun onArtsDesignClick(activity: Question6Activity, view: View) {
        // "ArtsDesign" is stored with no space between the words, so anything reading "work_in"
        // back has to compare against this exact text.
        AppPreference.getInstance()?.setStringPreference("work_in", "ArtsDesign")
        val iv_arts_design: ImageView = activity.findViewById(R.id.ivArtsDesign)
        val iv_accounting: ImageView = activity.findViewById(R.id.ivAccounting)
        val iv_student: ImageView = activity.findViewById(R.id.ivStudent)
        val iv_agriculture: ImageView = activity.findViewById(R.id.ivAgriculture)
        val iv_architecture: ImageView = activity.findViewById(R.id.ivArchitecture)
        val iv_homemaker: ImageView = activity.findViewById(R.id.ivStudent)
        val iv_automotive: ImageView = activity.findViewById(R.id.ivAutomotive)
        val iv_civil_service: ImageView = activity.findViewById(R.id.ivCivilService)
        val iv_information_technology: ImageView = activity.findViewById(R.id.ivInformationTechnology)
        val iv_beauty: ImageView = activity.findViewById(R.id.ivBeauty)
        val iv_digital: ImageView = activity.findViewById(R.id.ivDigital)
        val iv_education: ImageView = activity.findViewById(R.id.ivEducation)
        val iv_engineering: ImageView = activity.findViewById(R.id.ivEngineering)
        val iv_event: ImageView = activity.findViewById(R.id.ivEvent)
        val iv_film: ImageView = activity.findViewById(R.id.ivFilm)
        val iv_food: ImageView = activity.findViewById(R.id.ivFood)
        val iv_health_wellness: ImageView = activity.findViewById(R.id.ivHealthWellness)
        val iv_hospitality: ImageView = activity.findViewById(R.id.ivHospitality)
        val iv_human_resource: ImageView = activity.findViewById(R.id.ivRecruitment)
        val iv_insurance: ImageView = activity.findViewById(R.id.ivInsurance)
        val iv_luxury_goods: ImageView = activity.findViewById(R.id.ivLuxuryGoods)
        val iv_manufacturing: ImageView = activity.findViewById(R.id.ivManufacturing)
        val iv_marketing: ImageView = activity.findViewById(R.id.ivMarketing)
        val iv_media: ImageView = activity.findViewById(R.id.ivMedia)
        val iv_music: ImageView = activity.findViewById(R.id.ivMusic)
        val iv_nonprofit: ImageView = activity.findViewById(R.id.ivNonprofit)
        val iv_photography: ImageView = activity.findViewById(R.id.ivPhotography)
        val iv_real_estate: ImageView = activity.findViewById(R.id.ivReal_Estate)
        val iv_research: ImageView = activity.findViewById(R.id.ivResearch)
        val iv_restaurants: ImageView = activity.findViewById(R.id.ivRestaurants)
        val iv_retail: ImageView = activity.findViewById(R.id.ivRetail)
        val iv_sales: ImageView = activity.findViewById(R.id.ivSales)
        val iv_security: ImageView = activity.findViewById(R.id.ivSecurity)
        val iv_shipping: ImageView = activity.findViewById(R.id.ivShipping)
        val iv_sports: ImageView = activity.findViewById(R.id.ivSports)
        val iv_telecom: ImageView = activity.findViewById(R.id.ivTelecom)
        val iv_transportatio: ImageView = activity.findViewById(R.id.ivTransportation)
        val iv_tv: ImageView = activity.findViewById(R.id.ivTV)
        val iv_others: ImageView = activity.findViewById(R.id.ivOther)


        // This is the same 39-argument call as the Architecture handler, with arts_design moved to
        // the front and architecture back in its usual slot after agriculture.
        activity.changeUi(iv_arts_design, iv_accounting, iv_student, iv_agriculture, iv_architecture, iv_homemaker, iv_automotive, iv_civil_service, iv_information_technology, iv_beauty, iv_digital, iv_education, iv_engineering, iv_event, iv_film, iv_food, iv_health_wellness, iv_hospitality, iv_human_resource, iv_insurance, iv_luxury_goods, iv_manufacturing, iv_marketing, iv_media, iv_music, iv_nonprofit, iv_photography, iv_real_estate, iv_research, iv_restaurants, iv_retail, iv_sales, iv_security, iv_shipping, iv_sports, iv_telecom, iv_transportatio, iv_tv, iv_others)
    }

    /**
     * This handler follows the same flow again, storing "Automotive" under "work_in" before the
     * views are fetched.
     */
    private fun onAutomotiveClick(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Automotive")
        val iv_automotive: ImageView = activity.findViewById(R.id.ivAutomotive)
        val iv_accounting: ImageView = activity.findViewById(R.id.ivAccounting)
        val iv_student: ImageView = activity.findViewById(R.id.ivStudent)
        val iv_agriculture: ImageView = activity.findViewById(R.id.ivAgriculture)
        val iv_architecture: ImageView = activity.findViewById(R.id.ivArchitecture)
        val iv_arts_design: ImageView = activity.findViewById(R.id.ivArtsDesign)
        val iv_homemaker: ImageView = activity.findViewById(R.id.ivStudent)
        val iv_civil_service: ImageView = activity.findViewById(R.id.ivCivilService)
        val iv_information_technology: ImageView = activity.findViewById(R.id.ivInformationTechnology)
        val iv_beauty: ImageView = activity.findViewById(R.id.ivBeauty)
        val iv_digital: ImageView = activity.findViewById(R.id.ivDigital)
        val iv_education: ImageView = activity.findViewById(R.id.ivEducation)
        val iv_engineering: ImageView = activity.findViewById(R.id.ivEngineering)
        val iv_event: ImageView = activity.findViewById(R.id.ivEvent)
        val iv_film: ImageView = activity.findViewById(R.id.ivFilm)
        val iv_food: ImageView = activity.findViewById(R.id.ivFood)
        val iv_health_wellness: ImageView = activity.findViewById(R.id.ivHealthWellness)
        val iv_hospitality: ImageView = activity.findViewById(R.id.ivHospitality)
        val iv_human_resource: ImageView = activity.findViewById(R.id.ivRecruitment)
        val iv_insurance: ImageView = activity.findViewById(R.id.ivInsurance)
        val iv_luxury_goods: ImageView = activity.findViewById(R.id.ivLuxuryGoods)
        val iv_manufacturing: ImageView = activity.findViewById(R.id.ivManufacturing)
        val iv_marketing: ImageView = activity.findViewById(R.id.ivMarketing)
        val iv_media: ImageView = activity.findViewById(R.id.ivMedia)
        val iv_music: ImageView = activity.findViewById(R.id.ivMusic)
        val iv_nonprofit: ImageView = activity.findViewById(R.id.ivNonprofit)
        val iv_photography: ImageView = activity.findViewById(R.id.ivPhotography)
        val iv_real_estate: ImageView = activity.findViewById(R.id.ivReal_Estate)
        val iv_research: ImageView = activity.findViewById(R.id.ivResearch)
        val iv_restaurants: ImageView = activity.findViewById(R.id.ivRestaurants)
        val iv_retail: ImageView = activity.findViewById(R.id.ivRetail)
        val iv_sales: ImageView = activity.findViewById(R.id.ivSales)
        val iv_security: ImageView = activity.findViewById(R.id.ivSecurity)
        val iv_shipping: ImageView = activity.findViewById(R.id.ivShipping)
        val iv_sports: ImageView = activity.findViewById(R.id.ivSports)
        val iv_telecom: ImageView = activity.findViewById(R.id.ivTelecom)
        val iv_transportatio: ImageView = activity.findViewById(R.id.ivTransportation)
        val iv_tv: ImageView = activity.findViewById(R.id.ivTV)
        val iv_others: ImageView = activity.findViewById(R.id.ivOther)


        // automotive leads this call, and arts_design and homemaker keep their places ahead of
        // civil_service, since only the chosen icon leaves its usual slot.
        activity.changeUi(iv_automotive, iv_accounting, iv_student, iv_agriculture, iv_architecture, iv_arts_design, iv_homemaker, iv_civil_service, iv_information_technology, iv_beauty, iv_digital, iv_education, iv_engineering, iv_event, iv_film, iv_food, iv_health_wellness, iv_hospitality, iv_human_resource, iv_insurance, iv_luxury_goods, iv_manufacturing, iv_marketing, iv_media, iv_music, iv_nonprofit, iv_photography, iv_real_estate, iv_research, iv_restaurants, iv_retail, iv_sales, iv_security, iv_shipping, iv_sports, iv_telecom, iv_transportatio, iv_tv, iv_others)
    }

}
