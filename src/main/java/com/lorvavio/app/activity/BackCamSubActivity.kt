/*
 * Shows three subscription plans for the back camera feature and runs the Play Billing purchase
 * for the chosen plan. On creation it builds a BillingClient and connects it. Once setup succeeds,
 * it queries subscription details for three product ids read from AppPreference and fills the
 * price and per-day labels on the UI thread. Tapping one of three rows sets strMonth, which
 * onContinue maps to index 0, 1 or 2 of the returned detail list before it launches the billing
 * flow. Purchases come back through purchasesUpdatedListener to handlePurchase, which acknowledges
 * them when needed and stores the subscribe flag.
 */
package com.lorvavio.app.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.comman.Constants
import kotlinx.android.synthetic.main.activity_back_cam_sub.*

class BackCamSubActivity : AppCompatActivity() {
    // Created in setCameraSub, which onCreate calls. handlePurchase, onContinue and billingConnect
    // all dereference it with !!, so they rely on onCreate having run first.
    var billingClient: BillingClient? = null
    // Holds the detail list from the last successful query. While it is still null, onContinue
    // does nothing.
    var skuDetails: ArrayList<SkuDetails>? = null
    // Receives the results of launched purchase flows. A non-OK response or a null list is dropped
    // with no feedback to the user.
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { purchaseResult, purchases: MutableList<Purchase>? ->
            if (purchaseResult.responseCode == OK && purchases != null) {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }
        }

