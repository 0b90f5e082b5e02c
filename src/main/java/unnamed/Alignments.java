/*
 * Gathers Compose alignment constants so Java layout code can pass them without going through
 * Alignment.Companion each time. Some names share a value: ROW_ALIGNMENT, l and CENTER_VERTICALLY
 * are all the vertical centre, and BOX_ALIGNMENT and secondaryAlignment are both the full centre.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal ITEM_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getCenter();
    public static final Alignment.Vertical k = Alignment.Companion.getTop();
    public static final Alignment.Vertical l = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal m = Alignment.Companion.getStart();
    /**
     * Top-start is where a Compose Box places its children when no alignment is given.
     */
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment secondaryAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    /**
     * End-based alignments follow layout direction, so in a right-to-left locale they land on the
     * left side.
     */
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
}
