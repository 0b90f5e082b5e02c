package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class xi0 {
    public static void b(String label, TextStyle style, TextStyle focusedStyle, Function0 onClick, Modifier modifier, long color, float elevation, Shape shape, long focusedColor, long contentColor, Composer composer, int changed, int defaults) { ActionButtonKt.ActionButton(label, style, focusedStyle, onClick, modifier, color, elevation, shape, focusedColor, contentColor, composer, changed, defaults); }

    public static <T> List<T> M(T[] elements) { return CollectionsKt.listOf(elements); }
}
