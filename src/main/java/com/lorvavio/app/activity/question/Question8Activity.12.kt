package com.lorvavio.app.activity.question

import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference

/**
 * Each handler saves one category name under the "height" preference key, then passes every
 * category icon to changeUi with the chosen one first.
 */
class Question8Activity : AppCompatActivity() {

    private fun onSalesSelected(view: View?) {
        // The choice is stored before any view is looked up. If a lookup below throws, the saved
        // value already says Sales but changeUi is never reached. If getInstance() returns null,
        // nothing is saved, yet changeUi still runs.
        AppPreference.getInstance()?.setStringPreference("height","Sales")

        // The selected category's icon goes first; its own slot further down repeats ivStudent.
        val sales = findViewById<View>(R.CategoryIconIds.ivSales) as ImageView
        // Each cast needs the id to exist in the current content view as an ImageView. A missing
        // id gives null, and casting null to the non-null ImageView type throws, which ends the
        // handler before changeUi.
        val accounting = findViewById<View>(R.CategoryIconIds.ivAccounting) as ImageView
        val student = findViewById<View>(R.CategoryIconIds.ivStudent) as ImageView
        val agriculture = findViewById<View>(R.CategoryIconIds.ivAgriculture) as ImageView
        val architecture = findViewById<View>(R.CategoryIconIds.ivArchitecture) as ImageView
        val artsDesign = findViewById<View>(R.CategoryIconIds.ivArtsDesign) as ImageView
        val automotive = findViewById<View>(R.CategoryIconIds.ivAutomotive) as ImageView
        val civilService = findViewById<View>(R.CategoryIconIds.ivCivilService) as ImageView
        val informationTechnology =
            findViewById<View>(R.CategoryIconIds.ivInformationTechnology) as ImageView
        val beauty = findViewById<View>(R.CategoryIconIds.ivBeauty) as ImageView
        val digital = findViewById<View>(R.CategoryIconIds.ivDigital) as ImageView
        val education = findViewById<View>(R.CategoryIconIds.ivEducation) as ImageView
        val engineering = findViewById<View>(R.CategoryIconIds.ivEngineering) as ImageView
        val event = findViewById<View>(R.CategoryIconIds.ivEvent) as ImageView
        val film = findViewById<View>(R.CategoryIconIds.ivFilm) as ImageView
        val food = findViewById<View>(R.CategoryIconIds.ivFood) as ImageView
        val healthWellness = findViewById<View>(R.CategoryIconIds.ivHealthWellness) as ImageView
        val hospitality = findViewById<View>(R.CategoryIconIds.ivHospitality) as ImageView
        val recruitment = findViewById<View>(R.CategoryIconIds.ivRecruitment) as ImageView
        val insurance = findViewById<View>(R.CategoryIconIds.ivInsurance) as ImageView
        val luxuryGoods = findViewById<View>(R.CategoryIconIds.ivLuxuryGoods) as ImageView
        val manufacturing = findViewById<View>(R.CategoryIconIds.ivManufacturing) as ImageView
        val marketing = findViewById<View>(R.CategoryIconIds.ivMarketing) as ImageView
        val media = findViewById<View>(R.CategoryIconIds.ivMedia) as ImageView
        val music = findViewById<View>(R.CategoryIconIds.ivMusic) as ImageView
        val nonprofit = findViewById<View>(R.CategoryIconIds.ivNonprofit) as ImageView
        val photography = findViewById<View>(R.CategoryIconIds.ivPhotography) as ImageView
        val realEstate = findViewById<View>(R.CategoryIconIds.ivReal_Estate) as ImageView
        val research = findViewById<View>(R.CategoryIconIds.ivResearch) as ImageView
        val restaurants = findViewById<View>(R.CategoryIconIds.ivRestaurants) as ImageView
        val retail = findViewById<View>(R.CategoryIconIds.ivRetail) as ImageView
        // This looks up ivStudent a second time, so it yields the same view as student. It only
        // fills the slot that Sales takes in the other handlers, after retail, so every later
        // argument keeps its position.
        val student_again = findViewById<View>(R.CategoryIconIds.ivStudent) as ImageView
        val security = findViewById<View>(R.CategoryIconIds.ivSecurity) as ImageView
        val shipping = findViewById<View>(R.CategoryIconIds.ivShipping) as ImageView
        val sports = findViewById<View>(R.CategoryIconIds.ivSports) as ImageView
        val telecom = findViewById<View>(R.CategoryIconIds.ivTelecom) as ImageView
        val transportation = findViewById<View>(R.CategoryIconIds.ivTransportation) as ImageView
        val tv = findViewById<View>(R.CategoryIconIds.ivTV) as ImageView
        val other = findViewById<View>(R.CategoryIconIds.ivOther) as ImageView
        // changeUi takes 39 views by position, and all three handlers use one layout. The chosen
        // icon comes first, then accounting, student and the remaining categories in a fixed
        // order. The chosen category's usual slot holds ivStudent instead. A new category has to
        // go into every call at the same position.
        changeUi(
            sales,
            accounting,
            student,
            agriculture,
            architecture,
            artsDesign,
            automotive,
            civilService,
            informationTechnology,
            beauty,
            digital,
            education,
            engineering,
            event,
            film,
            food,
            healthWellness,
            hospitality,
            recruitment,
            insurance,
            luxuryGoods,
            manufacturing,
            marketing,
            media,
            music,
            nonprofit,
            photography,
            realEstate,
            research,
            restaurants,
            retail,
            student_again,
            security,
            shipping,
            sports,
            telecom,
            transportation,
            tv,
            other
        )
    }

