package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class xi0 {
    public static List M(Object[] elements) { return CollectionsKt.listOf(elements); }

    public static int v(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }

    public static void b(String text, long focusedColor, long color, Function0 onClick, Modifier modifier, long fontSize, float elevation, Shape shape, long textColor, long focusedTextColor, Composer composer, int changed, int defaults) {
        TextButtonKt.TextButton(text, focusedColor, color, onClick, modifier, fontSize, shape, textColor, composer, 0);
    }
}
