/*
 * Suspend lambda that calls focusRequester.requestFocus() only when hasAccess is false and
 * lastFocusedType equals type; otherwise it does nothing.
 */
package unnamed

import com.talbevio.filimo.school.model.navigationmodel.CourseType
import androidx.compose.ui.focus.FocusRequester

class FocusRestoreLambda(private val hasAccess: Boolean, private val lastFocusedType: CourseType, private val type: CourseType, private val focusRequester: FocusRequester) {
    public suspend operator fun invoke() {
        if (hasAccess.not() && lastFocusedType == type) {
            focusRequester.requestFocus()
        }
    }
}
