/*
 * ReflectionFactory subclass whose typeKeyOf maps a Java Class to its KClass through
 * Reflection.getOrCreateKotlinClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public class TypeKeyResolver extends ReflectionFactory {
    public KClass typeKeyOf(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
