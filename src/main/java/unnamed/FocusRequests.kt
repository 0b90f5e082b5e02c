package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester

fun requestFocus(focusRequester: FocusRequester) = focusRequester.requestFocus()

fun requestFocusOn(focusRequester: FocusRequester) = focusRequester.requestFocus()

fun focusTab(focusRequester: FocusRequester) = focusRequester.requestFocus()

/** Whether the focus moved to [focusRequester]. */
fun tryRequestFocus(focusRequester: FocusRequester): Boolean = focusRequester.requestFocus(FocusDirection.Enter)

/** Whether the focus moved to this requester. */
@JvmName("tryRequestFocusOn")
fun FocusRequester.tryRequestFocus(): Boolean = requestFocus(FocusDirection.Enter)
