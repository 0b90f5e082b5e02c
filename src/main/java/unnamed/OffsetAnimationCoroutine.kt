package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

// Animates to [target] with the shared offset animation spec.
internal suspend fun Animatable<Offset, AnimationVector2D>.offsetAnimationCoroutine(target: Offset) {
    // Suspends until the target is reached, or until another animateTo cancels this one.
    animateTo(target, OffsetDefaults.animationSpec)
}
