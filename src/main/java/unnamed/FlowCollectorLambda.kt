package unnamed

/**
 * Suspend lambda that hands its argument on to [ed0.f].
 */
class FlowCollectorLambda(private val owner: ed0) {
    /**
     * Forwards each value unchanged, with no filtering.
     */
    public suspend operator fun invoke(value: b25) {
        owner.f(value)
    }
}
