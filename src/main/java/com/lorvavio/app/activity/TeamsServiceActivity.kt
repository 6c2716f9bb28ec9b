/*
 * Shows, in a WebView, the page whose address is stored under Constants.TEAMS_CONDITION; the back
 * icon finishes the screen.
 */
package com.lorvavio.app.activity

import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.lorvavio.app.R
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.comman.Constants

class TeamsServiceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_teams_service)
        // A null from getInstance or from the stored preference makes !! throw during onCreate.
        findViewById<WebView>(R.id.webView)
            .loadUrl(AppPreference.getInstance()?.getStringPreference(Constants.TEAMS_CONDITION)!!)
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
    }
}
