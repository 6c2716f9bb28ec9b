/*
 * Runs the sixth question screen, where the user picks one work field out of 39 options. Each
 * option row's handler writes that field's name under the "work_in" preference key, then calls
 * changeUi, which makes the tapped option's icon VISIBLE and sets the other 38 to GONE. One tap
 * therefore replaces both the stored answer and the visible mark left by any earlier tap. onCreate
 * must set the layout before initView runs, because initView and every handler find their views in
 * it. Submit closes the screen in edit mode, stops with a toast when the stored answer equals "",
 * and otherwise shows an interstitial. Skip always shows an interstitial.
 */
package com.lorvavio.app.activity.question

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.activity.EditAboutActivity
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.comman.AppPreference
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

// Click handlers that save the chosen work field and pass the icons to changeUi,
// the chosen icon first.
class Question6Activity : AppCompatActivity() {
    /**
     * Closes the screen with finish() and does nothing else. It neither writes nor clears a
     * preference, so a value an option handler already stored under "work_in" remains after going
     * back. The checks in onNextClick never run on this path. The view argument comes from the
     * ivBack listener set in initView.
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Runs when rlStudent is tapped. It writes "Student" under "work_in", looks up all 39 option
     * icons and passes them to changeUi with ivStudent first. changeUi makes only its first
     * argument visible and sets every other argument to GONE, so afterwards the Student icon shows
     * and each other option icon is hidden, whatever was shown before. For example, after tapping
     * Beauty and then Student, ivBeauty is among the 38 hidden arguments and disappears.
     */
    private fun onStudentClick(view: View) {
        // The write comes before any lookup, so the stored answer changes even if a lookup below
        // later ends in an exception. A second tap on Student stores the same text again and
        // repeats the same visibility changes, which leaves the screen as it was.
        AppPreference.getInstance()?.setStringPreference("work_in", "Student")

        // All 39 lookups run again on every tap; nothing is cached between clicks, and each
        // findViewById searches the view tree set by setContentView in onCreate. If an id were
        // missing from activity_question6, its lookup would return null and the click would end in
        // a NullPointerException before changeUi finished, after the preference write above had
        // already happened.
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

        // Only the first position has a special meaning. changeUi treats positions 2 to 39 the
        // same way, so any order of those 38 icons gives the same screen as long as each appears
        // once. The compiler enforces the count of 39, because changeUi has exactly 39 parameters
        // and no defaults. It does not enforce that the icons are distinct, so that part has to be
        // kept by hand.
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
     * Same flow as onStudentClick, with "Accounting" as the stored text and ivAccounting first. A
     * handler cannot know which icon was visible before, so it passes all 38 others to be hidden
     * rather than only the previous one. If one icon were left out of the list, it would keep its
     * old visibility: after tapping that option and then Accounting, two icons would show.
     */
    private fun onAccountingClick(view: View) {
        // The key text "work_in" must match exactly in every handler and in onNextClick.
        // onNextClick reads the same key to decide whether an answer exists, so a typo in one
        // handler would store that choice where Submit never looks.
        AppPreference.getInstance()?.setStringPreference("work_in", "Accounting")

        // The local names mirror the ids, but changeUi binds by position, not by name. Putting a
        // variable in the wrong place in the call below would show or hide a different icon
        // without any compile error, as long as the count stays at 39.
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

        // ivAccounting is in the first position, so it is the one icon set VISIBLE. ivStudent, now
        // second, is hidden together with the other 37.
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

    /**
     * Screen for question 6. Tapping an option row stores a value under the preference key "work_in"
     * and then calls changeUi with the option views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate has to run before anything else in an Activity subclass. Android throws
        // if it is skipped, and the lines below depend on the activity being set up by it.
        super.onCreate(savedInstanceState)
        // The layout must be inflated before initView. Every findViewById in initView and in the
        // click handlers searches this content view, so calling initView first would get null
        // results and fail on the first visibility or listener call.
        setContentView(R.layout.activity_question6)
        // Builds the no-internet pendulum dialog from the oopsnointernet library and passes this
        // activity's lifecycle so the library can tie the dialog to it. The built object is not
        // kept in a field; this call is the class's only contact with it.
        NoInternetDialogPendulum.Builder(this, lifecycle).build()
        // initView requests the native ad, sets Skip's visibility and attaches all click
        // listeners. It changes no option icon, so the icons start in whatever visibility the
        // layout declares, and an answer already stored under "work_in" is not shown as selected
        // when the screen opens.
        initView()
    }

    /**
     * Wires the click listeners for the option rows. The views must already be in the content
     * view, because every findViewById here expects them to exist.
     */
    private fun initView() {
        // AdsClass.getInstance takes the activity and may return null, as the check below assumes.
        // When it does, no native ad is requested and the rest of initView still runs, so the
        // listeners are attached either way.
        val adsClass = AdsClass.getInstance(this)
        if (adsClass != null) {
            // showNativeAd gets the view with id native_layout as its target and null as its
            // second argument; what it does with them is up to AdsClass. It is called before any
            // listener below is attached, and initView goes on as soon as the call returns.
            adsClass.showNativeAd(findViewById(R.id.native_layout), null)
        }
        // "answer6" means this one answer is being edited, so Skip is hidden and Submit only
        // closes the screen.
        if (EditAboutActivity.strAnswer == "answer6") {
            // strAnswer is read here only once, when the screen is created. onNextClick reads it
            // again on every Submit tap, so a change to it while this screen is open would affect
            // Submit but not the Skip visibility set here.
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.GONE
        } else {
            // Kotlin's == is null-safe, so every value other than "answer6", including null, lands
            // in this branch. Skip's visibility therefore never depends on the layout's default.
            findViewById<TextView>(R.id.tvSkipQuestion).visibility = View.VISIBLE
        }
        // Each listener lambda passes the clicked view as it. Handlers that also take the activity
        // receive this, so their activity.findViewById calls search the same content view as a
        // plain findViewById.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackClick(it) }
        // Submit and Skip lead only to finish(), a toast or showInterstitialAds. This class starts
        // no next screen itself; the only onward step is the callback object handed to
        // showInterstitialAds.
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener { onNextClick(this, it) }
        // Skip gets a listener even in edit mode, but a GONE view receives no taps, so onSkipClick
        // cannot be reached from this row while strAnswer is "answer6".
        findViewById<TextView>(R.id.tvSkipQuestion).setOnClickListener { onSkipClick(this, it) }
        // Each option row maps to exactly one handler, and each handler stores text equal to its
        // row's id suffix: rlReal_Estate stores "Real_Estate" and rlTV stores "TV". Adding an
        // option takes a new row, a new handler and a new changeUi parameter. The new icon must
        // also be added to every existing handler's call, or it would never be hidden.
        findViewById<RelativeLayout>(R.id.rlStudent).setOnClickListener { onStudentClick(it) }
        findViewById<RelativeLayout>(R.id.rlAccounting).setOnClickListener { onAccountingClick(it) }
        // Some handlers take the activity as their first parameter and others use this directly.
        // initView always passes this, so both forms act on the same object and the choice of
        // style does not change behavior.
        findViewById<RelativeLayout>(R.id.rlArchitecture).setOnClickListener { onArchitectureClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlArtsDesign).setOnClickListener { onArtsDesignClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlAutomotive).setOnClickListener { onAutomotiveClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlCivilService).setOnClickListener { onCivilServiceClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlInformationTechnology).setOnClickListener { onInformationTechnologyClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlBeauty).setOnClickListener { onBeautyClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlDigital).setOnClickListener { onDigitalClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlEducation).setOnClickListener { onEducationClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlEngineering).setOnClickListener { onEngineeringClick(this, it) }
        // Handler names vary between Click, Clicked and select forms. Only these listener lines
        // tie a row to its handler, so renaming a handler means editing its line here as well.
        findViewById<RelativeLayout>(R.id.rlEvent).setOnClickListener { onEventClicked(this, it) }
        findViewById<RelativeLayout>(R.id.rlFilm).setOnClickListener { onFilmClicked(this, it) }
        findViewById<RelativeLayout>(R.id.rlFood).setOnClickListener { onFoodClicked(this, it) }
        // These three handlers declare a View? parameter. It accepts the non-null view the
        // listener passes, and the body never reads it.
        findViewById<RelativeLayout>(R.id.rlHealthWellness).setOnClickListener { onHealthWellnessClick(it) }
        findViewById<RelativeLayout>(R.id.rlHospitality).setOnClickListener { onHospitalityClick(it) }
        findViewById<RelativeLayout>(R.id.rlRecruitment).setOnClickListener { onRecruitmentClick(it) }
        findViewById<RelativeLayout>(R.id.rlInsurance).setOnClickListener { onInsuranceClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlLuxuryGoods).setOnClickListener { onLuxuryGoodsClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlManufacturing).setOnClickListener { onManufacturingClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlMarketing).setOnClickListener { onMarketingClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlMedia).setOnClickListener { onMediaClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlMusic).setOnClickListener { onMusicClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlNonprofit).setOnClickListener { selectNonprofit(it) }
        findViewById<RelativeLayout>(R.id.rlPhotography).setOnClickListener { selectPhotography(it) }
        findViewById<RelativeLayout>(R.id.rlReal_Estate).setOnClickListener { selectRealEstate(it) }
        findViewById<RelativeLayout>(R.id.rlResearch).setOnClickListener { onResearchClick(it) }
        findViewById<RelativeLayout>(R.id.rlRestaurants).setOnClickListener { onRestaurantsClick(it) }
        findViewById<RelativeLayout>(R.id.rlRetail).setOnClickListener { onRetailClick(it) }
        findViewById<RelativeLayout>(R.id.rlSales).setOnClickListener { onSalesClick(it) }
        findViewById<RelativeLayout>(R.id.rlSecurity).setOnClickListener { onSecurityClick(it) }
        findViewById<RelativeLayout>(R.id.rlShipping).setOnClickListener { onShippingClick(it) }
        findViewById<RelativeLayout>(R.id.rlSports).setOnClickListener { onSportsClick(it) }
        findViewById<RelativeLayout>(R.id.rlTelecom).setOnClickListener { onTelecomClick(it) }
        findViewById<RelativeLayout>(R.id.rlTransportation).setOnClickListener { onTransportationClick(it) }
        // The TV and Other rows use onWork-prefixed handlers, but those follow the same
        // store-then-changeUi pattern as every other option.
        findViewById<RelativeLayout>(R.id.rlTV).setOnClickListener { onWorkTvClick(this, it) }
        findViewById<RelativeLayout>(R.id.rlOther).setOnClickListener { onWorkOtherClick(this, it) }

        // The Advertiseing and Agriculture rows use inline lambdas instead of named methods. Their
        // bodies follow the same pattern as the named handlers, and since they run inside
        // initView's listener they call the activity's own findViewById directly.
        findViewById<RelativeLayout>(R.id.rlAdvertiseing).setOnClickListener {
            // getInstance() may return null. The safe call then skips the save, but changeUi still
            // runs, so the screen can react even when nothing was stored.
            // Both listeners write the same "work_in" key. The exact text, including the spelling
            // "Advertiseing", is what ends up stored, so any reader of this key must compare
            // against these strings unchanged.
            AppPreference.getInstance()?.setStringPreference("work_in", "Advertiseing")
            // ivAdvertiseing is the first argument, so it is the one shown. ivAccounting and
            // ivStudent take the next two positions, swapped compared with onStudentClick's order,
            // which makes no difference to changeUi.
            val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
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

            // The lambda is written inside initView, a member of Question6Activity, so changeUi
            // here resolves to the activity's own method and needs no activity parameter.
            changeUi(
                ivAdvertiseing, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign,
                ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital,
                ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality,
                ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia,
                ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
                ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation,
                ivTV, ivOther
            )

        }

        // The Agriculture handler exists only as this lambda, so no other code can call it. To
        // trigger this selection elsewhere, the body would have to be moved into a named method
        // first.
        findViewById<RelativeLayout>(R.id.rlAgriculture).setOnClickListener {
            // If getInstance returns null here, Submit later reads the key through the same
            // getInstance. Should that also return null, the check in onNextClick yields null,
            // which is not "", so the flow goes on to the ad even though nothing was stored.
            AppPreference.getInstance()?.setStringPreference("work_in", "Agriculture")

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
            // Afterwards ivAgriculture is visible. For example, if ivAdvertiseing was showing from
            // an earlier tap, it is now fourth and is set to GONE.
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
    }

    // Click handlers that store the chosen work area in preferences and pass the category
    // icons to changeUi, with the chosen icon first and ivStudent in its usual place.
    private fun onArchitectureClick(activity: Question6Activity, view: View) {
        // Stores "Architecture" and then looks up each icon through the activity parameter.
        // initView passes this as that parameter, so these lookups search the same content view as
        // a findViewById without a receiver.
        AppPreference.getInstance()?.setStringPreference("work_in", "Architecture")
        // The snake_case locals are only names. iv_transportatio and iv_others still hold the
        // views for R.id.ivTransportation and R.id.ivOther, and they are passed in the last three
        // positions as usual.
        val iv_architecture: ImageView = activity.findViewById(R.id.ivArchitecture)
        val iv_accounting: ImageView = activity.findViewById(R.id.ivAccounting)
        val iv_student: ImageView = activity.findViewById(R.id.ivStudent)
        val iv_agriculture: ImageView = activity.findViewById(R.id.ivAgriculture)
        val iv_advertiseing: ImageView = activity.findViewById(R.id.ivAdvertiseing)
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
        val iv_recruitment: ImageView = activity.findViewById(R.id.ivRecruitment)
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
        // lead, so advertiseing and arts_design sit one place earlier here than in the handlers where
        // architecture stays behind agriculture.
        activity.changeUi(iv_architecture, iv_accounting, iv_student, iv_agriculture, iv_advertiseing, iv_arts_design, iv_automotive, iv_civil_service, iv_information_technology, iv_beauty, iv_digital, iv_education, iv_engineering, iv_event, iv_film, iv_food, iv_health_wellness, iv_hospitality, iv_recruitment, iv_insurance, iv_luxury_goods, iv_manufacturing, iv_marketing, iv_media, iv_music, iv_nonprofit, iv_photography, iv_real_estate, iv_research, iv_restaurants, iv_retail, iv_sales, iv_security, iv_shipping, iv_sports, iv_telecom, iv_transportatio, iv_tv, iv_others)
    }

    /**
     * Stores "ArtsDesign" as one word, the same spelling as the id suffix. Any code that later
     * matches the stored value must use this exact text.
     */
    private fun onArtsDesignClick(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "ArtsDesign")
        // iv_arts_design leads. iv_architecture keeps position 5 and iv_advertiseing takes
        // position 6, but any placement of those two gives the same result because both are
        // hidden.
        val iv_arts_design: ImageView = activity.findViewById(R.id.ivArtsDesign)
        val iv_accounting: ImageView = activity.findViewById(R.id.ivAccounting)
        val iv_student: ImageView = activity.findViewById(R.id.ivStudent)
        val iv_agriculture: ImageView = activity.findViewById(R.id.ivAgriculture)
        val iv_architecture: ImageView = activity.findViewById(R.id.ivArchitecture)
        val iv_advertiseing: ImageView = activity.findViewById(R.id.ivAdvertiseing)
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
        val iv_recruitment: ImageView = activity.findViewById(R.id.ivRecruitment)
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


        // After this call ivArtsDesign is the only option icon left visible. A previous
        // Architecture choice disappears from the screen because iv_architecture is passed in
        // position 5 and set to GONE.
        activity.changeUi(iv_arts_design, iv_accounting, iv_student, iv_agriculture, iv_architecture, iv_advertiseing, iv_automotive, iv_civil_service, iv_information_technology, iv_beauty, iv_digital, iv_education, iv_engineering, iv_event, iv_film, iv_food, iv_health_wellness, iv_hospitality, iv_recruitment, iv_insurance, iv_luxury_goods, iv_manufacturing, iv_marketing, iv_media, iv_music, iv_nonprofit, iv_photography, iv_real_estate, iv_research, iv_restaurants, iv_retail, iv_sales, iv_security, iv_shipping, iv_sports, iv_telecom, iv_transportatio, iv_tv, iv_others)
    }

    /**
     * Stores "Automotive" and shows ivAutomotive. Tapping Automotive right after ArtsDesign first
     * hides ivArtsDesign, now passed sixth, and then shows ivAutomotive, with nothing else to
     * clear.
     */
    private fun onAutomotiveClick(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Automotive")
        // Every lookup in this handler goes through the activity parameter, including the one for
        // the chosen icon, so all 39 views come from the same content view.
        val iv_automotive: ImageView = activity.findViewById(R.id.ivAutomotive)
        val iv_accounting: ImageView = activity.findViewById(R.id.ivAccounting)
        val iv_student: ImageView = activity.findViewById(R.id.ivStudent)
        val iv_agriculture: ImageView = activity.findViewById(R.id.ivAgriculture)
        val iv_architecture: ImageView = activity.findViewById(R.id.ivArchitecture)
        val iv_arts_design: ImageView = activity.findViewById(R.id.ivArtsDesign)
        val iv_advertiseing: ImageView = activity.findViewById(R.id.ivAdvertiseing)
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
        val iv_recruitment: ImageView = activity.findViewById(R.id.ivRecruitment)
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


        // automotive leads this call, and arts_design and advertiseing keep their places ahead of
        // civil_service, since only the chosen icon leaves its usual slot.
        activity.changeUi(iv_automotive, iv_accounting, iv_student, iv_agriculture, iv_architecture, iv_arts_design, iv_advertiseing, iv_civil_service, iv_information_technology, iv_beauty, iv_digital, iv_education, iv_engineering, iv_event, iv_film, iv_food, iv_health_wellness, iv_hospitality, iv_recruitment, iv_insurance, iv_luxury_goods, iv_manufacturing, iv_marketing, iv_media, iv_music, iv_nonprofit, iv_photography, iv_real_estate, iv_research, iv_restaurants, iv_retail, iv_sales, iv_security, iv_shipping, iv_sports, iv_telecom, iv_transportatio, iv_tv, iv_others)
    }

    /**
     * Here the first parameter is named view but holds the Question6Activity that initView passes,
     * and view1 is the tapped row. All lookups and the changeUi call go through that activity.
     */
    private fun onCivilServiceClick(view: Question6Activity, view1: View) {
        // Stores "CivilService" as one word with no space, matching the id suffix. Anything that
        // reads "work_in" must compare against that exact text.
        AppPreference.getInstance()?.setStringPreference("work_in", "CivilService")
        val ivCivilService = view.findViewById<ImageView>(R.id.ivCivilService)
        val ivAccounting = view.findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent: ImageView =
            view.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = view.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = view.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = view.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = view.findViewById<ImageView>(R.id.ivAutomotive)
        val ivAdvertiseing = view.findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivInformationTechnology =
            view.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = view.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = view.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = view.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = view.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = view.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = view.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = view.findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = view.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = view.findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = view.findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = view.findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = view.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = view.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = view.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = view.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = view.findViewById<ImageView>(R.id.ivMusic)
        val ivNonProfit = view.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = view.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = view.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = view.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurant = view.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = view.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = view.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = view.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = view.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = view.findViewById<ImageView>(R.id.ivSports)
        val ivTelecommunications = view.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransport = view.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = view.findViewById<ImageView>(R.id.ivTV)
        val ivOther = view.findViewById<ImageView>(R.id.ivOther)
        // ivCivilService is shown. ivAdvertiseing, passed eighth, is hidden with the rest, so a
        // previous Advertiseing choice is cleared from the screen by this tap.
        view.changeUi(ivCivilService, ivAccounting, ivStudent,
            ivAgriculture,
            ivArchitecture,
            ivArtsDesign,
            ivAutomotive,
            ivAdvertiseing,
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
            ivNonProfit,
            ivPhotography,
            ivRealEstate,
            ivResearch,
            ivRestaurant,
            ivRetail,
            ivSales,
            ivSecurity,
            ivShipping,
            ivSports,
            ivTelecommunications,
            ivTransport,
            ivTv,
            ivOther
        )
    }

    /**
     * Stores "InformationTechnology" in full, as in the id, and shows ivInformationTechnology. The
     * activity is again passed in the parameter named view.
     */
    private fun onInformationTechnologyClick(view: Question6Activity, view1: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "InformationTechnology")
        // The chosen icon is looked up first and becomes the first argument. Lookup order has no
        // effect of its own, since all lookups finish before changeUi runs.
        val ivInformationTechnology =
            view.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivAccounting = view.findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent: ImageView =
            view.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = view.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = view.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = view.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = view.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = view.findViewById<ImageView>(R.id.ivCivilService)
        val ivAdvertiseing = view.findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivBeauty = view.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = view.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = view.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = view.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = view.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = view.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = view.findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = view.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = view.findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = view.findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = view.findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = view.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = view.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = view.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = view.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = view.findViewById<ImageView>(R.id.ivMusic)
        val ivNonProfit = view.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = view.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = view.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = view.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurant = view.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = view.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = view.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = view.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = view.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = view.findViewById<ImageView>(R.id.ivSports)
        val ivTelecommunications = view.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransport = view.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = view.findViewById<ImageView>(R.id.ivTV)
        val ivOther = view.findViewById<ImageView>(R.id.ivOther)

        // ivAdvertiseing is passed ninth, so after this call only ivInformationTechnology is
        // visible among the 39 option icons.
        view.changeUi(ivInformationTechnology, ivAccounting, ivStudent,
            ivAgriculture,
            ivArchitecture,
            ivArtsDesign,
            ivAutomotive,
            ivCivilService,
            ivAdvertiseing,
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
            ivNonProfit,
            ivPhotography,
            ivRealEstate,
            ivResearch,
            ivRestaurant,
            ivRetail,
            ivSales,
            ivSecurity,
            ivShipping,
            ivSports,
            ivTelecommunications,
            ivTransport,
            ivTv,
            ivOther
        )
    }

    /**
     * Stores "Beauty". This call passes ivAdvertiseing third and ivStudent tenth, an arrangement
     * unlike its neighbours', but changeUi hides positions 2 to 39 alike, so the only visible icon
     * is still ivBeauty.
     */
    private fun onBeautyClick(view: Question6Activity, view1: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Beauty")
        // ivBeauty is the only lookup whose result is shown. The 38 lookups after it exist only so
        // that each of those icons is hidden.
        val ivBeauty = view.findViewById<ImageView>(R.id.ivBeauty)
        val ivAccounting = view.findViewById<ImageView>(R.id.ivAccounting)
        val ivAdvertiseing: ImageView =
            view.findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivAgriculture = view.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = view.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsDesign = view.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = view.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilService = view.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationTechnology = view.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivStudent = view.findViewById<ImageView>(R.id.ivStudent)
        val ivDigital = view.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = view.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = view.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = view.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = view.findViewById<ImageView>(R.id.ivFilm)
        val ivFood = view.findViewById<ImageView>(R.id.ivFood)
        val ivHealthWellness = view.findViewById<ImageView>(R.id.ivHealthWellness)
        val ivHospitality = view.findViewById<ImageView>(R.id.ivHospitality)
        val ivRecruitment = view.findViewById<ImageView>(R.id.ivRecruitment)
        val ivInsurance = view.findViewById<ImageView>(R.id.ivInsurance)
        val ivLuxuryGoods = view.findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = view.findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = view.findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = view.findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = view.findViewById<ImageView>(R.id.ivMusic)
        val ivNonProfit = view.findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = view.findViewById<ImageView>(R.id.ivPhotography)
        val ivRealEstate = view.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = view.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurant = view.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = view.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = view.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = view.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = view.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = view.findViewById<ImageView>(R.id.ivSports)
        val ivTelecommunications = view.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransport = view.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = view.findViewById<ImageView>(R.id.ivTV)
        val ivOther = view.findViewById<ImageView>(R.id.ivOther)
        // Trace: if Student was chosen before, ivStudent is passed tenth and becomes GONE, and
        // ivBeauty becomes VISIBLE.
        view.changeUi(ivBeauty, ivAccounting, ivAdvertiseing,
            ivAgriculture,
            ivArchitecture,
            ivArtsDesign,
            ivAutomotive,
            ivCivilService,
            ivInformationTechnology,
            ivStudent,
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
            ivNonProfit,
            ivPhotography,
            ivRealEstate,
            ivResearch,
            ivRestaurant,
            ivRetail,
            ivSales,
            ivSecurity,
            ivShipping,
            ivSports,
            ivTelecommunications,
            ivTransport,
            ivTv,
            ivOther
        )
    }

    /**
     * Takes the activity parameter but looks up icons with the receiver's own findViewById, then
     * calls activity.changeUi. This only works as intended because initView passes this as the
     * activity; with a different Question6Activity, views from two screens would be mixed.
     */
    private fun onDigitalClick(activity: Question6Activity, view: View) {
        // Stores "Digital" before any lookup runs, so Submit already sees an answer even if the UI
        // update below is interrupted.
        AppPreference.getInstance()?.setStringPreference("work_in", "Digital")
        // This lookup and the 38 after it use this.findViewById implicitly, not
        // activity.findViewById.
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivAdvertiseing: ImageView = findViewById(R.id.ivAdvertiseing)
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
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // The chosen image always goes first and the other option images follow in one fixed
        // order. The chosen image's usual slot holds ivAdvertiseing instead: here ivDigital leads
        // and ivAdvertiseing sits eleventh, where ivDigital stands in the other handlers. The
        // argument count and order must match changeUi's parameter list.
        activity.changeUi(ivDigital,ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivAdvertiseing,ivEducation,ivEngineering,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivSports,ivTelecom,ivTransportation,ivTV,ivOther)
    }

    /**
     * Stores "Education". Like onDigitalClick, it looks up with the receiver's findViewById and
     * calls changeUi on the activity parameter, so it relies on initView passing this.
     */
    private fun onEducationClick(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Education")
        // Although ivDigital is looked up first, it is not the first argument; ivEducation is
        // passed first below. Only the order of the changeUi arguments decides which icon is
        // shown.
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivAdvertiseing: ImageView = findViewById(R.id.ivAdvertiseing)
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
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // ivEducation moves to the front and ivAdvertiseing takes its usual twelfth slot.
        // ivDigital goes back to eleventh, so Digital is passed as an unselected option.
        activity.changeUi(ivEducation,ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivDigital,ivAdvertiseing,ivEngineering,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivSports,ivTelecom,ivTransportation,ivTV,ivOther)
    }

    /**
     * Stores "Engineering" and shows ivEngineering. A tap on Education followed by one on
     * Engineering leaves only ivEngineering visible, because ivEducation is passed twelfth and
     * hidden.
     */
    private fun onEngineeringClick(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Engineering")
        val ivDigital: ImageView = findViewById(R.id.ivDigital)
        val ivAccounting: ImageView = findViewById(R.id.ivAccounting)
        val ivStudent: ImageView = findViewById(R.id.ivStudent)
        val ivAgriculture: ImageView = findViewById(R.id.ivAgriculture)
        val ivArchitecture: ImageView = findViewById(R.id.ivArchitecture)
        val ivArtsDesign: ImageView = findViewById(R.id.ivArtsDesign)
        val ivAutomotive: ImageView = findViewById(R.id.ivAutomotive)
        val ivCivilService: ImageView = findViewById(R.id.ivCivilService)
        val ivInformationTechnology: ImageView = findViewById(R.id.ivInformationTechnology)
        val ivBeauty: ImageView = findViewById(R.id.ivBeauty)
        val ivAdvertiseing: ImageView = findViewById(R.id.ivAdvertiseing)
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
        val ivTransportation: ImageView = findViewById(R.id.ivTransportation)
        val ivTV: ImageView = findViewById(R.id.ivTV)
        val ivOther: ImageView = findViewById(R.id.ivOther)
        // ivEngineering leads and ivAdvertiseing fills the thirteenth slot. ivDigital (eleventh)
        // and ivEducation (twelfth) keep their usual places. A new option handler follows the same
        // rule: move its image to the front and put ivAdvertiseing in that image's slot.
        activity.changeUi(ivEngineering,ivAccounting,ivStudent,ivAgriculture,ivArchitecture,ivArtsDesign,ivAutomotive,ivCivilService,ivInformationTechnology,ivBeauty,ivDigital,ivEducation,ivAdvertiseing,ivEvent,ivFilm,ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,ivSports,ivTelecom,ivTransportation,ivTV,ivOther)
    }

    /**
     * Stores "Event". Unlike onEducationClick and onEngineeringClick, it uses
     * activity.findViewById throughout, so every lookup and the changeUi call go through the same
     * object.
     */
    private fun onEventClicked(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Event")
        // ivEvent, looked up first here, is the view that ends up visible. The locals
        // ivArtsdesign, ivCivilservice and ivInformationtechnology still hold the ids
        // R.id.ivArtsDesign, R.id.ivCivilService and R.id.ivInformationTechnology.
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsdesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilservice = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationtechnology = activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        // the selected item's usual slot is filled with ivAdvertiseing
        val ivAdvertiseing = activity.findViewById<ImageView>(R.id.ivAdvertiseing)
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
        val ivReal_estate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // The changeUi arguments are positional, 39 in all. Every
        // handler keeps every other image in the same position. Here Event is first and ivAdvertiseing
        // is 14th, ivFilm 15th and ivFood 16th. Reordering one handler's list without the others
        // shifts which image lands in which position.
        activity.changeUi(ivEvent, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsdesign, ivAutomotive, ivCivilservice, ivInformationtechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivAdvertiseing, ivFilm, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv, ivOther)
    }

    /**
     * Stores "Film" and shows ivFilm. If Event was chosen just before, ivEvent is now passed
     * fourteenth and hidden.
     */
    private fun onFilmClicked(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Film")
        // The activity parameter is always this, as passed by initView, so activity.findViewById
        // here finds the same views as a plain findViewById call.
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsdesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilservice = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationtechnology = activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        // the selected item's usual slot is filled with ivAdvertiseing
        val ivAdvertiseing = activity.findViewById<ImageView>(R.id.ivAdvertiseing)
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
        val ivReal_estate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // Film moves to the front, ivEvent takes the 14th position that ivAdvertiseing has in
        // onEventClicked, and ivAdvertiseing moves to 15th. Every position from ivFood (16th) onward
        // matches the other handlers.
        activity.changeUi(ivFilm, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsdesign, ivAutomotive, ivCivilservice, ivInformationtechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivAdvertiseing, ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv, ivOther)
    }

    /**
     * Stores "Food" and shows ivFood; ivEvent and ivFilm, passed fourteenth and fifteenth, are
     * hidden with the rest.
     */
    private fun onFoodClicked(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Food")
        // The lookups assign to inferred platform types. A missing id would not fail here but at
        // the visibility assignment inside changeUi, with a NullPointerException.
        val ivFood = activity.findViewById<ImageView>(R.id.ivFood)
        val ivAccounting = activity.findViewById<ImageView>(R.id.ivAccounting)
        val ivStudent = activity.findViewById<ImageView>(R.id.ivStudent)
        val ivAgriculture = activity.findViewById<ImageView>(R.id.ivAgriculture)
        val ivArchitecture = activity.findViewById<ImageView>(R.id.ivArchitecture)
        val ivArtsdesign = activity.findViewById<ImageView>(R.id.ivArtsDesign)
        val ivAutomotive = activity.findViewById<ImageView>(R.id.ivAutomotive)
        val ivCivilservice = activity.findViewById<ImageView>(R.id.ivCivilService)
        val ivInformationtechnology = activity.findViewById<ImageView>(R.id.ivInformationTechnology)
        val ivBeauty = activity.findViewById<ImageView>(R.id.ivBeauty)
        val ivDigital = activity.findViewById<ImageView>(R.id.ivDigital)
        val ivEducation = activity.findViewById<ImageView>(R.id.ivEducation)
        val ivEngineering = activity.findViewById<ImageView>(R.id.ivEngineering)
        val ivEvent = activity.findViewById<ImageView>(R.id.ivEvent)
        val ivFilm = activity.findViewById<ImageView>(R.id.ivFilm)
        // the selected item's usual slot is filled with ivAdvertiseing
        val ivAdvertiseing = activity.findViewById<ImageView>(R.id.ivAdvertiseing)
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
        val ivReal_estate = activity.findViewById<ImageView>(R.id.ivReal_Estate)
        val ivResearch = activity.findViewById<ImageView>(R.id.ivResearch)
        val ivRestaurants = activity.findViewById<ImageView>(R.id.ivRestaurants)
        val ivRetail = activity.findViewById<ImageView>(R.id.ivRetail)
        val ivSales = activity.findViewById<ImageView>(R.id.ivSales)
        val ivSecurity = activity.findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = activity.findViewById<ImageView>(R.id.ivShipping)
        val ivSports = activity.findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = activity.findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = activity.findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = activity.findViewById<ImageView>(R.id.ivTV)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)
        // Food is first, ivEvent 14th, ivFilm 15th and ivAdvertiseing 16th, then ivHealthWellness 17th
        // through ivOther 39th, as in the other two handlers. A new handler for another item would
        // put that item first and ivAdvertiseing in that item's own position.
        activity.changeUi(ivFood, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsdesign, ivAutomotive, ivCivilservice, ivInformationtechnology, ivBeauty, ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivAdvertiseing, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv, ivOther)
    }

