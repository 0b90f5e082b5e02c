/*
 * Holds the horizontal centre alignment as one shared constant for Java callers.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentDefaults {
    public static final Alignment.Horizontal CENTER = Alignment.Companion.getCenterHorizontally();
}
