/*
 * Reads the current ViewModelStoreOwner from composition; it is null when no owner is provided.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object mp3 {
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = composer.call { LocalViewModelStoreOwner.current }
}
