package com.lorvavio.app.activity.question

import android.content.Intent
import com.lorvavio.app.app_ads.AdsClass

/**
 * Skip path to Question7Activity. It does the same launch as submit, with SINGLE_TOP reuse.
 */
class Question6SkipCallback(private val activity: Question6Activity) :
    AdsClass.InterstitialDismissCallback {
    override fun callbackCall() {
        val intent = Intent(activity, Question7Activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }
}
