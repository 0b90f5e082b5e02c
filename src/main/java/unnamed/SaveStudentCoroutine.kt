/*
 * Sets the primary button label in state to match mode, then saves and refreshes. For EDIT_PROFILE
 * it also calls finish(true).
 */
package unnamed

import com.norbevex.common.model.State
import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.tv.R
import unnamed.StudentFormState as StudentState

// Sets the button text for the current mode, then saves and refreshes; edit mode also finishes.
internal suspend fun StudentViewModel.saveStudent() {
    var value: State<Nothing, StudentState, ApiError>
    // Retries until compareAndSet succeeds against the state just read. data!! throws if state
    // holds no data.
    do {
        value = this.state.value
        val prev = value.data!!
        val whenResult = when (mode) {
            ProfileMode.ADD_PROFILE -> {
                stringResolver.getString(R.string.add_student)
            }
            ProfileMode.EDIT_PROFILE -> {
                stringResolver.getString(R.string.save_information)
            }
        }
        val newState = prev.copy(
            primaryButtonText = whenResult
        )
        val result = newState.toSuccess()
    } while (!this.state.compareAndSet(value, result))
    // save runs only after the label update has been applied.
    this.save()
    this.refresh()
    if (mode == ProfileMode.EDIT_PROFILE) {
        this.finish(true)
    }
    return Unit
}
