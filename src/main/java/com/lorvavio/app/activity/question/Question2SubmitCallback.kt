/*
 * Behaves exactly like Question2SkipCallback: it starts Question3Activity from the held
 * Question2Activity with FLAG_ACTIVITY_SINGLE_TOP.
 */
package com.lorvavio.app.activity.question

import android.content.Intent
import com.lorvavio.app.app_ads.AdsClass

class Question2SubmitCallback(private val activity: Question2Activity) :
    AdsClass.InterstitialDismissCallback {
    override fun callbackCall() {
        val intent = Intent(activity, Question3Activity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }
}
