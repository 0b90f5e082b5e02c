package unnamed;

import androidx.navigation3.runtime.EntryProviderScope;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The drawer graph's entry provider: the entry that the builder registered for a key. */
public final class u implements Function1 {
    public final int id;
    public final EntryProviderScope scope;
    public final Map entries;

    public u(int id, EntryProviderScope scope, Map entries) {
        this.id = id;
        this.scope = scope;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object key) {
        return scope.build().invoke(key);
    }
}
