/*
 * When the controller is enabled and its text is not empty, it captures the current selection. It
 * then sends a selection event with both offsets at the text's length, sets the mode to None and
 * marks the state changed. Last, it puts the captured text on the clipboard.
 */
package unnamed

class TextSelectionCoroutine(
    private val controller: TextSelectionController,
) {
    suspend fun run() {
        var clip: StyledText? = null
        // Removes the selected part from the field and hands it to the clipboard afterwards.
        if (!TextUtils.isEmpty(controller.currentState().text) && controller.isEnabled) {
            val start = TextSelectionUtils.current(controller.currentState())
            val endIndex = controller.currentState().content.value.length
            val end = TextSelectionUtils.end(controller.currentState(), endIndex)
            val selectionRange = TextRangeBuilder(end).apply {
                addNullable(TextSelectionUtils.start(controller.currentState(), endIndex))
            }.build()
            val textLength = TextUtils.length(controller.currentState().text)
            val event = TextSelectionController.create(selectionRange, TextOffsets.of(textLength, textLength))
            controller.onSelect(event)
            controller.setMode(SelectionMode.None)
            controller.state.changed = true
            clip = start
        }
        // Written only after the field update, and skipped when nothing was captured or there is
        // no clipboard.
        clip?.let {
            controller.clipboard?.setClip(it.toClipEntry())
        }
    }
}
