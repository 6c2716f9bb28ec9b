/*
 * Shows a splash screen that fetches remote settings into AppPreference, checks subscriptions and
 * then moves on to the next screen. onCreate builds the billing client and starts a subscription
 * check that sets the "subscribe" flag from product ids stored under back_camera_1 to
 * back_camera_3. Each onResume makes a fresh main-thread Handler, calls the install endpoint until
 * a message is stored, fetches the key/value config and initializes SelfeAds. The config callback
 * runs initAds and posts a 2000 ms delayed jump to LoginActivity or SliderActivity, either when
 * the call fails or when it returns flag "true" and message "success". onPause, onBackPressed and
 * onDestroy clear that Handler, so a pending jump is dropped when the screen leaves the
 * foreground.
 */
package com.lorvavio.app.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.lorvavio.app.R
import com.lorvavio.app.apiClient.ApiUtils
import com.lorvavio.app.app_ads.AdsClass
import com.lorvavio.app.app_ads.SelfAd.OnInitializedSelfCompleteListener
import com.lorvavio.app.app_ads.SelfAd.SelfeAds
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.pojo.AdsResponse
import com.lorvavio.app.pojo.InstallResponse
import com.lorvavio.app.pojo.MainResponse
import java.util.Objects
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Inherits from AdsClass, which supplies the initAds call made after the config fetch.
 */
class SplashActivity : AdsClass() {
    /**
     * Replaced in every onResume before getData is called, so the config callbacks find it
     * non-null and post the delayed navigation to it. The three lifecycle overrides clear its
     * queue.
     */
    var handler: Handler? = null
    var showApiCall = false

