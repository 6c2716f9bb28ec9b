/*
 * Runs one profile question as a screen of 39 category tiles from which a single choice is saved.
 * onCreate inflates activity_question8, attaches the no-internet dialog and calls initView, which
 * requests a native ad, shows or hides Skip from EditAboutActivity.strAnswer, and gives every
 * tile, Back, Submit and Skip a click handler. Each tile handler first writes the category name,
 * equal to its icon id without the iv prefix, under the AppPreference key "height", then calls
 * changeUi with that tile's icon first and the other 38 after it, so only the tapped tile's icon
 * stays visible. Submit finishes at once in edit mode, stops with a toast when "height" holds an
 * empty string, and otherwise, like Skip, writes "profile_precent" and hands AdsClass's
 * interstitial one of four callbacks chosen by four runtime permissions. No state is kept in
 * fields: the selection lives only in the icon visibilities and in the stored preference.
 */
package com.lorvavio.app.activity.question

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lorvavio.app.R
import com.lorvavio.app.activity.EditAboutActivity
import com.lorvavio.app.activity.PermissionActivity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

/**
 * Declares no properties of its own. The current choice exists in two places only, the visibility
 * of the 39 icons and the "height" value in AppPreference, and the one place that reads the stored
 * value back is onNextClicked. Handlers never check which icon is showing; each tap simply
 * overwrites both.
 */
class Question8Activity : AppCompatActivity() {
    /**
     * Runs once per activity instance. This code does not read savedInstanceState, so after the
     * activity is recreated the icons show whatever the layout and the framework restore, while
     * "height" still holds the last tapped value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView: every lookup in this class searches the view tree set here,
        // and without it each lookup would return null and the first step that touches a view
        // would throw.
        setContentView(R.layout.activity_question8)
        // The builder is given this activity's lifecycle so the dialog it builds can follow the
        // screen's lifecycle. The returned dialog is not kept in a field, so nothing in this class
        // shows or dismisses it directly.
        NoInternetDialogPendulum.Builder(this, lifecycle).build()
        // Called last in onCreate so the layout and the dialog setup are both in place before any
        // listener is attached.
        initView()
    }

    /**
     * Sets up the screen in three steps: the native ad, Skip's visibility, then one listener per
     * clickable view. Every lookup here goes through this activity's current layout, so a view id
     * missing from activity_question8 makes this method throw during onCreate.
     */
    private fun initView() {
        // getInstance can return null; the check then skips the native ad altogether, and nothing
        // else on the screen depends on it.
        val adsClass = AdsClass.getInstance(this)
        if (adsClass != null) {
            // The ad is placed into the native_layout container of this layout; the second
            // argument is passed as null.
            adsClass.showNativeAd(findViewById(R.id.native_layout), null)
        }
        // "answer8" means this one answer is being edited, so Skip is hidden and Submit only
        // closes the screen.
        if (EditAboutActivity.strAnswer == "answer8") {
            // strAnswer is read only here, while the screen is being built. If it changes later,
            // Skip keeps the visibility set now, whereas onNextClicked reads strAnswer afresh on
            // each tap, so the two can disagree within one screen.
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.GONE
        } else {
            // Any value other than "answer8" shows Skip. Setting it in both branches means the
            // outcome does not depend on the visibility declared in the layout.
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.VISIBLE
        }
        // Back only finishes. Since every tile tap has already written "height" by the time Back
        // is pressed, leaving this way keeps the last tapped category, both in edit mode and in
        // the normal flow.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finishClick(it) }
        // Inside these lambdas this is the activity, because a lambda has no this of its own, and
        // it is the tapped view. The companion handlers need that explicit activity since they
        // have no instance of their own.
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener { onNextClicked(this, it) }
        // Wired even when Skip was hidden; a GONE view does not receive taps, so in edit mode this
        // listener never fires.
        findViewById<TextView>(R.id.tvSkipQuestion).setOnClickListener { onSkipClicked(this, it) }
        // From here on each of the 39 tiles gets its own handler. All of them follow one pattern:
        // write the category name under "height", fetch the 39 icons, and pass the tapped one
        // first to changeUi.
        findViewById<RelativeLayout>(R.id.rlStudent).setOnClickListener { studentClick(it) }
        findViewById<RelativeLayout>(R.id.rlAccounting).setOnClickListener { accountingClick(it) }
        findViewById<RelativeLayout>(R.id.rlAdvertiseing).setOnClickListener { selectAdvertiseing(it) }
        findViewById<RelativeLayout>(R.id.rlAgriculture).setOnClickListener { selectAgriculture(it) }
        // Some handlers take an activity argument and some use the receiver directly. Because this
        // is passed, both kinds search the same layout and behave alike.
        findViewById<RelativeLayout>(R.id.rlArchitecture).setOnClickListener { selectArchitecture(this, it) }
        findViewById<RelativeLayout>(R.id.rlArtsDesign).setOnClickListener { selectArtsDesign(this, it) }
        findViewById<RelativeLayout>(R.id.rlAutomotive).setOnClickListener { selectAutomotive(this, it) }
        findViewById<RelativeLayout>(R.id.rlCivilService).setOnClickListener { onCivilServiceClick(it) }
        findViewById<RelativeLayout>(R.id.rlInformationTechnology).setOnClickListener { onInformationTechnologyClick(it) }
        findViewById<RelativeLayout>(R.id.rlBeauty).setOnClickListener { onBeautyClick(it) }
        findViewById<RelativeLayout>(R.id.rlDigital).setOnClickListener { onDigitalClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlEducation).setOnClickListener { onEducationClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlEngineering).setOnClickListener { onEngineeringClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlEvent).setOnClickListener { onEventClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlFilm).setOnClickListener { onFilmClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlFood).setOnClickListener { onFoodClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlHealthWellness).setOnClickListener { onHealthWellnessClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlHospitality).setOnClickListener { onHospitalityClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlRecruitment).setOnClickListener { onRecruitmentClick(this, it) }
        // Each tile listener is independent, so the order in which they are attached has no effect
        // on what a tap does.
        findViewById<RelativeLayout>(R.id.rlInsurance).setOnClickListener { selectInsurance(it) }
        findViewById<RelativeLayout>(R.id.rlLuxuryGoods).setOnClickListener { selectLuxuryGoods(it) }
        findViewById<RelativeLayout>(R.id.rlManufacturing).setOnClickListener { selectManufacturing(it) }
        findViewById<RelativeLayout>(R.id.rlMarketing).setOnClickListener { onMarketingClick(it) }
        findViewById<RelativeLayout>(R.id.rlMedia).setOnClickListener { onMediaClick(it) }
        findViewById<RelativeLayout>(R.id.rlMusic).setOnClickListener { onMusicClick(it) }
        findViewById<RelativeLayout>(R.id.rlNonprofit).setOnClickListener { selectNonprofit(it) }
        findViewById<RelativeLayout>(R.id.rlPhotography).setOnClickListener { selectPhotography(it) }
        findViewById<RelativeLayout>(R.id.rlReal_Estate).setOnClickListener { selectRealEstate(it) }
        findViewById<RelativeLayout>(R.id.rlResearch).setOnClickListener { onResearchClick(it) }
        findViewById<RelativeLayout>(R.id.rlRestaurants).setOnClickListener { onRestaurantsClick(it) }
        findViewById<RelativeLayout>(R.id.rlRetail).setOnClickListener { onRetailClick(it) }
        findViewById<RelativeLayout>(R.id.rlSales).setOnClickListener { onSalesSelected(it) }
        findViewById<RelativeLayout>(R.id.rlSecurity).setOnClickListener { onSecuritySelected(it) }
        findViewById<RelativeLayout>(R.id.rlShipping).setOnClickListener { onShippingSelected(it) }
        // Telecom, Transportation and Sports are wired in a different order here than their icons
        // appear in the changeUi calls; neither order depends on the other.
        findViewById<RelativeLayout>(R.id.rlTelecom).setOnClickListener { onTelecomClick(it) }
        findViewById<RelativeLayout>(R.id.rlTransportation).setOnClickListener { onTransportationClick(it) }
        findViewById<RelativeLayout>(R.id.rlSports).setOnClickListener { onSportsClick(it) }
        // onTvClicked and onOtherClicked are members of the companion object, which has no
        // activity instance, so they must be handed this.
        findViewById<RelativeLayout>(R.id.rlTV).setOnClickListener { onTvClicked(this, it) }
        // After this last listener initView returns, and nothing is stored until the first tap;
        // until then the icons show whatever the layout declares.
        findViewById<RelativeLayout>(R.id.rlOther).setOnClickListener { onOtherClicked(this, it) }
    }

    /**
     * Ends the screen without touching any preference and without requesting an ad, so whatever
     * "height" already holds stays as it is.
     */
    private fun finishClick(view: View) {
        finish()
    }

    /**
     * Writes "Student" and shows only the Student icon. The locals are typed ImageView? and
     * unwrapped with !! in the call, so a missing id throws only after all 39 lookups have run and
     * after the preference write has already happened.
     */
    private fun studentClick(view: View) {
        // The safe call skips the write without error when getInstance returns null, yet the icon
        // below still changes; the screen can then show a choice that was never stored. The same
        // holds in every tile handler.
        AppPreference.getInstance()?.setStringPreference("height", "Student")
        // ivTopic holds the tapped category and ivTopic1 to ivTopic38 the other 38; their numbers
        // just follow the lookup order and carry no meaning of their own.
        val ivTopic: ImageView? = findViewById(R.id.ivStudent)
        val ivTopic1: ImageView? = findViewById(R.id.ivAccounting)
        // ivAdvertiseing is third here because Student, the tapped tile, moved from that place to
        // the front.
        val ivTopic2: ImageView? = findViewById(R.id.ivAdvertiseing)
        val ivTopic3: ImageView? = findViewById(R.id.ivAgriculture)
        val ivTopic4: ImageView? = findViewById(R.id.ivArchitecture)
        val ivTopic5: ImageView? = findViewById(R.id.ivArtsDesign)
        val ivTopic6: ImageView? = findViewById(R.id.ivAutomotive)
        val ivTopic7: ImageView? = findViewById(R.id.ivCivilService)
        val ivTopic8: ImageView? = findViewById(R.id.ivInformationTechnology)
        val ivTopic9: ImageView? = findViewById(R.id.ivBeauty)
        val ivTopic10: ImageView? = findViewById(R.id.ivDigital)
        val ivTopic11: ImageView? = findViewById(R.id.ivEducation)
        val ivTopic12: ImageView? = findViewById(R.id.ivEngineering)
        val ivTopic13: ImageView? = findViewById(R.id.ivEvent)
        val ivTopic14: ImageView? = findViewById(R.id.ivFilm)
        val ivTopic15: ImageView? = findViewById(R.id.ivFood)
        val ivTopic16: ImageView? = findViewById(R.id.ivHealthWellness)
        val ivTopic17: ImageView? = findViewById(R.id.ivHospitality)
        val ivTopic18: ImageView? = findViewById(R.id.ivRecruitment)
        val ivTopic19: ImageView? = findViewById(R.id.ivInsurance)
        val ivTopic20: ImageView? = findViewById(R.id.ivLuxuryGoods)
        val ivTopic21: ImageView? = findViewById(R.id.ivManufacturing)
        val ivTopic22: ImageView? = findViewById(R.id.ivMarketing)
        val ivTopic23: ImageView? = findViewById(R.id.ivMedia)
        val ivTopic24: ImageView? = findViewById(R.id.ivMusic)
        val ivTopic25: ImageView? = findViewById(R.id.ivNonprofit)
        val ivTopic26: ImageView? = findViewById(R.id.ivPhotography)
        val ivTopic27: ImageView? = findViewById(R.id.ivReal_Estate)
        val ivTopic28: ImageView? = findViewById(R.id.ivResearch)
        val ivTopic29: ImageView? = findViewById(R.id.ivRestaurants)
        val ivTopic30: ImageView? = findViewById(R.id.ivRetail)
        val ivTopic31: ImageView? = findViewById(R.id.ivSales)
        val ivTopic32: ImageView? = findViewById(R.id.ivSecurity)
        val ivTopic33: ImageView? = findViewById(R.id.ivShipping)
        val ivTopic34: ImageView? = findViewById(R.id.ivSports)
        val ivTopic35: ImageView? = findViewById(R.id.ivTelecom)
        val ivTopic36: ImageView? = findViewById(R.id.ivTransportation)
        val ivTopic37: ImageView? = findViewById(R.id.ivTV)
        // ivOther closes the argument list here, as it does in every tile handler except
        // onOtherClicked, where it comes first.
        val ivTopic38: ImageView? = findViewById(R.id.ivOther)

        // The chosen option's view is passed first.
         changeUi(
            ivTopic!!,
             ivTopic1!!,
             ivTopic2!!,
             ivTopic3!!,
             ivTopic4!!,
             ivTopic5!!,
             ivTopic6!!,
             ivTopic7!!,
             ivTopic8!!,
             ivTopic9!!,
             ivTopic10!!,
             ivTopic11!!,
             ivTopic12!!,
             ivTopic13!!,
             ivTopic14!!,
             ivTopic15!!,
             ivTopic16!!,
             ivTopic17!!,
             ivTopic18!!,
             ivTopic19!!,
             ivTopic20!!,
             ivTopic21!!,
             ivTopic22!!,
             ivTopic23!!,
             ivTopic24!!,
             ivTopic25!!,
             ivTopic26!!,
             ivTopic27!!,
             ivTopic28!!,
             ivTopic29!!,
             ivTopic30!!,
             ivTopic31!!,
             ivTopic32!!,
             ivTopic33!!,
             ivTopic34!!,
             ivTopic35!!,
             ivTopic36!!,
             ivTopic37!!,
             ivTopic38!!
        )
    }

