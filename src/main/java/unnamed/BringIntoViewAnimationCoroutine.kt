package unnamed

import androidx.compose.ui.unit.IntOffset

// Sets the starting value of the animation state and runs it inside the given scope.
internal suspend fun bringIntoViewAnimation(
    scope: iu5,
    animationState: d67,
    node: gs0,
    spec: y40,
    viewportAdjustmentForReverseScroll: IntOffset,
    animationJob: zz2,
) {

    val target = gs0.C0(node, spec, viewportAdjustmentForReverseScroll)

    // Assigned before the run call below, which receives this same animation state.
    animationState.e = target

    animationState.a(s7(node, animationState, animationJob, scope), ux(node, animationState, spec, 3))
}
