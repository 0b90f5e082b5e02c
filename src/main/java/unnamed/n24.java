/*
 * Remembers a navigation entry decorator that gives each back-stack entry its own view-model
 * store, with nulls passed for its two leading arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.navigation3.ViewModelStoreNavEntryDecoratorKt;
import androidx.navigation3.runtime.NavEntryDecorator;

public final class n24 {
    public static NavEntryDecorator r(Composer composer) { return ViewModelStoreNavEntryDecoratorKt.rememberViewModelStoreNavEntryDecorator(null, null, composer, 0, 3); }
}