    /**
     * Writes "Accounting" and shows only its icon, using the same nullable locals and !!
     * unwrapping as studentClick, so a missing id throws at the call rather than at its lookup.
     */
    private fun accountingClick(view: View) {
        // The stored text is exactly this literal; any reader of "height" gets this string, so
        // changing it changes the saved data. Every tile handler stores its icon id without the iv
        // prefix.
        AppPreference.getInstance()?.setStringPreference("height", "Accounting")
        val ivTopic: ImageView? = findViewById(R.id.ivAccounting)
        // With Accounting moved to the front, Student takes the second place and ivAdvertiseing
        // the third, so this list does not follow the placement used by most other handlers, where
        // Student is third.
        val ivTopic1: ImageView? = findViewById(R.id.ivStudent)
        val ivTopic2: ImageView? = findViewById(R.id.ivAdvertiseing)
        val ivTopic3: ImageView? = findViewById(R.id.ivAgriculture)
        val ivTopic4: ImageView? = findViewById(R.id.ivArchitecture)
        val ivTopic5: ImageView? = findViewById(R.id.ivArtsDesign)
        val ivTopic6: ImageView? = findViewById(R.id.ivAutomotive)
        val ivTopic7: ImageView? = findViewById(R.id.ivCivilService)
        val ivTopic8: ImageView? = findViewById(R.id.ivInformationTechnology)
        val ivTopic9: ImageView? = findViewById(R.id.ivBeauty)
        val ivTopic10: ImageView? = findViewById(R.id.ivDigital)
        val ivTopic11: ImageView? = findViewById(R.id.ivEducation)
        val ivTopic12: ImageView? = findViewById(R.id.ivEngineering)
        val ivTopic13: ImageView? = findViewById(R.id.ivEvent)
        val ivTopic14: ImageView? = findViewById(R.id.ivFilm)
        val ivTopic15: ImageView? = findViewById(R.id.ivFood)
        val ivTopic16: ImageView? = findViewById(R.id.ivHealthWellness)
        val ivTopic17: ImageView? = findViewById(R.id.ivHospitality)
        val ivTopic18: ImageView? = findViewById(R.id.ivRecruitment)
        val ivTopic19: ImageView? = findViewById(R.id.ivInsurance)
        val ivTopic20: ImageView? = findViewById(R.id.ivLuxuryGoods)
        val ivTopic21: ImageView? = findViewById(R.id.ivManufacturing)
        val ivTopic22: ImageView? = findViewById(R.id.ivMarketing)
        val ivTopic23: ImageView? = findViewById(R.id.ivMedia)
        val ivTopic24: ImageView? = findViewById(R.id.ivMusic)
        val ivTopic25: ImageView? = findViewById(R.id.ivNonprofit)
        val ivTopic26: ImageView? = findViewById(R.id.ivPhotography)
        val ivTopic27: ImageView? = findViewById(R.id.ivReal_Estate)
        val ivTopic28: ImageView? = findViewById(R.id.ivResearch)
        val ivTopic29: ImageView? = findViewById(R.id.ivRestaurants)
        val ivTopic30: ImageView? = findViewById(R.id.ivRetail)
        val ivTopic31: ImageView? = findViewById(R.id.ivSales)
        val ivTopic32: ImageView? = findViewById(R.id.ivSecurity)
        val ivTopic33: ImageView? = findViewById(R.id.ivShipping)
        val ivTopic34: ImageView? = findViewById(R.id.ivSports)
        val ivTopic35: ImageView? = findViewById(R.id.ivTelecom)
        val ivTopic36: ImageView? = findViewById(R.id.ivTransportation)
        val ivTopic37: ImageView? = findViewById(R.id.ivTV)
        val ivTopic38: ImageView? = findViewById(R.id.ivOther)

        // changeUi treats its 38 trailing arguments alike, so the only rules for this list are
        // that ivTopic comes first and each other icon appears once. Leaving one out keeps it
        // visible from an earlier tap: tap Student, then Accounting with ivStudent missing from
        // this call, and both icons show.
        changeUi(
            ivTopic!!, ivTopic1!!,
            ivTopic2!!, ivTopic3!!, ivTopic4!!, ivTopic5!!, ivTopic6!!, ivTopic7!!, ivTopic8!!,
            ivTopic9!!, ivTopic10!!, ivTopic11!!, ivTopic12!!, ivTopic13!!, ivTopic14!!,
            ivTopic15!!, ivTopic16!!, ivTopic17!!, ivTopic18!!, ivTopic19!!, ivTopic20!!,
            ivTopic21!!, ivTopic22!!, ivTopic23!!, ivTopic24!!, ivTopic25!!, ivTopic26!!,
            ivTopic27!!, ivTopic28!!, ivTopic29!!, ivTopic30!!, ivTopic31!!, ivTopic32!!,
            ivTopic33!!, ivTopic34!!, ivTopic35!!, ivTopic36!!, ivTopic37!!, ivTopic38!!
        )
    }