    /**
     * Each click handler stores one work-area name under the "work_in" preference key, then calls
     * changeUi with the tapped icon first and the other icons after it in one fixed order.
     */
    // Saves "HealthWellness" as the work area and passes the selected icon first to changeUi
    private fun onHealthWellnessClick(@Suppress("UNUSED_PARAMETER") v: View?) {
        // Stores "HealthWellness" as one word. Unlike the earlier handlers, this one collects the
        // other icons into a list instead of separate locals, but the values it hands to changeUi
        // follow the same pattern.
        AppPreference.getInstance()?.setStringPreference("work_in", "HealthWellness")
        // ivHealthWellness is looked up on its own because it goes into changeUi's first position,
        // outside the list.
        val ivHealthWellness = findViewById<ImageView>(R.id.ivHealthWellness)
        // Remaining icons; ivAdvertiseing fills the slot of the selected one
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
            findViewById(R.id.ivAdvertiseing),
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
        // Indices 0 to 37 map to changeUi's positions 2 to 39, so the list must hold at least 38
        // entries; with fewer, reading views[37] would throw IndexOutOfBoundsException. A longer
        // list would compile, but its extra entries would never reach changeUi and would keep
        // their visibility.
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
        // Stores "Hospitality". The list below puts ivHealthWellness at index 15 and
        // ivAdvertiseing at index 16, so after this call ivHospitality is the only visible option
        // icon.
        AppPreference.getInstance()?.setStringPreference("work_in", "Hospitality")
        val ivHospitality = findViewById<ImageView>(R.id.ivHospitality)
        // Remaining icons; ivAdvertiseing fills the slot of the selected one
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
            findViewById(R.id.ivAdvertiseing),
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
        // views[16] is ivAdvertiseing, passed in position 18. A previous HealthWellness choice is
        // hidden through views[15].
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
        // Stores "Recruitment". The list puts ivHospitality at index 16 and ivAdvertiseing at
        // index 17, which reach changeUi in positions 18 and 19.
        AppPreference.getInstance()?.setStringPreference("work_in", "Recruitment")
        val ivRecruitment = findViewById<ImageView>(R.id.ivRecruitment)
        // Remaining icons; ivAdvertiseing fills the slot of the selected one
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
            findViewById(R.id.ivAdvertiseing),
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
        // The spread uses exactly indices 0 to 37, matching the 38 list entries, so every icon
        // other than ivRecruitment is set to GONE.
        changeUi(
            ivRecruitment, views[0], views[1], views[2], views[3], views[4], views[5], views[6],
            views[7], views[8], views[9], views[10], views[11], views[12], views[13], views[14],
            views[15], views[16], views[17], views[18], views[19], views[20], views[21], views[22],
            views[23], views[24], views[25], views[26], views[27], views[28], views[29], views[30],
            views[31], views[32], views[33], views[34], views[35], views[36], views[37]
        )
    }

