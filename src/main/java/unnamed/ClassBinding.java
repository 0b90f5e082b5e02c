/*
 * Pairs a Class with a BindingTarget; both fields are final and set only in the constructor.
 */
package unnamed;

public final class ClassBinding {
    public final Class boundClass;
    public final BindingTarget binding;

    public ClassBinding(Class boundClass, BindingTarget binding) {
        this.boundClass = boundClass;
        this.binding = binding;
    }
}
