/*
 * Lets a touch that starts on an anchor view be dragged into a popup's list. While not forwarding,
 * a down posts tap and long-press runnables on the anchor, and a move that leaves the anchor's
 * bounds widened by touch slop cancels them and asks the subclass's tryForward to start
 * forwarding. While forwarding, each event is translated into the list's coordinates and passed to
 * onForwardedEvent. This continues until the list stops handling events or an up or cancel
 * arrives, and then dismissPopup runs. Subclasses supply the popup and the start of forwarding,
 * and detaching the anchor clears the forwarding state.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class DragToPopupTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View anchorView;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public PendingPressRunnable tapRunnable;
    public PendingPressRunnable longPressRunnable;
    /**
     * Scratch array reused for both getLocationOnScreen calls during forwarding.
     */
    public final int[] locationBuffer = new int[2];
    public boolean isForwarding;
    /**
     * Pointer id captured on ACTION_DOWN and used to find that pointer on later moves; set to -1
     * on detach.
     */
    public int activePointerId;

    public DragToPopupTouchListener(View anchorView) {
        this.anchorView = anchorView;
        this.anchorView.setLongClickable(true);
        this.anchorView.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(anchorView.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // The long-press delay is the midpoint of the tap timeout and the system long-press
        // timeout; for example, 100 ms and 500 ms give 300 ms.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract boolean tryForward();

    public abstract PopupMenuWindow getPopup();

    public final void cancelPendingRunnables() {
        if (longPressRunnable != null)
            anchorView.removeCallbacks(longPressRunnable);
        if (tapRunnable != null)
            anchorView.removeCallbacks(tapRunnable);
    }

    /**
     * Returns true here, which makes onTouch stop forwarding after the popup is dismissed; an
     * override returning false keeps forwarding on.
     */
    public boolean dismissPopup() {
        PopupMenuWindow popup = getPopup();
        if (popup != null && popup.isShowing())
            popup.dismiss();
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean wasForwarding = isForwarding;
        boolean isStillForwarding;
        if (wasForwarding) {
            PopupMenuWindow popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupListView dropDownList = popup.getListView();
                if (dropDownList != null && dropDownList.isShown()) {
                    // Translate the event from anchor coordinates into the list's coordinates.
                    MotionEvent transformed = MotionEvent.obtainNoHistory(motionEvent);
                    // Adding the anchor's screen position and subtracting the list's converts
                    // anchor-local to list-local coordinates; an anchor at (100, 200), a list at
                    // (80, 300) and a touch at (10, 5) give (30, -95).
                    anchorView.getLocationOnScreen(locationBuffer);
                    transformed.offsetLocation(locationBuffer[0], locationBuffer[1]);
                    dropDownList.getLocationOnScreen(locationBuffer);
                    transformed.offsetLocation(-locationBuffer[0], -locationBuffer[1]);
                    boolean handled = dropDownList.onForwardedEvent(transformed, activePointerId);
                    transformed.recycle();
                    int action = motionEvent.getActionMasked();
                    // Forwarding continues only while the list handles the event, and an up or
                    // cancel ends it even when the list handled it.
                    isStillForwarding = handled && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                } else
                    isStillForwarding = false;
            } else
                isStillForwarding = false;
            if (!isStillForwarding)
                isStillForwarding = !dismissPopup();
        } else if (anchorView.isEnabled()) {
            int action = motionEvent.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    activePointerId = motionEvent.getPointerId(0);
                    // Both runnables are created once on the first down and posted again on each
                    // later down.
                    if (tapRunnable == null)
                        tapRunnable = new PendingPressRunnable(this, 0);
                    anchorView.postDelayed(tapRunnable, tapTimeout);
                    if (longPressRunnable == null)
                        longPressRunnable = new PendingPressRunnable(this, 1);
                    anchorView.postDelayed(longPressRunnable, longPressTimeout);
                    isStillForwarding = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // findPointerIndex returns -1 when the captured pointer is absent from this
                    // event, and the move is then ignored.
                    int pointerIndex = motionEvent.findPointerIndex(activePointerId);
                    if (pointerIndex >= 0) {
                        float x = motionEvent.getX(pointerIndex);
                        float y = motionEvent.getY(pointerIndex);
                        float centeredTouchSlop = -touchSlop;
                        // Bounds are in the anchor's local coordinates and widened by touchSlop on
                        // every side; with width 100 and slop 8, x must lie in [-8, 108).
                        boolean touchInAnchor = x >= centeredTouchSlop && y >= centeredTouchSlop &&
                                x < (anchorView.getRight() - anchorView.getLeft() + touchSlop) &&
                                y < (anchorView.getBottom() - anchorView.getTop() + touchSlop);
                        if (!touchInAnchor) {
                            cancelPendingRunnables();
                            // Keeps ancestors from intercepting the rest of the gesture once the
                            // drag has left the anchor.
                            anchorView.getParent().requestDisallowInterceptTouchEvent(true);
                            isStillForwarding = tryForward();
                        } else
                            isStillForwarding = false;
                    } else
                        isStillForwarding = false;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    cancelPendingRunnables();
                    isStillForwarding = false;
                    break;
                case MotionEvent.ACTION_UP:
                    cancelPendingRunnables();
                    isStillForwarding = false;
                    break;
                default:
                    isStillForwarding = false;
            }
        } else
            isStillForwarding = false;
        // Once forwarding starts, cancel the anchor's own touch handling.
        if (!wasForwarding && isStillForwarding) {
            long eventTime = SystemClock.uptimeMillis();
            MotionEvent cancelEvent = MotionEvent.obtain(eventTime, eventTime, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
            anchorView.onTouchEvent(cancelEvent);
            cancelEvent.recycle();
        }
        isForwarding = isStillForwarding;
        // Also returns true for the event that ends forwarding, so that event is consumed as well.
        return isStillForwarding || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Clears forwarding and the pointer id so the next touch after reattaching starts from the
        // idle path.
        isForwarding = false;
        activePointerId = -1;
        if (tapRunnable != null)
            anchorView.removeCallbacks(tapRunnable);
    }
}