    /**
     * Follows the same steps as onSalesSelected, with Security as the chosen category.
     */
    private fun onSecuritySelected(view: View?) {
        // Like Sales, the value is written before the lookups, so a failing cast below leaves
        // "Security" stored without the changeUi call.
        AppPreference.getInstance()?.setStringPreference("height","Security")
        val security = findViewById<View>(R.CategoryIconIds.ivSecurity) as ImageView
        val accounting = findViewById<View>(R.CategoryIconIds.ivAccounting) as ImageView
        val student = findViewById<View>(R.CategoryIconIds.ivStudent) as ImageView
        val agriculture = findViewById<View>(R.CategoryIconIds.ivAgriculture) as ImageView
        val architecture = findViewById<View>(R.CategoryIconIds.ivArchitecture) as ImageView
        val artsDesign = findViewById<View>(R.CategoryIconIds.ivArtsDesign) as ImageView
        val automotive = findViewById<View>(R.CategoryIconIds.ivAutomotive) as ImageView
        val civilService = findViewById<View>(R.CategoryIconIds.ivCivilService) as ImageView
        val informationTechnology =
            findViewById<View>(R.CategoryIconIds.ivInformationTechnology) as ImageView
        val beauty = findViewById<View>(R.CategoryIconIds.ivBeauty) as ImageView
        val digital = findViewById<View>(R.CategoryIconIds.ivDigital) as ImageView
        val education = findViewById<View>(R.CategoryIconIds.ivEducation) as ImageView
        val engineering = findViewById<View>(R.CategoryIconIds.ivEngineering) as ImageView
        val event = findViewById<View>(R.CategoryIconIds.ivEvent) as ImageView
        val film = findViewById<View>(R.CategoryIconIds.ivFilm) as ImageView
        val food = findViewById<View>(R.CategoryIconIds.ivFood) as ImageView
        val healthWellness = findViewById<View>(R.CategoryIconIds.ivHealthWellness) as ImageView
        val hospitality = findViewById<View>(R.CategoryIconIds.ivHospitality) as ImageView
        val recruitment = findViewById<View>(R.CategoryIconIds.ivRecruitment) as ImageView
        val insurance = findViewById<View>(R.CategoryIconIds.ivInsurance) as ImageView
        val luxuryGoods = findViewById<View>(R.CategoryIconIds.ivLuxuryGoods) as ImageView
        val manufacturing = findViewById<View>(R.CategoryIconIds.ivManufacturing) as ImageView
        val marketing = findViewById<View>(R.CategoryIconIds.ivMarketing) as ImageView
        val media = findViewById<View>(R.CategoryIconIds.ivMedia) as ImageView
        val music = findViewById<View>(R.CategoryIconIds.ivMusic) as ImageView
        val nonprofit = findViewById<View>(R.CategoryIconIds.ivNonprofit) as ImageView
        val photography = findViewById<View>(R.CategoryIconIds.ivPhotography) as ImageView
        val realEstate = findViewById<View>(R.CategoryIconIds.ivReal_Estate) as ImageView
        val research = findViewById<View>(R.CategoryIconIds.ivResearch) as ImageView
        val restaurants = findViewById<View>(R.CategoryIconIds.ivRestaurants) as ImageView
        val retail = findViewById<View>(R.CategoryIconIds.ivRetail) as ImageView
        val sales = findViewById<View>(R.CategoryIconIds.ivSales) as ImageView
        // This second ivStudent lookup fills Security's usual slot between sales and shipping. It
        // is the same view as student.
        val student_again = findViewById<View>(R.CategoryIconIds.ivStudent) as ImageView
        val shipping = findViewById<View>(R.CategoryIconIds.ivShipping) as ImageView
        val sports = findViewById<View>(R.CategoryIconIds.ivSports) as ImageView
        val telecom = findViewById<View>(R.CategoryIconIds.ivTelecom) as ImageView
        val transportation = findViewById<View>(R.CategoryIconIds.ivTransportation) as ImageView
        val tv = findViewById<View>(R.CategoryIconIds.ivTV) as ImageView
        val other = findViewById<View>(R.CategoryIconIds.ivOther) as ImageView
        // Sales sits in its usual slot here. Only security moves to the front, and its slot is
        // taken by student_again.
        changeUi(
            security,
            accounting,
            student,
            agriculture,
            architecture,
            artsDesign,
            automotive,
            civilService,
            informationTechnology,
            beauty,
            digital,
            education,
            engineering,
            event,
            film,
            food,
            healthWellness,
            hospitality,
            recruitment,
            insurance,
            luxuryGoods,
            manufacturing,
            marketing,
            media,
            music,
            nonprofit,
            photography,
            realEstate,
            research,
            restaurants,
            retail,
            sales,
            student_again,
            shipping,
            sports,
            telecom,
            transportation,
            tv,
            other
        )
    }

