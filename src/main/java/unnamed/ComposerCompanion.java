/*
 * Exposes the composer's empty-slot marker as a static field for Java code.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
