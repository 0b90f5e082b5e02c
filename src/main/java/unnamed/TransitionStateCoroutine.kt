/*
 * Packs both states, the transition objects and the fraction into dv5, then hands it to bc.t.
 */
package unnamed

internal suspend fun <S> transitionStateUpdate(
    targetState: S,
    oldTargetState: S,
    transitionState: iv5,
    transition: rx6,
    fraction: Float,
) {
    bc.t(dv5(targetState, oldTargetState, transitionState, transition, fraction, null))
}
