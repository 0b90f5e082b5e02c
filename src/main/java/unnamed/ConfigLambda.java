package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * 1: the entry provider's fallback for a key without entry; 11: the entry provider built from the
 * registry.
 */
public final class ConfigLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public ConfigLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object key) {
        if (this.id == 11) {
            return ((EntryRegistry) this.first).build().invoke(key);
        }
        throw new IllegalStateException("Unknown screen " + key);
    }
}
