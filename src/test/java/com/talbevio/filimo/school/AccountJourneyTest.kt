/*
 * Robolectric journeys through the whole TV app at a 960 by 540 dp landscape television
 * configuration. They are driven by text commands such as click, type and key, and are judged by
 * the text on screen. Each test shapes the server's tables through standIn, most start with
 * startSignedIn, and then they assert both the screen and what the server recorded.
 */
package com.talbevio.filimo.school

import android.content.Intent
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.bearerTokenKey

/**
 * From MainActivity: the update, a student's form, the drawer, the profile tab, the parent report,
 * visits, and the API's access and errors.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class AccountJourneyTest : JourneyTest() {
    @Test
    fun aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        // A version code of 2 makes the server report a newer build, so the update offer opens at
        // launch.
        standIn.map("update")["version_code"] = 2L
        driver.launch()
        assertTrue(shows("New update"))
        // Installing is not allowed yet, so the press downloads the package into the cache and
        // then asks for the permission instead of installing.
        run("click Download and install the update")
        assertTrue(shows("Allow installing the update, then press it again"))
        val app = RuntimeEnvironment.getApplication()
        // The download lands under cacheDir/update with exactly the body the server sent.
        assertEquals("stand-in update package", File(app.cacheDir, "update/school-tv-1.1.apk").readText())

        // Granting the permission on the shadow package manager lets the next press go on to the
        // installer.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        run("click Allow installing the update")
        // Settling lets pending work run, so the install activity has been started before it is
        // read.
        driver.settle()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun aForcedUpdateCannotBeCancelled() {
        // force_update leaves only the install button, with no Cancel choice.
        standIn.map("update").putAll(mapOf("version_code" to 2L, "force_update" to true))
        driver.launch()
        assertTrue(shows("Download and install the update"))
        assertFalse(shows("Cancel"))
    }

    @Test
    fun aStudentAddedFromTheStudentsTabBecomesTheActiveOne() {
        startSignedIn()
        // Each string is one command: open the form, name the student, choose grade 12 and save.
        run("click Students", "click New", "type Omid", "click Grade: Choose", "click Grade 12", "click Add student")
        assertTrue(shows("Learn with us"))
        run("click Students")
        assertTrue(shows("Omid | Grade 12"))
        // The server's first account now lists both profiles by first name, with the new one last.
        assertEquals(listOf("Sara", "Omid"), standIn.list("accounts").first()["profiles"].let { it as List<*> }.map { (it as Map<*, *>)["first_name"] })
    }

    @Test
    fun anEditedStudentShowsOnTheProfileTabOnceSaved() {
        startSignedIn()
        // Leaving the editor with BACK discards the typed name, so the profile still shows the old
        // one.
        run("click Profile", "click Edit student", "type Sarah", "key BACK")
        assertTrue(shows("Sara Karimi"))
        run("click Edit student", "type Sarah", "click Grade: Grade 8")
        // The grade picker opens with the current grade focused, and the centre key then keeps it.
        assertTrue(shows("> Grade 8"))
        run("key DPAD_CENTER", "click Save information")
        // Typing is appended to the existing first name instead of replacing it, which the joined
        // text shows.
        assertTrue(shows("SarahSara Karimi"))
        run("click Edit student", "click Grade: Grade 8", "click Grade 12", "click Save information")
        assertTrue(shows("Grade 12"))
    }

    @Test
    fun theDrawerOpensEachTab() {
        startSignedIn()
        run("click Courses")
        assertTrue(shows("Science 8"))
        run("click Skills")
        assertTrue(shows("Drawing"))
        run("click Leaderboard")
        assertTrue(shows("ranking of"))
        run("click Students")
        assertTrue(shows("Sara | Grade 8"))
    }

    @Test
    fun theVisitIsReportedOnceTheMainScreenOpens() {
        startSignedIn()
        // Opening the main screen posts exactly one visit, for profile 11 and the monthly contest.
        assertEquals(listOf(11L, "monthly"), standIn.list("visits").single().let { listOf(it["profile_id"], it["contest_type"]) })
    }

    @Test
    fun theProfileTabShowsTheAccountAndLogsOutOnceConfirmed() {
        startSignedIn()
        run("click Profile")
        assertTrue(shows("0912 000 0001"))
        assertTrue(shows("Your Lessons subscription has expired"))
        run("click Buy a Skills package", "key BACK")
        // BACK from the purchase screen returns focus to the button that opened it.
        assertTrue(shows("> Buy a Skills package"))
        run("click Log out", "click No")
        assertFalse(shows("Log out of this account?"))
        run("click Log out", "click Yes, log out")
        assertTrue(shows("Enter this code on your phone"))
        // After logout the pairing screen shows, and the stored token is either absent or empty.
        assertNull(runBlocking { graph.dataStore.data.first()[bearerTokenKey] }?.takeIf { it.isNotEmpty() })
    }

    @Test
    fun theParentReportCountsTheChosenPeriod() {
        // Builds one completed step of a kind, dated daysAgo days before today.
        fun done(kind: String, daysAgo: Long) = mapOf("kind" to kind, "date" to LocalDate.now().minusDays(daysAgo).toString())
        // Course 101 has 4 videos; one was done 2 days ago and one 20 days ago.
        standIn.list("course_progress").add(mutableMapOf(
            "profile_id" to 11L, "course_id" to 101L, "course_title" to "Mathematics",
            "steps" to mapOf("video" to 4L, "question" to 5L, "document" to 0L),
            "done" to listOf(done("video", 2), done("video", 20)),
        ))
        startSignedIn()
        run("click Profile", "click Parent report", "click Last 7 days")
        // Last 7 days counts only the 2-day-old video, giving 1 of 4, while All counts both,
        // giving 2 of 4.
        assertTrue(shows("1 of 4 videos"))
        run("click All")
        assertTrue(shows("2 of 4 videos"))
    }

    @Test
    fun aRefusedTokenLeadsBackToLogin() {
        startSignedIn()
        run("click Profile")
        // Clearing the sessions makes the server refuse the stored token on the next call, which
        // leads back to pairing.
        standIn.list("sessions").clear()
        run("click Buy a Lessons package")
        assertTrue(shows("Enter this code on your phone"))
    }

    @Test
    fun anErrorBodyAndANetworkFailureShowOnTheScreenThatCalled() {
        // With chapter 1005's document removed, opening its notes returns an error body, and its
        // message key is shown as is.
        standIn.list("documents").removeIf { it["chapter_id"] == 1005L }
        startSignedIn()
        run("click Mathematics 8", "click Lecture notes", "click Fractions notes")
        assertTrue(shows("document.not_found"))
        run("key BACK", "key BACK")
        // Stopping the server turns the next request into a network failure, shown on the courses
        // tab.
        standIn.stop()
        run("click Courses")
        assertTrue(shows("No connection"))
    }
}
