package com.talbevio.filimo.school

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.confirmCode
import unnamed.LoginScreenKt
import unnamed.i11

@OptIn(ExperimentalTestApi::class)
class LoginScreensTest : StandInTest() {
    val compose = createAndroidComposeRule<ComponentActivity>()

    /** Declares the bare activity that the screens are composed in; the manifest has none. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = RuntimeEnvironment.getApplication()
                shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(compose)

    @Test
    fun beforeLoginCenterKeyLeadsToLogin() {
        var toLogin = false
        compose.setContent { LoginScreenKt.LoginRoute({ toLogin = true }, null, currentComposer, 0) }
        compose.onNodeWithText("Press the button to sign in").assertExists()
        compose.onRoot().performKeyInput { pressKey(Key.DirectionCenter) }
        awaitUntil { toLogin }
    }

    @Test
    fun pairingCodeScreenShowsTheCodeAndGoesOnOnceConfirmed() {
        var loggedIn = false
        compose.setContent { i11.n(null, { loggedIn = true }, null, null) }
        awaitUntil { compose.onAllNodesWithText("Enter this code on your phone").fetchSemanticsNodes().isNotEmpty() }
        val code = standIn.list("codes").first()["code"] as String
        compose.onNodeWithText(code).assertExists()
        standIn.confirmCode(code, "09120000001")
        awaitUntil(15_000) { loggedIn }
        assertTrue(loggedIn)
    }
}
