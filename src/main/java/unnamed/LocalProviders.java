/*
 * Exposes Compose's LocalContext composition local as a static field for Java callers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalProviders {
    public static final CompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
}
