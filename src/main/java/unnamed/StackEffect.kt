package unnamed

import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.talbevio.filimo.school.navigation.screen.DrawerScreen
import com.talbevio.filimo.school.navigation.screen.Screen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run when the top of the main stack changes: once the user is logged out (login or before-login
 * on top), the tab stack starts again at home.
 */
class StackEffect(
    private val mainBackStack: NavBackStack<NavKey>,
    private val tabBackStack: NavBackStack<NavKey>,
    private val continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val top = mainBackStack.lastOrNull()
        if (top == Screen.LoginDestination || top == Screen.BeforeLoginDestination) {
            tabBackStack.clear()
            tabBackStack.add(DrawerScreen.HomeDestination)
        }
        return Unit
    }
}