    /**
     * Follows the same steps as onSalesSelected, with Shipping as the chosen category.
     */
    private fun onShippingSelected(view: View?) {
        // The value is written before any lookup, so a failing cast below still leaves "Shipping"
        // stored.
        AppPreference.getInstance()?.setStringPreference("height","Shipping")
        val shipping = findViewById<View>(R.CategoryIconIds.ivShipping) as ImageView
        val accounting = findViewById<View>(R.CategoryIconIds.ivAccounting) as ImageView
        val student = findViewById<View>(R.CategoryIconIds.ivStudent) as ImageView
        val agriculture = findViewById<View>(R.CategoryIconIds.ivAgriculture) as ImageView
        val architecture = findViewById<View>(R.CategoryIconIds.ivArchitecture) as ImageView
        val artsDesign = findViewById<View>(R.CategoryIconIds.ivArtsDesign) as ImageView
        val automotive = findViewById<View>(R.CategoryIconIds.ivAutomotive) as ImageView
        val civilService = findViewById<View>(R.CategoryIconIds.ivCivilService) as ImageView
        val informationTechnology =
            findViewById<View>(R.CategoryIconIds.ivInformationTechnology) as ImageView
        val beauty = findViewById<View>(R.CategoryIconIds.ivBeauty) as ImageView
        val digital = findViewById<View>(R.CategoryIconIds.ivDigital) as ImageView
        val education = findViewById<View>(R.CategoryIconIds.ivEducation) as ImageView
        val engineering = findViewById<View>(R.CategoryIconIds.ivEngineering) as ImageView
        val event = findViewById<View>(R.CategoryIconIds.ivEvent) as ImageView
        val film = findViewById<View>(R.CategoryIconIds.ivFilm) as ImageView
        val food = findViewById<View>(R.CategoryIconIds.ivFood) as ImageView
        val healthWellness = findViewById<View>(R.CategoryIconIds.ivHealthWellness) as ImageView
        val hospitality = findViewById<View>(R.CategoryIconIds.ivHospitality) as ImageView
        val recruitment = findViewById<View>(R.CategoryIconIds.ivRecruitment) as ImageView
        val insurance = findViewById<View>(R.CategoryIconIds.ivInsurance) as ImageView
        val luxuryGoods = findViewById<View>(R.CategoryIconIds.ivLuxuryGoods) as ImageView
        val manufacturing = findViewById<View>(R.CategoryIconIds.ivManufacturing) as ImageView
        val marketing = findViewById<View>(R.CategoryIconIds.ivMarketing) as ImageView
        val media = findViewById<View>(R.CategoryIconIds.ivMedia) as ImageView
        val music = findViewById<View>(R.CategoryIconIds.ivMusic) as ImageView
        val nonprofit = findViewById<View>(R.CategoryIconIds.ivNonprofit) as ImageView
        val photography = findViewById<View>(R.CategoryIconIds.ivPhotography) as ImageView
        val realEstate = findViewById<View>(R.CategoryIconIds.ivReal_Estate) as ImageView
        val research = findViewById<View>(R.CategoryIconIds.ivResearch) as ImageView
        val restaurants = findViewById<View>(R.CategoryIconIds.ivRestaurants) as ImageView
        val retail = findViewById<View>(R.CategoryIconIds.ivRetail) as ImageView
        val sales = findViewById<View>(R.CategoryIconIds.ivSales) as ImageView
        val security = findViewById<View>(R.CategoryIconIds.ivSecurity) as ImageView
        // This ivStudent lookup fills Shipping's usual slot between security and sports, so
        // sports, telecom and the rest keep their positions.
        val student_again = findViewById<View>(R.CategoryIconIds.ivStudent) as ImageView
        val sports = findViewById<View>(R.CategoryIconIds.ivSports) as ImageView
        val telecom = findViewById<View>(R.CategoryIconIds.ivTelecom) as ImageView
        val transportation = findViewById<View>(R.CategoryIconIds.ivTransportation) as ImageView
        val tv = findViewById<View>(R.CategoryIconIds.ivTV) as ImageView
        val other = findViewById<View>(R.CategoryIconIds.ivOther) as ImageView
        // Sales and security keep their usual slots. Shipping leads, and student_again stands
        // where shipping would otherwise be.
        changeUi(
            shipping,
            accounting,
            student,
            agriculture,
            architecture,
            artsDesign,
            automotive,
            civilService,
            informationTechnology,
            beauty,
            digital,
            education,
            engineering,
            event,
            film,
            food,
            healthWellness,
            hospitality,
            recruitment,
            insurance,
            luxuryGoods,
            manufacturing,
            marketing,
            media,
            music,
            nonprofit,
            photography,
            realEstate,
            research,
            restaurants,
            retail,
            sales,
            security,
            student_again,
            sports,
            telecom,
            transportation,
            tv,
            other
        )
    }
}
