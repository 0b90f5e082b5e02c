/*
 * Requests focus through the given requester only when the flag is true.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

internal fun focusRequestEffect(shouldRequestFocus: Boolean, focusRequester: FocusRequester) {
    if (shouldRequestFocus) focusRequester.requestFocus()
}
