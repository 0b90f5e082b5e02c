package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Logs I/O failures and emits an error state; any other failure is rethrown.
internal suspend fun FlowCollector<Any?>.handleIoError(e: kotlin.Throwable) {
    // Non-I/O failures, including cancellation, propagate to the caller.
    when (e) {
        is java.io.IOException -> {
            Logger.shared.log(e)
            this.emit(IoErrorState(true))
        }
        else -> throw e
    }
}
