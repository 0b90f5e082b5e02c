package com.talbevio.filimo.school

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import com.talbevio.filimo.school.tv.MainActivity
import com.talbevio.filimo.school.tv.R
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import unnamed.bearerTokenKey
import unnamed.gradeIdKey

/** J1: the app starts at the splash and routes by the stored token, as seen on screen. */
class AppLaunchTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun launchAndAwait(text: String) {
        standIn.map("update")["version_code"] = 1L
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
        standIn.list("sessions").add(mutableMapOf("token" to "token-j1", "user_id" to 1L, "profile_id" to 11L))
        runBlocking { graph.dataStore.edit { it[bearerTokenKey] = "token-j1"; it[gradeIdKey] = 8 } }
        launchAndAwait(RuntimeEnvironment.getApplication().getString(R.string.navigation_home))
    }
}
