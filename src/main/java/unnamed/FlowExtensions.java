/*
 * Java-callable bridge that collects a StateFlow into Compose State with an empty coroutine
 * context, so reads of the state follow the flow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtensions {
    public static State m(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0); }
}
