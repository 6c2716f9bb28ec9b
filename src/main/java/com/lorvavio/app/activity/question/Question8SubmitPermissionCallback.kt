/*
 * Implements AdsClass.InterstitialDismissCallback for a Question8Activity. When called, it starts
 * PermissionActivity from that activity.
 */
package com.lorvavio.app.activity.question

import android.content.Intent
import com.lorvavio.app.activity.PermissionActivity
import com.lorvavio.app.app_ads.AdsClass

// Opens the permission screen once the interstitial ad is dismissed
class Question8SubmitPermissionCallback internal constructor(private val activity: Question8Activity) :
    AdsClass.InterstitialDismissCallback {
    override fun callbackCall() {
        val intent = Intent(activity, PermissionActivity::class.java)
        // SINGLE_TOP reuses a PermissionActivity already on top of the task.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }
}
