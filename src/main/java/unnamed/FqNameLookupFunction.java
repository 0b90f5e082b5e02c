package unnamed;

public final class FqNameLookupFunction extends LambdaImpl implements Function1 {
    final FqName $fqName;

    public FqNameLookupFunction(FqName fqName) {
        super(1);
        this.$fqName = fqName;
    }

    @Override
    public final Object invoke(Object module) {
        ModuleDescriptor descriptor = (ModuleDescriptor) module;
        // Throws NullPointerException on a null module before the lookup.
        descriptor.getClass();
        return descriptor.getPackage($fqName);
    }
}
