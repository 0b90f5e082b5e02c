package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * اجرای تضمین‌شده یک جلسه در هر زمان.
 *
 * تضمین‌ها:
 * - Session قبلی پیش از اجرای session جدید cancel و join می‌شود.
 * - exceptionهای session به caller منتقل می‌شوند.
 */
private class SingleSessionRunner<T>(
    private val sessionInitializer: (CoroutineScope) -> T
) {
    /** Session نگهداری‌شونده به همراه Job مربوط به آن */
    private data class SessionHolder<T>(val job: Job, val value: T)

    /**
     * Holds the most recently started session and is null when none is running.
     */
    private val ref = AtomicReference<SessionHolder<T>?>(null)

    /**
     * اجرای session جدید.
     * فقط یک session همزمان فعال است.
     */
    suspend fun <R> run(session: suspend T.() -> R): R = coroutineScope {
        // آماده‌سازی Job و session جدید
        val holder = SessionHolder(
            job = coroutineContext.job,
            value = sessionInitializer(this),
        )

        // قرار دادن session فعلی در ref
        val previousSession = ref.getAndSet(holder)

        // cancel و join کردن session قبلی (در صورت وجود)
        previousSession?.job?.apply {
            // The stored job is the previous run's coroutineScope job, so that caller's run ends
            // with a CancellationException.
            cancel()
            // Joining waits for the previous session's finally blocks before the new body runs.
            // Its initializer has already run, so two session values exist briefly.
            join()
        }

        /**
         * The finally block also runs on cancellation, so a superseded or failed session still
         * clears itself.
         */
        try {
            // اجرای session فعلی
            holder.value.session()
        } finally {
            // پاک کردن session از ref اگر هنوز همین session است
            while (true) {
                // The value is cleared only if it is still this holder, so a newer session's
                // holder is never removed.
                val removed = ref.compareAndSet(holder, null)
                if (removed) {
                    break
                }
                if (ref.get() !== holder) {
                    break
                }
            }
        }
    }
}
