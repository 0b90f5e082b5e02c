/*
 * Exposes the composer's empty-slot marker to Java under three field names. Each name is filled by
 * the same getter call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    public static final Object emptyMarker = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
}
