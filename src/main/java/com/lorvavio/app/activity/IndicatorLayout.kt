/*
 * Draws one round dot per page. setIndicatorCount rebuilds the children and selectCurrentPosition
 * recolours them, so the count must be set before any selection.
 */
package com.lorvavio.app.activity

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * One dot per intro page; the dot of the current page is marked (selected, and drawn darker).
 */
class IndicatorLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    fun setIndicatorCount(count: Int) {
        removeAllViews()
        // This is 10 dp in pixels: at density 2.0 each dot is 20 px, with 10 px margins left and
        // right.
        val size = (10 * resources.displayMetrics.density).toInt()
        for (i in 0 until count) {
            val dot = View(context)
            dot.layoutParams = LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) }
            addView(dot)
        }
        selectCurrentPosition(0)
    }

    fun selectCurrentPosition(position: Int) {
        for (i in 0 until childCount) {
            val dot = getChildAt(i)
            // A position outside 0 until childCount leaves every dot unselected and grey.
            dot.isSelected = i == position
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) Color.parseColor("#3700B3") else Color.LTGRAY)
            }
        }
    }
}
