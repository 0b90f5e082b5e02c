package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

object tl0 {
    @JvmStatic fun u(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) = scope.drawRect(brush)
    @JvmStatic fun J(hash: Int, composer: Composer, setHash: Function2<*, *, *>, composer2: Composer, apply: Function1<*, *>) = y14.t(composer, hash, setHash).also { y14.z(composer2, apply) }
}
