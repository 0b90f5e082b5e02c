/*
 * Reads the composition's current ViewModelStoreOwner, which is null where none is provided.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class LocalStores {
    public static ViewModelStoreOwner a(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
