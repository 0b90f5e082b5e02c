/*
 * Renders the content for one branch of a State. Function a shows the data on Success, b runs its
 * content on Loading, and c shows the error on Error. For any other state, each of them draws
 * nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import com.norbevex.common.model.State

/** The content for each kind of [State]: its data, its loading, its error. */
@Suppress("UNCHECKED_CAST")
object fb6 {
    @JvmStatic fun a(value: State<*, *, *>, content: ComposableLambda, composer: Composer) =
        composer.call { if (value is State.Success) content.invoke(value.data, currentComposer, 0) }
    /**
     * Loading content takes no value, so it is cast to a plain composable and called with changed
     * flags of 0.
     */
    @JvmStatic fun b(value: State<*, *, *>, content: Any, composer: Composer) =
        composer.call { if (value is State.Loading) (content as (Composer, Int) -> Unit)(currentComposer, 0) }
    @JvmStatic fun c(value: State<*, *, *>, content: ComposableLambda, composer: Composer) =
        composer.call { if (value is State.Error) content.invoke(value.error, currentComposer, 0) }
}
