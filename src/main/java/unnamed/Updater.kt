/*
 * Lets Java code drive Compose's node Updater by casting raw function objects to the receiver
 * lambdas it expects.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater as NodeUpdater

@Suppress("UNCHECKED_CAST")
object Updater {
    /**
     * Updater.set runs block only while the node is being inserted or when value differs from the
     * one last remembered.
     */
    @JvmStatic fun <V> set(composer: Composer, block: Function2<*, *, *>, value: V) = NodeUpdater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, block: Function2<*, *, *>) = NodeUpdater<Any?>(composer).set(hash, block as Any?.(Int) -> Unit)
    /**
     * reconcile runs block on every call, whether or not anything changed.
     */
    @JvmStatic fun runCheck(composer: Composer, block: Function1<*, *>) = NodeUpdater<Any?>(composer).reconcile(block as Any?.() -> Unit)
}
