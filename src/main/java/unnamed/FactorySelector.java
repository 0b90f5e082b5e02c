/*
 * Zero-argument function whose result depends on the kind given at construction: kind 0 yields
 * EmptyConfig.INSTANCE, kind 1 a ThemeConfig filled from ConfigDefaults, kind 2 a fresh
 * ExtraConfig, and any other kind Unit.INSTANCE. The four constants cover kinds 0 to 3 with arity
 * 0.
 */
package unnamed;

public final class FactorySelector extends LambdaImpl implements Function0 {
    public static final FactorySelector UNIT_INSTANCE = new FactorySelector(0, 0);
    public static final FactorySelector CONFIG_FACTORY = new FactorySelector(0, 1);
    public static final FactorySelector NEW_FACTORY = new FactorySelector(0, 2);
    public static final FactorySelector DEFAULT_FACTORY = new FactorySelector(0, 3);

    /**
     * Selects the result branch in invoke; values above 2 fall to the default branch.
     */
    public final int kind;

    public FactorySelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return EmptyConfig.INSTANCE;
            case 1:
                // 0x7FFF has its low 15 bits set, so each bit test below passes; for example
                // 0x7FFF & 512 = 512, which is nonzero. Every one of the 15 slots therefore gets
                // its ConfigDefaults value, not null.
                int mask = 0x7FFF;
                return new ThemeConfig(
                    ConfigDefaults.displayLarge,
                    ConfigDefaults.displayMedium,
                    ConfigDefaults.displaySmall,
                    (mask & 8) != 0 ? ConfigDefaults.headlineLarge : null,
                    (mask & 16) != 0 ? ConfigDefaults.headlineMedium : null,
                    (mask & 32) != 0 ? ConfigDefaults.headlineSmall : null,
                    (mask & 64) != 0 ? ConfigDefaults.titleLarge : null,
                    (mask & 128) != 0 ? ConfigDefaults.titleMedium : null,
                    ConfigDefaults.titleSmall,
                    (mask & 512) != 0 ? ConfigDefaults.bodyLarge : null,
                    (mask & 1024) != 0 ? ConfigDefaults.bodyMedium : null,
                    ConfigDefaults.bodySmall,
                    ConfigDefaults.labelLarge,
                    ConfigDefaults.labelMedium,
                    ConfigDefaults.labelSmall
                );
            case 2:
                // A new ExtraConfig is built on each call, unlike the shared instances returned by
                // the other branches.
                return new ExtraConfig();
            default:
                return Unit.INSTANCE;
        }
    }
}
