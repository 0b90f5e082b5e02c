/*
 * Gives a RowScope weight that fills, usable outside a row lambda, and joins prefix, number and
 * suffix, so 3 with "a" and "b" gives "a3b".
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class StringConcat {
    public static Modifier z(Modifier modifier, float weight) { return RowScopeInstance.INSTANCE.weight(modifier, weight, true); }

    public static String build(int number, String prefix, String suffix) { return prefix + number + suffix; }
}
