package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class AnimateAlphaContinuation(
    private val owner: xg3
) : suspend (CoroutineScope) -> Unit {
    /**
     * Springs owner.b down to 0 at stiffness 400. It counts as settled within 0.5 of the target.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        owner.b.animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true
        )
    }
}
