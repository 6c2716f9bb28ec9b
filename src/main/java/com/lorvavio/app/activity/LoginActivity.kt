package com.lorvavio.app.activity

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.app_ads.AdsClass
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        NoInternetDialogPendulum.Builder(this, lifecycle).build()
        AdsClass.getInstance(this)?.showNativeAd(findViewById<LinearLayout>(R.id.native_layout), null)
    }
}
