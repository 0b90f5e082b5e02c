/*
 * Composes a SectionContent as its title above its text in a column, 8 dp apart, using the shared
 * white screen text style.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SharedKt {
    /** A section's title over its text. */
    @JvmStatic
    @Composable
    fun contentSection(section: SectionContent, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier.
        Column(modifier ?: Modifier, Arrangement.spacedBy(8.dp)) {
            BasicText(section.title, style = ScreenParts.ScreenText)
            BasicText(section.text, style = ScreenParts.ScreenText)
        }
    }
}
