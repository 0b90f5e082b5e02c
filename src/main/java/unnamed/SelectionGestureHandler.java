/*
 * Turns tap, long-press and drag gestures into selection changes on one text field's state. Each
 * gesture computes a selection through updateSelection, which also switches the handle between
 * cursor and selection mode. A multi-tick drag start records an anchor selection; any later update
 * that yields a different range clears startSelectionValid, and onDragEnd reapplies the anchor
 * only while it is still valid.
 */
package unnamed;

public final class SelectionGestureHandler implements GestureCallback {
    public final TextFieldState textFieldState;
    /**
     * Selection recorded by onDragSelect when tick is 2 or more; it stays null until then.
     */
    public SelectionRange anchorSelection;
    /**
     * Starts true, so onDragEnd before any anchored drag passes a null anchor to
     * applyPendingSelection.
     */
    public boolean startSelectionValid;

    public SelectionGestureHandler(TextFieldState state) {
        this.textFieldState = state;
        startSelectionValid = true;
    }

    @Override
    public final boolean onTap(long offset) {
        TextFieldState state = textFieldState;
        // Ignores the tap when the field is disabled, the text is empty, or no layout result
        // exists yet.
        if (!state.isEnabled() || state.getValue().annotatedText.text.length() == 0 || state.layoutState == null || state.layoutState.getLayoutResult() == null) {
            return false;
        }

        updateSelection(state.getValue(), offset, false, SelectionAdjustment.NONE);
        return true;
    }

    @Override
    public final boolean onDragSelect(
        long offset,
        AdjustmentStrategy adjustmentStrategy,
        int tick) {

        TextFieldState state = textFieldState;
        if (!state.isEnabled() || state.getValue().annotatedText.text.length() == 0 || state.layoutState == null || state.layoutState.getLayoutResult() == null) {
            return false;
        }

        FocusTarget requester = state.focusTarget;
        if (requester != null) {
            FocusTarget.requestFocus(requester);
        }

        // The drag origin is stored and the previous raw offset is reset to -1 before the
        // selection is computed, so this drag does not reuse state from an earlier one.
        state.dragBeginPosition = offset;
        state.previousRawDragOffset = -1;
        state.enterSelectionMode(true);

        long selection = updateSelection(
            state.getValue(),
            state.dragBeginPosition,
            true,
            adjustmentStrategy
        );

        // The anchor is set after updateSelection runs, so the flag that call may have cleared is
        // set true again for this anchor.
        if (tick >= 2) {
            startSelectionValid = true;
            anchorSelection = new SelectionRange(selection);
        }
        return true;
    }

    @Override
    public final boolean onDragUpdate(long offset, AdjustmentStrategy adjustmentStrategy) {
        TextFieldState state = textFieldState;
        if (!state.isEnabled() || state.getValue().annotatedText.text.length() == 0 || state.layoutState == null || state.layoutState.getLayoutResult() == null) {
            return false;
        }

        updateSelection(
            state.getValue(),
            offset,
            false,
            adjustmentStrategy
        );
        return true;
    }

    @Override
    public final void onDragEnd() {
        // Reapplies the anchored selection only if no update since the drag start changed the
        // range.
        if (startSelectionValid) {
            TextFieldState.applyPendingSelection(textFieldState, anchorSelection);
        }
    }

    @Override
    public final boolean onLongPressAt(long offset) {
        TextFieldState state = textFieldState;
        // Unlike the other handlers, a long press proceeds on empty text and checks only for a
        // layout and an enabled field.
        if (state.layoutState == null || state.layoutState.getLayoutResult() == null) {
            return false;
        }

        if (!state.isEnabled()) {
            return false;
        }

        state.previousRawDragOffset = -1;
        FocusTarget requester = state.focusTarget;
        if (requester != null) {
            FocusTarget.requestFocus(requester);
        }

        updateSelection(
            state.getValue(),
            offset,
            false,
            SelectionAdjustment.NONE
        );
        return true;
    }

    /**
     * Returns the new selection packed in a long, which callers pass to SelectionRange.
     */
    public final long updateSelection(
        TextLayoutInfo textLayoutInfo,
        long offset,
        boolean fromDrag,
        AdjustmentStrategy adjustmentStrategy) {

        TextFieldState state = textFieldState;
        // Both extra flags are passed as false; the offset and the fromDrag value come from the
        // gesture handler.
        long newSelection = TextFieldState.computeSelection(
            state,
            textLayoutInfo,
            offset,
            fromDrag,
            false,
            adjustmentStrategy,
            false
        );

        // Any change away from the anchored selection invalidates it
        if (!SelectionRange.isSame(anchorSelection, newSelection)) {
            startSelectionValid = false;
        }

        // A collapsed range, with start equal to end, shows the cursor handle; any other range
        // shows the selection handles.
        state.setHandleState(
            SelectionRange.isCollapsed(newSelection) ?
                TextSelectionMode.Cursor :
                TextSelectionMode.Selection
        );
        return newSelection;
    }
}
