package com.talbevio.filimo.school

import android.content.ComponentName
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ActivityScenario
import com.talbevio.filimo.school.navigation.screen.DrawerScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.MainScreenContent
import unnamed.StackCallback
import unnamed.bearerTokenKey
import unnamed.gradeIdKey

/** The main screen on a TV-sized display. */
@Config(qualifiers = "w960dp-h540dp")
class MainScreenTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitForText(text: String) {
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    private val calls = mutableListOf<String>()
    private val backStack = NavBackStack<NavKey>(DrawerScreen.HomeDestination)

    /** Signs in account 1 (student 11, grade 8) and shows the main screen with the app's own tabs. */
    private fun showMainScreen() {
        standIn.list("sessions").add(mutableMapOf("token" to "token-m", "user_id" to 1L, "profile_id" to 11L))
        runBlocking {
            graph.dataStore.edit {
                it[bearerTokenKey] = "token-m"
                it[gradeIdKey] = 8
            }
        }
        standIn.state["menus"] = "unavailable"
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addOrUpdateActivity(
            ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = app.packageName
            },
        )
        fun call(name: String): () -> Unit = { calls += name }
        fun call1(name: String): (Any?) -> Unit = { calls += "$name $it" }
        val content = MainScreenContent(
            backStack, StackCallback(NavBackStack<NavKey>(), backStack, 0), call("login"), call1("buy"), call1("chapters"), call1("mediator"),
            call("editProfile"), call("parentReport"), call("howToEarn"), call1("pastMonth"), call1("key"), call1("tab"),
        )
        ActivityScenario.launch<ComponentActivity>(
            android.content.Intent().setComponent(ComponentName(app, ComponentActivity::class.java)),
        ).onActivity { activity ->
            activity.setContent { content.invoke(DrawerScreen.HomeDestination, androidx.compose.runtime.currentComposer, 0) }
        }
        waitForText("Sara | Grade 8")
    }

    @Test
    fun drawerOpensTheProfileTabWhoseLogoutLeavesTheMainScreen() {
        showMainScreen()
        compose.onNodeWithText("Profile").performClick()
        waitForText("Sara Karimi")
        assertEquals(listOf<NavKey>(DrawerScreen.ProfileDestination), backStack.toList())

        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Log out"))
        compose.onNodeWithText("Log out").performClick()
        waitForText("Yes, log out")
        compose.onNodeWithText("Yes, log out").performClick()
        awaitUntil { !runBlocking { graph.userRepository.profileFlow.first() }.isLogin }
        awaitUntil { calls.isNotEmpty() }
        assertEquals(listOf("login"), calls)
    }

    @Test
    fun coursesTabOpensTheChapterListOfTheChosenCourse() {
        showMainScreen()
        compose.onNodeWithText("Courses").performClick()
        waitForText("Mathematics 8")
        assertEquals(listOf<NavKey>(DrawerScreen.EducationDestination), backStack.toList())
        compose.onNodeWithText("Mathematics 8").performClick()
        awaitUntil { calls.isNotEmpty() }
        assertEquals(listOf("chapters 101"), calls)
    }
}
