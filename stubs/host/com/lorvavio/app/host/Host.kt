// The host part of the start and of the tests: what Android does around the app, done under
// Robolectric (installing the manifest's provider, starting the activities the app asks for,
// drawing a screen), with the stand-in server in place of the app's servers.
package com.lorvavio.app.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.lorvavio.app.apiClient.ApiUtils
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.comman.DefiVideoCallApp
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

object Host {
    val server by lazy { StubServer() }
    private val launched = ArrayList<ActivityController<out Activity>>()

    /** A fresh process: the manifest's provider, the new application's preferences, the server. */
    fun boot() {
        onAndroidRetrofit()
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        AppPreference.getInstance()!!.init(null)
        AppPreference.getInstance()!!.init(RuntimeEnvironment.getApplication())
        // ApiClient keeps the first base URL it is given, so the app's config calls reach the server.
        ApiUtils.getBaseService(server.url)
    }

    /**
     * Retrofit picks its platform once, from java.vm.name; on Android ("Dalvik") it delivers the
     * app's callbacks on the main thread, as it must here too.
     */
    private fun onAndroidRetrofit() {
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, Host::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }

    /** Starts the activity an intent names, or the manifest's launcher activity. */
    fun launch(intent: Intent = launcherIntent()): Activity {
        val app = RuntimeEnvironment.getApplication()
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<out Activity>
        val controller = Robolectric.buildActivity(cls, intent).setup()
        launched.add(controller)
        return controller.get()
    }

    fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().packageName)

    /** Lets the main looper and the network run until [done] holds or [ms] of app time pass. */
    fun runUntil(ms: Long = 10_000, done: () -> Boolean): Boolean {
        var left = ms
        while (!done()) {
            if (left <= 0) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25) // real time for the network, which app time does not move
            left -= 50
        }
        return true
    }

    /** The next activity the app starts, within [ms] of app time, or null. */
    fun nextStarted(ms: Long = 10_000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        runUntil(ms) { next = app.nextStartedActivity; next != null }
        return next
    }

    /** Follows the app to the next screen it opens, as Android would start it. */
    fun follow(ms: Long = 10_000): Activity? = nextStarted(ms)?.let { launch(it) }

    /** Leaves every screen started, so the next boot begins as a new process would. */
    fun close() {
        for (c in launched.reversed()) runCatching { c.pause().stop().destroy() }
        launched.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The process ends: its AppOpenManager stops hearing the process lifecycle.
        val manager = DefiVideoCallApp::class.java.getDeclaredField("appOpenManager").apply { isAccessible = true }
        (manager.get(null) as? LifecycleObserver)?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
    }

    fun savePng(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
