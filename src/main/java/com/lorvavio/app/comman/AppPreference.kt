/*
 * Wraps one private SharedPreferences file behind a lazily created process-wide singleton with
 * typed get and set calls. getInstance builds the object without a file, so init must be called
 * with a context before any getter or setter. Each of them dereferences the preferences or editor
 * with !! and throws otherwise. Each setter writes through the one shared editor and commits
 * synchronously.
 */
package com.lorvavio.app.comman

import android.content.Context
import android.content.SharedPreferences

class AppPreference {

    companion object {
        @Volatile
        private var mInstance: AppPreference? = null

        /**
         * Double-checked locking: the volatile field lets the unsynchronised first check see a
         * finished instance, and the second check inside the lock stops two threads from creating
         * two instances.
         */
        fun getInstance(): AppPreference? {
            if (mInstance == null) {
                synchronized(AppPreference::class.java) {
                    if (mInstance == null) {
                        mInstance = AppPreference()

                    }
                }
            }
            return mInstance

        }
    }

    private var appSharedPrefs: SharedPreferences? = null
    private var prefsEditor: SharedPreferences.Editor? = null

    constructor() {
        // Required empty constructor
    }

    /**
     * A null context clears both fields. A non-null one loads the file only if none is loaded yet,
     * so repeated calls keep the first file and editor.
     */
    fun init(context: Context?) {
        if (context == null) {
            appSharedPrefs = null
            prefsEditor = null

        }

        if (appSharedPrefs == null) {

            this.appSharedPrefs = context?.getSharedPreferences(
                "defi_video_call_pref", Context.MODE_PRIVATE
            )

            if (appSharedPrefs != null) {
                this.prefsEditor = appSharedPrefs!!.edit()
            }
        }
    }

    constructor(context: Context) {
        appSharedPrefs = context.getSharedPreferences(
            "defi_video_call_pref", Context.MODE_PRIVATE
        )
        prefsEditor = appSharedPrefs?.edit()
    }

    fun checkPreferenceSet(key_value: String?): Boolean {
        return appSharedPrefs!!.contains(key_value)
    }


    fun isBooleanPreference(key_value: String?): Boolean {
        return appSharedPrefs!!.getBoolean(key_value, false)
    }

    fun setBooleanPreference(key_value: String?, default_value: Boolean) {
        prefsEditor!!.putBoolean(key_value, default_value).commit()
    }

    fun getIntPreference(key_value: String?): Int {
        return appSharedPrefs!!.getInt(key_value, 0)
    }


    fun setIntPreference(key_value: String?, default_value: Int) {
        prefsEditor!!.putInt(key_value, default_value).commit()
    }


    fun getStringPreference(key_value: String?, default_value: String?): String? {
        return appSharedPrefs!!.getString(key_value, default_value)
    }

    fun getStringPreference(key_value: String?): String? {
        return appSharedPrefs!!.getString(key_value, "")
    }

    fun setStringPreference(key_value: String?, default_value: String?) {
        prefsEditor!!.putString(key_value, default_value).commit()
    }



    fun getLongPreference(key_value: String?): Long {
        // Returns -1 when the key is absent, unlike the int getter, which returns 0.
        return appSharedPrefs!!.getLong(key_value, -1)
    }

    /**
     * A null value throws at the !! before anything is written.
     */
    fun setLongPreference(key_value: String?, default_value: Long?) {
        prefsEditor!!.putLong(key_value, default_value!!).commit()
    }


}
