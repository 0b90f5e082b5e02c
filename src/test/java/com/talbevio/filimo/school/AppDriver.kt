package com.talbevio.filimo.school

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.platform.app.InstrumentationRegistry
import com.talbevio.filimo.school.tv.MainActivity
import java.io.File
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import stubs.ApiStandIn
import stubs.confirmCode

/**
 * Drives [MainActivity] as a user would: keys, clicks and typing, and reads back the text on
 * screen once it has settled.
 */
class AppDriver(private val compose: ComposeTestRule, private val standIn: ApiStandIn) {
    lateinit var scenario: ActivityScenario<MainActivity>

    fun launch() {
        // A TV has no touch screen: the app runs out of touch mode, where clickables take focus.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** The texts on screen in tree order; those of the focused element start with "> ". */
    fun screenText(): List<String> {
        var finishing = false
        scenario.onActivity { finishing = it.isFinishing }
        if (finishing) return listOf("(the app has finished)")
        val lines = mutableListOf<String>()
        fun visit(node: SemanticsNode, focused: Boolean) {
            val inFocus = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            val texts = node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) }
                ?: node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
            texts.filter { it.isNotBlank() }.forEach { lines += (if (inFocus) "> " else "") + it }
            node.children.forEach { visit(it, inFocus) }
        }
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { visit(it, false) }
        return lines
    }

    /** Runs the app (its clock and the stand-in's answers) until the screen stops changing. */
    fun settle(): List<String> {
        var last = emptyList<String>()
        var stable = 0
        var changedAt = System.currentTimeMillis()
        repeat(400) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(15)
            val now = screenText()
            if (now == last) stable++ else { stable = 0; changedAt = System.currentTimeMillis() }
            last = now
            // Unchanged for 2 s of the app's clock and 1 s of real time, in which the stand-in answers.
            if (stable >= 20 && System.currentTimeMillis() - changedAt >= 1000) return now
        }
        return last
    }

    /** Clicks the node showing [text], or, where it only takes focus as on a TV, focuses it and presses the centre key. */
    private fun click(text: String) {
        val shown = compose.onAllNodes(hasText(text, substring = true)).onFirst().fetchSemanticsNode()
        fun SemanticsNode.acts() = SemanticsActions.OnClick in config || SemanticsActions.RequestFocus in config
        var node: SemanticsNode? = shown
        while (node != null && !node.acts()) node = node.parent
        // A caption drawn beside its card, not in it: the card is the clickable just before it.
        if (node == null) node = shown.parent?.children?.takeWhile { it.id != shown.id }?.takeLast(2)?.lastOrNull { it.acts() }
        val target = node ?: return compose.onAllNodes(hasText(text, substring = true)).onFirst().performClick().let { }
        val matcher = compose.onNode(SemanticsMatcher("node ${target.id}") { it.id == target.id })
        if (SemanticsActions.OnClick in target.config) {
            matcher.performSemanticsAction(SemanticsActions.OnClick)
        } else {
            matcher.performSemanticsAction(SemanticsActions.RequestFocus)
            key(KeyEvent.KEYCODE_DPAD_CENTER)
        }
    }

    fun run(command: String) {
        val name = command.substringBefore(' ')
        val arg = command.substringAfter(' ', "")
        when (name) {
            "key" -> key(KeyEvent.keyCodeFromString("KEYCODE_$arg"))
            "click" -> click(arg)
            "type" -> compose.onAllNodes(hasSetTextAction() and isFocused()).fetchSemanticsNodes().isNotEmpty()
                .let { focused -> compose.onAllNodes(if (focused) hasSetTextAction() and isFocused() else hasSetTextAction()).onFirst().performTextInput(arg) }
            "confirm" -> confirm()
            "wait" -> compose.mainClock.advanceTimeBy(arg.toLong() * 1000)
            "shot" -> shot(File(arg))
            "dump" -> compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { fun d(n: SemanticsNode, i: String) { println(i + n.config); n.children.forEach { d(it, "$i  ") } }; d(it, "") }
            else -> error("unknown command $command")
        }
    }

    fun key(code: Int) {
        scenario.onActivity {
            // As a TV's window does, the content view takes focus before it gets keys.
            val content = it.findViewById<ViewGroup>(android.R.id.content)!!
            if (!content.hasFocus()) content.getChildAt(0)?.requestFocus()
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
    }

    /** The phone's side of the pairing: the newest code is confirmed for the first account. */
    fun confirm() {
        val code = standIn.list("codes").lastOrNull()?.get("code") as? String ?: error("no pairing code has been shown")
        standIn.confirmCode(code, standIn.list("accounts").first()["mobile_number"] as String)
    }

    fun shot(file: File) {
        scenario.onActivity {
            val view = it.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
    }
}
