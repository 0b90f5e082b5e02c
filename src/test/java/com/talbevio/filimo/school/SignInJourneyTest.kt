package com.talbevio.filimo.school

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.bearerTokenKey

/** J3, J4, J5 and J26 from the app's start, with the remote's keys and clicks, as tools/run-app gives them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SignInJourneyTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun AppDriver.shows(text: String) = settle().any { text in it }

    @Test
    fun pairingCodeLeadsToTheStudentAndTheMainScreenWhoseBackAsksBeforeLeaving() {
        val driver = AppDriver(compose, standIn)
        driver.launch()
        assertTrue(driver.shows("Press the button to sign in"))

        driver.run("key DPAD_CENTER")
        assertTrue(driver.shows("Enter this code on your phone"))
        assertTrue(driver.shows(standIn.list("codes").last()["code"] as String))
        driver.run("confirm")
        assertTrue(driver.shows("Who is learning?"))
        assertNotNull(runBlocking { graph.dataStore.data.first()[bearerTokenKey] })

        driver.run("click Sara")
        assertTrue(driver.shows("Home"))
        driver.run("key BACK")
        assertTrue(driver.shows("Yes, exit"))
        driver.run("click No, continue")
        assertFalse(driver.shows("Yes, exit"))
        driver.run("key BACK")
        driver.run("click Yes, exit")
        assertEquals(listOf("(the app has finished)"), driver.settle())
    }
}
