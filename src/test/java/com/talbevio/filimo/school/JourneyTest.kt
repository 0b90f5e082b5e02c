package com.talbevio.filimo.school

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.fail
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
        standIn.signIn("token-journey")
        driver.launch()
        if (!shows("Learn with us")) fail("the home tab did not show: ${driver.screenText()}")
    }

    /** Whether [text] shows once the screen has settled, a few times over for a slow answer. */
    fun shows(text: String, settles: Int = 4) = (1..settles).any { driver.settle().any { text in it } }

    /** Whether [text] shows within about 20 s of the app's clock, for what the app waits on with a timer. */
    fun showsSoon(text: String) = shows(text, 10)

    /** Runs [commands] one by one as tools/run-app does; a click waits for its text to show. */
    fun run(vararg commands: String) = commands.forEach {
        if (it.startsWith("click ")) shows(it.removePrefix("click "))
        driver.run(it)
        driver.settle()
    }
}
