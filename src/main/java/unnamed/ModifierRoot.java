/*
 * Another static holder of Modifier.Companion, the empty modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier EMPTY = Modifier.Companion;
}
