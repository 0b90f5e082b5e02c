package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** A shadow of [elevation] that fades from the shadow colour at the foot of the area. */
class ie0(val shadowColor: Long, val elevation: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val height = elevation.dp.toPx()
        drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color(shadowColor.toULong())), startY = size.height - height, endY = size.height))
    }
}
