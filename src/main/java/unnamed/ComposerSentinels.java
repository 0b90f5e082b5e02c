/*
 * Makes the composer's empty-slot marker available to Java as a static constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
