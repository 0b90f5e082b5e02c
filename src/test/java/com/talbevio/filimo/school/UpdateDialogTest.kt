/*
 * Renders the update dialog's composable directly, with a FileStatus held in mutable state. The
 * test checks its texts and that each button runs its own callback. It then sets a download
 * progress and checks that the download button disappears while Cancel stays. A rule chain first
 * registers ComponentActivity with Robolectric's package manager, then lets the compose rule
 * launch it. The outer statement runs before the compose rule, which is what makes the launch
 * succeed.
 */
package com.talbevio.filimo.school

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.talbevio.filimo.school.splash.model.FileStatus
import com.talbevio.filimo.school.tv.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MiscUtilKt

/** The update dialog: its texts, its buttons, and the progress bar in place of the button. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    /**
     * Not annotated as a rule, because it runs inside the chain below, after the activity is
     * registered.
     */
    val compose = createAndroidComposeRule<ComponentActivity>()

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
    fun buttonsCallBackAndProgressReplacesTheDownloadButton() {
        val status = mutableStateOf(FileStatus())
        var clicks = ""
        compose.setContent {
            MiscUtilKt.drawDownloadItem(
                "New update", R.string.download_and_install_update, false, status.value,
                { clicks += "update " }, { clicks += "cancel" }, null, "Faster lessons", currentComposer, 0,
            )
        }
        compose.onNodeWithText("New update").assertExists()
        compose.onNodeWithText("Faster lessons").assertExists()
        compose.onNodeWithText("Download and install the update").performClick()
        compose.onNodeWithText("Cancel").performClick()
        // The callbacks ran in click order: update first, then cancel.
        assertEquals("update cancel", clicks)

        // A progress of 40 makes the dialog show progress in place of the download button.
        // waitForIdle lets the change recompose before the checks.
        status.value = FileStatus(progress = 40)
        compose.waitForIdle()
        compose.onNodeWithText("Download and install the update").assertDoesNotExist()
        compose.onNodeWithText("Cancel").assertExists()
    }
}
