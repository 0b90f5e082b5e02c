package unnamed

import androidx.compose.ui.focus.FocusState

/**
 * Hands the volume toggle's focus to [onMusicToggle]: true while it holds the focus.
 */
class VolumeToggleProvider(
    private val onMusicToggle: (Boolean) -> Unit,
    kind: Int,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) = onMusicToggle(state.isFocused)
}
