package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

object h34 {
    /**
     * The colour arrives untyped and is cast to Color, so a value of any other type throws
     * ClassCastException.
     */
    @JvmStatic fun M(color: Any, composer: Composer): State<Color> = composer.call { animateColorAsState(color as Color) }
    @JvmStatic fun <T> s(calculation: () -> T): State<T> = derivedStateOf(calculation)
    @JvmStatic fun <T> I(value: T): MutableState<T> = mutableStateOf(value)
}
