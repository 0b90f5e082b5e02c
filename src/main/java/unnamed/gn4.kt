package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

object gn4 {
    @JvmStatic fun <T> m(flow: StateFlow<T>, composer: Composer): State<T> = composer.call { flow.collectAsStateWithLifecycle() }
}
