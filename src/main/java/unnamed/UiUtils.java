package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class UiUtils {
    public static void showScreen(ProfileMode screenType, StackCallback navController, Function0 onBack, Modifier modifier, Composer composer, int changed) {
    }
}
