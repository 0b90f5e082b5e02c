/*
 * Java-callable forms of Compose's Updater that set a value on the node being composed or
 * reconcile it, passing each block through.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object FocusRequesterKt {
    @JvmStatic
    fun B(composer: Composer, block: Function2<Any, Any?, Unit>, value: Any?) = Updater<Any>(composer).set(value, block)

    @JvmStatic
    fun t(composer: Composer, value: Int, block: Function2<Any, Int, Unit>) = Updater<Any>(composer).set(value, block)

    @JvmStatic
    fun z(composer: Composer, block: Function1<Any, Unit>) = Updater<Any>(composer).reconcile(block)
}
