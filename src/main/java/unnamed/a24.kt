/*
 * Java entry points that read string resources and obtain view models through the given composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object a24 {
    /**
     * The args fill the resource's format placeholders in order.
     */
    @JvmStatic fun u(id: Int, args: Array<Any>, composer: Composer): String = composer.call { stringResource(id, *args) }
    /**
     * The key is null, so the owner's store keeps one instance per class and later calls get that
     * same instance.
     */
    @JvmStatic fun <T : ViewModel> x(modelClass: Class<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): T =
        composer.call { viewModel(modelClass.kotlin, owner, null, factory, extras) }
    @JvmStatic fun t(id: Int, composer: Composer): String = composer.call { stringResource(id) }
}
