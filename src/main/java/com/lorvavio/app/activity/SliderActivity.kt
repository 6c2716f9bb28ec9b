/*
 * Three-page intro slider built on ViewPager2 with a dot indicator; Skip or Next on the last page
 * opens LoginActivity and finishes this screen. onCreate attaches the adapter, fills fragmentList,
 * passes the list to the adapter, then sizes the indicator and selects its first dot.
 * registerListeners keeps the indicator and the Skip and Next visibility in step with the selected
 * page. Both listeners use fragmentList.lastIndex to decide whether the current page is the last
 * one.
 */
package com.lorvavio.app.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lorvavio.app.R
import com.lorvavio.app.adapter.IntroSliderAdapter
import com.lorvavio.app.fragment.Intro1Fragment
import com.lorvavio.app.fragment.Intro2Fragment
import com.lorvavio.app.fragment.Intro3Fragment
import org.imaginativeworld.oopsnointernet.dialogs.pendulum.NoInternetDialogPendulum

class SliderActivity : AppCompatActivity() {
    /**
     * The adapter and both listeners share this list; its lastIndex (2 for three pages) marks the
     * final page.
     */
    private val fragmentList = ArrayList<Fragment>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These flags let the layout extend under the status bar while keeping the insets stable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = uiOptions
        }

        setContentView(R.layout.activity_slider)

        NoInternetDialogPendulum.Builder(this@SliderActivity, lifecycle).build()

        val adapter = IntroSliderAdapter(this)
        findViewById<ViewPager2>(R.id.vpIntroSlider).adapter = adapter

        fragmentList.addAll(
            listOf(
                Intro1Fragment(),
                Intro2Fragment(),
                Intro3Fragment(),
            )
        )

        adapter.setFragmentList(fragmentList)

        // The indicator count is read from the adapter after setFragmentList, so it matches the
        // fragments just added.
        findViewById<IndicatorLayout>(R.id.indicatorLayout).setIndicatorCount(adapter.itemCount)
        // Highlights the first dot to match the page the pager starts on.
        findViewById<IndicatorLayout>(R.id.indicatorLayout).selectCurrentPosition(0)

        registerListeners()
    }

    private fun registerListeners() {
        findViewById<ViewPager2>(R.id.vpIntroSlider).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                findViewById<IndicatorLayout>(R.id.indicatorLayout).selectCurrentPosition(position)
                // With three pages lastIndex is 2. Skip shows before the last page; on the last page
                // it is hidden and the next button is removed with GONE.
                if (position < fragmentList.lastIndex) {
                    findViewById<TextView>(R.id.tvSkip).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tvSkip).visibility = View.INVISIBLE
                    findViewById<ImageView>(R.id.tvNext).visibility = View.GONE
                }

            }
        })
        findViewById<TextView>(R.id.tvSkip).setOnClickListener {
            // Calling finish removes the intro from the back stack, so back from the login screen
            // does not return to it.
            startActivity(Intent(this,LoginActivity::class.java));
            finish()
        }

        findViewById<ImageView>(R.id.tvNext).setOnClickListener {
            // Before the last page, Next advances one page: from index 0 it moves to 1. On index 2
            // it opens the login screen instead.
            if (findViewById<ViewPager2>(R.id.vpIntroSlider).currentItem < fragmentList.lastIndex) {
                findViewById<ViewPager2>(R.id.vpIntroSlider).currentItem = findViewById<ViewPager2>(R.id.vpIntroSlider).currentItem + 1
            } else {
                startActivity(Intent(this@SliderActivity,LoginActivity::class.java));
                finish()

            }
        }



    }
}