    //in app pureches code..
    var billingClient: BillingClient? = null
    /**
     * Replaced, not merged, by each successful config fetch.
     */
    private var getAdsData: ArrayList<AdsResponse> = ArrayList()

    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        billingResult.responseCode
    }

    /**
     * init runs once per created instance, so the subscription check is not repeated when the
     * screen only resumes. The no-internet dialog is tied to this activity's lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.statusBarColor = ContextCompat.getColor(this, R.color.purple_700)
        NoInternetDialogPendulum.Builder(this, this.lifecycle).build()
        init()
    }

    /**
     * Runs on first start and on every return to the screen, so the config fetch and the delayed
     * navigation are scheduled again each time.
     */
    override fun onResume() {
        super.onResume()
        handler = Handler(Looper.getMainLooper())
        // The install call runs only while the stored message is the empty string; once a message
        // is saved, later resumes skip it. If getInstance() returns null, the null-safe equals
        // gives false, and the call is skipped as well.
        if (AppPreference.getInstance()?.getStringPreference("message").equals("")) {
            getInstall()
        }
        getData()
        load()
    }

    private fun init() {
        // The null check keeps one billing client per activity instance.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(this).setListener(purchasesUpdatedListener)
                .enablePendingPurchases().build()
        }
        checkActiveSubs()
    }

    /**
     * Sends the app name and package name to the install endpoint and stores the returned message
     * under "message", which controls whether onResume calls this again.
     */
    private fun getInstall() {
        try {
            val call =
                ApiUtils.getBaseService("https://config.example/").getSetting("api/install",
                    resources.getString(R.string.app_name),
                    packageName)
            call?.enqueue(object : Callback<InstallResponse> {
                override fun onResponse(
                    call: Call<InstallResponse>, response: Response<InstallResponse>
                ) {
                    Log.e("TAG", "onFailure: call")
                    // Only a non-null body whose flag is the string "true" and whose message is
                    // non-null writes the preference. Any other reply leaves "message" empty, so
                    // the next resume tries again.
                    if (response.body() != null) {
                        if (response.body()?.flag.equals("true")) {
                            if (response.body()?.message != null) {
                                val string = response.body()?.message
                                AppPreference.getInstance()?.setStringPreference("message", string!!)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<InstallResponse>, t: Throwable) {
                    Log.e("TAG", "onFailure: " + t.message)
                }
            })
        } catch (e: Exception) {
            Log.e("TAG", "onFailure: dfghyusidhgoi")
        }
    }

    /**
     * The listener only logs the outcome, so nothing on this screen waits for SelfeAds to finish.
     */
    private fun load() {

        SelfeAds.initialize(this, packageName,
            OnInitializedSelfCompleteListener { aBoolean, message ->
                Log.i(
                    "SELF_ADS", "" + aBoolean
                )
            })
    }

    /**
     * Fetches the config list for this package, stores each known key in AppPreference, then runs
     * initAds and schedules the next screen. The try covers only building and enqueuing the call;
     * the code inside the callbacks runs later, outside it.
     */
    private fun getData() {
        try {
            val call = ApiUtils.getBaseService("https://config.example/")
                .getData("api/get_data/" + packageName)
            call.enqueue(object : Callback<MainResponse> {
                override fun onResponse(
                    call: Call<MainResponse>, response: Response<MainResponse>
                ) {
                    Log.e("TAG", "onFailure: call2")
                    // A null body is sent to onFailure with an "HTTP <code>" message. If the flag
                    // is not "true" or the message is not "success", nothing is stored, initAds is
                    // not called and no navigation is scheduled.
                    if (response.body() != null) {
                        if (response.body()!!.flag.equals("true")) {
                            if (response.body()!!.message.equals("success")) {
                                // If the data list is missing, the !! throws here inside the
                                // callback.
                                getAdsData = response.body()?.getData!!
                                if (getAdsData.size > 0) {
                                    for (i in getAdsData.indices) {
                                        // Each entry is saved under a preference with the same
                                        // name as its key, and unknown keys are ignored. Entries
                                        // are written in order, so a repeated key keeps the last
                                        // value, e.g. ad_count=3 then ad_count=5 leaves "5".
                                        when (getAdsData[i].key) {
                                            "server_url" -> {
                                                AppPreference.getInstance()?.setStringPreference("server_url", getAdsData[i].value)
                                            }
                                            "IceServer_user_name" -> {
                                                AppPreference.getInstance()?.setStringPreference("IceServer_user_name", getAdsData[i].value)
                                            }
                                            "mop_up_full" -> {
                                                AppPreference.getInstance()?.setStringPreference("mop_up_full", getAdsData[i].value)
                                            }
                                            "ad_count" -> {
                                                AppPreference.getInstance()?.setStringPreference("ad_count", getAdsData[i].value)
                                            }
                                            "IceServer_udp_stun" -> {
                                                AppPreference.getInstance()?.setStringPreference("IceServer_udp_stun", getAdsData[i].value)
                                            }
                                            "IceServer_udp_turn" -> {
                                                AppPreference.getInstance()?.setStringPreference("IceServer_udp_turn", getAdsData[i].value)
                                            }
                                            "ad_show" -> {
                                                // Stored as a boolean that is true only for the
                                                // exact string "1"; "true" or "0" both store false.
                                                AppPreference.getInstance()
                                                    ?.setBooleanPreference("ad_show", getAdsData[i].value.equals("1"))
                                            }
                                            "ad_type" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("ad_type", getAdsData[i].value)
                                            }
                                            "TermsOfService" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("TermsOfService", getAdsData[i].value)
                                            }
                                            "IceServer_url" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("IceServer_url", getAdsData[i].value)
                                            }
                                            "open_ad_flag" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("open_ad_flag", getAdsData[i].value)
                                            }
                                            "DeleteRoom" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("DeleteRoom", getAdsData[i].value)
                                            }
                                            "back_camera_1" -> {
                                                // back_camera_1 to back_camera_3 are read back by
                                                // checkActiveSubs as the subscription product ids to
                                                // match.
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("back_camera_1", getAdsData[i].value)
                                            }
                                            "back_camera_2" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("back_camera_2", getAdsData[i].value)
                                            }
                                            "back_camera_3" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("back_camera_3", getAdsData[i].value)
                                            }
                                            "ReportUser" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("ReportUser", getAdsData[i].value)
                                            }
                                            "google_full" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("google_full", getAdsData[i].value)
                                            }
                                            "main_data_url" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("main_data_url", getAdsData[i].value)
                                            }
                                            "server_ip" -> {
                                                AppPreference.getInstance()
                                                    ?.setStringPreference("server_ip", getAdsData[i].value)
                                            }
                                            "google_banner" -> {
                                                AppPreference.getInstance()?.setStringPreference("google_banner", getAdsData[i].value)
                                            }
                                            "sec" -> {
                                                // Parsed with toLong: a null value throws on the !!,
                                                // and a non-numeric value such as "2s" throws
                                                // NumberFormatException.
                                                AppPreference.getInstance()?.setLongPreference("sec", getAdsData[i].value!!.toLong())
                                            }
                                            "app_rtc_url" -> {
                                                AppPreference.getInstance()?.setStringPreference("app_rtc_url", getAdsData[i].value)
                                            }
                                            "google_native" -> {
                                                AppPreference.getInstance()?.setStringPreference("google_native", getAdsData[i].value)
                                            }
                                            "IceServer_password" -> {
                                                AppPreference.getInstance()?.setStringPreference("IceServer_password", getAdsData[i].value)
                                            }
                                            "iron_appkey" -> {
                                                AppPreference.getInstance()?.setStringPreference("iron_appkey", getAdsData[i].value)
                                            }
                                            "IceServer_tcp_turn" -> {
                                                AppPreference.getInstance()?.setStringPreference("IceServer_tcp_turn", getAdsData[i].value)
                                            }
                                            "Licence_Key" -> {
                                                AppPreference.getInstance()?.setStringPreference("Licence_Key", getAdsData[i].value)
                                            }
                                            "back_camera_text_1" -> {
                                                AppPreference.getInstance()?.setStringPreference("back_camera_text_1", getAdsData[i].value)
                                            }
                                            "back_camera_text_2" -> {
                                                AppPreference.getInstance()?.setStringPreference("back_camera_text_2", getAdsData[i].value)
                                            }
                                            "back_camera_text_3" -> {
                                                AppPreference.getInstance()?.setStringPreference("back_camera_text_3", getAdsData[i].value)
                                            }
                                            "mop_up_app_id" -> {
                                                AppPreference.getInstance()?.setStringPreference("mop_up_app_id", getAdsData[i].value)
                                            }
                                            "mop_up_banner" -> {
                                                AppPreference.getInstance()?.setStringPreference("mop_up_banner", getAdsData[i].value)
                                            }
                                            "privacy_policy" -> {
                                                AppPreference.getInstance()?.setStringPreference("privacy_policy",
                                                    getAdsData[i].value)
                                            }
                                            "mop_up_native" -> {
                                                AppPreference.getInstance()?.setStringPreference("mop_up_native",
                                                    getAdsData[i].value)
                                            }
                                            "google_open_ad" -> {
                                                AppPreference.getInstance()?.setStringPreference("google_open_ad",
                                                    getAdsData[i].value)
                                            }
                                            "GenerateRoom" -> {
                                                AppPreference.getInstance()?.setStringPreference("GenerateRoom", getAdsData[i].value)
                                            }
                                        }
                                    }
                                }
                                // initAds runs before the delay starts, whether or not the list
                                // held any entries.
                                initAds()
                                if (handler != null) {
                                    // The block runs on the main looper after 2000 ms unless
                                    // onPause, onBackPressed or onDestroy clears the queue first.
                                    handler!!.postDelayed({

                                        // A true "slider" flag sends the user to LoginActivity,
                                        // and a false or missing one sends them to SliderActivity.
                                        // finish() takes the splash screen off the back stack.
                                        if (AppPreference.getInstance()
                                                ?.isBooleanPreference("slider") == true
                                        ) {
                                            val intent = Intent(
                                                this@SplashActivity, LoginActivity::class.java
                                            ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                            startActivity(intent)
                                            finish()
                                        } else {
                                            val intent = Intent(
                                                this@SplashActivity, SliderActivity::class.java
                                            ).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                            startActivity(intent)
                                            finish()
                                        }


                                    }, 2000)
                                }

                            }
                        }
                    } else onFailure(call, Throwable("HTTP " + response.code()))
                }

                // Also reached from onResponse when the body is null. The navigation rule matches
                // the success path.
                override fun onFailure(call: Call<MainResponse>, t: Throwable) {
                    Log.e("TAG", "onFailure:2 " + t.message)
                    // With no config to be had, the app goes on after the same wait, with the
                    // settings an earlier start stored.
                    initAds()
                    // The safe call means no navigation is scheduled if the handler is null.
                    handler?.postDelayed({
                        val next = if (AppPreference.getInstance()?.isBooleanPreference("slider") == true)
                            LoginActivity::class.java else SliderActivity::class.java
                        startActivity(Intent(this@SplashActivity, next).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                        finish()
                    }, 2000)
                }
            })

        } catch (e: java.lang.Exception) {
            Log.e("TAG", "onFailure: 2dfghyusidhgoi" + e.message)
        }
    }

    /**
     * Connects the billing client and, once setup returns OK, rebuilds the "subscribe" flag from
     * the current subscription purchases. The product ids come from preferences that getData
     * writes. Because this check starts in onCreate, before onResume's fetch, it reads whatever an
     * earlier fetch stored.
     */
    private fun checkActiveSubs() {
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any setup result other than OK leaves "subscribe" unchanged.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // BillingClient is ready. You can query purchases here.
                    billingClient!!.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { billingResult, purchasesList ->
                        val purchaseResult = billingClient!!.queryPurchases(BillingClient.SkuType.SUBS)
                        // This check uses the history query's response code, while the purchases
                        // matched below come from the queryPurchases call just above.
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // requireNonNull throws if the list is null. An empty list skips the
                            // reset below, so "subscribe" keeps its earlier value.
                            if (!Objects.requireNonNull(
                                    purchaseResult.purchasesList).isEmpty()) {
                                // A stored id that is null makes the !! throw before any flag is
                                // written.
                                var skuStringList: MutableList<String> = ArrayList()
                                skuStringList.add(AppPreference.getInstance()
                                    ?.getStringPreference("back_camera_1")!!)
                                skuStringList.add(AppPreference.getInstance()
                                    ?.getStringPreference("back_camera_2")!!)
                                skuStringList.add(AppPreference.getInstance()
                                    ?.getStringPreference("back_camera_3")!!)
                                // Sets "subscribe" to false once per id, which has the same effect
                                // as setting it once. The reset comes before matching, so a
                                // subscription that is no longer present reads as false.
                                for (i in skuStringList) {
                                    AppPreference.getInstance()?.setBooleanPreference("subscribe", false)
                                }
                                // Any product id of any purchase that equals one of the three
                                // stored ids sets "subscribe" true. For example, a purchase with
                                // skus ["x"] and back_camera_2 = "x" gives false, then true.
                                for (i in purchaseResult.purchasesList!!) {
                                    for (productId in i.skus) {
                                        if (productId == AppPreference.getInstance()
                                                ?.getStringPreference("back_camera_1")!!
                                        ) {
                                            AppPreference.getInstance()
                                                ?.setBooleanPreference("subscribe", true)
                                        } else if (productId == AppPreference.getInstance()
                                                ?.getStringPreference("back_camera_2")!!
                                        ) {
                                            AppPreference.getInstance()
                                                ?.setBooleanPreference("subscribe", true)
                                        } else if (productId == AppPreference.getInstance()
                                                ?.getStringPreference("back_camera_3")!!
                                        ) {
                                            AppPreference.getInstance()
                                                ?.setBooleanPreference("subscribe", true)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // A lost connection triggers no reconnect here; the check runs again only when a new
            // instance calls init.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    override fun onBackPressed() {
        // Drops the pending navigation so that leaving with Back does not open the next screen
        // afterwards.
        handler?.removeCallbacksAndMessages(null)
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Clears anything still queued on the handler so no navigation runs after this activity is
        // destroyed.
        handler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        // Clears the delayed navigation while the screen is hidden. The next onResume creates a
        // new handler and fetches again, which schedules a fresh jump.
        handler?.removeCallbacksAndMessages(null)
        super.onPause()
    }

    /**
     * Holds values shared by every instance of this activity for the life of the process,
     * reachable as SplashActivity.uid and so on.
     */
    companion object {
        var uid: Int? = 0

        var str_Name = ""
        var strFacebook_Code = ""
        var strGoogle_Code = ""
        var sku = ""

    }
}
