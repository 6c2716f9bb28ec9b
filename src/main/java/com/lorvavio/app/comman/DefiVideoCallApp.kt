/*
 * Sets up process-wide state when the application is created and offers static access to the
 * instance, the application context and a foreground check.
 */
package com.lorvavio.app.comman

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.StrictMode
import androidx.appcompat.app.AppCompatDelegate

class DefiVideoCallApp : Application() {


    companion object {
        private const val TAG = "RandomVideoKotlinApplication"
        var strProfile = ""
        var strName = ""
        private var mInstance: DefiVideoCallApp? = null
        private var appOpenManager: AppOpenManager? = null

        @Synchronized
        fun getInstance(): DefiVideoCallApp? {
            synchronized(DefiVideoCallApp::class.java) {
                return mInstance
            }
        }

        /**
         * Returns the instance stored by onCreate, or constructs one directly when none is stored
         * yet.
         */
        val app: DefiVideoCallApp?
            get() {
                if (mInstance == null) {
                    mInstance = DefiVideoCallApp()
                }
                return mInstance
            }
        var context: Context? = null


        /**
         * Returns false as soon as a process at foreground importance lists this package, and true
         * otherwise, including when no process is in the foreground.
         */
        fun isBackgroundRunning(context: Context): Boolean {
            val activityManager =
                context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses = activityManager.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            return false
                        }
                    }
                }
            }
            return true
        }
    }


    override fun onCreate() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        context = applicationContext

        super.onCreate()
        // Must run before AppOpenManager is constructed, because its companion reads the open-ad
        // unit id from these preferences.
        AppPreference.getInstance()?.init(applicationContext)
        mInstance = this
        // Built with no detections enabled, so this replaces any VM policy with one that flags
        // nothing.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)
        appOpenManager = AppOpenManager(this)

    }


}
