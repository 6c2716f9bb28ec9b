/*
 * End-to-end Robolectric tests of the call path: GoTo's buttons, MatchWith's choice and notice,
 * Searching's notice, and Connection's countdown, roster lookup, room launch and timeout. Screens
 * are driven by clicks, and Host reports which activity each click started. Host's local server
 * serves the config and roster, which a test can swap through dataDir and restores in finally.
 */
package com.lorvavio.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lorvavio.app.activity.ConnectionActivity
import com.lorvavio.app.activity.GoToActivity
import com.lorvavio.app.activity.MatchWithActivity
import com.lorvavio.app.activity.RandomCallActivity
import com.lorvavio.app.activity.SearchingActivity
import com.lorvavio.app.activity.SettingsActivity
import com.lorvavio.app.activity.SplashActivity
import com.lorvavio.app.comman.AppPreference
import com.lorvavio.app.host.Host
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CallTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = AppPreference.getInstance()!!

    /**
     * performClick runs the listener synchronously, so any start it makes is queued before the
     * next line.
     */
    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()
    /**
     * Class name of the next activity started; the !! fails the test when nothing was started.
     */
    private fun next(): String = Host.nextStarted()!!.component!!.className
    private fun open(cls: Class<*>): Activity = Host.launch(Intent(app, cls))

    /** A new user's path: the start fetches the config, then RandomCall, GoTo, Match with [look], Connection. */
    private fun toConnection(look: Int): Activity {
        Host.launch()
        // nextStarted consumes the launch's own start, so the clicks below are followed in order.
        Host.nextStarted()
        click(open(RandomCallActivity::class.java), R.id.ivRandomCall)
        click(Host.follow()!!, R.id.ivMatchWith)
        val match = Host.follow()!!
        click(match, look)
        click(match, R.id.ivStartMatch)
        // Tapping the notice's tvUnderStand is what starts ConnectionActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvUnderStand).performClick()
        return Host.follow()!!
    }

    @Test
    fun goToOpensMatchWithSearchingAndSettings() {
        val goTo = open(GoToActivity::class.java)
        click(goTo, R.id.ivMatchWith)
        assertEquals(MatchWithActivity::class.java.name, next())
        click(goTo, R.id.ivSearching)
        assertEquals(SearchingActivity::class.java.name, next())
        click(goTo, R.id.ivSettings)
        assertEquals(SettingsActivity::class.java.name, next())
    }

    @Test
    fun matchWithStoresTheChoiceMovesTheTickAndRestoresIt() {
        val match = open(MatchWithActivity::class.java)
        val ticks = listOf(R.id.ivMale, R.id.ivAll, R.id.ivFemale)
        // Each row destructures a four-item list whose items are Any, hence row as Int.
        for ((row, match_, maFe, tick) in listOf(
            listOf(R.id.rlFemale, "female", "f", R.id.ivFemale),
            listOf(R.id.rlAll, "all", "", R.id.ivAll), // "all" asks for anyone, whatever was picked before
            listOf(R.id.rlMale, "male", "m", R.id.ivMale),
        )) {
            click(match, row as Int)
            assertEquals(match_, prefs.getStringPreference("match"))
            assertEquals(maFe, prefs.getStringPreference("ma_fe"))
            // Exactly one tick is visible: the one for the row just chosen.
            assertEquals(listOf(tick), ticks.filter { match.findViewById<View>(it).visibility == View.VISIBLE })
        }
        val again = open(MatchWithActivity::class.java)
        // A fresh screen restores the last stored choice, male.
        assertEquals(listOf(R.id.ivMale), ticks.filter { again.findViewById<View>(it).visibility == View.VISIBLE })
    }

    @Test
    fun matchWithStartWantsAChoiceThenTheNoticeOnce() {
        val match = open(MatchWithActivity::class.java)
        click(match, R.id.ivStartMatch)
        // With no choice yet, there is a toast and no notice dialog.
        assertEquals("Select your gender", ShadowToast.getTextOfLatestToast())
        assertNull(ShadowDialog.getLatestDialog())

        click(match, R.id.rlMale)
        click(match, R.id.ivStartMatch)
        val notice = ShadowDialog.getLatestDialog()
        assertFalse(shadowOf(notice).isCancelable)
        // Nothing starts while the notice is up, checked for 500.
        assertNull(Host.nextStarted(500))
        notice.findViewById<View>(R.id.tvUnderStand).performClick()
        assertEquals("understand", prefs.getStringPreference("understand_dialog"))
        assertEquals(ConnectionActivity::class.java.name, next())

        // With understand_dialog stored, start goes straight to ConnectionActivity and no new
        // dialog appears.
        click(match, R.id.ivStartMatch)
        assertEquals(ConnectionActivity::class.java.name, next())
        assertEquals(notice, ShadowDialog.getLatestDialog())
    }

    @Test
    fun searchingShowsTheNoticeThenConnects() {
        val searching = open(SearchingActivity::class.java)
        click(searching, R.id.ivSearching)
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        assertFalse(shadowOf(notice).isCancelable)
        notice.findViewById<View>(R.id.ivUnderStand).performClick()
        assertEquals(ConnectionActivity::class.java.name, next())
        // Searching finishes itself once it starts the connection.
        assertTrue(searching.isFinishing)
    }

    @Test
    fun connectionCountsDownThenCallsAFemaleFromTheRoster() {
        val connection = toConnection(R.id.rlFemale)
        val time = connection.findViewById<TextView>(R.id.tvTime)
        val seconds = ArrayList<Int>()
        var call: Intent? = null
        // Samples tvTime at each step, keeping distinct numbers, until a call intent is started.
        Host.runUntil(60_000) {
            time.text.toString().toIntOrNull()?.let { if (seconds.lastOrNull() != it) seconds.add(it) }
            call = shadowOf(app).nextStartedActivity
            call != null
        }
        // The countdown starts between 14 and 18 and then steps down by one with no gaps.
        assertTrue(seconds.first() in 14..18)
        assertEquals((seconds.first() downTo seconds.last()).toList(), seconds)
        assertTrue(seconds.last() <= 12) // the request goes out 12 to 6 s before the end

        val uid = SplashActivity.uid!!
        // The uid has nine digits.
        assertEquals(9, uid.toString().length)
        val profile = prefs.getStringPreference("profile")!!
        // The profile comes from the default roster, and names holds that profile's name.
        assertTrue(profile in listOf("101", "102"))
        assertEquals(mapOf("101" to "Anna", "102" to "Maria")[profile], prefs.getStringPreference("names"))
        assertEquals(Intent.ACTION_VIEW, call!!.action)
        // The room address is the server URL, then call/room/, then uid-profile, which WebrtcUtil
        // hands to ACTION_VIEW with isVideo.
        assertEquals("${Host.server.url}call/room/$uid-$profile", call!!.dataString)
        assertTrue(call!!.getBooleanExtra("isVideo", false))
    }

    @Test
    fun connectionToastsNoUserFoundWhenTheRosterLacksTheGender() {
        val data = Host.server.dataDir
        try {
            // A roster with only a male entry, next to a copy of the real config.
            Host.server.dataDir = Files.createTempDirectory("roster").toFile().also {
                File(data, "config.json").copyTo(File(it, "config.json"))
                File(it, "roster.json").writeText("""[{"id": "201", "name": "David", "gender": "m"}]""")
            }
            val connection = toConnection(R.id.rlFemale)
            // Searching for a female finds no one: a toast, the screen closes, and no call starts.
            assertTrue(Host.runUntil(60_000) { ShadowToast.getTextOfLatestToast() == "No User Found!" })
            assertTrue(connection.isFinishing)
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            Host.server.dataDir = data
        }
    }

    @Test
    fun connectionWithoutAnAnswerClosesAtTheEndAndLeavingStopsTheCountdown() {
        Host.launch()
        Host.nextStarted()
        // Sends the room request to a port with no listener, so the request fails.
        prefs.setStringPreference("GenerateRoom", "http://127.0.0.1:1/api/generate_room") // nothing listens
        val connection = open(ConnectionActivity::class.java)
        // It is not closed within 12000 but is closed within 7000 more. So an unanswered
        // connection closes quietly at the end of its countdown.
        assertTrue(Host.runUntil(12_000) { connection.isFinishing }.not())
        assertTrue(Host.runUntil(7_000) { connection.isFinishing })
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        val left = open(ConnectionActivity::class.java)
        val time = left.findViewById<TextView>(R.id.tvTime)
        Host.runUntil(1_000) { false }
        // Leaving by back stops the countdown: the text stays the same over the next 3000.
        left.onBackPressed()
        val shown = time.text
        Host.runUntil(3_000) { false }
        assertEquals(shown, time.text)
    }
}
