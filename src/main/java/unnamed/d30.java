/*
 * Java bridges to two box-shaped layouts.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class d30 {
    /**
     * propagateMinConstraints is fixed to false, and a null alignment sets default mask 2, bit 1,
     * so BoxWithConstraints uses its default alignment.
     */
    public static void c(Modifier modifier, Alignment alignment, Function3 content, Composer composer, int changed) { BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, content, composer, changed, alignment == null ? 2 : 0); }

    /**
     * Only modifier, shape and content reach SurfaceBox, with mask 0, while the color, border and
     * mask arguments go no further.
     */
    public static void d(Modifier modifier, androidx.compose.ui.graphics.Shape shape, Object color, Object contentColor, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) { SurfaceBoxKt.SurfaceBox(modifier, shape, content, composer, 0); }
}
