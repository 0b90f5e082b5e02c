package unnamed

import androidx.compose.runtime.Composer

/** Content that shows nothing. */
object DefaultContent : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
