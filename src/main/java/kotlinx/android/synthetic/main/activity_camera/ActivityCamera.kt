// The views of activity_camera that CameraActivity uses, as the retired Kotlin Android Extensions
// plugin gave them: extension properties over findViewById.
package kotlinx.android.synthetic.main.activity_camera

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorvavio.app.R

val Activity.native_layout: LinearLayout get() = findViewById(R.id.native_layout)
val Activity.ivAllow: ImageView get() = findViewById(R.id.ivAllow)
