package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class FocusNodeUtils {
    public static Modifier o(Modifier modifier, Brush brush, Shape shape, int defaults) { return BackgroundKt.background(modifier, brush, shape == null ? RectangleShapeKt.getRectangleShape() : shape, 1.0f); }

    public static Modifier background(Modifier modifier, long color, Shape shape) { return UiPartsKt.solidBackground(modifier, color, shape); }

    public static FocusRequester i0(Composer composer) { return QuestionViewsKt.rememberFocusRequester(composer, 0); }

    public static FocusRequester rememberFocusRequester(Composer composer) { return QuestionViewsKt.rememberFocusRequester(composer, 0); }
}
