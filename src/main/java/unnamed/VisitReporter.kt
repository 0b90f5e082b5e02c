package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports the signed-in student's visit of the day for the monthly contest.
 */
class VisitReporter(val userRepository: UserRepository) {
    fun report(scope: CoroutineScope) {
        scope.launch { PostMonthlyVisitLambda(this@VisitReporter)(this) }
    }
}
