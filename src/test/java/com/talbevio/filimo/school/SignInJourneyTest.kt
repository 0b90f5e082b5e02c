package com.talbevio.filimo.school

import androidx.compose.ui.test.onNodeWithContentDescription
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.bearerTokenKey

/**
 * From the app's start, with the remote's keys and clicks as tools/run-app gives them: the landing,
 * the pairing code, the student's choice and the exit question.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television")
class SignInJourneyTest : JourneyTest() {
    @Test
    fun pairingCodeLeadsToTheStudentAndTheMainScreenWhoseBackAsksBeforeLeaving() {
        driver.launch()
        assertTrue(shows("Press the button to sign in"))

        driver.run("key DPAD_CENTER")
        assertTrue(shows("Enter this code on your phone"))
        assertTrue(shows(standIn.list("codes").last()["code"] as String))
        compose.onNodeWithContentDescription("Scan the QR code").assertExists()
        driver.run("confirm")
        assertTrue(shows("Who is learning?"))
        // A bearer token is stored once the pairing is confirmed.
        assertNotNull(runBlocking { graph.dataStore.data.first()[bearerTokenKey] })

        driver.run("click Sara")
        assertTrue(shows("Home"))
        // BACK on the main screen asks before leaving, and "No, continue" keeps the app open.
        driver.run("key BACK")
        assertTrue(shows("Yes, exit"))
        driver.run("click No, continue")
        assertFalse(shows("Yes, exit"))
        driver.run("key BACK")
        driver.run("click Yes, exit")
        // After "Yes, exit", settle reports only that the app has finished.
        assertEquals(listOf("(the app has finished)"), driver.settle())
    }
}
