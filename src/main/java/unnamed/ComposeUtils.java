/*
 * Lets Java composable code get a view model and a string resource from the Compose helpers,
 * passing the caller's composer through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class ComposeUtils {
    /**
     * Passes null as the key, and 0 for both the changed and the default masks.
     */
    public static ViewModel x(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0); }

    /**
     * The changed mask of 0 gives the composer no hint about whether id changed.
     */
    public static String t(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
}
