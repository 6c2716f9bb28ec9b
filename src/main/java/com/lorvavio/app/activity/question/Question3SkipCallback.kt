/*
 * When AdsClass calls it, starts Question4Activity from the held Question3Activity, with
 * SINGLE_TOP reusing an instance already at the top.
 */
package com.lorvavio.app.activity.question

import android.content.Intent
import com.lorvavio.app.app_ads.AdsClass

class Question3SkipCallback(private val activity: Question3Activity) : AdsClass.InterstitialDismissCallback {
    override fun callbackCall() {
        val intent = Intent(activity, Question4Activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }
}
