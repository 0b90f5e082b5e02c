/*
 * Java-callable wrappers around two drawer composables, the account menu and the course-type card.
 * Both put the empty Modifier in place of a null one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talbevio.filimo.school.model.navigationmodel.CourseType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenHelpers {
    /**
     * Changed and defaults are passed through unchanged, so the callee's defaults mask still
     * decides which optional arguments it fills itself.
     */
    public static void accountMenu(CoursesUiState state, Function0 onLogoutClick, Function0 onDismissDialogClick, Function0 onSubmitLogoutClick, Function1 onBuyClick, Function0 onChangeProfileClick, Function0 onEditProfileClick, Function0 onViewParentReportClick, Modifier modifier, Composer composer, int changed, int defaults) { DrawerScreensKt.AccountMenu(state, onLogoutClick, onDismissDialogClick, onSubmitLogoutClick, onBuyClick, onChangeProfileClick, onEditProfileClick, onViewParentReportClick, modifier == null ? Modifier.Companion : modifier, composer, changed, defaults); }

    /**
     * Passes 0 as the defaults mask, so every argument given here is used as it is.
     */
    public static void courseTypeContent(CoursesUiState state, CourseType type, Function1 onBuyClick, Modifier modifier, Composer composer, int changed) { DrawerScreensKt.CourseTypeCard(state, type, onBuyClick, modifier == null ? Modifier.Companion : modifier, composer, changed, 0); }
}