    // Stores the chosen category, then hands changeUi its icon first, followed by all other icons.
    private fun selectAdvertiseing(v: View) {
        // Writes the id spelling "Advertiseing"; anything comparing against the stored "height"
        // must use that exact text, not a differently spelled word.
        AppPreference.getInstance()?.setStringPreference("height", "Advertiseing")
        // Plain findViewById<ImageView> calls with inferred types, no !! and no cast: a missing id
        // is not caught at its lookup, and the tap throws once the null view is used in or at
        // changeUi.
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        // ivStudent follows ivAccounting here, the pair that fills the second and third places in
        // most handlers.
        val ivStudent = findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = findViewById<ImageView>(R.id.ivFilm)
        val ivFood = findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.id.ivRetail)
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        // ivOther is the 39th lookup; the count must match changeUi's 39 parameters exactly.
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // Advertiseing leads and so needs no replacement in the tail: the remaining 38 follow the
        // common order unchanged, Accounting, Student, Agriculture, Architecture and on to Other.
        changeUi(
            ivAdvertiseing,
            ivAccounting,
            ivStudent,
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
     * Writes "Agriculture" and shows only its icon; all 39 ImageView ids must exist in the layout
     * or the tap throws.
     */
    private fun selectAgriculture(v: View) {
        // Tapping the same tile again rewrites the same value and repeats the same visibility
        // changes; a selection cannot be cleared from any handler here.
        AppPreference.getInstance()?.setStringPreference("height", "Agriculture")
        // Fetched first because it becomes changeUi's first argument; the order of the other
        // lookups has no effect on the result.
        val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.id.ivStudent)
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = findViewById<ImageView>(R.id.ivFilm)
        val ivFood = findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.id.ivRetail)
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // Worked slot check: the common order is chosen, Accounting, Student, Agriculture,
        // Architecture and so on; Agriculture moves to the front and ivAdvertiseing fills its old
        // fourth place, so the count stays at 39.
        changeUi(
            ivAgriculture,
            ivAccounting,
            ivStudent,
            ivAdvertiseing,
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

    // Click handlers that store the chosen category and update the category icons.
    // changeUi takes the 39 category ImageViews, the chosen one first.
    private fun selectArchitecture(activity: Question8Activity, view: View) {
        // The write comes before any lookup, so if a lookup below throws, "Architecture" is
        // already stored while the icons may not reflect it.
        AppPreference.getInstance()?.setStringPreference("height","Architecture")
        // Positions matter: the chosen icon goes first, and the slot it would hold in the fixed
        // order below carries ivAdvertiseing instead, so every call still passes 39 views.
        activity.changeUi(
            activity.findViewById<ImageView>(R.id.ivArchitecture),
            activity.findViewById<ImageView>(R.id.ivAccounting),
            activity.findViewById<ImageView>(R.id.ivStudent),
            activity.findViewById<ImageView>(R.id.ivAgriculture),
            activity.findViewById<ImageView>(R.id.ivAdvertiseing),
            activity.findViewById<ImageView>(R.id.ivArtsDesign),
            activity.findViewById<ImageView>(R.id.ivAutomotive),
            activity.findViewById<ImageView>(R.id.ivCivilService),
            activity.findViewById<ImageView>(R.id.ivInformationTechnology),
            activity.findViewById<ImageView>(R.id.ivBeauty),
            activity.findViewById<ImageView>(R.id.ivDigital),
            activity.findViewById<ImageView>(R.id.ivEducation),
            activity.findViewById<ImageView>(R.id.ivEngineering),
            activity.findViewById<ImageView>(R.id.ivEvent),
            activity.findViewById<ImageView>(R.id.ivFilm),
            activity.findViewById<ImageView>(R.id.ivFood),
            activity.findViewById<ImageView>(R.id.ivHealthWellness),
            activity.findViewById<ImageView>(R.id.ivHospitality),
            activity.findViewById<ImageView>(R.id.ivRecruitment),
            activity.findViewById<ImageView>(R.id.ivInsurance),
            activity.findViewById<ImageView>(R.id.ivLuxuryGoods),
            activity.findViewById<ImageView>(R.id.ivManufacturing),
            activity.findViewById<ImageView>(R.id.ivMarketing),
            activity.findViewById<ImageView>(R.id.ivMedia),
            activity.findViewById<ImageView>(R.id.ivMusic),
            activity.findViewById<ImageView>(R.id.ivNonprofit),
            activity.findViewById<ImageView>(R.id.ivPhotography),
            activity.findViewById<ImageView>(R.id.ivReal_Estate),
            activity.findViewById<ImageView>(R.id.ivResearch),
            activity.findViewById<ImageView>(R.id.ivRestaurants),
            activity.findViewById<ImageView>(R.id.ivRetail),
            activity.findViewById<ImageView>(R.id.ivSales),
            activity.findViewById<ImageView>(R.id.ivSecurity),
            activity.findViewById<ImageView>(R.id.ivShipping),
            activity.findViewById<ImageView>(R.id.ivSports),
            activity.findViewById<ImageView>(R.id.ivTelecom),
            activity.findViewById<ImageView>(R.id.ivTransportation),
            activity.findViewById<ImageView>(R.id.ivTV),
            activity.findViewById<ImageView>(R.id.ivOther)
        )
    }

    /**
     * Called from initView with this as activity, so the parameter and the receiver are the same
     * object; all lookups below go through the parameter.
     */
    private fun selectArtsDesign(activity: Question8Activity, view: View) {
        // Stores "ArtsDesign" with no separator, matching ivArtsDesign, whereas the real estate
        // value keeps its underscore; each value mirrors its own id rather than one naming rule.
        AppPreference.getInstance()?.setStringPreference("height","ArtsDesign")
        // Same fixed order as the other handlers, with ArtsDesign moved to the front and its usual
        // sixth slot filled by ivAdvertiseing. Moving or dropping an entry shifts every later argument
        // of changeUi.
        activity.changeUi(
            activity.findViewById<ImageView>(R.id.ivArtsDesign),
            activity.findViewById<ImageView>(R.id.ivAccounting),
            activity.findViewById<ImageView>(R.id.ivStudent),
            activity.findViewById<ImageView>(R.id.ivAgriculture),
            activity.findViewById<ImageView>(R.id.ivArchitecture),
            activity.findViewById<ImageView>(R.id.ivAdvertiseing),
            activity.findViewById<ImageView>(R.id.ivAutomotive),
            activity.findViewById<ImageView>(R.id.ivCivilService),
            activity.findViewById<ImageView>(R.id.ivInformationTechnology),
            activity.findViewById<ImageView>(R.id.ivBeauty),
            activity.findViewById<ImageView>(R.id.ivDigital),
            activity.findViewById<ImageView>(R.id.ivEducation),
            activity.findViewById<ImageView>(R.id.ivEngineering),
            activity.findViewById<ImageView>(R.id.ivEvent),
            activity.findViewById<ImageView>(R.id.ivFilm),
            activity.findViewById<ImageView>(R.id.ivFood),
            activity.findViewById<ImageView>(R.id.ivHealthWellness),
            activity.findViewById<ImageView>(R.id.ivHospitality),
            activity.findViewById<ImageView>(R.id.ivRecruitment),
            activity.findViewById<ImageView>(R.id.ivInsurance),
            activity.findViewById<ImageView>(R.id.ivLuxuryGoods),
            activity.findViewById<ImageView>(R.id.ivManufacturing),
            activity.findViewById<ImageView>(R.id.ivMarketing),
            activity.findViewById<ImageView>(R.id.ivMedia),
            activity.findViewById<ImageView>(R.id.ivMusic),
            activity.findViewById<ImageView>(R.id.ivNonprofit),
            activity.findViewById<ImageView>(R.id.ivPhotography),
            activity.findViewById<ImageView>(R.id.ivReal_Estate),
            activity.findViewById<ImageView>(R.id.ivResearch),
            activity.findViewById<ImageView>(R.id.ivRestaurants),
            activity.findViewById<ImageView>(R.id.ivRetail),
            activity.findViewById<ImageView>(R.id.ivSales),
            activity.findViewById<ImageView>(R.id.ivSecurity),
            activity.findViewById<ImageView>(R.id.ivShipping),
            activity.findViewById<ImageView>(R.id.ivSports),
            activity.findViewById<ImageView>(R.id.ivTelecom),
            activity.findViewById<ImageView>(R.id.ivTransportation),
            activity.findViewById<ImageView>(R.id.ivTV),
            activity.findViewById<ImageView>(R.id.ivOther)
        )
    }

    /**
     * Writes "Automotive" and shows only its icon, fetching every view inline inside the call, the
     * same form as selectArchitecture and selectArtsDesign.
     */
    private fun selectAutomotive(activity: Question8Activity, view: View) {
        // Every tile handler writes to the same "height" key, so each tap replaces the previous
        // category and only the last tap survives.
        AppPreference.getInstance()?.setStringPreference("height","Automotive")
        // Automotive goes first, and its usual seventh slot holds ivAdvertiseing, so the other 37 icons
        // stay in the order the other handlers use.
        activity.changeUi(
            activity.findViewById<ImageView>(R.id.ivAutomotive),
            activity.findViewById<ImageView>(R.id.ivAccounting),
            activity.findViewById<ImageView>(R.id.ivStudent),
            activity.findViewById<ImageView>(R.id.ivAgriculture),
            activity.findViewById<ImageView>(R.id.ivArchitecture),
            activity.findViewById<ImageView>(R.id.ivArtsDesign),
            activity.findViewById<ImageView>(R.id.ivAdvertiseing),
            activity.findViewById<ImageView>(R.id.ivCivilService),
            activity.findViewById<ImageView>(R.id.ivInformationTechnology),
            activity.findViewById<ImageView>(R.id.ivBeauty),
            activity.findViewById<ImageView>(R.id.ivDigital),
            activity.findViewById<ImageView>(R.id.ivEducation),
            activity.findViewById<ImageView>(R.id.ivEngineering),
            activity.findViewById<ImageView>(R.id.ivEvent),
            activity.findViewById<ImageView>(R.id.ivFilm),
            activity.findViewById<ImageView>(R.id.ivFood),
            activity.findViewById<ImageView>(R.id.ivHealthWellness),
            activity.findViewById<ImageView>(R.id.ivHospitality),
            activity.findViewById<ImageView>(R.id.ivRecruitment),
            activity.findViewById<ImageView>(R.id.ivInsurance),
            activity.findViewById<ImageView>(R.id.ivLuxuryGoods),
            activity.findViewById<ImageView>(R.id.ivManufacturing),
            activity.findViewById<ImageView>(R.id.ivMarketing),
            activity.findViewById<ImageView>(R.id.ivMedia),
            activity.findViewById<ImageView>(R.id.ivMusic),
            activity.findViewById<ImageView>(R.id.ivNonprofit),
            activity.findViewById<ImageView>(R.id.ivPhotography),
            activity.findViewById<ImageView>(R.id.ivReal_Estate),
            activity.findViewById<ImageView>(R.id.ivResearch),
            activity.findViewById<ImageView>(R.id.ivRestaurants),
            activity.findViewById<ImageView>(R.id.ivRetail),
            activity.findViewById<ImageView>(R.id.ivSales),
            activity.findViewById<ImageView>(R.id.ivSecurity),
            activity.findViewById<ImageView>(R.id.ivShipping),
            activity.findViewById<ImageView>(R.id.ivSports),
            activity.findViewById<ImageView>(R.id.ivTelecom),
            activity.findViewById<ImageView>(R.id.ivTransportation),
            activity.findViewById<ImageView>(R.id.ivTV),
            activity.findViewById<ImageView>(R.id.ivOther)
        )
    }

    /**
     * Writes "CivilService" and shows only its icon. The 39 views are first stored in locals named
     * after their ids, then passed in one long line.
     */
    private fun onCivilServiceClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("height", "CivilService")
        // Fetched first because it becomes the visible icon; the lookups that follow only need to
        // cover each other icon once.
        val ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        // ivAdvertiseing is fetched where CivilService sits in the common order, which makes it
        // the eighth argument of changeUi.
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = findViewById<ImageView>(R.id.ivFilm)
        val ivFood = findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.id.ivRetail)
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)

        // changeUi has exactly 39 parameters, so adding a tile means a new parameter there and a
        // new argument in this call and in all 38 other handlers; a call with one argument too few
        // does not compile, while an icon left out of one handler simply would not be hidden by
        // it.
        changeUi(ivCivilService, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive, ivAdvertiseing, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther)
    }

    /**
     * Writes "InformationTechnology" and shows only its icon; the value is the full id suffix, not
     * an abbreviation.
     */
    private fun onInformationTechnologyClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("height", "InformationTechnology")
        // The tapped icon is fetched first and passed first; its id is the one this tile's handler
        // must never also pass in the hidden part.
        val ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        // ivAdvertiseing is fetched in the place InformationTechnology leaves, so it becomes the
        // ninth argument.
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = findViewById<ImageView>(R.id.ivFilm)
        val ivFood = findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.id.ivRetail)
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)

        // Argument nine is ivAdvertiseing; Beauty through Other follow from argument ten in the
        // common order.
        changeUi(ivInformationTechnology, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService, ivAdvertiseing, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther)
    }

    /**
     * Writes "Beauty" and shows only its icon, in the same two steps, write then changeUi, as
     * every tile handler.
     */
    private fun onBeautyClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("height", "Beauty")
        // The tapped icon comes first; if it were also passed in the hidden part, changeUi would
        // show it and then hide it again.
        val ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        // Fetched in Beauty's usual place, so ivAdvertiseing is the tenth argument below.
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivDigital = findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = findViewById<ImageView>(R.id.ivFilm)
        val ivFood = findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.id.ivRetail)
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)

        // Beauty first, ivAdvertiseing tenth, and the remaining 29 icons, Digital to Other, in the
        // common order.
        changeUi(ivBeauty, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivAdvertiseing, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther)
    }

    // Click handlers that store the chosen category under the "height" preference and then pass
    // the category icons to changeUi, the clicked category's icon first.
    @Suppress("DuplicatedCode")
    private fun onDigitalClick(activity: Question8Activity, v: View) {
        // Writes "Digital" before any lookup. Each view below is fetched as a View and cast with
        // as ImageView: a missing id throws NullPointerException at its cast and a view of another
        // class throws ClassCastException, after the value has been stored.
        AppPreference.getInstance()?.setStringPreference(
            "height",
            "Digital"
        )
        // ivDigital leads and ivAdvertiseing is the eleventh argument, Digital's place in the
        // common order; the lookups run left to right as the arguments are evaluated.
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
            activity.findViewById<View>(R.id.ivAdvertiseing) as ImageView,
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
     * Writes "Education" and shows only its icon, with the same cast-based lookups as
     * onDigitalClick.
     */
    private fun onEducationClick(activity: Question8Activity, v: View) {
        AppPreference.getInstance()?.setStringPreference(
            "height",
            "Education"
        )
        // ivAdvertiseing is the twelfth argument, the place Education holds in the common order,
        // while Digital sits back in eleventh.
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
            activity.findViewById<View>(R.id.ivAdvertiseing) as ImageView,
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
     * Writes "Engineering" and shows only its icon; like the other handlers with an activity
     * parameter, it receives this from initView.
     */
    private fun onEngineeringClick(activity: Question8Activity, v: View) {
        AppPreference.getInstance()?.setStringPreference(
            "height",
            "Engineering"
        )

        // The thirteenth argument is ivAdvertiseing, Engineering's usual place, and Event to Other
        // follow in the common order.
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
            activity.findViewById<View>(R.id.ivAdvertiseing) as ImageView,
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
     * The handlers here take the activity as a parameter and look up icons on that instance, not on
     * this. Every id they ask for must belong to the layout that instance is showing at the time of
     * the tap.
     */
    // Each handler stores the chosen category and passes its icon to changeUi first, followed by the other icons.
    private fun onEventClick(activity : Question8Activity, v : View){
        // Writes "Event"; as in every tile handler, the write comes before any view is fetched.
        AppPreference.getInstance()?.setStringPreference("height", "Event")

        // Each local is declared with the non-null type ImageView, so Kotlin asserts the lookup
        // result on assignment and a missing id fails at its own line, before changeUi runs.
        var ivEvent :ImageView = activity.findViewById(R.id.ivEvent)
        var ivAccounting :ImageView = activity.findViewById(R.id.ivAccounting)
        var ivStudent :ImageView = activity.findViewById(R.id.ivStudent)
        var ivAgriculture :ImageView = activity.findViewById(R.id.ivAgriculture)
        var ivArchitecture :ImageView = activity.findViewById(R.id.ivArchitecture)
        var ivArtsDesign :ImageView = activity.findViewById(R.id.ivArtsDesign)
        var ivAutomotive :ImageView = activity.findViewById(R.id.ivAutomotive)
        var ivCivilService :ImageView = activity.findViewById(R.id.ivCivilService)
        var ivInformationTechnology :ImageView = activity.findViewById(R.id.ivInformationTechnology)
        var ivBeauty :ImageView = activity.findViewById(R.id.ivBeauty)
        var ivDigital :ImageView = activity.findViewById(R.id.ivDigital)
        var ivEducation :ImageView = activity.findViewById(R.id.ivEducation)
        var ivEngineering :ImageView = activity.findViewById(R.id.ivEngineering)
        // There is no local for ivAdvertiseing; after ivEngineering the next local is ivFilm, and
        // Advertiseing is fetched inline inside the call instead.
        var ivFilm :ImageView = activity.findViewById(R.id.ivFilm)
        var ivFood :ImageView = activity.findViewById(R.id.ivFood)
        var ivHealthWellness :ImageView = activity.findViewById(R.id.ivHealthWellness)
        var ivHospitality :ImageView = activity.findViewById(R.id.ivHospitality)
        var ivRecruitment :ImageView = activity.findViewById(R.id.ivRecruitment)
        var ivInsurance :ImageView = activity.findViewById(R.id.ivInsurance)
        var ivLuxuryGoods :ImageView = activity.findViewById(R.id.ivLuxuryGoods)
        var ivManufacturing :ImageView = activity.findViewById(R.id.ivManufacturing)
        var ivMarketing :ImageView = activity.findViewById(R.id.ivMarketing)
        var ivMedia :ImageView = activity.findViewById(R.id.ivMedia)
        var ivMusic :ImageView = activity.findViewById(R.id.ivMusic)
        var ivNonprofit :ImageView = activity.findViewById(R.id.ivNonprofit)
        var ivPhotography :ImageView = activity.findViewById(R.id.ivPhotography)
        var ivReal_Estate :ImageView = activity.findViewById(R.id.ivReal_Estate)
        var ivResearch :ImageView = activity.findViewById(R.id.ivResearch)
        var ivRestaurants :ImageView = activity.findViewById(R.id.ivRestaurants)
        var ivRetail :ImageView = activity.findViewById(R.id.ivRetail)
        var ivSales :ImageView = activity.findViewById(R.id.ivSales)
        var ivSecurity :ImageView = activity.findViewById(R.id.ivSecurity)
        var ivShipping :ImageView = activity.findViewById(R.id.ivShipping)
        var ivSports :ImageView = activity.findViewById(R.id.ivSports)
        var ivTelecom :ImageView = activity.findViewById(R.id.ivTelecom)
        var ivTransportation :ImageView = activity.findViewById(R.id.ivTransportation)
        var ivTV :ImageView = activity.findViewById(R.id.ivTV)
        // Last of the 38 locals; with the inline ivAdvertiseing lookup that makes the 39 views
        // changeUi needs.
        var ivOther :ImageView =activity.findViewById(R.id.ivOther)


        // ivEvent leads and the inline ivAdvertiseing lookup is the fourteenth argument, where
        // Event sits in the common order.
        activity.changeUi(ivEvent,
                ivAccounting,
                ivStudent,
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
                activity.findViewById(R.id.ivAdvertiseing),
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
                ivOther)
    }
    /**
     * Writes "Film" and shows only its icon, with the same typed var lookups as onEventClick, so a
     * missing id fails at its own assignment.
     */
    private fun onFilmClick(activity : Question8Activity, v : View){
        AppPreference.getInstance()?.setStringPreference("height", "Film")
        // Fetched first because it becomes the only visible icon after this tap.
        var ivFilm :ImageView = activity.findViewById(R.id.ivFilm)
        var ivAccounting :ImageView = activity.findViewById(R.id.ivAccounting)
        var ivStudent :ImageView = activity.findViewById(R.id.ivStudent)
        var ivAgriculture :ImageView = activity.findViewById(R.id.ivAgriculture)
        var ivArchitecture :ImageView = activity.findViewById(R.id.ivArchitecture)
        var ivArtsDesign :ImageView = activity.findViewById(R.id.ivArtsDesign)
        var ivAutomotive :ImageView = activity.findViewById(R.id.ivAutomotive)
        var ivCivilService :ImageView = activity.findViewById(R.id.ivCivilService)
        var ivInformationTechnology :ImageView = activity.findViewById(R.id.ivInformationTechnology)
        var ivBeauty :ImageView = activity.findViewById(R.id.ivBeauty)
        var ivDigital :ImageView = activity.findViewById(R.id.ivDigital)
        var ivEducation :ImageView = activity.findViewById(R.id.ivEducation)
        var ivEngineering :ImageView = activity.findViewById(R.id.ivEngineering)
        // ivEvent now appears among the locals because Event is no longer the tapped tile; Film's
        // own place is filled by the inline ivAdvertiseing lookup.
        var ivEvent :ImageView = activity.findViewById(R.id.ivEvent)
        var ivFood :ImageView = activity.findViewById(R.id.ivFood)
        var ivHealthWellness :ImageView = activity.findViewById(R.id.ivHealthWellness)
        var ivHospitality :ImageView = activity.findViewById(R.id.ivHospitality)
        var ivRecruitment :ImageView = activity.findViewById(R.id.ivRecruitment)
        var ivInsurance :ImageView = activity.findViewById(R.id.ivInsurance)
        var ivLuxuryGoods :ImageView = activity.findViewById(R.id.ivLuxuryGoods)
        var ivManufacturing :ImageView = activity.findViewById(R.id.ivManufacturing)
        var ivMarketing :ImageView = activity.findViewById(R.id.ivMarketing)
        var ivMedia :ImageView = activity.findViewById(R.id.ivMedia)
        var ivMusic :ImageView = activity.findViewById(R.id.ivMusic)
        var ivNonprofit :ImageView = activity.findViewById(R.id.ivNonprofit)
        var ivPhotography :ImageView = activity.findViewById(R.id.ivPhotography)
        var ivReal_Estate :ImageView = activity.findViewById(R.id.ivReal_Estate)
        var ivResearch :ImageView = activity.findViewById(R.id.ivResearch)
        var ivRestaurants :ImageView = activity.findViewById(R.id.ivRestaurants)
        var ivRetail :ImageView = activity.findViewById(R.id.ivRetail)
        var ivSales :ImageView = activity.findViewById(R.id.ivSales)
        var ivSecurity :ImageView = activity.findViewById(R.id.ivSecurity)
        var ivShipping :ImageView = activity.findViewById(R.id.ivShipping)
        var ivSports :ImageView = activity.findViewById(R.id.ivSports)
        var ivTelecom :ImageView = activity.findViewById(R.id.ivTelecom)
        var ivTransportation :ImageView = activity.findViewById(R.id.ivTransportation)
        var ivTV :ImageView = activity.findViewById(R.id.ivTV)
        var ivOther :ImageView =activity.findViewById(R.id.ivOther)


        // ivAdvertiseing is the fifteenth argument, Film's usual place, with ivEvent back in
        // fourteenth.
        activity.changeUi(ivFilm,
                ivAccounting,
                ivStudent,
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
                activity.findViewById(R.id.ivAdvertiseing),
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
                ivOther)
    }
    /**
     * Writes "Food" and shows only its icon, again with typed var locals and an inline
     * ivAdvertiseing lookup.
     */
    private fun onFoodClick(activity : Question8Activity, v : View){
        AppPreference.getInstance()?.setStringPreference("height", "Food")
        // The tapped icon; it must not appear a second time in the call, or changeUi would end
        // with it hidden.
        var ivFood :ImageView = activity.findViewById(R.id.ivFood)
        var ivAccounting :ImageView = activity.findViewById(R.id.ivAccounting)
        var ivStudent :ImageView = activity.findViewById(R.id.ivStudent)
        var ivAgriculture :ImageView = activity.findViewById(R.id.ivAgriculture)
        var ivArchitecture :ImageView = activity.findViewById(R.id.ivArchitecture)
        var ivArtsDesign :ImageView = activity.findViewById(R.id.ivArtsDesign)
        var ivAutomotive :ImageView = activity.findViewById(R.id.ivAutomotive)
        var ivCivilService :ImageView = activity.findViewById(R.id.ivCivilService)
        var ivInformationTechnology :ImageView = activity.findViewById(R.id.ivInformationTechnology)
        var ivBeauty :ImageView = activity.findViewById(R.id.ivBeauty)
        var ivDigital :ImageView = activity.findViewById(R.id.ivDigital)
        var ivEducation :ImageView = activity.findViewById(R.id.ivEducation)
        var ivEngineering :ImageView = activity.findViewById(R.id.ivEngineering)
        var ivEvent :ImageView = activity.findViewById(R.id.ivEvent)
        // ivFilm joins the locals here; Food's own place, the sixteenth argument, takes the inline
        // ivAdvertiseing lookup.
        var ivFilm :ImageView = activity.findViewById(R.id.ivFilm)
        var ivHealthWellness :ImageView = activity.findViewById(R.id.ivHealthWellness)
        var ivHospitality :ImageView = activity.findViewById(R.id.ivHospitality)
        var ivRecruitment :ImageView = activity.findViewById(R.id.ivRecruitment)
        var ivInsurance :ImageView = activity.findViewById(R.id.ivInsurance)
        var ivLuxuryGoods :ImageView = activity.findViewById(R.id.ivLuxuryGoods)
        var ivManufacturing :ImageView = activity.findViewById(R.id.ivManufacturing)
        var ivMarketing :ImageView = activity.findViewById(R.id.ivMarketing)
        var ivMedia :ImageView = activity.findViewById(R.id.ivMedia)
        var ivMusic :ImageView = activity.findViewById(R.id.ivMusic)
        var ivNonprofit :ImageView = activity.findViewById(R.id.ivNonprofit)
        var ivPhotography :ImageView = activity.findViewById(R.id.ivPhotography)
        var ivReal_Estate :ImageView = activity.findViewById(R.id.ivReal_Estate)
        var ivResearch :ImageView = activity.findViewById(R.id.ivResearch)
        var ivRestaurants :ImageView = activity.findViewById(R.id.ivRestaurants)
        var ivRetail :ImageView = activity.findViewById(R.id.ivRetail)
        var ivSales :ImageView = activity.findViewById(R.id.ivSales)
        var ivSecurity :ImageView = activity.findViewById(R.id.ivSecurity)
        var ivShipping :ImageView = activity.findViewById(R.id.ivShipping)
        var ivSports :ImageView = activity.findViewById(R.id.ivSports)
        var ivTelecom :ImageView = activity.findViewById(R.id.ivTelecom)
        var ivTransportation :ImageView = activity.findViewById(R.id.ivTransportation)
        var ivTV :ImageView = activity.findViewById(R.id.ivTV)
        var ivOther :ImageView =activity.findViewById(R.id.ivOther)


        // Food first, ivAdvertiseing sixteenth, and HealthWellness through Other in the common
        // order afterwards.
        activity.changeUi(ivFood,
                ivAccounting,
                ivStudent,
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
                activity.findViewById(R.id.ivAdvertiseing),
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
                ivOther)
    }

    // Each click handler stores the picked category, then passes the picked icon first to changeUi,
    // followed by the other category icons.
    private fun onHealthWellnessClick(activity: Question8Activity, view: View) {
        // Writes "HealthWellness" and shows only its icon. Lookups here use inferred types on the
        // activity parameter, so a missing id is not caught at the lookup itself.
        AppPreference.getInstance()?.setStringPreference("height", "HealthWellness")
        // Fetched first because it becomes changeUi's first argument and the only icon left
        // visible.
        val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology =
            activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
        // ivStudent is fetched here, after ivFood, yet passed as the third argument; lookup order
        // never changes the result.
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivHospitality = activity.findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = activity.findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = activity.findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = activity.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = activity.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = activity.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = activity.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = activity.findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = activity.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = activity.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // The inline ivAdvertiseing lookup is the seventeenth argument, HealthWellness's place in
        // the common order.
        activity.changeUi(
            ivHealthWellness,
            ivAccounting,
            ivStudent,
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
            activity.findViewById(R.id.ivAdvertiseing),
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
            ivRealEstate,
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
     * Writes "Hospitality" and shows only its icon, using the same lookup style as
     * onHealthWellnessClick.
     */
    private fun onHospitalityClick(activity: Question8Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("height", "Hospitality")
        // The tapped icon, fetched through the activity parameter like every other view in this
        // handler.
        val ivHospitality = activity.findViewById<ImageView>(R.id.ivHospitality)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology =
            activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        // ivHealthWellness is fetched late but passed seventeenth; Hospitality's eighteenth place
        // goes to the inline ivAdvertiseing lookup.
        val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivRecruitment = activity.findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = activity.findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = activity.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = activity.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = activity.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = activity.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = activity.findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = activity.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = activity.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // Hospitality first, ivAdvertiseing eighteenth, Recruitment through Other after it.
        activity.changeUi(
            ivHospitality,
            ivAccounting,
            ivStudent,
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
            activity.findViewById(R.id.ivAdvertiseing),
            ivRecruitment,
            ivInsurance,
            ivLuxuryGoods,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonprofit,
            ivPhotography,
            ivRealEstate,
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
     * Writes "Recruitment" and shows only its icon.
     */
    private fun onRecruitmentClick(activity: Question8Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("height", "Recruitment")
        // Fetched first; it is the view changeUi makes visible.
        val ivRecruitment = activity.findViewById<ImageView>(R.id.ivRecruitment)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology =
            activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivHospitality = activity.findViewById<ImageView>(R.id.ivHospitality)
        // ivHospitality is fetched before ivHealthWellness here but passed after it; changeUi
        // hides both either way.
        val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivInsurance = activity.findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = activity.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = activity.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = activity.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = activity.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = activity.findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = activity.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = activity.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // ivAdvertiseing fills the nineteenth argument, Recruitment's usual place, between
        // ivHospitality and ivInsurance.
        activity.changeUi(
            ivRecruitment,
            ivAccounting,
            ivStudent,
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
            activity.findViewById(R.id.ivAdvertiseing),
            ivInsurance,
            ivLuxuryGoods,
            ivManufacturing,
            ivMarketing,
            ivMedia,
            ivMusic,
            ivNonprofit,
            ivPhotography,
            ivRealEstate,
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

    // Click handlers that store the chosen category and pass its icon first to changeUi.
    private fun selectLuxuryGoods(view: View) {
        // Writes "LuxuryGoods" and shows only its icon. This handler uses the receiver's
        // findViewById rather than an activity parameter; since initView wires it on the same
        // activity, the result is the same.
        AppPreference.getInstance()?.setStringPreference("height", "LuxuryGoods")
        // Fetched first because it is passed first and left visible.
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = findViewById<ImageView>(R.id.ivFilm)
        val ivFood = findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        // ivInsurance is the last local before LuxuryGoods's usual place; LuxuryGoods itself is
        // not repeated because it was fetched first.
        val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.id.ivRetail)
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)

        // ivAdvertiseing is fetched inline as the twenty-first argument, LuxuryGoods's usual
        // place, right after ivInsurance.
        changeUi(ivLuxuryGoods, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivInsurance, findViewById(R.id.ivAdvertiseing), ivManufacturing, ivMarketing, ivMedia, ivMusic,
            ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom,
            ivTransportation, ivTV, ivOther)
    }

    /**
     * Writes "Manufacturing" and shows only its icon.
     */
    private fun selectManufacturing(view: View) {
        AppPreference.getInstance()?.setStringPreference("height", "Manufacturing")
        // The tapped icon; every other id is fetched once below.
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = findViewById<ImageView>(R.id.ivFilm)
        val ivFood = findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        // ivLuxuryGoods is a local here because LuxuryGoods is no longer the tapped tile.
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.id.ivRetail)
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)

        // ivAdvertiseing is the twenty-second argument, Manufacturing's place, between
        // ivLuxuryGoods and ivMarketing.
        changeUi(ivManufacturing, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, findViewById(R.id.ivAdvertiseing), ivMarketing, ivMedia, ivMusic,
            ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom,
            ivTransportation, ivTV, ivOther)
    }

    /**
     * Writes "Insurance" and shows only its icon.
     */
    private fun selectInsurance(view: View) {
        AppPreference.getInstance()?.setStringPreference("height", "Insurance")
        // Fetched first; changeUi makes this one visible and hides the 38 passed after it.
        val ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        val ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = findViewById<ImageView>(R.id.ivFilm)
        val ivFood = findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        // ivManufacturing is fetched before ivLuxuryGoods, but the call still passes LuxuryGoods
        // then Manufacturing; to changeUi only the first argument is special.
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = findViewById<ImageView>(R.id.ivRetail)
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)

        // ivAdvertiseing is the twentieth argument, Insurance's place, right after ivRecruitment.
        changeUi(ivInsurance, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, findViewById(R.id.ivAdvertiseing), ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic,
            ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom,
            ivTransportation, ivTV, ivOther)
    }

    /**
     * Takes View? where most handlers take View; the listener always passes the tapped view, so
     * either parameter type accepts it.
     */
    private fun onMediaClick(view: View?) {
        // Written first; the 39 lookups only run afterwards, as the call's arguments are evaluated
        // left to right.
        AppPreference.getInstance()?.setStringPreference("height", "Media")
        // No locals and no type arguments: each findViewById infers ImageView from the changeUi
        // parameter it fills. ivAdvertiseing is the twenty-fourth argument, Media's usual place.
        changeUi(
            findViewById(R.id.ivMedia),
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
            findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),
            findViewById(R.id.ivLuxuryGoods),
            findViewById(R.id.ivManufacturing),
            findViewById(R.id.ivMarketing),
            findViewById(R.id.ivAdvertiseing),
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
    }

    /**
     * Same inline form as onMediaClick, writing "Music" and showing only its icon.
     */
    private fun onMusicClick(view: View?) {
        AppPreference.getInstance()?.setStringPreference("height", "Music")
        // ivAdvertiseing is the twenty-fifth argument, Music's usual place, with ivMedia back in
        // twenty-fourth.
        changeUi(
            findViewById(R.id.ivMusic),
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
            findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),
            findViewById(R.id.ivLuxuryGoods),
            findViewById(R.id.ivManufacturing),
            findViewById(R.id.ivMarketing),
            findViewById(R.id.ivMedia),
            findViewById(R.id.ivAdvertiseing),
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
    }

    /**
     * Same inline form, writing "Marketing" and showing only its icon.
     */
    private fun onMarketingClick(view: View?) {
        AppPreference.getInstance()?.setStringPreference("height", "Marketing")
        // Here ivAdvertiseing is the twenty-third argument, between ivManufacturing and ivMedia.
        changeUi(
            findViewById(R.id.ivMarketing),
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
            findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),
            findViewById(R.id.ivLuxuryGoods),
            findViewById(R.id.ivManufacturing),
            findViewById(R.id.ivAdvertiseing),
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
    }

    /**
     * Screen where one category icon is chosen; the choice is saved under the preference key "height",
     * and changeUi gets the whole icon set on every click.
     */
    // Click handlers: each saves the chosen category, then passes the chosen icon first
    // and all other icons after it to changeUi.
    private fun selectNonprofit(view: View) {

        // Writes "Nonprofit" before any view is fetched; a lookup that throws below does not undo
        // the write.
        AppPreference.getInstance()?.setStringPreference(
            "height", "Nonprofit"
        )
        // Fetched first because it becomes the visible icon; the rest are held in var locals and
        // passed after it.
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)

        // The 37 locals from here to ivOther, plus ivNonprofit, make up the 39 views changeUi
        // requires.
        var ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        var ivStudent = findViewById<ImageView>(R.id.ivStudent)
        var ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        var ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        var ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        var ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        var ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        var ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        var ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        var ivDigital = findViewById<ImageView>(R.id.ivDigital)
        var ivEducation = findViewById<ImageView>(R.id.ivEducation)
        var ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        var ivEvent = findViewById<ImageView>(R.id.ivEvent)
        var ivFilm = findViewById<ImageView>(R.id.ivFilm)
        var ivFood = findViewById<ImageView>(R.id.ivFood)
        var ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        var ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        var ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        var ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        var ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        var ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        var ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        var ivMedia = findViewById<ImageView>(R.id.ivMedia)
        var ivMusic = findViewById<ImageView>(R.id.ivMusic)
        // ivAdvertiseing is fetched where Nonprofit would be, so it becomes the twenty-sixth
        // argument.
        var ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        var ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        var ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        var ivResearch = findViewById<ImageView>(R.id.ivResearch)
        var ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        var ivRetail = findViewById<ImageView>(R.id.ivRetail)
        var ivSales = findViewById<ImageView>(R.id.ivSales)
        var ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        var ivShipping = findViewById<ImageView>(R.id.ivShipping)
        var ivSports = findViewById<ImageView>(R.id.ivSports)
        var ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        var ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        var ivTV = findViewById<ImageView>(R.id.ivTV)
        var ivOther = findViewById<ImageView>(R.id.ivOther)

        // Four to a line here; counting gives ivAdvertiseing as the twenty-sixth of 39 arguments,
        // right after ivMusic.
        changeUi(
            ivNonprofit, ivAccounting, ivStudent, ivAgriculture,
            ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService,
            ivInformationTechnology, ivBeauty, ivDigital, ivEducation,
            ivEngineering, ivEvent, ivFilm, ivFood,
            ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance,
            ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic,
            ivAdvertiseing, ivPhotography, ivReal_Estate, ivResearch,
            ivRestaurants, ivRetail, ivSales, ivSecurity,
            ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    /**
     * Writes "Photography" and shows only its icon.
     */
    private fun selectPhotography(view: View) {

        AppPreference.getInstance()?.setStringPreference(
            "height", "Photography")
        // The tapped icon, passed first and left visible.
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)

        var ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        var ivStudent = findViewById<ImageView>(R.id.ivStudent)
        var ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        var ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        var ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        var ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        var ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        var ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        var ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        var ivDigital = findViewById<ImageView>(R.id.ivDigital)
        var ivEducation = findViewById<ImageView>(R.id.ivEducation)
        var ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        var ivEvent = findViewById<ImageView>(R.id.ivEvent)
        var ivFilm = findViewById<ImageView>(R.id.ivFilm)
        var ivFood = findViewById<ImageView>(R.id.ivFood)
        var ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        var ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        var ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        var ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        var ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        var ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        var ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        var ivMedia = findViewById<ImageView>(R.id.ivMedia)
        var ivMusic = findViewById<ImageView>(R.id.ivMusic)
        // ivNonprofit is a local here because Nonprofit is not the tapped tile in this handler.
        var ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        // ivAdvertiseing replaces Photography at the twenty-seventh place, directly after
        // ivNonprofit.
        var ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        var ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
        var ivResearch = findViewById<ImageView>(R.id.ivResearch)
        var ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        var ivRetail = findViewById<ImageView>(R.id.ivRetail)
        var ivSales = findViewById<ImageView>(R.id.ivSales)
        var ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        var ivShipping = findViewById<ImageView>(R.id.ivShipping)
        var ivSports = findViewById<ImageView>(R.id.ivSports)
        var ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        var ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        var ivTV = findViewById<ImageView>(R.id.ivTV)
        var ivOther = findViewById<ImageView>(R.id.ivOther)

        // After the first argument the other icons are not in the same order in every handler.
        // Here ivNonprofit comes just before ivAdvertiseing, while selectNonprofit puts ivPhotography
        // right after ivAdvertiseing. Only the first position is the same in every handler.
        changeUi(
            ivPhotography, ivAccounting, ivStudent, ivAgriculture,
            ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService,
            ivInformationTechnology, ivBeauty, ivDigital, ivEducation,
            ivEngineering, ivEvent, ivFilm, ivFood,
            ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance,
            ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic,
            ivNonprofit, ivAdvertiseing, ivReal_Estate, ivResearch,
            ivRestaurants, ivRetail, ivSales,ivSecurity,
            ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    /**
     * Writes "Real_Estate", underscore included, which matches the ivReal_Estate id.
     */
    private fun selectRealEstate(view: View) {

        // The value keeps the underscore because every stored value copies its icon id without the
        // iv prefix.
        AppPreference.getInstance()?.setStringPreference(
            "height", "Real_Estate")
        // Fetched first; this view ends visible and all others passed below end GONE.
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)

        var ivAccounting = findViewById<ImageView>(R.id.ivAccounting)
        var ivStudent = findViewById<ImageView>(R.id.ivStudent)
        var ivAgriculture = findViewById<ImageView>(R.id.ivAgriculture)
        var ivArchitecture = findViewById<ImageView>(R.id.ivArchitecture)
        var ivArtsDesign = findViewById<ImageView>(R.id.ivArtsDesign)
        var ivAutomotive = findViewById<ImageView>(R.id.ivAutomotive)
        var ivCivilService = findViewById<ImageView>(R.id.ivCivilService)
        var ivInformationTechnology = findViewById<ImageView>(R.id.ivInformationTechnology)
        var ivBeauty = findViewById<ImageView>(R.id.ivBeauty)
        var ivDigital = findViewById<ImageView>(R.id.ivDigital)
        var ivEducation = findViewById<ImageView>(R.id.ivEducation)
        var ivEngineering = findViewById<ImageView>(R.id.ivEngineering)
        var ivEvent = findViewById<ImageView>(R.id.ivEvent)
        var ivFilm = findViewById<ImageView>(R.id.ivFilm)
        var ivFood = findViewById<ImageView>(R.id.ivFood)
        var ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        var ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        var ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        var ivInsurance = findViewById<ImageView>(R.id.ivInsurance)
        var ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        var ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        var ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        var ivMedia = findViewById<ImageView>(R.id.ivMedia)
        var ivMusic = findViewById<ImageView>(R.id.ivMusic)
        var ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        // ivPhotography is a local here because Photography is not the tapped tile.
        var ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        // Fetched in Real_Estate's usual place, so ivAdvertiseing becomes the twenty-eighth
        // argument.
        var ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        var ivResearch = findViewById<ImageView>(R.id.ivResearch)
        var ivRestaurants = findViewById<ImageView>(R.id.ivRestaurants)
        var ivRetail = findViewById<ImageView>(R.id.ivRetail)
        var ivSales = findViewById<ImageView>(R.id.ivSales)
        var ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        var ivShipping = findViewById<ImageView>(R.id.ivShipping)
        var ivSports = findViewById<ImageView>(R.id.ivSports)
        var ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        var ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        var ivTV = findViewById<ImageView>(R.id.ivTV)
        var ivOther = findViewById<ImageView>(R.id.ivOther)

        // Same 39-argument call as the other handlers, led by ivReal_Estate. ivNonprofit and
        // ivPhotography both come before ivAdvertiseing in this one.
        changeUi(
            ivReal_Estate, ivAccounting, ivStudent, ivAgriculture,
            ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService,
            ivInformationTechnology, ivBeauty, ivDigital, ivEducation,
            ivEngineering, ivEvent, ivFilm, ivFood,
            ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance,
            ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic,
            ivNonprofit, ivPhotography, ivAdvertiseing, ivResearch,
            ivRestaurants, ivRetail, ivSales,ivSecurity,
            ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    // Click handlers: each stores the chosen category under the "height" preference and passes the
    // selected icon first to changeUi, followed by the other category icons.
    private fun onResearchClick(view: View) {
        // Writes "Research"; this handler keeps no locals and fetches every view inline inside the
        // call.
        AppPreference.getInstance()?.setStringPreference("height","Research")
        // The selected icon comes first. The remaining arguments keep one fixed order, with
        // ivAdvertiseing filling the slot where ivResearch would otherwise sit, so every handler passes
        // the same number of views.
        changeUi(findViewById(R.id.ivResearch), findViewById(R.id.ivAccounting),  findViewById(R.id.ivStudent),  findViewById(R.id.ivAgriculture),  findViewById(R.id.ivArchitecture),  findViewById(R.id.ivArtsDesign),  findViewById(R.id.ivAutomotive),
            findViewById(R.id.ivCivilService),  findViewById(R.id.ivInformationTechnology),  findViewById(R.id.ivBeauty),  findViewById(R.id.ivDigital),  findViewById(R.id.ivEducation), findViewById(R.id.ivEngineering),
            findViewById(R.id.ivEvent),  findViewById(R.id.ivFilm),  findViewById(R.id.ivFood),findViewById(R.id.ivHealthWellness),  findViewById(R.id.ivHospitality),  findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),  findViewById(R.id.ivLuxuryGoods),  findViewById(R.id.ivManufacturing),  findViewById(R.id.ivMarketing),   findViewById(R.id.ivMedia),findViewById(R.id.ivMusic),  findViewById(R.id.ivNonprofit),
            findViewById(R.id.ivPhotography),  findViewById(R.id.ivReal_Estate),  findViewById(R.id.ivAdvertiseing),  findViewById(R.id.ivRestaurants),  findViewById(R.id.ivRetail), findViewById(R.id.ivSales),  findViewById(R.id.ivSecurity),
            findViewById(R.id.ivShipping),  findViewById(R.id.ivSports),  findViewById(R.id.ivTelecom),  findViewById(R.id.ivTransportation),  findViewById(R.id.ivTV),  findViewById(R.id.ivOther))
    }



    /**
     * Writes "Restaurants" and shows only its icon, with the same inline lookups as
     * onResearchClick.
     */
    private fun onRestaurantsClick(view: View) {
        // Like every tile handler, this overwrites whatever "height" held before, including a
        // value stored on an earlier visit to the screen.
        AppPreference.getInstance()?.setStringPreference("height","Restaurants")
        // This uses the same argument order as onResearchClick. ivRestaurants is first, and
        // ivAdvertiseing takes its slot between ivResearch and ivRetail.
        changeUi(findViewById(R.id.ivRestaurants), findViewById(R.id.ivAccounting),  findViewById(R.id.ivStudent),  findViewById(R.id.ivAgriculture),  findViewById(R.id.ivArchitecture),  findViewById(R.id.ivArtsDesign),  findViewById(R.id.ivAutomotive),
            findViewById(R.id.ivCivilService),  findViewById(R.id.ivInformationTechnology),  findViewById(R.id.ivBeauty),  findViewById(R.id.ivDigital),  findViewById(R.id.ivEducation), findViewById(R.id.ivEngineering),
            findViewById(R.id.ivEvent),  findViewById(R.id.ivFilm),  findViewById(R.id.ivFood),findViewById(R.id.ivHealthWellness),  findViewById(R.id.ivHospitality),  findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),  findViewById(R.id.ivLuxuryGoods),  findViewById(R.id.ivManufacturing),  findViewById(R.id.ivMarketing),   findViewById(R.id.ivMedia),findViewById(R.id.ivMusic),  findViewById(R.id.ivNonprofit),
            findViewById(R.id.ivPhotography),  findViewById(R.id.ivReal_Estate),  findViewById(R.id.ivResearch),  findViewById(R.id.ivAdvertiseing),  findViewById(R.id.ivRetail), findViewById(R.id.ivSales),  findViewById(R.id.ivSecurity),
            findViewById(R.id.ivShipping),  findViewById(R.id.ivSports),  findViewById(R.id.ivTelecom),  findViewById(R.id.ivTransportation),  findViewById(R.id.ivTV),  findViewById(R.id.ivOther))

    }

    /**
     * Writes "Retail" and shows only its icon, again with every view fetched inline.
     */
    private fun onRetailClick(view: View) {
        // Written before the lookups, so a missing id still leaves "Retail" stored.
        AppPreference.getInstance()?.setStringPreference("height","Retail")
        // ivRetail goes first, and ivAdvertiseing takes its slot between ivRestaurants and ivSales.
        // Keep this fixed order when adding a category so all handlers stay aligned.
        changeUi( findViewById(R.id.ivRetail), findViewById(R.id.ivAccounting),  findViewById(R.id.ivStudent),  findViewById(R.id.ivAgriculture),  findViewById(R.id.ivArchitecture),  findViewById(R.id.ivArtsDesign),  findViewById(R.id.ivAutomotive),
            findViewById(R.id.ivCivilService),  findViewById(R.id.ivInformationTechnology),  findViewById(R.id.ivBeauty),  findViewById(R.id.ivDigital),  findViewById(R.id.ivEducation), findViewById(R.id.ivEngineering),
            findViewById(R.id.ivEvent),  findViewById(R.id.ivFilm),  findViewById(R.id.ivFood),findViewById(R.id.ivHealthWellness),  findViewById(R.id.ivHospitality),  findViewById(R.id.ivRecruitment),
            findViewById(R.id.ivInsurance),  findViewById(R.id.ivLuxuryGoods),  findViewById(R.id.ivManufacturing),  findViewById(R.id.ivMarketing),   findViewById(R.id.ivMedia),findViewById(R.id.ivMusic),  findViewById(R.id.ivNonprofit),
            findViewById(R.id.ivPhotography),  findViewById(R.id.ivReal_Estate),  findViewById(R.id.ivResearch),  findViewById(R.id.ivRestaurants),  findViewById(R.id.ivAdvertiseing), findViewById(R.id.ivSales),  findViewById(R.id.ivSecurity),
            findViewById(R.id.ivShipping),  findViewById(R.id.ivSports),  findViewById(R.id.ivTelecom),  findViewById(R.id.ivTransportation),  findViewById(R.id.ivTV),  findViewById(R.id.ivOther))

    }

    /**
     * Writes "Sales". Lookups are cast with as ImageView, so a missing id throws
     * NullPointerException and a view of another class throws ClassCastException at the line of
     * that view.
     */
    private fun onSalesSelected(view: View?) {
        // Stored before any cast can fail, as in every other handler.
        AppPreference.getInstance()?.setStringPreference("height","Sales")

        // The selected category's icon goes first; its own slot further down holds ivAdvertiseing.
        val sales = findViewById<View>(R.id.ivSales) as ImageView
        // Locals drop the iv prefix in this handler and the two after it, but they hold the same
        // views as in the other handlers.
        val accounting = findViewById<View>(R.id.ivAccounting) as ImageView
        val student = findViewById<View>(R.id.ivStudent) as ImageView
        val agriculture = findViewById<View>(R.id.ivAgriculture) as ImageView
        val architecture = findViewById<View>(R.id.ivArchitecture) as ImageView
        val artsDesign = findViewById<View>(R.id.ivArtsDesign) as ImageView
        val automotive = findViewById<View>(R.id.ivAutomotive) as ImageView
        val civilService = findViewById<View>(R.id.ivCivilService) as ImageView
        val informationTechnology =
            findViewById<View>(R.id.ivInformationTechnology) as ImageView
        val beauty = findViewById<View>(R.id.ivBeauty) as ImageView
        val digital = findViewById<View>(R.id.ivDigital) as ImageView
        val education = findViewById<View>(R.id.ivEducation) as ImageView
        val engineering = findViewById<View>(R.id.ivEngineering) as ImageView
        val event = findViewById<View>(R.id.ivEvent) as ImageView
        val film = findViewById<View>(R.id.ivFilm) as ImageView
        val food = findViewById<View>(R.id.ivFood) as ImageView
        val healthWellness = findViewById<View>(R.id.ivHealthWellness) as ImageView
        val hospitality = findViewById<View>(R.id.ivHospitality) as ImageView
        val recruitment = findViewById<View>(R.id.ivRecruitment) as ImageView
        val insurance = findViewById<View>(R.id.ivInsurance) as ImageView
        val luxuryGoods = findViewById<View>(R.id.ivLuxuryGoods) as ImageView
        val manufacturing = findViewById<View>(R.id.ivManufacturing) as ImageView
        val marketing = findViewById<View>(R.id.ivMarketing) as ImageView
        val media = findViewById<View>(R.id.ivMedia) as ImageView
        val music = findViewById<View>(R.id.ivMusic) as ImageView
        val nonprofit = findViewById<View>(R.id.ivNonprofit) as ImageView
        val photography = findViewById<View>(R.id.ivPhotography) as ImageView
        val realEstate = findViewById<View>(R.id.ivReal_Estate) as ImageView
        val research = findViewById<View>(R.id.ivResearch) as ImageView
        val restaurants = findViewById<View>(R.id.ivRestaurants) as ImageView
        // retail is the last icon before the place Sales normally takes.
        val retail = findViewById<View>(R.id.ivRetail) as ImageView
        // This looks up ivAdvertiseing. It fills the slot that Sales takes in the other handlers, after retail, so every later
        // argument keeps its position.
        val advertiseing = findViewById<View>(R.id.ivAdvertiseing) as ImageView
        // From security to other the locals are fetched in the common order, and each is passed in
        // that same order.
        val security = findViewById<View>(R.id.ivSecurity) as ImageView
        val shipping = findViewById<View>(R.id.ivShipping) as ImageView
        val sports = findViewById<View>(R.id.ivSports) as ImageView
        val telecom = findViewById<View>(R.id.ivTelecom) as ImageView
        val transportation = findViewById<View>(R.id.ivTransportation) as ImageView
        val tv = findViewById<View>(R.id.ivTV) as ImageView
        val other = findViewById<View>(R.id.ivOther) as ImageView
        // changeUi takes 39 views by position, and all three handlers use one layout. The chosen
        // icon comes first, then accounting, student and the remaining categories in a fixed
        // order. The chosen category's usual slot holds ivAdvertiseing instead. A new category has to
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
            advertiseing,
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
     * Writes "Security" and shows only its icon, with the same cast-based lookups as
     * onSalesSelected.
     */
    private fun onSecuritySelected(view: View?) {
        AppPreference.getInstance()?.setStringPreference("height","Security")
        // Fetched first because it becomes the visible icon; every other lookup follows the
        // argument order.
        val security = findViewById<View>(R.id.ivSecurity) as ImageView
        val accounting = findViewById<View>(R.id.ivAccounting) as ImageView
        val student = findViewById<View>(R.id.ivStudent) as ImageView
        val agriculture = findViewById<View>(R.id.ivAgriculture) as ImageView
        val architecture = findViewById<View>(R.id.ivArchitecture) as ImageView
        val artsDesign = findViewById<View>(R.id.ivArtsDesign) as ImageView
        val automotive = findViewById<View>(R.id.ivAutomotive) as ImageView
        val civilService = findViewById<View>(R.id.ivCivilService) as ImageView
        val informationTechnology =
            findViewById<View>(R.id.ivInformationTechnology) as ImageView
        val beauty = findViewById<View>(R.id.ivBeauty) as ImageView
        val digital = findViewById<View>(R.id.ivDigital) as ImageView
        val education = findViewById<View>(R.id.ivEducation) as ImageView
        val engineering = findViewById<View>(R.id.ivEngineering) as ImageView
        val event = findViewById<View>(R.id.ivEvent) as ImageView
        val film = findViewById<View>(R.id.ivFilm) as ImageView
        val food = findViewById<View>(R.id.ivFood) as ImageView
        val healthWellness = findViewById<View>(R.id.ivHealthWellness) as ImageView
        val hospitality = findViewById<View>(R.id.ivHospitality) as ImageView
        val recruitment = findViewById<View>(R.id.ivRecruitment) as ImageView
        val insurance = findViewById<View>(R.id.ivInsurance) as ImageView
        val luxuryGoods = findViewById<View>(R.id.ivLuxuryGoods) as ImageView
        val manufacturing = findViewById<View>(R.id.ivManufacturing) as ImageView
        val marketing = findViewById<View>(R.id.ivMarketing) as ImageView
        val media = findViewById<View>(R.id.ivMedia) as ImageView
        val music = findViewById<View>(R.id.ivMusic) as ImageView
        val nonprofit = findViewById<View>(R.id.ivNonprofit) as ImageView
        val photography = findViewById<View>(R.id.ivPhotography) as ImageView
        val realEstate = findViewById<View>(R.id.ivReal_Estate) as ImageView
        val research = findViewById<View>(R.id.ivResearch) as ImageView
        val restaurants = findViewById<View>(R.id.ivRestaurants) as ImageView
        val retail = findViewById<View>(R.id.ivRetail) as ImageView
        // sales is a local here because Sales is not the tapped tile.
        val sales = findViewById<View>(R.id.ivSales) as ImageView
        // This ivAdvertiseing lookup fills Security's usual slot between sales and shipping.
        val advertiseing = findViewById<View>(R.id.ivAdvertiseing) as ImageView
        val shipping = findViewById<View>(R.id.ivShipping) as ImageView
        val sports = findViewById<View>(R.id.ivSports) as ImageView
        val telecom = findViewById<View>(R.id.ivTelecom) as ImageView
        val transportation = findViewById<View>(R.id.ivTransportation) as ImageView
        val tv = findViewById<View>(R.id.ivTV) as ImageView
        val other = findViewById<View>(R.id.ivOther) as ImageView
        // Sales sits in its usual slot here. Only security moves to the front, and its slot is
        // taken by advertiseing.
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
            advertiseing,
            shipping,
            sports,
            telecom,
            transportation,
            tv,
            other
        )
    }

    /**
     * Writes "Shipping" and shows only its icon, with the same cast-based lookups.
     */
    private fun onShippingSelected(view: View?) {
        AppPreference.getInstance()?.setStringPreference("height","Shipping")
        // The tapped icon, passed first and left visible by changeUi.
        val shipping = findViewById<View>(R.id.ivShipping) as ImageView
        val accounting = findViewById<View>(R.id.ivAccounting) as ImageView
        val student = findViewById<View>(R.id.ivStudent) as ImageView
        val agriculture = findViewById<View>(R.id.ivAgriculture) as ImageView
        val architecture = findViewById<View>(R.id.ivArchitecture) as ImageView
        val artsDesign = findViewById<View>(R.id.ivArtsDesign) as ImageView
        val automotive = findViewById<View>(R.id.ivAutomotive) as ImageView
        val civilService = findViewById<View>(R.id.ivCivilService) as ImageView
        val informationTechnology =
            findViewById<View>(R.id.ivInformationTechnology) as ImageView
        val beauty = findViewById<View>(R.id.ivBeauty) as ImageView
        val digital = findViewById<View>(R.id.ivDigital) as ImageView
        val education = findViewById<View>(R.id.ivEducation) as ImageView
        val engineering = findViewById<View>(R.id.ivEngineering) as ImageView
        val event = findViewById<View>(R.id.ivEvent) as ImageView
        val film = findViewById<View>(R.id.ivFilm) as ImageView
        val food = findViewById<View>(R.id.ivFood) as ImageView
        val healthWellness = findViewById<View>(R.id.ivHealthWellness) as ImageView
        val hospitality = findViewById<View>(R.id.ivHospitality) as ImageView
        val recruitment = findViewById<View>(R.id.ivRecruitment) as ImageView
        val insurance = findViewById<View>(R.id.ivInsurance) as ImageView
        val luxuryGoods = findViewById<View>(R.id.ivLuxuryGoods) as ImageView
        val manufacturing = findViewById<View>(R.id.ivManufacturing) as ImageView
        val marketing = findViewById<View>(R.id.ivMarketing) as ImageView
        val media = findViewById<View>(R.id.ivMedia) as ImageView
        val music = findViewById<View>(R.id.ivMusic) as ImageView
        val nonprofit = findViewById<View>(R.id.ivNonprofit) as ImageView
        val photography = findViewById<View>(R.id.ivPhotography) as ImageView
        val realEstate = findViewById<View>(R.id.ivReal_Estate) as ImageView
        val research = findViewById<View>(R.id.ivResearch) as ImageView
        val restaurants = findViewById<View>(R.id.ivRestaurants) as ImageView
        val retail = findViewById<View>(R.id.ivRetail) as ImageView
        val sales = findViewById<View>(R.id.ivSales) as ImageView
        // security is the last icon before Shipping's usual place.
        val security = findViewById<View>(R.id.ivSecurity) as ImageView
        // This ivAdvertiseing lookup fills Shipping's usual slot between security and sports, so
        // sports, telecom and the rest keep their positions.
        val advertiseing = findViewById<View>(R.id.ivAdvertiseing) as ImageView
        // From sports on, the locals and arguments follow the common order to the end.
        val sports = findViewById<View>(R.id.ivSports) as ImageView
        val telecom = findViewById<View>(R.id.ivTelecom) as ImageView
        val transportation = findViewById<View>(R.id.ivTransportation) as ImageView
        val tv = findViewById<View>(R.id.ivTV) as ImageView
        val other = findViewById<View>(R.id.ivOther) as ImageView
        // Sales and security keep their usual slots. Shipping leads, and advertiseing stands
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
            advertiseing,
            sports,
            telecom,
            transportation,
            tv,
            other
        )
    }

    // Click handlers for the category icons: each one stores the chosen category and hands
    // the chosen icon first, followed by the other icons, to changeUi.
    private fun onTelecomClick(view: View) {
        // Writes "Telecom" and shows only its icon. Locals are declared as ImageView, so each
        // lookup is asserted non-null on assignment and a missing id fails at its own line.
        AppPreference.getInstance()?.setStringPreference("height", "Telecom")
        // Fetched first because it becomes changeUi's first argument.
        val ivTelecom: ImageView = findViewById(R.id.ivTelecom)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivEducation: ImageView = findViewById(R.id.ivEducation)
        val ivEngineering: ImageView = findViewById(R.id.ivEngineering)
        val ivEvent: ImageView = findViewById(R.id.ivEvent)
        val ivFilm: ImageView = findViewById(R.id.ivFilm)
        val ivFood: ImageView = findViewById(R.id.ivFood)
        val ivHealthWellness: ImageView = findViewById(R.id.ivHealthWellness)
        val ivHospitality: ImageView = findViewById(R.id.ivHospitality)
        val ivRecruitment: ImageView = findViewById(R.id.ivRecruitment)
        val ivInsurance: ImageView = findViewById(R.id.ivInsurance)
        val ivLuxuryGoods: ImageView = findViewById(R.id.ivLuxuryGoods)
        val ivManufacturing: ImageView = findViewById(R.id.ivManufacturing)
        val ivMarketing: ImageView = findViewById(R.id.ivMarketing)
        val ivMedia: ImageView = findViewById(R.id.ivMedia)
        val ivMusic: ImageView = findViewById(R.id.ivMusic)
        val ivNonprofit: ImageView = findViewById(R.id.ivNonprofit)
        val ivPhotography: ImageView = findViewById(R.id.ivPhotography)
        val ivReal_Estate: ImageView = findViewById(R.id.ivReal_Estate)
        val ivResearch: ImageView = findViewById(R.id.ivResearch)
        val ivRestaurants: ImageView = findViewById(R.id.ivRestaurants)
        val ivRetail: ImageView = findViewById(R.id.ivRetail)
        val ivSales: ImageView = findViewById(R.id.ivSales)
        val ivSecurity: ImageView = findViewById(R.id.ivSecurity)
        val ivShipping: ImageView = findViewById(R.id.ivShipping)
        val ivSports: ImageView = findViewById(R.id.ivSports)
        // ivAdvertiseing is fetched in Telecom's usual place, after ivSports, and becomes the
        // thirty-sixth argument.
        val ivAdvertiseing: ImageView = findViewById(R.id.ivAdvertiseing)
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // Telecom first, then the common order with Sports thirty-fifth, ivAdvertiseing
        // thirty-sixth, and Transportation, TV and Other last.
        changeUi(ivTelecom,ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivDigital,ivEducation,ivEngineering,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivSports,ivAdvertiseing,ivTransportation,ivTV,ivOther)
    }

    /**
     * Writes "Transportation" and shows only its icon, with typed locals like onTelecomClick.
     */
    private fun onTransportationClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("height", "Transportation")
        // The tapped icon; it is the only view this tap leaves visible.
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivEducation: ImageView = findViewById(R.id.ivEducation)
        val ivEngineering: ImageView = findViewById(R.id.ivEngineering)
        val ivEvent: ImageView = findViewById(R.id.ivEvent)
        val ivFilm: ImageView = findViewById(R.id.ivFilm)
        val ivFood: ImageView = findViewById(R.id.ivFood)
        val ivHealthWellness: ImageView = findViewById(R.id.ivHealthWellness)
        val ivHospitality: ImageView = findViewById(R.id.ivHospitality)
        val ivRecruitment: ImageView = findViewById(R.id.ivRecruitment)
        val ivInsurance: ImageView = findViewById(R.id.ivInsurance)
        val ivLuxuryGoods: ImageView = findViewById(R.id.ivLuxuryGoods)
        val ivManufacturing: ImageView = findViewById(R.id.ivManufacturing)
        val ivMarketing: ImageView = findViewById(R.id.ivMarketing)
        val ivMedia: ImageView = findViewById(R.id.ivMedia)
        val ivMusic: ImageView = findViewById(R.id.ivMusic)
        val ivNonprofit: ImageView = findViewById(R.id.ivNonprofit)
        val ivPhotography: ImageView = findViewById(R.id.ivPhotography)
        val ivReal_Estate: ImageView = findViewById(R.id.ivReal_Estate)
        val ivResearch: ImageView = findViewById(R.id.ivResearch)
        val ivRestaurants: ImageView = findViewById(R.id.ivRestaurants)
        val ivRetail: ImageView = findViewById(R.id.ivRetail)
        val ivSales: ImageView = findViewById(R.id.ivSales)
        val ivSecurity: ImageView = findViewById(R.id.ivSecurity)
        val ivShipping: ImageView = findViewById(R.id.ivShipping)
        val ivSports: ImageView = findViewById(R.id.ivSports)
        val ivTelecom: ImageView = findViewById(R.id.ivTelecom)
        // ivAdvertiseing takes the thirty-seventh place, after ivTelecom and before ivTV.
        val ivAdvertiseing: ImageView = findViewById(R.id.ivAdvertiseing)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // Transportation leads; Sports and Telecom keep their thirty-fifth and thirty-sixth
        // places.
        changeUi(ivTransportation,ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivDigital,ivEducation,ivEngineering,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivSports,ivTelecom,ivAdvertiseing,ivTV,ivOther)
    }

    /**
     * Writes "Sports" and shows only its icon.
     */
    private fun onSportsClick(view: View) {
        AppPreference.getInstance()
            ?.setStringPreference("height", "Sports")
        // Fetched first because it becomes the visible icon.
        val ivSports: ImageView = findViewById(R.id.ivSports)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivEducation: ImageView = findViewById(R.id.ivEducation)
        val ivEngineering: ImageView = findViewById(R.id.ivEngineering)
        val ivEvent: ImageView = findViewById(R.id.ivEvent)
        val ivFilm: ImageView = findViewById(R.id.ivFilm)
        val ivFood: ImageView = findViewById(R.id.ivFood)
        val ivHealthWellness: ImageView = findViewById(R.id.ivHealthWellness)
        val ivHospitality: ImageView = findViewById(R.id.ivHospitality)
        val ivRecruitment: ImageView = findViewById(R.id.ivRecruitment)
        val ivInsurance: ImageView = findViewById(R.id.ivInsurance)
        val ivLuxuryGoods: ImageView = findViewById(R.id.ivLuxuryGoods)
        val ivManufacturing: ImageView = findViewById(R.id.ivManufacturing)
        val ivMarketing: ImageView = findViewById(R.id.ivMarketing)
        val ivMedia: ImageView = findViewById(R.id.ivMedia)
        val ivMusic: ImageView = findViewById(R.id.ivMusic)
        val ivNonprofit: ImageView = findViewById(R.id.ivNonprofit)
        val ivPhotography: ImageView = findViewById(R.id.ivPhotography)
        val ivReal_Estate: ImageView = findViewById(R.id.ivReal_Estate)
        val ivResearch: ImageView = findViewById(R.id.ivResearch)
        val ivRestaurants: ImageView = findViewById(R.id.ivRestaurants)
        val ivRetail: ImageView = findViewById(R.id.ivRetail)
        val ivSales: ImageView = findViewById(R.id.ivSales)
        val ivSecurity: ImageView = findViewById(R.id.ivSecurity)
        val ivShipping: ImageView = findViewById(R.id.ivShipping)
        // ivAdvertiseing fills Sports's usual thirty-fifth place, between ivShipping and
        // ivTelecom.
        val ivAdvertiseing: ImageView = findViewById(R.id.ivAdvertiseing)
        val ivTelecom: ImageView = findViewById(R.id.ivTelecom)
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // Sports leads, and ivAdvertiseing is thirty-fifth, with Telecom, Transportation, TV and
        // Other in their usual places after it.
        changeUi(
            ivSports,
            ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivDigital,ivEducation,ivEngineering,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivAdvertiseing,ivTelecom,ivTransportation,ivTV,ivOther
        )
    }

    // Profile question stored under the "height" preference: click handlers for the choices and the
    // Next/Done actions, plus the helper that shows only the selected choice's icon.
    private fun changeUi(imgSelect: ImageView, imgUnselect: ImageView, imgUnselectOne: ImageView, imgUnselectTwo: ImageView, imgUnselect3: ImageView, imgUnselect4: ImageView, imgUnselect5: ImageView, imgUnselect6: ImageView, imgUnselect7: ImageView, imgUnselect8: ImageView, imgUnselect9: ImageView, imgUnselect10: ImageView, imgUnselect11: ImageView, imgUnselect12: ImageView, imgUnselect13: ImageView, imgUnselect14: ImageView, imgUnselect15: ImageView, imgUnselect16: ImageView, imgUnselect17: ImageView, imgUnselect18: ImageView, imgUnselect19: ImageView, imgUnselect20: ImageView, imgUnselect21: ImageView, imgUnselect22: ImageView, imgUnselect23: ImageView, imgUnselect24: ImageView, imgUnselect25: ImageView, imgUnselect26: ImageView, imgUnselect27: ImageView, imgUnselect28: ImageView, imgUnselect29: ImageView, imgUnselect30: ImageView, imgUnselect31: ImageView, imgUnselect32: ImageView, imgUnselect33: ImageView, imgUnselect34: ImageView, imgUnselect35: ImageView, imgUnselect36: ImageView, imgUnselect37: ImageView) {
        // Sets imgSelect visible and the other 38 GONE, in parameter order. Nothing compares the
        // arguments: if the first view also appeared later it would end GONE and no icon would
        // show, and an icon not passed keeps its earlier state.
        imgSelect.visibility = View.VISIBLE
        // Only views passed here are touched, so before the first tap the icons show whatever the
        // layout declares.
        imgUnselect.visibility = View.GONE
        imgUnselectOne.visibility = View.GONE
        imgUnselectTwo.visibility = View.GONE
        imgUnselect3.visibility = View.GONE
        imgUnselect4.visibility = View.GONE
        imgUnselect5.visibility = View.GONE
        imgUnselect6.visibility = View.GONE
        imgUnselect7.visibility = View.GONE
        imgUnselect8.visibility = View.GONE
        imgUnselect9.visibility = View.GONE
        imgUnselect10.visibility = View.GONE
        imgUnselect11.visibility = View.GONE
        imgUnselect12.visibility = View.GONE
        imgUnselect13.visibility = View.GONE
        imgUnselect14.visibility = View.GONE
        imgUnselect15.visibility = View.GONE
        imgUnselect16.visibility = View.GONE
        imgUnselect17.visibility = View.GONE
        imgUnselect18.visibility = View.GONE
        imgUnselect19.visibility = View.GONE
        imgUnselect20.visibility = View.GONE
        imgUnselect21.visibility = View.GONE
        imgUnselect22.visibility = View.GONE
        imgUnselect23.visibility = View.GONE
        imgUnselect24.visibility = View.GONE
        imgUnselect25.visibility = View.GONE
        imgUnselect26.visibility = View.GONE
        imgUnselect27.visibility = View.GONE
        imgUnselect28.visibility = View.GONE
        imgUnselect29.visibility = View.GONE
        imgUnselect30.visibility = View.GONE
        imgUnselect31.visibility = View.GONE
        imgUnselect32.visibility = View.GONE
        imgUnselect33.visibility = View.GONE
        imgUnselect34.visibility = View.GONE
        imgUnselect35.visibility = View.GONE
        imgUnselect36.visibility = View.GONE
        // GONE rather than INVISIBLE, so each hidden icon also gives up its space in its parent.
        imgUnselect37.visibility = View.GONE
    }

    /**
     * Functions here have no activity of their own, so each one receives the activity it works on;
     * as private companion members they are reachable from initView.
     */
    companion object {
        /**
         * Writes "TV" and shows only its icon, calling changeUi on the given activity.
         */
        private fun onTvClicked(activity: Question8Activity, view: View) {
            AppPreference.getInstance()?.setStringPreference("height", "TV")
            // All lookups go through the activity parameter, which initView fills with the
            // activity that was tapped.
            val ivTV = activity.findViewById<ImageView>(R.id.ivTV)
            val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
            val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
            val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
            val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
            val ivArtsDesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
            val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
            val ivCivilService = activity.findViewById<ImageView>(R.id.ivCivilService)
            val ivInformationTechnology = activity.findViewById<ImageView>(R.id.ivInformationTechnology)
            val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
            val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
            val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
            val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
            val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
            val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
            val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
            val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
            val ivHospitality = activity.findViewById<ImageView>(R.id.ivHospitality)
            val ivRecruitment = activity.findViewById<ImageView>(R.id.ivRecruitment)
            val ivInsurance = activity.findViewById<ImageView>(R.id.ivInsurance)
            val ivLuxuryGoods = activity.findViewById<ImageView>(R.id.ivLuxuryGoods)
            val ivManufacturing = activity.findViewById<ImageView>(R.id.ivManufacturing)
            val ivMarketing = activity.findViewById<ImageView>(R.id.ivMarketing)
            val ivMedia = activity.findViewById<ImageView>(R.id.ivMedia)
            val ivMusic = activity.findViewById<ImageView>(R.id.ivMusic)
            val ivNonprofit = activity.findViewById<ImageView>(R.id.ivNonprofit)
            val ivPhotography = activity.findViewById<ImageView>(R.id.ivPhotography)
            val ivReal_Estate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
            val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
            val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
            val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
            val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
            val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
            val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
            val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
            val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
            val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
            // ivAdvertiseing is fetched in TV's usual place and becomes the thirty-eighth
            // argument, just before ivOther.
            val ivAdvertiseing = activity.findViewById<ImageView>(R.id.ivAdvertiseing)
            val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
            // TV first, ivAdvertiseing thirty-eighth, ivOther last, the rest in the common order.
            activity.changeUi(ivTV, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivAdvertiseing, ivOther)
        }

        /**
         * Writes "Other" and shows only its icon; Other is the one tile whose icon is not last in
         * the call.
         */
        private fun onOtherClicked(activity: Question8Activity, view: View) {
            AppPreference.getInstance()?.setStringPreference("height", "Other")
            // Fetched first because it becomes the visible icon.
            val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
            val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
            val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
            val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
            val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
            val ivArtsDesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
            val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
            val ivCivilService = activity.findViewById<ImageView>(R.id.ivCivilService)
            val ivInformationTechnology = activity.findViewById<ImageView>(R.id.ivInformationTechnology)
            val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
            val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
            val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
            val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
            val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
            val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
            val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
            val ivHealthWellness = activity.findViewById<ImageView>(R.id.ivHealthWellness)
            val ivHospitality = activity.findViewById<ImageView>(R.id.ivHospitality)
            val ivRecruitment = activity.findViewById<ImageView>(R.id.ivRecruitment)
            val ivInsurance = activity.findViewById<ImageView>(R.id.ivInsurance)
            val ivLuxuryGoods = activity.findViewById<ImageView>(R.id.ivLuxuryGoods)
            val ivManufacturing = activity.findViewById<ImageView>(R.id.ivManufacturing)
            val ivMarketing = activity.findViewById<ImageView>(R.id.ivMarketing)
            val ivMedia = activity.findViewById<ImageView>(R.id.ivMedia)
            val ivMusic = activity.findViewById<ImageView>(R.id.ivMusic)
            val ivNonprofit = activity.findViewById<ImageView>(R.id.ivNonprofit)
            val ivPhotography = activity.findViewById<ImageView>(R.id.ivPhotography)
            val ivReal_Estate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
            val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
            val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
            val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
            val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
            val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
            val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
            val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
            val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
            val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
            // ivTV is a local here because TV is not the tapped tile.
            val ivTV = activity.findViewById<ImageView>(R.id.ivTV)
            // ivTV moves into the hidden list here.
            val ivAdvertiseing = activity.findViewById<ImageView>(R.id.ivAdvertiseing)
            // ivOther leads and ivAdvertiseing closes the list as the thirty-ninth argument, with
            // ivTV thirty-eighth.
            activity.changeUi(ivOther, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivAdvertiseing)
        }

        /**
         * Submit handler with three outcomes, checked in this order: edit mode finishes, an empty
         * stored value shows a toast, and anything else writes profile_precent and requests an
         * interstitial.
         */
        private fun onNextClicked(activity: Question8Activity, view: View) {
            // Edit mode is tested before the stored value, so Submit finishes even if nothing was
            // chosen, without writing profile_precent or showing an ad; any tap already made was
            // stored by its tile handler.
            if (EditAboutActivity.strAnswer == "answer8") {
                activity.finish()
            } else if (AppPreference.getInstance()?.getStringPreference("height").equals("")) {
                // Only shows a message: nothing is written and the screen stays open, so the user
                // can tap a tile and submit again.
                Toast.makeText(activity, "Select your height", Toast.LENGTH_SHORT).show()
            } else {
                // Reached when "height" holds any non-empty value, or when the safe call yields
                // null, since null does not equal "". Written before the permission check and
                // before any ad, so the flag is set even if AdsClass is unavailable.
                AppPreference.getInstance()?.setStringPreference("profile_precent", "done")
                // All four permissions must be granted to go straight to RandomCallActivity. If
                // any one is missing, the user goes to PermissionActivity instead.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // The next screen waits for the ad callback, so nothing
                    // further happens unless AdsClass calls it. With no AdsClass instance, the tap
                    // ends after the profile_precent write. This activity is not finished, so it
                    // stays on the back stack.
                    AdsClass.getInstance(activity)?.showInterstitialAds(Question8SubmitRandomCallCallback(activity))
                } else {
                    // Reached when any of the four checks fails; the && chain stops at the first
                    // denied permission. Example: CAMERA and RECORD_AUDIO granted but
                    // WRITE_EXTERNAL_STORAGE denied picks this callback. Without an AdsClass
                    // instance the call is skipped and the tap ends here.
                    AdsClass.getInstance(activity)?.showInterstitialAds(Question8SubmitPermissionCallback(activity))
                }
            }
        }

        /**
         * Unlike Next, Skip does no height check.
         * profile_precent is still written before any ad is requested.
         */
        private fun onSkipClicked(activity: Question8Activity, view: View) {
            // strAnswer is not consulted either; because initView hides Skip when it equals
            // "answer8", this path runs only when Skip was shown.
            AppPreference.getInstance()?.setStringPreference("profile_precent", "done")
            // As with Next, RandomCallActivity when all four are granted, else PermissionActivity.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Navigation again waits for the ad callback, and this activity stays on the
                // back stack.
                AdsClass.getInstance(activity)?.showInterstitialAds(Question8SkipRandomCallCallback(activity))
            } else {
                // Any denied permission leads here. The Skip callbacks are separate classes from
                // the Submit ones, each constructed with this activity.
                AdsClass.getInstance(activity)?.showInterstitialAds(Question8SkipPermissionCallback(activity))
            }
        }
    }
}
