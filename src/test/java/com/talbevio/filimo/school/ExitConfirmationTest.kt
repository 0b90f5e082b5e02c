package com.talbevio.filimo.school

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ExitConfirmation

@RunWith(RobolectricTestRunner::class)
class ExitConfirmationTest {
    val compose = createAndroidComposeRule<ComponentActivity>()

    /** Declares the bare activity that the dialog is composed in; the manifest has none. */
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

    private fun pressBack() {
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
    }

    @Test
    fun backAsksAndNoStays() {
        compose.setContent { ExitConfirmation() }
        pressBack()
        compose.onNodeWithText("Yes, exit").assertExists()
        compose.onNodeWithText("No, continue").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Yes, exit").assertDoesNotExist()
        assertFalse(compose.activity.isFinishing)
    }

    @Test
    fun yesFinishesTheActivity() {
        compose.setContent { ExitConfirmation() }
        pressBack()
        compose.onNodeWithText("Yes, exit").performClick()
        compose.waitForIdle()
        assertTrue(compose.activity.isFinishing)
    }
}
