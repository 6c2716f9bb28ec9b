/*
 * Holds the string keys used to read and write preference and configuration values, a few numeric
 * timer settings, and a helper that turns an ISO 4217 currency code into its display symbol. The
 * keys are plain strings passed to AppPreference, so two names sharing one string would share one
 * stored value.
 */
package com.lorvavio.app.comman

import android.content.ContentValues
import android.util.Log
import java.util.Currency
import java.util.Locale
import java.util.SortedMap
import java.util.TreeMap

object Constants {

    const val DATA_URL = "main_data_url"
    const val GOOGLE_BANNER = "google_banner"
    const val GOOGLE_INTERSTITIAL = "google_full"
    const val GOOGLE_SEC = "g_sec"
    const val SEC = "sec"
    const val GOOGLE_NATIVE = "google_native"
    const val IRON_APP_KEY = "iron_appkey"
    const val MOB_UP_UNIT_ID = "mop_up_app_id"
    const val MOB_UP_BANNER = "mop_up_banner"
    const val MOB_UP_NATIVE = "mop_up_native"
    const val MOB_UP_INTERSTITIAL = "mop_up_full"
    const val ALTERNATE_AD_TYPE = "alternate_ad_type"
    const val SERVER_IP = "server_ip"
    const val TEAMS_CONDITION = "TermsOfService"
    const val PRIVACY_POLICY = "privacy_policy"
    const val GENERATE_ROOM = "GenerateRoom"
    const val DELETE_ROOM = "DeleteRoom"
    const val REPORT_USER = "ReportUser"
    const val LOGIN_URL = "login_url"
    const val APP_RTC_URL = "app_rtc_url"
    const val AUTHENTICATION = "authentication"
    const val LICENCE_KEY = "Licence_Key"
    const val ICE_SERVER_URL = "IceServer_url"
    const val ICE_SERVER_USER_NAME = "IceServer_user_name"
    const val ICE_SERVER_PASSWORD = "IceServer_password"
    const val ICE_SERVER_TCP_TURN = "IceServer_tcp_turn"
    const val ICE_SERVER_UPD_TURN = "IceServer_udp_turn"
    const val ICE_SERVER_UPD_STUN = "IceServer_udp_stun"
    const val SHOW_AD = "ad_show"
    const val AD_COUNT = "ad_count"
    const val MIN_TIMER = 15000
    const val MAX_TIMER = 18000
    const val MIN_FINISH_TIMER = 6
    const val MAX_FINISH_TIMER = 12
    const val COUNT_INTERVAL = 1000
    const val SERVER_URL = "server_url"
    const val INCREMENT_ONE = 1
    const val SHOW_AD_TYPE = "show_ad_type"
    const val AD_DISPLAY = "ad_type"
    const val REGISTER = "register"
    const val USERNAME = "user_name"
    const val MALE_FEMALE = "man_woman"
    const val MAN_WOMAN = "female_man"
    const val MAN_WOMANS = "female_man2"
    const val UID = "g_uid"
    const val M_F = "ma_fe"
    const val NAME = "your_name"
    const val GENDER = "g_gender"
    const val FBLOGIN = "fb_login"
    const val GNAME = "g_name"
    const val SUBSCRIBE = "subscribe"
    const val REGISTER_DATA = "r_data"
    const val FAITH = "faith"
    const val QUALIFICATION = "qualification"
    const val HEIGHT = "height"
    const val TONGUE = "tongue"
    const val DRINKING = "drinking"
    const val SMOKE = "smoke"
    const val WORK_IN = "work_in"
    const val USER_NAME = "names"
    const val USER_PROFILE_PERCENT = "profile_precent"
    const val USER_PROFILE = "profile"
    const val PIMAGE = "p_image"
    const val STATUS = "status"
    const val MESSAGES = "message"
    const val SLIDER = "slider"
    const val PUB = "pub"
    const val MATCH = "match"
    const val AGE = "select_age"
    const val SELECTED_GENDER = "selected_gender"
    const val SELECTED_HOBBY = "select_hobby"
    const val UNDERSTAND_DIALOG = "understand_dialog"
    const val CHECK = "check_condition"

    //OPEN ADS
    const val BACK_CAMERA1 =  "back_camera_1"
    const val BACK_CAMERA2 =  "back_camera_2"
    const val BACK_CAMERA3 =  "back_camera_3"
    const val BACK_CAMERA_TEXT1 =  "back_camera_text_1"
    const val BACK_CAMERA_TEXT2 =  "back_camera_text_2"
    const val BACK_CAMERA_TEXT3 =  "back_camera_text_3"
    const val OPEN_ADS =   "google_open_ad"
    const val OPEN_AD_FLAG =   "open_ad_flag"

// DAYS MONTH YEAR
    const val Year1 =   "Year1"
    const val Year =   "year"
    const val Month3 =   "Month3"
    const val Month =   "month"
    const val Week1 =   "Week1"
    const val Day =   "day"

    /**
     * Rebuilt on every getCurrencySymbol call and holds one locale per currency.
     */
    private var currencyLocaleMap: SortedMap<Currency, Locale>? = null

    /**
     * Maps each currency to a locale that uses it, then formats the symbol in that locale, so the
     * symbol matches where the currency is used rather than the device locale. For example, "JPY"
     * finds a locale whose currency is the yen and returns the symbol as that locale writes it. An
     * unknown code makes Currency.getInstance throw IllegalArgumentException, which is not caught
     * here.
     */
    fun getCurrencySymbol(currencyCode :String): String {
      // Ordered by currency code, so two locales with the same currency land on one key, and the
      // later one in iteration order replaces the earlier.
      currencyLocaleMap = TreeMap(Comparator<Currency?> { currency1, currency2 -> currency1!!.currencyCode.compareTo(currency2!!.currencyCode) })

        for (locale in Locale.getAvailableLocales()) {
            try {

                // Throws for locales without a supported country, such as a bare language locale;
                // the catch logs and skips them. Where it returns null, the comparator's !! throws
                // inside put and is caught the same way.
                val currency = Currency.getInstance(locale)

                currencyLocaleMap?.put(currency, locale)
            } catch (e: Exception) {
                Log.e(ContentValues.TAG, "getCurrencySymbol: " + e.message)
            }
        }
        val currency: Currency = Currency.getInstance(currencyCode)
        return currency.getSymbol(currencyLocaleMap!![currency])
    }

}
