package unnamed

import com.talbevio.filimo.school.data.user.model.DailyVisitRequest
import kotlinx.coroutines.CoroutineScope

class PostMonthlyVisitLambda(
    private val owner: VisitReporter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sends the daily-visit request tagged "monthly". Errors from the call reach the launching
        // coroutine.
        owner.userRepository.userApi.postDailyVisit(DailyVisitRequest("monthly"))
    }
}
