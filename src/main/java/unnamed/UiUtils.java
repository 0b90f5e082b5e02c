package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class UiUtils {
    public static void showScreen(ProfileMode screenType, StackCallback navController, Function0 onBack, Modifier modifier, Composer composer, int changed) {
    }
    public static void renderLoadingBar(Function0 onClick, Modifier modifier, long color, Composer composer, int changed, int defaults) { UiPartsKt.LoadingBar(onClick, modifier, color, composer, 0); }
    public static void renderLogoutIcon(Modifier modifier, Composer composer, int changed) { UiPartsKt.ExitIcon(modifier == null ? Modifier.Companion : modifier, composer, 0); }
    public static void renderLogoutButton(Modifier modifier, Composer composer, int changed) { UiPartsKt.ExitTitle(modifier == null ? Modifier.Companion : modifier, composer, 0); }
    public static void renderLogoutDialog(int changed, Composer composer) { UiPartsKt.ExitHint(composer, 0); }
    public static void renderSubmitButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) { UiPartsKt.SubmitButton(text, onClick, modifier, composer, 0); }
}
