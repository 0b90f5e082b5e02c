/*
 * Function that takes a module descriptor and returns the package view for the fully qualified
 * name captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FqNameLookupFunction extends Lambda implements Function1 {
    final FqName $fqName;

    public FqNameLookupFunction(FqName fqName) {
        super(1);
        this.$fqName = fqName;
    }

    @Override
    public final Object invoke(Object module) {
        ModuleDescriptor descriptor = (ModuleDescriptor) module;
        // Fails with NullPointerException on a null module before the package lookup is made.
        descriptor.getClass();
        return descriptor.getPackage($fqName);
    }
}
