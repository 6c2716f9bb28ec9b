package com.lorvavio.app.activity.question

import android.content.Intent
import com.lorvavio.app.app_ads.AdsClass

/**
 * Opens Question7Activity when the ad layer calls back after submit. SINGLE_TOP reuses it if
 * already on top.
 */
class Question6SubmitCallback(private val activity: Question6Activity) :
    AdsClass.InterstitialDismissCallback {
    override fun callbackCall() {
        val intent = Intent(activity, Question7Activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }
}
