/*
 * Static default values shared as constants: a text style, a max line count of 5, four spacings, a
 * stroke width, two text sizes, an animation duration and a shape.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final c10 defaultTextStyle = vh2.l;
    public static final int defaultMaxLines = 5;
    public static final float defaultMediumSpacing = 8f;
    public static final float defaultSmallSpacing = 8f;
    public static final float defaultLargeSpacing = 12f;
    public static final float defaultXLargeSpacing = 24f;
    public static final float defaultStrokeWidth = 1f;
    public static final long defaultTextSize = e94.r(14);
    public static final long defaultLargeTextSize = e94.r(20);
    public static final long defaultAnimationDuration = e94.z(4294967296L, 0.1f);
    public static final m72 defaultShape = m72.i;

}
