package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.focus.FocusRequester

@Suppress("UNCHECKED_CAST")
object y14 {
    @JvmStatic fun <V> B(composer: Composer, block: Function2<*, *, *>, value: V) = Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
    @JvmStatic fun t(composer: Composer, hash: Int, block: Function2<*, *, *>) = Updater<Any?>(composer).set(hash, block as Any?.(Int) -> Unit)
    @JvmStatic fun z(composer: Composer, block: Function1<*, *>) = Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    @JvmStatic fun A(focusRequester: FocusRequester) = focusRequester.requestFocus()
}
