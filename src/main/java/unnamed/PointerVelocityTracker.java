/*
 * Tracks one pointer gesture for a qi1 node. Down, cancel and move event objects are created once,
 * updated in place, and made currentPointer by the method that sets them. addPosition accumulates
 * how far the node itself moved between calls. For samples beyond 2.0 along the node's
 * orientation, it also feeds the ga5 tracker, keeps the last three positions and sends a packed
 * combination of them to the node. Only stopTracking creates the tracker; until it has run,
 * getVelocityTracker returns null, so addPosition depends on an earlier stopTracking call.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerVelocityTracker {
    public final qi1 layoutNode;
    /**
     * Created only by stopTracking, as ga5(8), and kept for later gestures.
     */
    public ga5 velocityTracker;
    // Packed sentinel meaning that no position has been recorded yet.
    public long lastPosition = 9205357640488583168L;
    /**
     * Passed to every xi0.l call along with the tracker.
     */
    public final ct2 startHistory = new ct2();
    /**
     * Holds up to three packed positions in a; b is the next index to overwrite once the list is
     * full.
     */
    public final ct2 positionHistory = new ct2();
    /**
     * Sum of node movement measured between addPosition calls; stopTracking sets it to zero before
     * feeding the tracker.
     */
    public long totalDistance = 0;
    /**
     * The event objects below are created lazily once and then mutated rather than replaced.
     */
    public xs2 cancelPointer;
    public ws2 downPointer;
    public ys2 movePointer;
    public zs2 upPointer;
    public aw6 flingState;
    /**
     * Points at whichever event object the last reset, begin or start call prepared.
     */
    public dq0 currentPointer;

    public PointerVelocityTracker(qi1 layoutNode) {
        this.layoutNode = layoutNode;
        startHistory.a = new ArrayList<>();
        positionHistory.a = new ArrayList<>();
    }

    /**
     * Whether freshly made or reused, the down object ends with t set to NotInitialized and u
     * false before becoming current.
     */
    public void resetPointerState() {
        ws2 downEvent = this.downPointer;
        vs2 notInitialized = vs2.NotInitialized;
        if (downEvent == null) {
            downEvent = new ws2();
            downEvent.t = notInitialized;
            downEvent.u = false;
            this.downPointer = downEvent;
        }
        downEvent.t = notInitialized;
        downEvent.u = false;
        this.currentPointer = downEvent;
    }

    /**
     * Reuses the xs2 held in cancelPointer, sets its id and time, and also zeroes b on the aw6 the
     * caller passes in.
     */
    public void beginUpTracking(us2 pointerId, long time, aw6 scope) {
        xs2 upEvent = this.cancelPointer;
        if (upEvent == null) {
            upEvent = new xs2();
            upEvent.t = null;
            upEvent.u = Long.MAX_VALUE;
            this.cancelPointer = upEvent;
        }
        upEvent.t = pointerId;
        upEvent.u = time;
        scope.b = 0;
        this.currentPointer = upEvent;
    }

    /**
     * Returns the tracker when present; otherwise it reports the message through ik1.i and returns
     * null.
     */
    public ga5 getVelocityTracker() {
        ga5 tracker = this.velocityTracker;
        if (tracker != null) {
            return tracker;
        }
        ik1.i("Velocity Tracker not initialized.");
        return null;
    }

    /**
     * Bit 4 of defaultsMask replaces delta with 0. Example: defaultsMask 4 with delta 10 gives
     * resolvedDelta 0, while mask 0 keeps 10.
     */
    public static void startFling(PointerVelocityTracker velocityTracker, us2 pointerId, long time, long delta, int defaultsMask) {
        long resolvedDelta;
        if ((defaultsMask & 4) != 0) {
            resolvedDelta = 0L;
        } else {
            resolvedDelta = delta;
        }
        PointerVelocityTracker pointerVelocityTracker = velocityTracker;
        qi1 node = pointerVelocityTracker.layoutNode;
        ys2 moveEvent = pointerVelocityTracker.movePointer;
        if (moveEvent == null) {
            ys2 newMoveEvent = new ys2();
            newMoveEvent.t = null;
            newMoveEvent.u = Long.MAX_VALUE;
            newMoveEvent.v = false;
            pointerVelocityTracker.movePointer = newMoveEvent;
            moveEvent = newMoveEvent;
        }
        moveEvent.t = pointerId;
        moveEvent.u = time;
        aw6 fling = pointerVelocityTracker.flingState;
        ni4 orientation = node.q;
        if (fling == null) {
            pointerVelocityTracker.flingState = new aw6(orientation);
        } else {
            fling.a = orientation;
            fling.b = resolvedDelta;
        }
        // v is cleared on every call, so a reused move object never keeps an earlier true.
        moveEvent.v = false;
        pointerVelocityTracker.currentPointer = moveEvent;
    }

    public void addPosition(us2 pointerId, ts2 nativePointerInputEvent, long position) {
        boolean exceedsThreshold;
        qi1 node = this.layoutNode;
        // The node's current position, read through cl7.M(node).p(0L), is compared with the last
        // one seen.
        long currentPosition = cl7.M(node).p(0L);
        // Movement is added only when a previous position exists (not the sentinel) and the
        // position actually changed; the first call just records the position.
        if (!se4.b(this.lastPosition, 9205357640488583168L) && !se4.b(currentPosition, this.lastPosition)) {
            long distance = se4.g(currentPosition, this.lastPosition);
            this.totalDistance = se4.h(this.totalDistance, distance);
        }
        this.lastPosition = currentPosition;
        ni4 orientation = node.q;
        // position packs x in the high 32 bits and y in the low 32 as float bits, and the
        // component along the node's orientation is tested. Example: Vertical with y = -3.0 gives
        // 3.0 > 2.0, so the sample is used. With y = 1.5, everything below is skipped, including
        // the history update.
        if (Math.abs(orientation == ni4.Vertical ? Float.intBitsToFloat((int) (position & 0xffffffffL)) : Float.intBitsToFloat((int) (position >> 32))) > 2.0F) {
            exceedsThreshold = true;
        } else {
            exceedsThreshold = false;
        }
        if (exceedsThreshold) {
            ga5 tracker = getVelocityTracker();
            xi0.l(tracker, pointerId, node.q, nativePointerInputEvent, this.startHistory, this.totalDistance);
            ct2 history = this.positionHistory;
            ArrayList positions = history.a;
            // Once three positions are stored, the oldest one is overwritten in turn.
            if (positions.size() == 3) {
                // b advances after writing. Example: with a full list and b = 2, index 2 is
                // overwritten, b becomes 3, and the check below wraps it to 0.
                positions.set(history.b++, new se4(position));
            } else {
                positions.add(new se4(position));
            }
            if (history.b == 3) {
                history.b = 0;
            }
            int size = positions.size();
            ArrayList xValues = new ArrayList(size);
            int size2 = positions.size();
            for (int index = 0; index < size2; index++) {
                float x = Float.intBitsToFloat((int) (((se4) positions.get(index)).a >> 32));
                xValues.add(Float.valueOf(x));
            }
            // x components are unpacked from the high bits of each stored position and reduced
            // with wi0.j0; y is handled the same way from the low bits.
            final float sumX = (float) wi0.j0(xValues);
            int size3 = positions.size();
            ArrayList yValues = new ArrayList(size3);
            int size4 = positions.size();
            for (int index = 0; index < size4; index++) {
                float y = Float.intBitsToFloat((int) (((se4) positions.get(index)).a & 0xffffffffL));
                yValues.add(Float.valueOf(y));
            }
            final float sumY = (float) wi0.j0(yValues);
            // Repacks the two results in the same layout as position: x in the high word, y in the
            // low word.
            final long value = (Float.floatToRawIntBits(sumY) & 0xffffffffL) | ((long) Float.floatToRawIntBits(sumX) << 32);
            node.N0(new zh1(true, value));
        }
    }

    /**
     * The tracker is created here if missing, so this is where getVelocityTracker first returns a
     * non-null value.
     */
    public void stopTracking(us2 pointerId, us2 downId, ts2 nativePointerInputEvent, long prevClick) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new ga5(8);
        }
        // Zeroed before xi0.l, so this call always passes a distance of 0.
        this.totalDistance = 0L;
        ga5 tracker = getVelocityTracker();
        qi1 layoutNode = this.layoutNode;
        xi0.l(tracker, pointerId, layoutNode.q, nativePointerInputEvent, this.startHistory, this.totalDistance);
        // se4.g applied to xi0.T's value for downId and prevClick.
        long velocity = se4.g(xi0.T(downId, layoutNode.q, nativePointerInputEvent), prevClick);
        // lastPosition is refreshed and ai1 sent only when the node's r callback returns true for
        // jx4(1); otherwise lastPosition keeps its old value.
        if ((Boolean) layoutNode.r.invoke(new jx4(1))) {
            this.lastPosition = cl7.M(layoutNode).p(0L);
            layoutNode.N0(new ai1(velocity));
        }
        // Position history is emptied and its write index reset whatever r returned, so the next
        // gesture starts with an empty ring.
        ct2 history = this.positionHistory;
        history.b = 0;
        history.a.clear();
    }

}
