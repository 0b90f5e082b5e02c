/*
 * Launches MainActivity against the server and waits until a given text appears on screen.
 */
package com.talbevio.filimo.school

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.talbevio.filimo.school.tv.MainActivity
import com.talbevio.filimo.school.tv.R
import org.junit.Rule
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The app starts at the splash and routes by the stored token, as seen on screen. */
class AppLaunchTest : StandInTest() {
    /**
     * The empty rule hosts no activity itself but finds the composition of one launched by hand.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun launchAndAwait(text: String) {
        // Version code 1 is served before launch, while the update tests serve 2 to bring up the
        // offer.
        standIn.map("update")["version_code"] = 1L
        // use closes the scenario once the text shows, so every test ends with the activity
        // destroyed.
        ActivityScenario.launch(MainActivity::class.java).use {
            awaitUntil { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun withoutTokenTheBeforeLoginScreenShows() {
        launchAndAwait("Press the button to sign in")
    }

    @Test
    fun withTokenTheMainScreenShowsTheHomeTab() {
        // Storing a token skips pairing, and the home tab's title is read from resources.
        standIn.signIn("token-launch")
        launchAndAwait(RuntimeEnvironment.getApplication().getString(R.string.navigation_home))
    }
}
