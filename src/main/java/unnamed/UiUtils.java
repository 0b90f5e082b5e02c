/*
 * Each static method passes its arguments straight to one composable in StudentFormKt. This lets
 * Java code draw the student screen, form and buttons with the composer and changed mask that
 * composables take last. None of the methods keeps state, and each must be called from within a
 * running composition, since the composer given is the one the target draws into.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The student screen and its parts, in the shapes their Java callers take. */
public final class UiUtils {
    /**
     * Holds only static methods, so no instance is made.
     */
    private UiUtils() {
    }

    public static void showScreen(ProfileMode mode, Function0 onNavigateToMain, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        StudentFormKt.StudentScreen(mode, onNavigateToMain, onBack, modifier, composer, changed);
    }

    public static void showPlaceholder(Modifier modifier, Composer composer, int changed) {
        StudentFormKt.StudentPlaceholder(modifier, composer, changed);
    }

    /**
     * The form state and the eight callbacks keep their order in the forward, so a caller must
     * list them in StudentForm's parameter order.
     */
    public static void studentForm(StudentFormState state, Function1 onNameValueChanged, Function0 onExpandGradeDropDown, Function0 onExpandMajorDropDown,
            Function1 onGradeIdChanged, Function0 onDismissGradeDropDown, Function1 onMajorIdChanged, Function0 onDismissMajorDropDown,
            Function0 onAddProfileClicked, Modifier modifier, Composer composer, int changed) {
        StudentFormKt.StudentForm(state, onNameValueChanged, onExpandGradeDropDown, onExpandMajorDropDown, onGradeIdChanged, onDismissGradeDropDown,
                onMajorIdChanged, onDismissMajorDropDown, onAddProfileClicked, modifier, composer, changed);
    }

    public static void renderSubmitButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        StudentFormKt.SubmitButton(text, onClick, modifier, composer, changed);
    }

    /**
     * The color arrives as a raw long and reaches LoadingBar unchanged, along with onClick,
     * modifier and the changed mask.
     */
    public static void renderLoadingBar(Function0 onClick, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        StudentFormKt.LoadingBar(onClick, modifier, color, composer, changed);
    }

    public static void renderLogoutIcon(Modifier modifier, Composer composer, int changed) {
        StudentFormKt.ExitIcon(modifier, composer, changed);
    }

    public static void renderLogoutButton(Modifier modifier, Composer composer, int changed) {
        StudentFormKt.ExitTitle(modifier, composer, changed);
    }

    /**
     * Takes changed before composer, the reverse of the other methods, and swaps them back for
     * ExitMessage, which takes no modifier.
     */
    public static void renderLogoutDialog(int changed, Composer composer) {
        StudentFormKt.ExitMessage(composer, changed);
    }
}
