/*
 * Drives MainActivity with remote keys and clicks through the home, courses and skills tabs, a
 * course's chapter list, the video player, a chapter's quiz, lecture notes and a package purchase.
 * Tests first grant packages or enrol chapters in standIn's records, then sign in. The checks read
 * screen text, the records standIn keeps and the files the app writes. Through playing, they also
 * read the media URI that the PlayerView's player currently holds.
 */
package com.talbevio.filimo.school

import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.completedSteps
import stubs.enrollInChapter
import stubs.grantPackage

/**
 * From MainActivity: the home, lessons and skills tabs, a course's chapters, opening and watching a
 * chapter, its quiz and notes, and a package's purchase.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class LearningJourneyTest : JourneyTest() {
    /**
     * A depth-first search of the view tree for the first PlayerView. It returns null when none is
     * attached.
     */
    private fun View.playerView(): PlayerView? = this as? PlayerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).playerView() } }

    private fun playing(): String? {
        var uri: String? = null
        // onActivity runs the block on the activity, and the URI leaves through the captured var.
        // A null at any step, such as no player or no media item yet, gives null.
        driver.scenario.onActivity { uri = it.window.decorView.playerView()?.player?.currentMediaItem?.localConfiguration?.uri?.toString() }
        return uri
    }

    /**
     * Enrolment rows of profile 11 for one chapter. The size check below shows that opening a
     * chapter adds exactly one.
     */
    private fun enrolments(chapterId: Long) = standIn.list("chapter_enrollments").filter { it["profile_id"] == 11L && it["chapter_id"] == chapterId }

    @Test
    fun aHomeRowItemOpensItsCourse() {
        startSignedIn()
        run("click Drawing")
        assertTrue(shows("Lines"))
        run("key BACK")
        assertTrue(shows("> Drawing"))
    }

    @Test
    fun aSlidesButtonOpensItsLink() {
        startSignedIn()
        run("click Start")
        assertFalse(shows("Learn with us"))
        assertTrue(shows("Science 8"))
    }

    @Test
    fun theCoursesTabListsTheGradesEducationCourses() {
        startSignedIn()
        run("click Courses")
        assertTrue(shows("Science 8"))
        // Exam night 8 is not among the courses tab's education courses for the grade.
        assertFalse(shows("Exam night 8"))
        run("click Mathematics 8")
        assertTrue(shows("Integers"))
    }

    @Test
    fun theSkillsTabListsTheGradesSkillCourses() {
        startSignedIn()
        run("click Skills")
        assertFalse(shows("Mathematics 8"))
        run("click Drawing")
        assertTrue(shows("Lines"))
    }

    @Test
    fun theChapterListShowsEachSemesterTheQuestionsAndTheLectureNotes() {
        startSignedIn()
        run("click Mathematics 8")
        assertTrue(shows("Episode ۳ | Powers"))
        assertFalse(shows("Ratios"))
        run("click Semester two")
        assertTrue(shows("Geometry"))
        assertFalse(shows("Powers"))
        run("click Questions")
        assertTrue(shows("Fractions quiz"))
        run("click Lecture notes")
        assertTrue(shows("Fractions notes"))
    }

    @Test
    fun openingAChapterEnrolsItAndPlaysItsVideo() {
        // Account 1 gets the package before signing in, so the chapter can be opened and its video
        // played in full.
        standIn.grantPackage(1L, "middleschool-sub", 30L)
        startSignedIn()
        run("click Mathematics 8", "click Integers")
        // Opening the chapter enrolled it once, and the player holds its HLS link under standIn's
        // base URL.
        assertEquals(1, enrolments(1002).size)
        assertEquals(standIn.baseUrl + "videos/v-integers.m3u8", playing())
    }

    @Test
    fun thePlayersControlsOpenAnotherChapter() {
        standIn.grantPackage(1L, "middleschool-sub", 30L)
        startSignedIn()
        // DPAD_CENTER on the playing video brings up the player's controls, where Forward and the
        // other chapters show.
        run("click Mathematics 8", "click Integers", "key DPAD_CENTER")
        assertTrue(shows("Forward"))
        run("click Fractions")
        assertEquals(standIn.baseUrl + "videos/v-fractions.m3u8", playing())
    }

    @Test
    fun aPauseKeepsThePlayersControlsShownAndPlayingHidesThem() {
        standIn.grantPackage(1L, "middleschool-sub", 30L)
        startSignedIn()
        run("click Mathematics 8", "click Integers")
        // driver.run is called directly rather than run, so nothing settles between steps. The
        // controls' hide timer moves only with advanceTimeBy below.
        driver.run("key DPAD_CENTER")
        driver.run("click Pause")
        // Six seconds pass on the main clock while paused, and the controls must still show the
        // focused Play button.
        compose.mainClock.advanceTimeBy(6_000)
        assertTrue("> Play" in driver.screenText())
        driver.run("click Play")
        // After Play, no text contains Pause, so the controls have hidden.
        assertFalse(driver.screenText().any { "Pause" in it })
    }

    @Test
    fun aRightAnswerAddsPointsAndTheLastFinishesTheChapter() {
        // Step 5001 is marked done on the new enrolment before sign-in, so answering the quiz's
        // question finishes the chapter.
        val enrolment = standIn.enrollInChapter(11L, 1001)
        completedSteps(standIn.list("chapter_enrollments").single { it["id"] == enrolment }).add(5001L)
        startSignedIn()
        run("click Mathematics 8", "click Fractions")
        assertTrue(shows("Half of 1/2?"))
        run("click 1/4")
        assertTrue(shows("Right answer!"))
        run("click Continue")
        assertTrue(shows("✓"))
        // The right answer's 10 points are stored on the chapter's only enrolment.
        assertEquals(10L, enrolments(1001).single()["points"])
    }

    @Test
    fun lectureNotesAreDownloadedAndTheirLoadErrorShown() {
        startSignedIn()
        run("click Mathematics 8", "click Lecture notes", "click Fractions notes")
        assertTrue(shows("The document could not be loaded"))
        // The PDF file is written even though showing it fails.
        assertTrue(graphFiles().any { it.endsWith(".pdf") })
    }

    private fun graphFiles(): List<String> =
        org.robolectric.RuntimeEnvironment.getApplication().let { listOf(it.cacheDir, it.filesDir) }.flatMap { it.walk().map { f -> f.name }.toList() }

    @Test
    fun theSubscriptionSendsTheLinkOfTheLevelsPackageAndItsPaymentOpensAPaidChapter() {
        startSignedIn()
        run("click Profile", "click Buy a Skills package")
        // Each package's checkout link carries user=1, the id of the signed-in account.
        assertTrue(shows("checkout/skill?user=1"))
        run("key BACK", "click Buy a Lessons package")
        assertTrue(shows("checkout/middleschool-sub?user=1"))
        run("click Send the link")
        // Send the link adds a single sms record addressed to the account's mobile number.
        assertEquals("09120000001", standIn.list("sms").single()["to"])
        assertTrue(shows("Scan the QR code"))
        // Granting the package here is the payment the QR screen waits for. showsSoon allows ten
        // settle rounds for the app's timer to return home.
        standIn.grantPackage(1L, "middleschool-sub", 30L)
        assertTrue(showsSoon("Learn with us"))
        run("click Mathematics 8", "click Semester two", "click Geometry")
        // Geometry, in semester two, plays only after the purchase.
        assertEquals(standIn.baseUrl + "videos/v-geometry.m3u8", playing())
    }
}
