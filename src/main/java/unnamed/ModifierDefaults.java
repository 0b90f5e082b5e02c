/*
 * Holds Modifier.Companion, the empty modifier, as a static constant for Java.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierDefaults {
    public static final Modifier EMPTY = Modifier.Companion;
}
