/*
 * Robolectric tests for the sign-up path: login, registration, the guest age and gender screens,
 * and where each leads. The tap helper clicks, then lets Host.runUntil run for 100 with a
 * condition that never holds, so pending work can finish. started reads the next started
 * activity's class name, or null. Results are checked through the preferences each screen writes
 * and the toasts it shows. A stored profile_precent of done sends a finished user to the random
 * call instead of the questions.
 */
package com.lorvavio.app

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.lorvavio.app.activity.LoginActivity
import com.lorvavio.app.activity.RandomCallActivity
import com.lorvavio.app.activity.RegisterActivity
import com.lorvavio.app.activity.SelectAgeActivity
import com.lorvavio.app.activity.YourGenderActivity
import com.lorvavio.app.activity.question.Question1Activity
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.host.Host
import com.shawnlin.numberpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SignUpTest : AppTest() {
    private val prefs get() = AppPreference.getInstance()!!

    private fun open(cls: Class<out Activity>) = Host.launch(Intent(RuntimeEnvironment.getApplication(), cls))

    private fun Activity.tap(id: Int) {
        findViewById<View>(id).performClick()
        Host.runUntil(100) { false }
    }

    private fun started() = Host.nextStarted(1000)?.component?.className

    @Test
    fun loginLeadsToRegisterOrGuestAndIsSkippedOnceDone() {
        val login = open(LoginActivity::class.java)
        login.tap(R.id.ivRegister)
        assertEquals(RegisterActivity::class.java.name, started())
        login.tap(R.id.ivGuest)
        assertEquals(SelectAgeActivity::class.java.name, started())

        // Each flag is tested alone: both are reset first, then only one is set.
        for (flag in listOf("r_data", "guest_confirm")) {
            prefs.setBooleanPreference("r_data", false)
            prefs.setBooleanPreference("guest_confirm", false)
            prefs.setBooleanPreference(flag, true)
            // Login finishes itself at once and opens the random call when either flag is set.
            assertTrue(open(LoginActivity::class.java).isFinishing)
            assertEquals(RandomCallActivity::class.java.name, started())
        }
    }

    @Test
    fun registerStoresNameAndGenderThenOpensTheQuestions() {
        val register = open(RegisterActivity::class.java)
        register.findViewById<EditText>(R.id.edtName).setText("Ann")
        register.tap(R.id.relFemale2)
        assertEquals(View.VISIBLE, register.findViewById<View>(R.id.imgWoman2).visibility)
        // Choosing female shows its tick and hides the male one.
        assertEquals(View.GONE, register.findViewById<View>(R.id.imgMale2).visibility)
        register.findViewById<CheckBox>(R.id.checkCondition).isChecked = true
        register.tap(R.id.ivContinue)
        assertEquals(Question1Activity::class.java.name, started())
        // The female choice is stored as f in ma_fe and as female2 in female_man2.
        assertEquals("f", prefs.getStringPreference("ma_fe"))
        assertEquals("female2", prefs.getStringPreference("female_man2"))
        assertTrue(prefs.isBooleanPreference("r_data"))
        assertEquals("Ann", prefs.getStringPreference("g_name"))
    }

    @Test
    fun registerChecksNameGenderAndAgeInTurn() {
        // A saved name is prefilled into the field.
        prefs.setStringPreference("g_name", "Bo")
        val register = open(RegisterActivity::class.java)
        assertEquals("Bo", register.findViewById<EditText>(R.id.edtName).text.toString())
        register.findViewById<EditText>(R.id.edtName).setText("")
        // The checks run in order: name, then gender, then the 18-or-over box. Each failing tap
        // shows its own toast.
        register.tap(R.id.ivContinue)
        assertEquals("Enter your name", ShadowToast.getTextOfLatestToast())
        register.findViewById<EditText>(R.id.edtName).setText("Bo")
        register.tap(R.id.ivContinue)
        assertEquals("Select your gender", ShadowToast.getTextOfLatestToast())
        register.tap(R.id.relMale2)
        register.tap(R.id.ivContinue)
        assertEquals("Required ! must accept you are 18 or above", ShadowToast.getTextOfLatestToast())
        // Nothing is stored and nothing starts while any check fails.
        assertFalse(prefs.checkPreferenceSet("r_data"))
        assertEquals(null, started())

        // With the profile already done, a complete registration skips the questions.
        prefs.setStringPreference("profile_precent", "done")
        register.findViewById<CheckBox>(R.id.checkCondition).isChecked = true
        register.tap(R.id.ivContinue)
        assertEquals(RandomCallActivity::class.java.name, started())
    }

    @Test
    fun guestPicksAnAgeThenOpensTheGenderScreen() {
        val age = open(SelectAgeActivity::class.java)
        val picker = age.findViewById<NumberPicker>(R.id.nPicker)
        // The picker starts at 30 when no age is stored.
        assertEquals(30, picker.value)
        // a slow drag upwards: the value moves on, and is stored once the wheel settles
        val x = picker.width / 2f
        val t = SystemClock.uptimeMillis()
        // Five events 500 apart: a down at y 90, moves to 60, 30 and 0, then an up at 0. This
        // upward drag must raise the value above 30.
        for ((i, y) in listOf(90f, 60f, 30f, 0f, 0f).withIndex()) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 4) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 500L, action, x, y, 0))
        }
        // Lets the wheel finish moving so the settled value is stored.
        Host.runUntil(500) { false }
        val chosen = picker.value
        assertTrue(chosen > 30)
        assertEquals(chosen.toString(), prefs.getStringPreference("select_age"))
        age.tap(R.id.ivContinue)
        assertEquals(YourGenderActivity::class.java.name, started())
        // Reopening the screen shows the stored age instead of 30.
        assertEquals(chosen, open(SelectAgeActivity::class.java).findViewById<NumberPicker>(R.id.nPicker).value)
    }

    @Test
    fun guestConfirmsAGenderThenOpensTheQuestions() {
        val gender = open(YourGenderActivity::class.java)
        gender.tap(R.id.relMale)
        // Choosing male is stored as m in ma_fe and as male in female_man.
        assertEquals("m", prefs.getStringPreference("ma_fe"))
        assertEquals("male", prefs.getStringPreference("female_man"))
        gender.tap(R.id.ivContinue)
        // Continue with a choice made shows a confirm dialog that names the gender.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Male", dialog.findViewById<TextView>(R.id.ivGenderName).text.toString())
        dialog.findViewById<View>(R.id.ivConfirm).performClick()
        Host.runUntil(100) { false }
        // Only Confirm sets guest_confirm and opens the questions.
        assertTrue(prefs.isBooleanPreference("guest_confirm"))
        assertEquals(Question1Activity::class.java.name, started())
    }

    @Test
    fun genderScreenAsksForAChoiceAndCancelOnlyCloses() {
        val gender = open(YourGenderActivity::class.java)
        gender.tap(R.id.ivContinue)
        assertEquals("Select your gender", ShadowToast.getTextOfLatestToast())
        gender.tap(R.id.relFemale)
        gender.tap(R.id.ivContinue)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Female", dialog.findViewById<TextView>(R.id.ivGenderName).text.toString())
        // Cancel dismisses the dialog and stores nothing.
        dialog.findViewById<View>(R.id.ivCancel).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(prefs.checkPreferenceSet("guest_confirm"))
        assertEquals(null, started())

        // With the profile done, confirming goes to the random call instead of the questions.
        prefs.setStringPreference("profile_precent", "done")
        gender.tap(R.id.ivContinue)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivConfirm).performClick()
        Host.runUntil(100) { false }
        assertEquals(RandomCallActivity::class.java.name, started())
    }
}
