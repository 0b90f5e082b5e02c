/*
 * Wraps the composer in Updater to apply node setters. set and setKeyHash run the setter only when
 * inserting or when the value differs from the remembered one, while check uses reconcile, which
 * runs its block on every call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdates {
    @JvmStatic fun <V> set(composer: Composer, setter: (Any?, V) -> Unit, value: V) = Updater<Any?>(composer).set(value, setter)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: (Any?, Int) -> Unit) = Updater<Any?>(composer).set(hash, setter)
    @JvmStatic fun check(composer: Composer, block: (Any?) -> Unit) = Updater<Any?>(composer).reconcile(block)
}
