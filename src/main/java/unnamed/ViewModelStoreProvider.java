/*
 * Remembers the Navigation 3 decorator that gives each back stack entry its own view model store.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorKt;
import androidx.navigation3.runtime.NavEntryDecorator;

public final class ViewModelStoreProvider {
    /**
     * Both leading arguments are null with default mask 3, setting bits 0 and 1, so each takes its
     * default.
     */
    public static NavEntryDecorator provide(Composer composer) { return ViewModelStoreNavEntryDecoratorKt.rememberViewModelStoreNavEntryDecorator(null, null, composer, 0, 3); }
}
