/*
 * Fetches the current profile and, on success, copies its monthly points into the wallet stats
 * held in state. A non-success result, or a state with no data, leaves the state unchanged.
 */
package unnamed

import com.norbevex.common.model.toSuccess
import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel
import kotlinx.coroutines.flow.update

suspend fun ProfilePointsUpdateContinuation(vm: LoadingStateViewModel) {
    val result = vm.savedState.invoke()
    if (result is Success) {
        val profile = result.data as CurrentProfileModel

        vm.mutableState.update {
            it.data?.let { wallet ->
                val stats = wallet.stats
                wallet.copy(
                    stats = stats.copy(
                        points = profile.monthlyPoints?.toInt().intOrZero()
                    )
                ).toSuccess()
            } ?: it
        }
    }
}
