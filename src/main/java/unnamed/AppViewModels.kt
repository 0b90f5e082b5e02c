/*
 * Creates or retrieves screen view models during composition, using the application's factory and
 * handing each model its navigation destination through creation extras.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import com.talbevio.filimo.school.tv.DestinationKey
import com.talbevio.filimo.school.tv.SchoolTvApplication

/** The view models of the screens, made by the app's graph for the entry's destination. */
object AppViewModels {
    @JvmStatic
    @Composable
    fun <VM : ViewModel> get(type: Class<VM>, destination: Any?): VM {
        // The application context must be the app's own application class, because any other class
        // makes this cast throw ClassCastException.
        val graph = (LocalContext.current.applicationContext as SchoolTvApplication).graph
        val owner = LocalViewModelStoreOwner.current
        // The owner's default extras are copied first, so the factory still gets them alongside
        // the destination.
        val defaults = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        val extras = if (defaults != null) MutableCreationExtras(defaults) else MutableCreationExtras()
        if (destination != null) extras[DestinationKey] = destination
        // The key is the destination's text form, so two destinations that print the same share
        // one view model, and a null destination uses the default key for the type.
        return viewModel(type, key = destination?.toString(), factory = graph.viewModelFactory, extras = extras)
    }
}
