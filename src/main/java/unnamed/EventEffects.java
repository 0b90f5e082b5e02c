/*
 * Java-callable wrapper that passes a flow, its context and a block on to CollectAsEffect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class EventEffects {
    /**
     * A null context is replaced by EmptyCoroutineContext, so callers may pass null to get the
     * default.
     */
    public static void e(Flow flow, CoroutineContext context, Function1 block, Composer composer, int changed) { CollectAsEffectCollectorKt.CollectAsEffect(flow, context == null ? EmptyCoroutineContext.INSTANCE : context, block, composer, changed, 0); }
}
