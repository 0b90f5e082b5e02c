/*
 * Registers content for each destination type in one scope, then build returns the resulting
 * provider function.
 */
package unnamed;

import androidx.navigation3.runtime.EntryProviderScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;

/**
 * The entry provider builder of navigation3.
 */
public final class EntryRegistry {
    public final EntryProviderScope scope;

    public EntryRegistry(Function1 fallback) { this.scope = new EntryProviderScope(fallback); }

    public void entry(KClass type, Function1 contentKey, Function1 metadata, Function3 content) { scope.addEntryProvider(type, contentKey, metadata, content); }

    /**
     * Call this after every entry has been added, because build reads the entries the scope holds
     * at that moment.
     */
    public Function1 build() { return scope.build(); }
}
