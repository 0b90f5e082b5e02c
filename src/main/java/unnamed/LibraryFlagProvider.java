/*
 * Implements the AppMetrica K8 interface by forwarding its single boolean query to the static
 * Xd.b().
 */
package unnamed;

import io.appmetrica.analytics.impl.K8;
import io.appmetrica.analytics.impl.Xd;

public final class LibraryFlagProvider implements K8 {
    @Override // io.appmetrica.analytics.impl.K8
    public final boolean b() {
        return Xd.b();
    }
}
