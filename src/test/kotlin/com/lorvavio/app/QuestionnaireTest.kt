/*
 * Robolectric tests for the eight question screens that build a profile, and for
 * EditAboutActivity, which reopens one question at a time. Views are looked up by resource name,
 * since rows and ticks follow an rl<Value>/iv<Value> pattern. Tapping a row stores its value under
 * the screen's preference key, and tvSubmit or tvSkipQuestion moves on. A walk through the flow is
 * a chain of a tap followed by Host.follow, which yields the activity the tap started.
 * EditAboutActivity.strAnswer is static and the edit flow sets it, so it is cleared before each
 * test to keep one test's edit state out of the next.
 */
package com.lorvavio.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import com.lorvavio.app.activity.EditAboutActivity
import com.lorvavio.app.activity.PermissionActivity
import com.lorvavio.app.activity.RandomCallActivity
import com.lorvavio.app.activity.question.Question1Activity
import com.lorvavio.app.activity.question.Question5Activity
import com.lorvavio.app.activity.question.Question6Activity
import com.lorvavio.app.activity.question.Question8Activity
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.host.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class QuestionnaireTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The !! makes a test fail at once if the preference singleton is not available.
     */
    private val prefs get() = AppPreference.getInstance()!!

    /**
     * getIdentifier returns 0 for an unknown name, so a misspelt name only fails later, when the
     * view is used.
     */
    private fun id(name: String) = app.resources.getIdentifier(name, "id", app.packageName)
    private fun Activity.tap(name: String) = findViewById<View>(id(name)).performClick()
    private fun Activity.shows(name: String) = findViewById<View>(id(name)).visibility == View.VISIBLE
    /**
     * Loads Question<n>Activity by its class name, so n must be from 1 to 8.
     */
    private fun open(n: Int): Activity =
        Host.launch(Intent(app, Class.forName("com.lorvavio.app.activity.question.Question${n}Activity")))

    @Before
    fun newUser() {
        EditAboutActivity.strAnswer = ""
    }

    @Test
    fun aNewUserAnswersTheQuestionsInOrder() {
        // One entry per screen, pairing the row to tap with the preference key it should fill. The
        // null at index 6 stands for question 7, which is skipped.
        val taps = listOf("Divorced" to "status", "Sikh" to "faith", "Tamil" to "tongue", "Socially" to "drinking",
            "Masters" to "qualification", "Film" to "work_in", null, "Media" to "height")
        var screen = Host.launch(Intent(app, Question1Activity::class.java))
        for ((i, tap) in taps.withIndex()) {
            // Confirms the chain has reached question i + 1 before acting on it.
            assertEquals("Question${i + 1}Activity", screen.javaClass.simpleName)
            if (tap == null) {
                screen.tap("tvSkipQuestion") // Q7 skipped: nothing stored
                assertFalse(prefs.checkPreferenceSet("smoke"))
            } else {
                screen.tap("rl${tap.first}")
                // The tick beside the chosen row must be visible before submitting.
                assertTrue(screen.shows("iv${tap.first}"))
                screen.tap("tvSubmit")
            }
            // After question 8 (i = 7) the next start is not a question, so it is left for the
            // permission check below.
            if (i < 7) screen = Host.follow()!!
        }
        assertEquals(listOf("Divorced", "Sikh", "Tamil", "Socially", "Masters", "Film", "Media"),
            listOf("status", "faith", "tongue", "drinking", "qualification", "work_in", "height").map {
                // Stored values are compared after capitalising their first letter, so a screen
                // may store them in lower case.
                prefs.getStringPreference(it)!!.replaceFirstChar(Char::uppercase)
            })
        // Finishing the questionnaire marks profile_precent as done.
        assertEquals("done", prefs.getStringPreference("profile_precent"))
        // no permissions granted yet: the permission screen, whose Allow then leads to the random call
        val permission = Host.follow()!!
        assertTrue(permission is PermissionActivity)
        // All four are granted only now, after the permission screen has opened.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permission.tap("ivAllow")
        assertEquals(RandomCallActivity::class.java.name, Host.nextStarted()!!.component!!.className)
    }

    @Test
    fun everyWorkRowStoresItsValueAndShowsOnlyItsTick() {
        // Each row name of the work list, spelled as in the layout ids. Questions 6 and 8 both use
        // this list.
        val rows = ("Student Accounting Advertiseing Agriculture Architecture ArtsDesign Automotive CivilService " +
            "InformationTechnology Beauty Digital Education Engineering Event Film Food HealthWellness " +
            "Hospitality Recruitment Insurance LuxuryGoods Manufacturing Marketing Media Music Nonprofit " +
            "Photography Real_Estate Research Restaurants Retail Sales Security Shipping Sports Telecom " +
            "Transportation TV Other").split(" ")
        // Both screens are launched up front, each paired with the key its taps fill.
        for ((screen, key) in listOf(Host.launch(Intent(app, Question6Activity::class.java)) to "work_in",
            Host.launch(Intent(app, Question8Activity::class.java)) to "height")) {
            // Tapping Advertiseing before the full list means Student is tested as a change from
            // another choice, not as the first pick.
            for (row in listOf("Advertiseing") + rows) {
                screen.tap("rl$row")
                assertEquals(row, prefs.getStringPreference(key))
                // Exactly one tick may show, the tapped row's. The message names the key and row
                // when this fails.
                assertEquals("$key $row", listOf(row), rows.filter { screen.shows("iv$it") })
            }
        }
    }

    @Test
    fun submitWithNothingChosenShowsTheScreensToast() {
        // The expected toast for each of the eight screens, in question order.
        val toasts = listOf("Select your status", "Select your faith", "Select your mother tongue",
            "Select your drinking habits", "Select your highest qualification", "Select your work in",
            "Select your smoking habits", "Select your height")
        for ((i, toast) in toasts.withIndex()) {
            open(i + 1).tap("tvSubmit")
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            // Submitting with nothing chosen must not start anything.
            assertNull(Host.nextStarted(500))
        }
    }

    @Test
    fun editAboutReEditsOneAnswer() {
        // Two saved answers: the one being edited and one that must survive the edit.
        prefs.setStringPreference("qualification", "Masters")
        prefs.setStringPreference("drinking", "Regular")
        val edit = Host.launch(Intent(app, EditAboutActivity::class.java))
        // The rlQue5 row of the edit screen opens question 5.
        edit.tap("rlQue5")
        val q5 = Host.follow()!!
        assertTrue(q5 is Question5Activity)
        assertTrue(q5.shows("ivMasters")) // the saved answer is ticked
        // In edit mode the skip button is hidden.
        assertEquals(View.GONE, q5.findViewById<View>(id("tvSkipQuestion")).visibility)
        q5.tap("rlPHD")
        q5.tap("tvSubmit")
        // In edit mode, submitting closes the screen instead of starting the next question.
        assertTrue(q5.isFinishing)
        assertNull(Host.nextStarted(500))
        assertEquals("PHD", prefs.getStringPreference("qualification"))
        assertEquals("Regular", prefs.getStringPreference("drinking"))
    }

    @Test
    fun inEditModeEveryQuestionHidesSkipAndSubmitOnlyCloses() {
        val edit = Host.launch(Intent(app, EditAboutActivity::class.java))
        for (n in 1..8) {
            // Each tap sets the static strAnswer to answer<n> before the question opens.
            edit.tap("rlQue$n")
            val question = Host.follow()!!
            assertEquals("answer$n", EditAboutActivity.strAnswer)
            assertEquals("Question${n}Activity", question.javaClass.simpleName)
            assertEquals(View.GONE, question.findViewById<View>(id("tvSkipQuestion")).visibility)
            question.tap("tvSubmit") // nothing stored, yet no toast: it just closes
            assertTrue(question.isFinishing)
            // With no answer stored, edit mode still shows no toast, unlike the normal flow in
            // submitWithNothingChosenShowsTheScreensToast.
            assertNull(ShadowToast.getTextOfLatestToast())
            assertNull(Host.nextStarted(500))
        }
    }

    @Test
    fun question8GoesToRandomCallOnlyWithAllFourPermissions() {
        // A saved answer, so that submitting on question 8 passes its check.
        prefs.setStringPreference("height", "TV")
        val perms = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The first pass grants three permissions, leaving out WRITE_EXTERNAL_STORAGE, and the
        // second grants all four. Grants from the first pass stay in place.
        for (granted in listOf(perms.copyOf(3), perms)) {
            shadowOf(app).grantPermissions(*granted)
            // Only the full set of four leads to RandomCallActivity. Anything less goes to
            // PermissionActivity.
            val expected = if (granted.size == 4) RandomCallActivity::class else PermissionActivity::class
            for (button in listOf("tvSubmit", "tvSkipQuestion")) { // Next, then Done
                val q8 = open(8)
                q8.tap(button)
                assertEquals(expected.java.name, Host.nextStarted()!!.component!!.className)
            }
        }
        // Either button on question 8 leaves profile_precent set to done.
        assertEquals("done", prefs.getStringPreference("profile_precent"))
    }
}
