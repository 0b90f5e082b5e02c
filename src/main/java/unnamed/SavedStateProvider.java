/*
 * Remembers a Navigation 3 decorator that keeps saveable state for each entry; the defaults mask 1
 * leaves its first parameter at its default value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.SaveableStateHolderNavEntryDecoratorKt;

public final class SavedStateProvider {
    public static NavEntryDecorator provide(Composer composer) { return SaveableStateHolderNavEntryDecoratorKt.rememberSaveableStateHolderNavEntryDecorator(null, composer, 0, 1); }
}
