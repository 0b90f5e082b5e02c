/*
 * Sends the first value to collector and then collects later values from a flow chain built on
 * owner.h.b. The first read runs through withContext, and its result type picks the path. A ky0
 * emits its b and continues, a da5 rethrows its b, a pz1 returns without collecting, and an m47
 * raises an error.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class PreferencesFlowCollector(
    private val owner: CollectionOwner,
) {
    suspend operator fun invoke(collector: FlowCollector2) {
        val next = withContext(owner.c.y(), q01(owner, false, null)) as db6
        when (next) {
            is ky0 -> collector.f(next.b)
            is m47 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            is da5 -> throw next.b
            is pz1 -> return
        }

        val stateFlow = owner.h.b as ib6
        val started = x22(wz0(owner, null), stateFlow)
        val limited = h32(started, xz0(2, null))
        val skipped = d32(limited, yz0(next, null), 0)
        val mapped = c01(skipped)
        val completed = v22(mapped, zz0(owner, null))
        if (collector is br6) {
            throw collector.a
        }
        completed.a(collector)
    }
}
