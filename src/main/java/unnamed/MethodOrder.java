/*
 * Three method orderings, each holding a Comparator for reflected Methods: NAME_ASCENDING and
 * DEFAULT take theirs from AwaitCurrentUser, and JVM holds null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

public enum MethodOrder {

    NAME_ASCENDING(AwaitCurrentUser.d),
    JVM(null),
    DEFAULT(AwaitCurrentUser.c);

    private final Comparator<Method> comparator;

    MethodOrder(final Comparator comparator) {
        this.comparator = comparator;
    }

    public final Comparator getComparator() {
        return this.comparator;
    }
}
