package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

// Collects distinct profile updates from the user repository.
internal suspend fun CoursesViewModel.observeState() {
    (subscriptionUseCase.repository as UserRepository).profileFlow.distinctUntilChanged().collect(StateCollector(this, 1))
    // Reached only if the profile flow completes, because collect suspends until then.
    return Unit
}
