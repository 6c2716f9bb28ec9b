package com.lorvavio.app.activity.question

import android.content.Intent
import com.lorvavio.app.activity.RandomCallActivity
import com.lorvavio.app.app_ads.AdsClass

// Opens the random call screen once the interstitial ad is dismissed
class `Question8Activity$initView$41$1` internal constructor(private val `this$0`: Question8Activity) :
    AdsClass.InterstitialDismissCallback {
    override fun callbackCall() {
        val intent = Intent(`this$0`, RandomCallActivity::class.java)
        // SINGLE_TOP keeps a second RandomCallActivity from stacking when one is already on top of
        // the task.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        `this$0`.startActivity(intent)
    }
}
