package unnamed

import kotlinx.coroutines.coroutineScope

class ScrollPriorityBlock(
    private val scroller: ScrollableController,
    private val scrollPriority: PriorityLevel,
    private val block: suspend ScrollingScope.() -> Unit
) {
    suspend operator fun invoke() {
        val mutex = scroller.scrollMutex
        val scope = scroller.scrollScope
        val runner = ScrollBlockRunner(scroller, block)
        // Runs the block under the scroll mutex with the requested priority
        coroutineScope {
            // coroutineScope keeps invoke suspended until the mutex-guarded run and any children
            // it launches have finished.
            MutexScopedBlock(scrollPriority, mutex, runner, scope)(this)
        }
    }
}
