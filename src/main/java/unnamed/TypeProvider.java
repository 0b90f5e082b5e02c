/*
 * Wraps a value and resolves its type by treating the value as a TypedElement. Only the
 * TypedElement constructor null-checks its argument.
 */
package unnamed;

public final class TypeProvider extends ValueWrapper {
    public TypeProvider(TypedElement element) {
        super(element);
        element.getClass();
    }

    @Override
    public final TypeInfo resolveType(TypeContext context) {
        context.getClass();
        // Casts the wrapped value, so a wrapper built from a non-TypedElement Object fails here.
        return ((TypedElement) this.value).getType();
    }

    public TypeProvider(Object value) {
        super(value);
    }
}
