// The views of activity_back_cam_sub, as Kotlin Android Extensions gave them to the activity.
package kotlinx.android.synthetic.main.activity_back_cam_sub

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.lorvavio.app.R

/**
 * Every read runs findViewById again on the activity's current content, so nothing is cached and
 * the result depends on the layout set at that moment. The declared type is a cast, so an id bound
 * to another view class fails with ClassCastException where the property is read.
 */
val Activity.llAdvance: LinearLayout get() = findViewById(R.id.llAdvance)
val Activity.llBasic: LinearLayout get() = findViewById(R.id.llBasic)
val Activity.llBest: LinearLayout get() = findViewById(R.id.llBest)
val Activity.adsRect: LinearLayout get() = findViewById(R.id.adsRect)
val Activity.basicRect: LinearLayout get() = findViewById(R.id.basicRect)
val Activity.bestRect: LinearLayout get() = findViewById(R.id.bestRect)
val Activity.txtMonth1: TextView get() = findViewById(R.id.txtMonth1)
val Activity.txtMonth2: TextView get() = findViewById(R.id.txtMonth2)
val Activity.txtMonth3: TextView get() = findViewById(R.id.txtMonth3)
/**
 * The period, discount and month text views come in sets numbered one to three. That matches the
 * three ll layouts and the three Rect layouts in count only; nothing here links them.
 */
val Activity.txt_period_one: TextView get() = findViewById(R.id.txt_period_one)
val Activity.txt_period_two: TextView get() = findViewById(R.id.txt_period_two)
val Activity.txt_period_three: TextView get() = findViewById(R.id.txt_period_three)
val Activity.txt_discount_one: TextView get() = findViewById(R.id.txt_discount_one)
val Activity.txt_discount_two: TextView get() = findViewById(R.id.txt_discount_two)
val Activity.txt_discount_three: TextView get() = findViewById(R.id.txt_discount_three)
