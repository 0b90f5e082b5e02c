package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object y14 {
    /** The account's students, one button each: "name | grade"; a click picks the student. */
    @JvmStatic @Composable fun b(content: ProfileListContent, onProfileClick: (Long) -> Unit, modifier: Modifier? = null) {
        Column(modifier ?: Modifier, Arrangement.spacedBy(12.dp)) {
            content.items.forEach { item ->
                ScreenParts.TextButton("${item.firstName} | ${item.gradeTitle}", { onProfileClick(item.profileId) })
            }
        }
    }
}
