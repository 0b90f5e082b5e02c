package unnamed

import kotlinx.coroutines.flow.Flow
import com.talbevio.filimo.school.domain.user.model.User

private typealias ProduceStateScope = androidx.compose.runtime.ProduceStateScope<User?>

internal class CollectAsStateProducer(
    private val flow: CurrentUser,
    private val produceScope: ProduceStateScope
) {
    suspend fun collect() {
        // This call suspends until the flow's collect returns.
        flow.collect(StateCollector(produceScope, 3))
    }
}
