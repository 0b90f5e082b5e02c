package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object LoadingHelper {
    /** The error screen of a failed load: its picture, title and description, and a retry that calls [onRefresh]. */
    @JvmStatic
    @Composable
    fun errorContent(error: ApiError, onRefresh: () -> Unit) {
        val info = ScreenUtils.errorTitleInfo(error, currentComposer)
        SharedRuntime.errorScreen(ApiErrorUtils.errorIcon(error), info.title, onRefresh, null, false, info.description.orEmpty())
    }
}
