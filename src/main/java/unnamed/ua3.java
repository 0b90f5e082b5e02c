/*
 * Exposes LayoutDirection.Ltr as a static field for Java callers.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ua3 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
}