    // Only purchases in the PURCHASED state are handled; pending purchases are left untouched
    // here.
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            return
        }
        // An already acknowledged purchase needs no further billing call, so the subscribe
        // preference is set straight away.
        if (purchase.isAcknowledged) {
            AppPreference.getInstance()?.setBooleanPreference("subscribe", true)
            return
        }
        val acknowledgeParams =
            AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        // The preference is set only after Play reports the acknowledgement as OK; any other
        // response leaves it unchanged.
        val listener = AcknowledgePurchaseResponseListener { billingResult: BillingResult ->
            if (billingResult.responseCode == OK) {
                AppPreference.getInstance()?.setBooleanPreference("subscribe", true)
            }
        }
        billingClient!!.acknowledgePurchase(acknowledgeParams, listener)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_back_cam_sub)
        setCameraSub()
    }

    // The selected plan is "1", "2" or "3" for the llAdvance, llBasic and llBest rows. It starts
    // as "2", so onContinue uses index 1 if no row is tapped.
    private var strMonth = "2"
    private fun setCameraSub() {
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // The connection starts before the labels are filled. The query result arrives
        // asynchronously and fills the price views later.
        billingConnect()
        txtMonth1.text = AppPreference.getInstance()?.getStringPreference("back_camera_text_1")
        txtMonth2.text = AppPreference.getInstance()?.getStringPreference("back_camera_text_2")
        txtMonth3.text = AppPreference.getInstance()?.getStringPreference("back_camera_text_3")
        // Each row listener sets strMonth and highlights only its own rectangle and text,
        // resetting the other two to cam_rect_bg and text_color.
        llAdvance.setOnClickListener {
            strMonth = "1"
            adsRect.setBackgroundResource(R.drawable.blue_ract)
            basicRect.setBackgroundResource(R.drawable.cam_rect_bg)
            bestRect.setBackgroundResource(R.drawable.cam_rect_bg)
            txtMonth1.setTextColor(resources.getColor(R.color.white))
            txtMonth2.setTextColor(resources.getColor(R.color.text_color))
            txtMonth3.setTextColor(resources.getColor(R.color.text_color))
        }
        llBasic.setOnClickListener {
            strMonth = "2"
            adsRect.setBackgroundResource(R.drawable.cam_rect_bg)
            basicRect.setBackgroundResource(R.drawable.blue_ract)
            bestRect.setBackgroundResource(R.drawable.cam_rect_bg)
            txtMonth1.setTextColor(resources.getColor(R.color.text_color))
            txtMonth2.setTextColor(resources.getColor(R.color.white))
            txtMonth3.setTextColor(resources.getColor(R.color.text_color))
        }
        llBest.setOnClickListener {
            strMonth = "3"
            adsRect.setBackgroundResource(R.drawable.cam_rect_bg)
            basicRect.setBackgroundResource(R.drawable.cam_rect_bg)
            bestRect.setBackgroundResource(R.drawable.blue_ract)
            txtMonth1.setTextColor(resources.getColor(R.color.text_color))
            txtMonth2.setTextColor(resources.getColor(R.color.text_color))
            txtMonth3.setTextColor(resources.getColor(R.color.white))
        }
    }

    // Does nothing until the query has filled skuDetails. Otherwise strMonth picks the list entry;
    // for example "3" selects skuDetails[2].
    fun onContinue(view: View) {
        if (skuDetails != null) {
            var skuDtls: SkuDetails? = null
            when(strMonth){
                "1"-> {
                    skuDtls = skuDetails!![0]
                }
                "2"-> {
                    skuDtls = skuDetails!![1]
                }
                "3"-> {
                    skuDtls = skuDetails!![2]
                }
            }
            val billingFlowParams =
                BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDtls!!)
                    .build()
            // The purchase outcome reaches purchasesUpdatedListener, not the value returned by
            // this call.
            billingClient!!.launchBillingFlow(this, billingFlowParams).responseCode
        }


    }
    private fun billingConnect() {
        // Setup reports back through this callback, and only an OK result leads to the
        // subscription query.
        billingClient!!.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == OK) {
                    val skuList: ArrayList<String> =
                        ArrayList()
                    // Product ids are read from the back_camera_1 to back_camera_3 preferences.
                    // The string concatenation makes each entry a non-null String.
                    skuList.add("" + AppPreference.getInstance()?.getStringPreference("back_camera_1"))
                    skuList.add("" + AppPreference.getInstance()?.getStringPreference("back_camera_2"))
                    skuList.add("" + AppPreference.getInstance()?.getStringPreference("back_camera_3"))
                    val params =
                        SkuDetailsParams.newBuilder()
                    params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
                    billingClient!!.querySkuDetailsAsync(
                        params.build()
                    ) { _, skuDetailsList ->
                        runOnUiThread {
                            // Stored so onContinue can index it. The lines below read indexes 0 to
                            // 2, so the code expects three results.
                            skuDetails = skuDetailsList as ArrayList<SkuDetails>?

                            var price = skuDetailsList!![0].price
                            // Dollar and rupee signs are stripped from the formatted price. The
                            // number can then follow the symbol from Constants.getCurrencySymbol
                            // and be parsed by toFloat.
                            var month = price.replace("$", "")
                            month = month.replace("₹", "")

                            var price1 = skuDetailsList[1].price
                            var month1 = price1.replace("$", "")
                            month1 = month1.replace("₹", "")
                            var price2 = skuDetailsList[2].price
                            var month2 = price2.replace("$", "")
                            month2 = month2.replace("₹", "")
                            txt_period_one.text = Constants.getCurrencySymbol(skuDetailsList[0].priceCurrencyCode) + " " + month
                            txt_period_two.text = Constants.getCurrencySymbol(skuDetailsList[1].priceCurrencyCode) + " " + month1
                            txt_period_three.text = Constants.getCurrencySymbol(skuDetailsList[2].priceCurrencyCode) + " " + month2
                            // The per-day figure truncates the price to an integer and then uses
                            // integer division by 90, 7 and 365 for the three labels. For example,
                            // 730.00 on the third plan gives 730 / 365 = 2 per day.
                            txt_discount_one.text = "" + Constants.getCurrencySymbol(skuDetailsList[0].priceCurrencyCode) + (month.toFloat().toInt() / 90)+"/day"
                            txt_discount_two.text = "" + Constants.getCurrencySymbol(skuDetailsList[1].priceCurrencyCode) + (month1.toFloat().toInt() / 7)+"/day"
                            txt_discount_three.text = "" + Constants.getCurrencySymbol(skuDetailsList[2].priceCurrencyCode) + (month2.toFloat().toInt() / 365)+"/day"

                        }
                    }
                }
            }

            // Nothing happens on disconnect, and billingConnect is called only from setCameraSub.
            override fun onBillingServiceDisconnected() {

            }
        })
    }

}
