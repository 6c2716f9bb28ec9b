/*
 * When AdsClass calls it, starts Question3Activity from the held Question2Activity, with
 * SINGLE_TOP reusing an instance already at the top.
 */
package com.lorvavio.app.activity.question

import android.content.Intent
import com.lorvavio.app.app_ads.AdsClass

class Question2SkipCallback(private val activity: Question2Activity) :
    AdsClass.InterstitialDismissCallback {
    override fun callbackCall() {
        val intent = Intent(activity, Question3Activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }
}
