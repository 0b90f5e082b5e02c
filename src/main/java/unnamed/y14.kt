/*
 * Java-callable access to Compose's node Updater, plus a column of student buttons. B and t apply
 * their block to the node when the value or hash differs from the one last set, or the node was
 * just inserted; z passes its block to reconcile. The blocks arrive untyped and are cast to
 * receiver lambdas, so they must take the node and, for B and t, the value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object y14 {
    @JvmStatic fun <V> B(composer: Composer, block: Function2<*, *, *>, value: V) = Updater<Any?>(composer).set(value, block as Any?.(V) -> Unit)
    @JvmStatic fun t(composer: Composer, hash: Int, block: Function2<*, *, *>) = Updater<Any?>(composer).set(hash, block as Any?.(Int) -> Unit)
    @JvmStatic fun z(composer: Composer, block: Function1<*, *>) = Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    /** The account's students, one button each: "name | grade"; a click picks the student. */
    @JvmStatic @Composable fun b(content: ProfileListContent, onProfileClick: (Long) -> Unit, modifier: Modifier? = null) {
        // A null modifier becomes Modifier; buttons are spaced 12 dp apart.
        Column(modifier ?: Modifier, Arrangement.spacedBy(12.dp)) {
            // A click sends that item's profileId; an empty list draws an empty column.
            content.items.forEach { item ->
                ScreenParts.TextButton("${item.firstName} | ${item.gradeTitle}", { onProfileClick(item.profileId) })
            }
        }
    }
}
