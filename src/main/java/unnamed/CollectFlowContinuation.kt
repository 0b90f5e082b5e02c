/*
 * Suspends collecting the outer view model's user flow, forwarding each emission through
 * UserRepositoryCollectAdapter.
 */
package unnamed

import unnamed.MainViewModel as MenuViewModel

class CollectFlowContinuation(private val `$outer`: MenuViewModel) {
    suspend fun execute() {
        `$outer`.menuRepository.userSource.userFlow.collect(
            ForwardingCollector(UserRepositoryCollectAdapter(`$outer`))
        )
    }
}
