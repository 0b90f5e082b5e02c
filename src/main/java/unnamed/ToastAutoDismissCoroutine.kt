package unnamed

import kotlinx.coroutines.delay

/**
 * Clears the shown toast three seconds after it appears.
 */
    internal suspend fun  ToastAutoDismissCoroutine(current: ToastData?, toastState: ToastState): Unit {
                    // Nothing is scheduled for a null toast. After 3000 ms the toast is cleared,
                    // whatever is showing by then.
                    current?.let {
                        delay(3000)
                        toastState.currentToast.value = null
                    }
        return Unit;
    }
