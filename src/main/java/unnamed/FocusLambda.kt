/*
 * Zero-argument function that hands the focus move to FocusRequestCoroutine.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

/** Moves the focus to [requester]. */
class FocusLambda(private val requester: FocusRequester, private val id: Int) : () -> Unit {
    override fun invoke() {
        FocusRequestCoroutine(requester).run()
    }
}
