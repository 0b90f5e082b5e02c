/*
 * Exposes LocalConfiguration to Java.
 */
package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration

object dc {
    /**
     * Read it with composer.consume, as the factory lookup does with LocalContext, to get the
     * current Configuration.
     */
    @JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration
}
