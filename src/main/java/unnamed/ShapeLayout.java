/*
 * Tracks a scroll offset along one axis and moves it to reveal a target rectangle. layoutItem
 * records the maximum offset and the viewport size, scrolls when the target's position changes,
 * then clamps the offset into range.
 */
package unnamed;

public final class ShapeLayout {
    public static final StateSaver saver = DecoderBase.saverOf(new SaverLambda(24, (byte) 0), new RestorerLambda(25));
    public final FloatState endOffset;
    public final IntState sizeRange;
    public Bounds lastBounds;
    public long lastTime;
    public final AxisState anchorState;
    public final FloatState startOffset;

    public ShapeLayout(Axis orientation, float f) {
        this.startOffset = new FloatState(f);
        this.endOffset = new FloatState(0.0f);
        this.sizeRange = new IntState(0);
        this.lastBounds = Bounds.EMPTY;
        this.lastTime = PackedRange.INITIAL;
        this.anchorState = new AxisState(orientation, Token.POLICY);
    }

    public final void layoutItem(Axis axis, Bounds bounds, int i, int i2) {
        // The maximum offset is content extent minus viewport: with i = 100 and i2 = 300 the
        // offset may range from 0 to 200.
        float range = i2 - i;
        FloatState end = this.endOffset;
        end.setFloat(range);
        FloatState start = this.startOffset;
        // Only a changed left or top starts a scroll. With offset 0 and viewport 100, a vertical
        // target from 120 to 150 ends past 100, so the offset grows by 50; a target above the view
        // that fits moves the offset to the target's top.
        if (bounds.left != this.lastBounds.left || bounds.top != this.lastBounds.top) {
            boolean z2 = axis == Axis.Vertical;
            float f = z2 ? bounds.top : bounds.left;
            float f2 = z2 ? bounds.bottom : bounds.right;
            float e = start.getFloat();
            float f3 = i;
            float f4 = e + f3;
            float f5 = 0.0f;
            // Scroll so that the new bounds become visible within the viewport
            if (f2 > f4 || f < e && f2 - f > f3) {
                f5 = f2 - f4;
            } else if (f < e && f2 - f <= f3) {
                f5 = f - e;
            }
            start.setFloat(start.getFloat() + f5);
            this.lastBounds = bounds;
        }
        start.setFloat(ScreenHelpers.clamp(start.getFloat(), 0.0f, range));
        this.sizeRange.setInt(i);
    }
}
