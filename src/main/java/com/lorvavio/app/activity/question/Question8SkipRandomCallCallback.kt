package com.lorvavio.app.activity.question

import android.content.Intent
import com.lorvavio.app.activity.RandomCallActivity
import com.lorvavio.app.app_ads.AdsClass

// Opens the random call screen once the interstitial ad is dismissed
class Question8SkipRandomCallCallback internal constructor(private val activity: Question8Activity) :
    AdsClass.InterstitialDismissCallback {
    override fun callbackCall() {
        val intent = Intent(activity, RandomCallActivity::class.java)
        // SINGLE_TOP reuses a RandomCallActivity already on top of the task rather than creating
        // another one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }
}
