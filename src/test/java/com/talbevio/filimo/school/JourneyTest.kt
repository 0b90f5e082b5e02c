package com.talbevio.filimo.school

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule

/**
 * A job from the app's start: [MainActivity][com.talbevio.filimo.school.tv.MainActivity] against
 * the stand-in, driven with the remote's keys and clicks as tools/run-app gives them.
 */
abstract class JourneyTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    val driver by lazy { AppDriver(compose, standIn) }

    /** The app started with the first account's grade-8 student chosen, on the home tab. */
    fun startSignedIn() {
        driver.signIn("token-journey")
        driver.launch()
        assertTrue(shows("Learn with us"))
    }

    fun shows(text: String) = driver.settle().any { text in it }

    /** Whether [text] shows within about 20 s of the app's clock, for what the app waits on with a timer. */
    fun showsSoon(text: String) = (1..10).any { shows(text) }

    fun run(vararg commands: String) = commands.forEach { driver.run(it); driver.settle() }
}
