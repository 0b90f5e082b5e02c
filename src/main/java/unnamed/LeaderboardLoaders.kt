package unnamed

import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The current profile, loaded from the server; loading it also tells the profile's observers.
 */
class SavedStateSource(private val userRepository: UserRepository) {
    suspend operator fun invoke(): TypePair<ApiError, CurrentProfileModel> = userRepository.getCurrentProfile()
}

/**
 * The first, visible load of the leaderboard.
 */
class InitialStateLoader(private val vm: LoadingStateViewModel) {
    suspend operator fun invoke() = LeaderboardLoadCoroutine(vm, isSilent = false)
}

/**
 * Each time a loaded profile brings other monthly points, they are shown in the stats.
 */
class SavedStateObserver(private val vm: LoadingStateViewModel) {
    suspend operator fun invoke() {
        vm.useCase.store.readOnlyEvents
            .map { it.monthlyPoints }
            .distinctUntilChanged()
            .collect { ProfilePointsUpdateContinuation(vm) }
    }
}

/**
 * The month's contest.
 */
internal suspend fun MonthlyPlanLoader(owner: LoadingStateViewModel) =
    owner.repository.fetchContest(LoadingStateViewModel.CONTEST_TYPE)

/**
 * The current profile, whose points the stats show.
 */
internal suspend fun ScreenActionHandler(owner: LoadingStateViewModel) = owner.savedState()
