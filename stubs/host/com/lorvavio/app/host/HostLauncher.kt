// The host's start: launches the app under Robolectric through its manifest, as Android would,
// follows it from screen to screen, prints each one, and saves a PNG of the last in target/.
// Run it with the README's start command (-Dstart=<activity class> starts from another screen).
package com.lorvavio.app.host

import android.content.Intent
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HostLauncher {
    @Test
    fun start() {
        Host.boot()
        val from = System.getProperty("start")
        var activity = Host.launch(
            if (from.isNullOrEmpty()) Host.launcherIntent()
            else Intent().setClassName(RuntimeEnvironment.getApplication(), from)
        )
        println("screen: " + activity.javaClass.simpleName)
        while (true) {
            activity = Host.follow() ?: break
            println("screen: " + activity.javaClass.simpleName)
        }
        val png = File("target/screen-" + activity.javaClass.simpleName + ".png")
        Host.savePng(activity, png)
        println("saved: " + png.path)
    }
}
