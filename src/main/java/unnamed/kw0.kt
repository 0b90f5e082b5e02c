/*
 * Exposes the empty CreationExtras for view models built without extras.
 */
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

object kw0 {
    @JvmField val b: CreationExtras = CreationExtras.Empty
}
