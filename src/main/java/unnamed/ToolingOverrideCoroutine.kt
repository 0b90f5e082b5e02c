package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Runs a frame callback on every frame; while the shared value is zero, waits on the snapshot flow first.
 */
    internal suspend fun  ToolingOverrideCoroutine(toolingOverride: ToolingOverrideState, owner: AnimationOwner, scope: CoroutineScope): Unit {
            // Starts at 1 so the first pass never waits. The frame callback receives this ref and
            // may change it.
            val progress = Ref.FloatRef().apply { element = 1f }
            while (true) {
                // When an AnimationPolicy is present in the context, this reports the failure and
                // stops looping.
                if (coroutineContext[AnimationPolicy.Key] != null) {
                    PolicyErrors.fail()
                    return
                }
                FrameClocks.frameClockOf(coroutineContext).withFrame(
                    FrameCallbackLambda(toolingOverride, owner, progress, scope, 5)
                )
                // suspend until the snapshot flow yields a matching value
                if (progress.element == 0f) {
                    // While progress is zero, frame callbacks pause here instead of running every
                    // frame.
                    FlowTerminals.firstMatching(
                        SnapshotFlows.snapshotFlowOf(ScopeReadLambda(scope, 17)),
                        FlowPredicate(2, null)
                    )
                }
            }
    }
