/*
 * Contract that reduces a KotlinTypeMarker to a SimpleTypeMarker, given an r07 context.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;

public abstract class TypeSimplifier {
    public abstract SimpleTypeMarker simplify(r07 typeSystemContext, KotlinTypeMarker kotlinTypeMarker);
}