    /**
     * Every handler writes the same "work_in" key, so each click replaces the earlier answer and only
     * the last choice is kept.
     */
    // Click handlers: store the chosen field of work, then pass the selected icon first to changeUi.

    private fun onInsuranceClick(activity: Question6Activity, view: View) {
        // Stores "Insurance". The lookups are passed straight into changeUi with no locals; Kotlin
        // infers ImageView for each findViewById from changeUi's parameter types, so no type
        // argument is written.
        AppPreference.getInstance()?.setStringPreference(
            "work_in", "Insurance"
        )
        // Kotlin evaluates arguments left to right, so all 39 lookups finish before changeUi
        // changes any visibility. A missing id stops the click with no icon changed, but after the
        // preference above is already written.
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
            activity.findViewById(R.id.ivAdvertiseing),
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

    /**
     * Stores "LuxuryGoods" as one word. The inline lookups put ivInsurance in position 20 and
     * ivAdvertiseing in position 21.
     */
    private fun onLuxuryGoodsClick(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference(
            "work_in", "LuxuryGoods"
        )
        // ivLuxuryGoods is the first argument and the only one made VISIBLE. Tapping Insurance and
        // then LuxuryGoods hides ivInsurance through position 20.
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
            activity.findViewById(R.id.ivAdvertiseing),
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

    /**
     * Stores "Manufacturing". This is the same structure as onInsuranceClick and
     * onLuxuryGoodsClick; only the stored text and the argument passed first differ.
     */
    private fun onManufacturingClick(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference(
            "work_in", "Manufacturing"
        )
        // ivAdvertiseing is passed in position 22, right after ivLuxuryGoods. Every other option
        // icon is hidden and ivManufacturing is shown.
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
            activity.findViewById(R.id.ivAdvertiseing),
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

    /**
     * Each handler below writes one work field under the shared "work_in" key, so the latest click
     * overwrites any earlier choice. It then hands 39 category icons to changeUi.
     */
    // Saves "Marketing" as the chosen field and passes the Marketing icon first to changeUi
    private fun onMarketingClick(mainActivity: Question6Activity, view: View) {
        // The parameter named mainActivity holds this activity, passed by initView's listener;
        // both the lookups and changeUi go through it.
        AppPreference.getInstance()?.setStringPreference("work_in", "Marketing")
        // ivMarketing is first and ivAdvertiseing is in position 23. A second tap on Marketing
        // repeats the same writes and leaves the screen unchanged.
        mainActivity.changeUi(
            mainActivity.findViewById(R.id.ivMarketing),
            mainActivity.findViewById(R.id.ivAccounting),
            mainActivity.findViewById(R.id.ivStudent),
            mainActivity.findViewById(R.id.ivAgriculture),
            mainActivity.findViewById(R.id.ivArchitecture),
            mainActivity.findViewById(R.id.ivArtsDesign),
            mainActivity.findViewById(R.id.ivAutomotive),
            mainActivity.findViewById(R.id.ivCivilService),
            mainActivity.findViewById(R.id.ivInformationTechnology),
            mainActivity.findViewById(R.id.ivBeauty),
            mainActivity.findViewById(R.id.ivDigital),
            mainActivity.findViewById(R.id.ivEducation),
            mainActivity.findViewById(R.id.ivEngineering),
            mainActivity.findViewById(R.id.ivEvent),
            mainActivity.findViewById(R.id.ivFilm),
            mainActivity.findViewById(R.id.ivFood),
            mainActivity.findViewById(R.id.ivHealthWellness),
            mainActivity.findViewById(R.id.ivHospitality),
            mainActivity.findViewById(R.id.ivRecruitment),
            mainActivity.findViewById(R.id.ivInsurance),
            mainActivity.findViewById(R.id.ivLuxuryGoods),
            mainActivity.findViewById(R.id.ivManufacturing),
            mainActivity.findViewById(R.id.ivAdvertiseing),
            mainActivity.findViewById(R.id.ivMedia),
            mainActivity.findViewById(R.id.ivMusic),
            mainActivity.findViewById(R.id.ivNonprofit),
            mainActivity.findViewById(R.id.ivPhotography),
            mainActivity.findViewById(R.id.ivReal_Estate),
            mainActivity.findViewById(R.id.ivResearch),
            mainActivity.findViewById(R.id.ivRestaurants),
            mainActivity.findViewById(R.id.ivRetail),
            mainActivity.findViewById(R.id.ivSales),
            mainActivity.findViewById(R.id.ivSecurity),
            mainActivity.findViewById(R.id.ivShipping),
            mainActivity.findViewById(R.id.ivSports),
            mainActivity.findViewById(R.id.ivTelecom),
            mainActivity.findViewById(R.id.ivTransportation),
            mainActivity.findViewById(R.id.ivTV),
            mainActivity.findViewById(R.id.ivOther)
        )
    }

    // Saves "Media" as the chosen field and passes the Media icon first to changeUi
    private fun onMediaClick(mainActivity: Question6Activity, view: View) {
        // Stores "Media". The later handlers use the same shape: the chosen icon first, then the
        // usual order with ivAdvertiseing where the chosen icon would sit.
        AppPreference.getInstance()?.setStringPreference("work_in", "Media")
        // ivMarketing is passed in position 23 and ivAdvertiseing in position 24, so a Marketing
        // choice made before is hidden by this tap.
        mainActivity.changeUi(
            mainActivity.findViewById(R.id.ivMedia),
            mainActivity.findViewById(R.id.ivAccounting),
            mainActivity.findViewById(R.id.ivStudent),
            mainActivity.findViewById(R.id.ivAgriculture),
            mainActivity.findViewById(R.id.ivArchitecture),
            mainActivity.findViewById(R.id.ivArtsDesign),
            mainActivity.findViewById(R.id.ivAutomotive),
            mainActivity.findViewById(R.id.ivCivilService),
            mainActivity.findViewById(R.id.ivInformationTechnology),
            mainActivity.findViewById(R.id.ivBeauty),
            mainActivity.findViewById(R.id.ivDigital),
            mainActivity.findViewById(R.id.ivEducation),
            mainActivity.findViewById(R.id.ivEngineering),
            mainActivity.findViewById(R.id.ivEvent),
            mainActivity.findViewById(R.id.ivFilm),
            mainActivity.findViewById(R.id.ivFood),
            mainActivity.findViewById(R.id.ivHealthWellness),
            mainActivity.findViewById(R.id.ivHospitality),
            mainActivity.findViewById(R.id.ivRecruitment),
            mainActivity.findViewById(R.id.ivInsurance),
            mainActivity.findViewById(R.id.ivLuxuryGoods),
            mainActivity.findViewById(R.id.ivManufacturing),
            mainActivity.findViewById(R.id.ivMarketing),
            mainActivity.findViewById(R.id.ivAdvertiseing),
            mainActivity.findViewById(R.id.ivMusic),
            mainActivity.findViewById(R.id.ivNonprofit),
            mainActivity.findViewById(R.id.ivPhotography),
            mainActivity.findViewById(R.id.ivReal_Estate),
            mainActivity.findViewById(R.id.ivResearch),
            mainActivity.findViewById(R.id.ivRestaurants),
            mainActivity.findViewById(R.id.ivRetail),
            mainActivity.findViewById(R.id.ivSales),
            mainActivity.findViewById(R.id.ivSecurity),
            mainActivity.findViewById(R.id.ivShipping),
            mainActivity.findViewById(R.id.ivSports),
            mainActivity.findViewById(R.id.ivTelecom),
            mainActivity.findViewById(R.id.ivTransportation),
            mainActivity.findViewById(R.id.ivTV),
            mainActivity.findViewById(R.id.ivOther)
        )
    }

    // Saves "Music" as the chosen field and passes the Music icon first to changeUi
    private fun onMusicClick(mainActivity: Question6Activity, view: View) {
        // Stores "Music" and shows ivMusic. ivAdvertiseing is passed in position 25, just after
        // ivMedia.
        AppPreference.getInstance()?.setStringPreference("work_in", "Music")
        // As in the other mainActivity handlers, each findViewById result goes straight into
        // changeUi, so nothing from this click stays referenced after the call returns.
        mainActivity.changeUi(
            mainActivity.findViewById(R.id.ivMusic),
            mainActivity.findViewById(R.id.ivAccounting),
            mainActivity.findViewById(R.id.ivStudent),
            mainActivity.findViewById(R.id.ivAgriculture),
            mainActivity.findViewById(R.id.ivArchitecture),
            mainActivity.findViewById(R.id.ivArtsDesign),
            mainActivity.findViewById(R.id.ivAutomotive),
            mainActivity.findViewById(R.id.ivCivilService),
            mainActivity.findViewById(R.id.ivInformationTechnology),
            mainActivity.findViewById(R.id.ivBeauty),
            mainActivity.findViewById(R.id.ivDigital),
            mainActivity.findViewById(R.id.ivEducation),
            mainActivity.findViewById(R.id.ivEngineering),
            mainActivity.findViewById(R.id.ivEvent),
            mainActivity.findViewById(R.id.ivFilm),
            mainActivity.findViewById(R.id.ivFood),
            mainActivity.findViewById(R.id.ivHealthWellness),
            mainActivity.findViewById(R.id.ivHospitality),
            mainActivity.findViewById(R.id.ivRecruitment),
            mainActivity.findViewById(R.id.ivInsurance),
            mainActivity.findViewById(R.id.ivLuxuryGoods),
            mainActivity.findViewById(R.id.ivManufacturing),
            mainActivity.findViewById(R.id.ivMarketing),
            mainActivity.findViewById(R.id.ivMedia),
            mainActivity.findViewById(R.id.ivAdvertiseing),
            mainActivity.findViewById(R.id.ivNonprofit),
            mainActivity.findViewById(R.id.ivPhotography),
            mainActivity.findViewById(R.id.ivReal_Estate),
            mainActivity.findViewById(R.id.ivResearch),
            mainActivity.findViewById(R.id.ivRestaurants),
            mainActivity.findViewById(R.id.ivRetail),
            mainActivity.findViewById(R.id.ivSales),
            mainActivity.findViewById(R.id.ivSecurity),
            mainActivity.findViewById(R.id.ivShipping),
            mainActivity.findViewById(R.id.ivSports),
            mainActivity.findViewById(R.id.ivTelecom),
            mainActivity.findViewById(R.id.ivTransportation),
            mainActivity.findViewById(R.id.ivTV),
            mainActivity.findViewById(R.id.ivOther)
        )
    }

    // Click handlers that save the chosen work field and pass all category icons to changeUi,
    // the selected icon first.
    private fun selectNonprofit(view: View) {
        // Stores "Nonprofit" in one word with a lower-case p, the same spelling as
        // R.id.ivNonprofit.
        AppPreference.getInstance()?.setStringPreference("work_in", "Nonprofit")
        // Only this lookup's view becomes visible; the next 38 are looked up only so that each can
        // be set to GONE.
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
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
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        // ivAdvertiseing takes the list slot of the selected icon
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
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

        // The selected icon goes first, and the other icons follow in one fixed order. The
        // ivAdvertiseing lookup stands in the selected icon's usual position, so every handler passes
        // exactly 39 views. Here that filler sits in position 26, where ivNonprofit appears in the
        // other handlers. A new category has to be added at the same position in every handler's
        // list, or the lists stop lining up.
        changeUi(
            ivNonprofit, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign,
            ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital,
            ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality,
            ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia,
            ivMusic, ivAdvertiseing, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    /**
     * Stores "Photography". A tap on Nonprofit and then on Photography leaves only ivPhotography
     * visible, because ivNonprofit is passed in position 26 and hidden.
     */
    private fun selectPhotography(view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Photography")
        // Lookup order here matches the argument order below, with ivAdvertiseing looked up in
        // ivPhotography's usual place.
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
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
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        // ivAdvertiseing takes the list slot of the selected icon
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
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

        // The ivAdvertiseing filler is in position 27, the usual slot for ivPhotography. ivNonprofit
        // moves back to its normal position 26, just after ivMusic.
        changeUi(
            ivPhotography, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign,
            ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital,
            ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality,
            ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia,
            ivMusic, ivNonprofit, ivAdvertiseing, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    /**
     * Stores "Real_Estate" with the underscore, matching R.id.ivReal_Estate. The handler name
     * selectRealEstate has no underscore, so a text search for the stored value will not find this
     * method by name.
     */
    private fun selectRealEstate(view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Real_Estate")
        // ivReal_Estate leads both the lookups and the changeUi call. The local keeps the
        // underscore spelling of the id.
        val ivReal_Estate = findViewById<ImageView>(R.id.ivReal_Estate)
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
        val ivLuxuryGoods = findViewById<ImageView>(R.id.ivLuxuryGoods)
        val ivManufacturing = findViewById<ImageView>(R.id.ivManufacturing)
        val ivMarketing = findViewById<ImageView>(R.id.ivMarketing)
        val ivMedia = findViewById<ImageView>(R.id.ivMedia)
        val ivMusic = findViewById<ImageView>(R.id.ivMusic)
        val ivNonprofit = findViewById<ImageView>(R.id.ivNonprofit)
        val ivPhotography = findViewById<ImageView>(R.id.ivPhotography)
        // ivAdvertiseing takes the list slot of the selected icon
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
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

        // The ivAdvertiseing filler is in position 28, the usual slot for ivReal_Estate. ivNonprofit
        // and ivPhotography are back in positions 26 and 27.
        changeUi(
            ivReal_Estate, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign,
            ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty, ivDigital,
            ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness, ivHospitality,
            ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing, ivMedia,
            ivMusic, ivNonprofit, ivPhotography, ivAdvertiseing, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    // Saves "Research" as the work area and passes the icons to changeUi, the chosen one first.
    private fun onResearchClick(view: View) {
        // All three handlers write the same "work_in" key and differ only in the stored value.
        // The safe call skips the save when getInstance returns null, but the icons below are
        // still passed to changeUi, so the screen can show a choice that was never stored.
        AppPreference.getInstance()?.setStringPreference(
            "work_in",
            "Research"
        )

        // view1 through view39 are numbered in the exact order changeUi takes them, so viewN lands
        // in position N and view1, ivResearch, is the icon shown.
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
        // ivAdvertiseing fills slot 29, which holds ivResearch in the other two handlers, and
        // ivResearch appears only once, at the front.
        val view29: ImageView =
            this.findViewById<ImageView>(R.id.ivAdvertiseing)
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
        // this.changeUi and a bare changeUi are the same call. With view1 first, only ivResearch
        // ends up VISIBLE; view29, which holds ivAdvertiseing, is hidden with the other 37.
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
        // Stores "Restaurants", plural, matching R.id.ivRestaurants. The write runs before any
        // lookup, as in every handler.
        AppPreference.getInstance()?.setStringPreference(
            "work_in",
            "Restaurants"
        )

        // view1 is ivRestaurants and becomes the visible icon. view29 holds ivResearch, so a
        // Research choice made just before is hidden by this tap.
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
        val view29: ImageView =
            this.findViewById<ImageView>(R.id.ivResearch)
        // ivAdvertiseing takes slot 30, which holds ivRestaurants in the Retail handler.
        val view30: ImageView =
            this.findViewById<ImageView>(R.id.ivAdvertiseing)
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
        // The 39 numbered locals go in numeric order. Swapping any two of view2 to view39 would
        // leave the result unchanged, but swapping view1 with another would show the wrong icon.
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
        // Stores "Retail"; the view names follow the same viewN-to-position scheme as
        // onResearchClick and onRestaurantsClick.
        AppPreference.getInstance()?.setStringPreference(
            "work_in",
            "Retail"
        )

        // ivRetail moves to slot 1. Every other icon keeps the slot it has in the other handlers,
        // except ivAdvertiseing.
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
        val view29: ImageView =
            this.findViewById<ImageView>(R.id.ivResearch)
        val view30: ImageView =
            this.findViewById<ImageView>(R.id.ivRestaurants)
        // ivAdvertiseing takes slot 31, which holds ivRetail in the other two handlers.
        val view31: ImageView =
            this.findViewById<ImageView>(R.id.ivAdvertiseing)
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
        // view1, ivRetail, becomes VISIBLE. view30 is ivRestaurants and view31 is ivAdvertiseing,
        // both hidden along with the other 36.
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

    /**
     * Stores "Sales". From Sales to Other, each handler places ivAdvertiseing one position later:
     * 32 here, then 33, 34 and so on up to 39 in onWorkOtherClick.
     */
    private fun onSalesClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Sales")
        // ivSales is looked up first and passed first. The missing space before = in the next line
        // is only formatting.
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        val ivAccounting= findViewById<ImageView>(R.id.ivAccounting)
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
        // R.id.ivAdvertiseing fills the thirty-second argument.
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // Only ivSales is shown. ivRetail, passed 31st, is hidden, so Retail followed by Sales
        // leaves just the Sales icon.
        changeUi(ivSales, ivAccounting, ivStudent, ivAgriculture, ivArchitecture,
            ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing,
            ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivAdvertiseing, ivSecurity, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv,
            ivOther)
    }

    /**
     * Stores "Security" and shows ivSecurity. As in onSalesClick, all 39 views are looked up
     * through the receiver's findViewById.
     */
    private fun onSecurityClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Security")
        // R.id.ivSecurity, the stored option, goes first, because the first slot always carries
        // the chosen view.
        val ivSecurity = findViewById<ImageView>(R.id.ivSecurity)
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
        // R.id.ivSales, moved out of the first slot, goes here in the thirty-second slot.
        val ivSales = findViewById<ImageView>(R.id.ivSales)
        // R.id.ivAdvertiseing fills the slot that ivSecurity takes in onSalesClick.
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // ivSales is passed 32nd and ivAdvertiseing 33rd, both hidden, so after Sales then
        // Security only the Security icon shows.
        changeUi(ivSecurity, ivAccounting, ivStudent, ivAgriculture, ivArchitecture,
            ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing,
            ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivAdvertiseing, ivShipping, ivSports, ivTelecom, ivTransportation, ivTv,
            ivOther)
    }

    /**
     * Stores "Shipping". The stored text, the first argument and the icon left visible are all the
     * Shipping option.
     */
    private fun onShippingClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Shipping")
        // The same pattern applies: R.id.ivShipping goes in the first slot, R.id.ivSales moves to
        // the thirty-second slot, and R.id.ivAdvertiseing takes the ivShipping slot.
        val ivShipping = findViewById<ImageView>(R.id.ivShipping)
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
        // R.id.ivAdvertiseing is passed here, while R.id.ivShipping reaches
        // changeUi only through the first argument.
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivSports = findViewById<ImageView>(R.id.ivSports)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTv = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // ivSecurity is passed 33rd and ivAdvertiseing 34th, so a Security choice made before this
        // tap is hidden.
        changeUi(ivShipping, ivAccounting, ivStudent, ivAgriculture, ivArchitecture,
            ivArtsDesign, ivAutomotive, ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm, ivFood, ivHealthWellness,
            ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods, ivManufacturing, ivMarketing,
            ivMedia, ivMusic, ivNonprofit, ivPhotography, ivReal_Estate, ivResearch, ivRestaurants,
            ivRetail, ivSales, ivSecurity, ivAdvertiseing, ivSports, ivTelecom, ivTransportation, ivTv,
            ivOther)
    }

/*Category click handlers store the selected industry and refresh the category icons*/

    private fun onSportsClick(view: View) {
        // Stores "Sports". Repeated taps write the same text and redo the same visibility changes,
        // which leaves the screen as it was.
        AppPreference.getInstance()?.setStringPreference("work_in","Sports")


        // This lookup feeds the first argument. The lookups for ivShipping and ivAdvertiseing
        // later in the list take positions 34 and 35.
        val ivSports = findViewById<ImageView>(R.id.ivSports)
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
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // Trace: after Shipping and then Sports, ivShipping is passed 34th and set to GONE, and
        // ivSports is set to VISIBLE.
        changeUi(
            ivSports, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm,
            ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods,
            ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography,
            ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping,
            ivAdvertiseing, ivTelecom, ivTransportation, ivTV, ivOther
        )
    }

    /**
     * Stores "Telecom", the short form that matches R.id.ivTelecom.
     */
    private fun onTelecomClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in","Telecom")
        // ivTelecom is looked up first and passed first. ivAdvertiseing is looked up after
        // ivSports and goes in position 36.
        val ivTelecom = findViewById<ImageView>(R.id.ivTelecom)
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
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // ivTelecom leads and ivSports sits near the end, just before ivAdvertiseing. Otherwise this
        // follows the same order as the Sports handler.
        changeUi(
            ivTelecom, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation, ivEngineering, ivEvent, ivFilm,
            ivFood, ivHealthWellness, ivHospitality, ivRecruitment, ivInsurance, ivLuxuryGoods,
            ivManufacturing, ivMarketing, ivMedia, ivMusic, ivNonprofit, ivPhotography,
            ivReal_Estate, ivResearch, ivRestaurants, ivRetail, ivSales, ivSecurity, ivShipping,
            ivSports, ivAdvertiseing,ivTransportation,ivTV,ivOther
        )
    }

    /**
     * Stores "Transportation" in full. ivTelecom is passed 36th and ivAdvertiseing 37th, so only
     * ivTransportation remains visible.
     */
    private fun onTransportationClick(view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in","Transportation")
        // Lookups go through the receiver's findViewById, as in onSportsClick and onTelecomClick;
        // the three differ only in the stored text and the icon passed first.
        val ivTransportation = findViewById<ImageView>(R.id.ivTransportation)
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
        val ivAdvertiseing = findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivTV = findViewById<ImageView>(R.id.ivTV)
        val ivOther = findViewById<ImageView>(R.id.ivOther)
        // ivTransportation is shown. Tapping Telecom and then Transportation hides ivTelecom
        // through position 36.
        changeUi(
            ivTransportation, ivAccounting, ivStudent, ivAgriculture, ivArchitecture, ivArtsDesign, ivAutomotive,
            ivCivilService, ivInformationTechnology, ivBeauty,
            ivDigital, ivEducation,ivEngineering,ivEvent,ivFilm,
            ivFood,ivHealthWellness,ivHospitality,ivRecruitment,ivInsurance,ivLuxuryGoods,
            ivManufacturing,ivMarketing,ivMedia,ivMusic,ivNonprofit,ivPhotography,
            ivReal_Estate,ivResearch,ivRestaurants,ivRetail,ivSales,ivSecurity,ivShipping,
            ivSports,ivTelecom,ivAdvertiseing,ivTV,ivOther
        )
    }

    // Click handlers for the work-in options and for the buttons that show an interstitial ad,
    // plus the helper that shows only the selected option's icon.
    private fun onWorkTvClick(activity: Question6Activity, view: View) {
        // Stores "TV" in capitals, exactly like the id suffix in ivTV. Nothing here normalises the
        // stored value, so any code that later reads "work_in" must match its case.
        AppPreference.getInstance()?.setStringPreference("work_in", "TV")
        // ivTV is looked up through the activity parameter, which initView sets to this.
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
        val ivAdvertiseing = activity.findViewById<ImageView>(R.id.ivAdvertiseing)
        val ivOther = activity.findViewById<ImageView>(R.id.ivOther)

        // ivAdvertiseing is passed in position 38, where ivTV usually goes, and ivOther stays
        // last. Only ivTV is made VISIBLE.
        activity.changeUi(
            ivTV,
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
            ivAdvertiseing,
            ivOther
        )
    }

    /**
     * Stores "Other" and shows ivOther. It is the only handler where ivOther is not the last
     * argument.
     */
    private fun onWorkOtherClick(activity: Question6Activity, view: View) {
        AppPreference.getInstance()?.setStringPreference("work_in", "Other")
        // ivOther moves to the front. ivTV keeps position 38 and ivAdvertiseing closes the list at
        // position 39.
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
        val ivAdvertiseing = activity.findViewById<ImageView>(R.id.ivAdvertiseing)

        // After this call ivOther is visible. The final argument, ivAdvertiseing, reaches
        // changeUi's last parameter and is set to GONE.
        activity.changeUi(
            ivOther,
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
            ivAdvertiseing
        )
    }

    /**
     * Leaves this question in one of three ways, checked in order. It closes at once when editing,
     * stays with a toast when nothing is chosen, and otherwise shows an interstitial handled by
     * Question6SubmitCallback.
     */
    private fun onNextClick(activity: Question6Activity, view: View) {
        // EditAboutActivity.strAnswer is shared state read here on every tap. In edit mode this
        // returns before the empty-answer check, so Submit closes the screen even when nothing is
        // stored under "work_in".
        if (EditAboutActivity.strAnswer == "answer6") {
            // activity is the instance passed by the tvSubmit listener, so this finishes the
            // current screen.
            activity.finish()
            // finish() does not stop the method by itself. Without this return, the empty check
            // and the interstitial would still run after the screen was told to close.
            return
        }

        // Only a stored value equal to "" triggers the toast. If getInstance returns null, the
        // safe call yields null, which is not equal to "", so the check passes and the ad path
        // runs with nothing stored. Any other text counts as an answer; it is not compared with
        // the 39 option names.
        if (AppPreference.getInstance()?.getStringPreference("work_in").equals("")) {
            // The toast text is a literal rather than a string resource. The return after it keeps
            // the user on this screen to pick an option.
            Toast.makeText(activity, "Select your work in", Toast.LENGTH_SHORT).show()
            return
        }

        // AdsClass.getInstance and Question6SubmitCallback both receive the activity. If
        // getInstance returns null, Submit does nothing here: no ad, no callback and no
        // navigation.
        AdsClass.getInstance(activity)?.showInterstitialAds(Question6SubmitCallback(activity))
    }

    /**
     * Shows an interstitial with Question6SkipCallback and does no selection check. If
     * AdsClass.getInstance returns null, the click has no effect.
     */
    private fun onSkipClick(activity: Question6Activity, view: View) {
        // Skip leaves whatever is already stored under "work_in" in place and passes
        // Question6SkipCallback rather than the submit callback, so the two buttons reach
        // showInterstitialAds with different callback objects.
        AdsClass.getInstance(activity)?.showInterstitialAds(Question6SkipCallback(activity))
    }

    /**
     * Changes visibility only: the first view becomes VISIBLE and the other 38 become GONE, so
     * hidden icons take no layout space. It keeps no state and reads no preferences, so its result
     * depends only on which view is passed first. Duplicates are not checked: if one icon were
     * passed twice, another would be left out and keep its old visibility.
     */
    private fun changeUi(
        imgSelect: ImageView,
        imgUnselect: ImageView,
        imgUnselectOne: ImageView,
        imgUnselectTwo: ImageView,
        imgUnselect3: ImageView,
        imgUnselect4: ImageView,
        imgUnselect5: ImageView,
        imgUnselect6: ImageView,
        imgUnselect7: ImageView,
        imgUnselect8: ImageView,
        imgUnselect9: ImageView,
        imgUnselect10: ImageView,
        imgUnselect11: ImageView,
        imgUnselect12: ImageView,
        imgUnselect13: ImageView,
        imgUnselect14: ImageView,
        imgUnselect15: ImageView,
        imgUnselect16: ImageView,
        imgUnselect17: ImageView,
        imgUnselect18: ImageView,
        imgUnselect19: ImageView,
        imgUnselect20: ImageView,
        imgUnselect21: ImageView,
        imgUnselect22: ImageView,
        imgUnselect23: ImageView,
        imgUnselect24: ImageView,
        imgUnselect25: ImageView,
        imgUnselect26: ImageView,
        imgUnselect27: ImageView,
        imgUnselect28: ImageView,
        imgUnselect29: ImageView,
        imgUnselect30: ImageView,
        imgUnselect31: ImageView,
        imgUnselect32: ImageView,
        imgUnselect33: ImageView,
        imgUnselect34: ImageView,
        imgUnselect35: ImageView,
        imgUnselect36: ImageView,
        imgUnselect37: ImageView
    ) {
        // If the first view also appeared in a later position, the later GONE would win and no
        // icon would show. Each handler in this class passes 39 distinct icons, so the first one
        // stays visible.
        imgSelect.visibility = View.VISIBLE
        // Position mapping: imgUnselect is position 2, imgUnselectOne position 3 and
        // imgUnselectTwo position 4. From there, imgUnselectN is position N+2, so imgUnselect3 is
        // position 5 and imgUnselect37 is position 39.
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
        // The last assignment covers position 39. That position holds ivOther in every handler
        // except onWorkOtherClick, which passes ivAdvertiseing there.
        imgUnselect37.visibility = View.GONE
    }
}
