package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ke4 {
    public static void a(String text, Object x, Modifier modifier, long color, Object y, Composer composer, int changed, int defaults) { TextComposables.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064); }
}
