/*
 * Reads the owner's channel in a loop while the scope is active. It waits for a ChannelEventStart
 * and reports it, then reads inside runEventSession until a ChannelEventA or ChannelEventB ends
 * the session, and reports that ending.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ChannelEventLoopCoroutine(
    private val owner: ChannelEventLoop,
) {
    suspend fun run(
        scope: CoroutineScope,
    ) {
        while (scope.isActive) {
            var event: ChannelEvent? = owner.channel?.receive()
            val start = event
            // Events that arrive before a start are discarded.
            if (start !is ChannelEventStart) continue
            owner.onEventStart(start)
            try {
                owner.runEventSession {
                    while (event !is ChannelEventA && event !is ChannelEventB) {
                        event = owner.channel?.receive()
                    }
                }
                val last = event
                if (last is ChannelEventA) {
                    owner.onEventA(last)
                } else if (last is ChannelEventB) {
                    owner.onEventB()
                }
            } catch (e: CancellationException) {
                owner.onEventB()
            }
        }
    }
}
