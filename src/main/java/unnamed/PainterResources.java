/*
 * Loads a Compose painter for a drawable resource id, passing the composer and change mask to
 * painterResource unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterResources {
    public static Painter p(int id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
}
