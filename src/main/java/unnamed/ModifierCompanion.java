/*
 * Exposes Modifier.Companion as a static field for Java callers.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
