/*
 * Pushes new playback progress into the seek state unless the user is dragging or pressing.
 */
package unnamed

import androidx.compose.runtime.State

internal fun seekProgressUpdate(progress: Float, isDragged: State<Boolean>, isPressed: State<Boolean>, seekProgress: SeekProgressState){

    if (!isDragged.value && !isPressed.value) {
        seekProgress.update(progress)
    }
}
