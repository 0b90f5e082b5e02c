package com.talbevio.filimo.school

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.media3.ui.PlayerView
import com.talbevio.filimo.school.feature.player.model.PlayerDestination
import com.talbevio.filimo.school.model.navigationmodel.CourseType
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.enrollInChapter
import unnamed.PlayerScreen

/** The mediator and the video player as a person sees them, on the view models of the graph. */
class PlayerScreensTest : StandInTest() {
    private val activities = mutableListOf<ActivityController<ComponentActivity>>()

    private fun show(content: @Composable () -> Unit): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().also { activities += it }.get().also { it.setContent(content = content) }

    /** Ends the screens shown, so that the player they made is released. */
    @After
    fun closeActivities() {
        activities.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The first view under this one, itself included, that [pick] gives something for. */
    private fun <T> View.find(pick: (View) -> T?): T? = pick(this)
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(pick) } }

    private fun View.playerView() = find { it as? PlayerView }

    private fun View.root() = find { it as? RootForTest }

    private fun ComponentActivity.nodes() = window.decorView.root()!!.semanticsOwner.getAllSemanticsNodes(true)

    private fun ComponentActivity.textNode(text: String) =
        nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Presses and releases [code] on the remote, with the content view focused as a TV's window has it. */
    private fun ComponentActivity.key(code: Int) {
        val content = findViewById<ViewGroup>(android.R.id.content)!!
        if (!content.hasFocus()) content.getChildAt(0)?.requestFocus()
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        frame()
    }

    /** Runs the looper for a frame and draws the window, where Compose lays out what changed. */
    private fun ComponentActivity.frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        window.decorView.draw(Canvas(Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun aVideoThatCannotBeLoadedIsTriedAgainThenItsErrorOffersARetry() {
        standIn.signIn()
        val enrollment = standIn.enrollInChapter(11L, 9001)
        val activity = show {
            PlayerScreen(PlayerDestination(900, 9001, standIn.baseUrl + "videos/missing.mp4", true, CourseType.EDUCATION, enrollment, 90011, "Lessons"), {}, { _, _ -> }, {}, { _, _ -> }, {})
        }
        // The retries wait 5, 10, 30 and 60 s of the main looper's clock: it runs a second at a time.
        val end = System.currentTimeMillis() + 60_000
        while (activity.textNode("Try again") == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
        activity.textNode("Try again")!!.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { activity.window.decorView.playerView() != null }
    }
}
