/*
 * Loads a Compose painter for a drawable resource id; a null id throws NullPointerException when
 * unboxed for painterResource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PainterLoader {
    public static Painter load(Integer id, Composer composer, int changed) { return PainterResources_androidKt.painterResource(id, composer, changed); }
}
