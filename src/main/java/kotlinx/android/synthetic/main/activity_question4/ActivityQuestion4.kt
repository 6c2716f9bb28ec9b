/*
 * Extension properties that give any Activity typed access to the question-four views. Each getter
 * calls findViewById anew on every read, so it holds no reference and returns whatever the
 * activity's current layout has under that id.
 */
package kotlinx.android.synthetic.main.activity_question4

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorvavio.app.R

// The views of activity_question4 that Question4Activity uses, as Kotlin Android Extensions
// generated them: each one looked up by its id.
val Activity.ivBack: ImageView get() = findViewById(R.id.ivBack)
val Activity.tvSkipQuestion: TextView get() = findViewById(R.id.tvSkipQuestion)
val Activity.tvSubmit: TextView get() = findViewById(R.id.tvSubmit)
/**
 * There are five RelativeLayout rows, each named to match one of the five ImageViews below, as
 * rlRegular matches ivRegular. Only the names pair them.
 */
val Activity.rlRegular: RelativeLayout get() = findViewById(R.id.rlRegular)
val Activity.rlPlanning_to_quit: RelativeLayout get() = findViewById(R.id.rlPlanning_to_quit)
val Activity.rlSocially: RelativeLayout get() = findViewById(R.id.rlSocially)
val Activity.rlOccasionally: RelativeLayout get() = findViewById(R.id.rlOccasionally)
val Activity.rlTeetotaler: RelativeLayout get() = findViewById(R.id.rlTeetotaler)
val Activity.ivRegular: ImageView get() = findViewById(R.id.ivRegular)
val Activity.ivPlanning_to_quit: ImageView get() = findViewById(R.id.ivPlanning_to_quit)
val Activity.ivSocially: ImageView get() = findViewById(R.id.ivSocially)
val Activity.ivOccasionally: ImageView get() = findViewById(R.id.ivOccasionally)
val Activity.ivTeetotaler: ImageView get() = findViewById(R.id.ivTeetotaler)
