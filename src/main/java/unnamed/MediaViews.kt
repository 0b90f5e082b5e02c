/*
 * Draws a fixed 160 by 120 dp light grey box with the question_image drawable centred in it. The
 * link is used only as the content description, so every link shows the same drawable.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talbevio.filimo.school.tv.R

object MediaViews {
    /** The picture of [link]. */
    @Composable
    @JvmStatic
    fun image(link: String) {
        Box(Modifier.size(160.dp, 120.dp).background(Color.LightGray), contentAlignment = Alignment.Center) {
            Image(painterResource(R.drawable.question_image), contentDescription = link)
        }
    }
}
