/*
 * Content for the main navigation entry. It captures a back stack and eleven navigation callbacks,
 * and each invoke hands them unchanged to DrawerScreensKt.MainScreen together with the composer.
 * The fields are public and final, so an instance keeps the callbacks it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The main entry's content: the main screen with the drawer's stack and the app's navigation. */
public final class MainScreenContent implements Function3 {
    public final NavBackStack profileActionBackStack;
    /**
     * Unlike the other callbacks, which are plain Function0 or Function1, this one is typed
     * StackCallback.
     */
    public final StackCallback navigateToMainScreen;
    public final Function0 navigateToLoginScreen;
    public final Function1 navigateToBuyPackageScreen;
    public final Function1 navigateToChapterListScreen;
    public final Function1 navigateToMediator;
    public final Function0 navigateToProfileActionScreen;
    public final Function0 navigateToParentReportScreen;
    public final Function0 navigateToHowToEarnPointScreen;
    public final Function1 navigateToDetail;
    public final Function1 navigateToNavKey;
    public final Function1 navigateToNavKeyTab;

    /**
     * Each argument is stored in the field of the same name. MainScreen receives them in this same
     * order.
     */
    public MainScreenContent(NavBackStack profileActionBackStack, StackCallback navigateToMainScreen, Function0 navigateToLoginScreen, Function1 navigateToBuyPackageScreen, Function1 navigateToChapterListScreen, Function1 navigateToMediator, Function0 navigateToProfileActionScreen, Function0 navigateToParentReportScreen, Function0 navigateToHowToEarnPointScreen, Function1 navigateToDetail, Function1 navigateToNavKey, Function1 navigateToNavKeyTab) {
        this.profileActionBackStack = profileActionBackStack;
        this.navigateToMainScreen = navigateToMainScreen;
        this.navigateToLoginScreen = navigateToLoginScreen;
        this.navigateToBuyPackageScreen = navigateToBuyPackageScreen;
        this.navigateToChapterListScreen = navigateToChapterListScreen;
        this.navigateToMediator = navigateToMediator;
        this.navigateToProfileActionScreen = navigateToProfileActionScreen;
        this.navigateToParentReportScreen = navigateToParentReportScreen;
        this.navigateToHowToEarnPointScreen = navigateToHowToEarnPointScreen;
        this.navigateToDetail = navigateToDetail;
        this.navigateToNavKey = navigateToNavKey;
        this.navigateToNavKeyTab = navigateToNavKeyTab;
    }

    /**
     * The key and changed arguments are not read. The composer arrives as Object and is cast, so
     * any value that is not a Composer throws ClassCastException.
     */
    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        // Both trailing ints are passed as 0, so no argument is flagged as changed or defaulted on
        // this call.
        DrawerScreensKt.MainScreen(profileActionBackStack, navigateToMainScreen, navigateToLoginScreen, navigateToBuyPackageScreen, navigateToChapterListScreen, navigateToMediator, navigateToProfileActionScreen, navigateToParentReportScreen, navigateToHowToEarnPointScreen, navigateToDetail, navigateToNavKey, navigateToNavKeyTab, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
