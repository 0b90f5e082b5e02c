package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object RecomposeUtils {
    @JvmStatic fun u(flags: Int): Int = j44.u(flags)

    /** A name in a row. */
    @JvmStatic
    @Composable
    fun renderTitleAndSubtitle(flags: Int, name: String, icon: String, modifier: Modifier) {
        Row(modifier) { BasicText(name) }
    }
}
