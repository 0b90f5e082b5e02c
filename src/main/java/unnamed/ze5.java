/*
 * Returns the Kotlin KClass for a given Java Class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ze5 {
    public KClass b(Class cls) { return Reflection.getOrCreateKotlinClass(cls); }
}
