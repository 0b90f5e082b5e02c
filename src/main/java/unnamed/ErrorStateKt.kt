package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ErrorStateKt {
    /** A full-screen error with a retry button; the same screen as [SharedRuntime.errorScreen]. */
    @JvmStatic
    @Composable
    fun errorState(icon: Int, title: String, onRefresh: () -> Unit, modifier: Modifier? = null, showBack: Boolean = false, description: String?) =
        SharedRuntime.errorScreen(icon, title, onRefresh, modifier, showBack, description)
}
