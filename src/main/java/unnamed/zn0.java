package unnamed;

import androidx.compose.runtime.Composer;

public final class zn0 {
    public static final Object a = Composer.Companion.getEmpty();
}
