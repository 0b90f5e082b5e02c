package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination;
import com.talbevio.filimo.school.navigation.screen.DrawerScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Placeholders of branch h1 for classes other helpers own; the owners' versions replace them.

final class TaskHelpers {
    public static NavBackStack rememberNavBackStack(NavKey[] keys, Composer composer) {
        return RememberNavBackStackKt.rememberNavBackStack(keys, composer, 0);
    }
}

final class LoginScreenKt {
    public static void LoginRoute(Function0 onLogin, EventChannelHolder viewModel, Composer composer, int changed) {
        PlaceholdersKt.PlaceholderScreen("Press the button to sign in", onLogin, composer, 0);
    }
}

final class ChapterListComposablesKt {
    public static void ChapterListRoute(ChapterListDestination destination, Function1 onFirstEvent, Function1 onSecondEvent, Function1 onThirdEvent, ChapterListViewModel viewModel, Composer composer, int changed) {
        PlaceholdersKt.PlaceholderScreen("chapter list " + destination.getCourseId(), null, composer, 0);
    }
}

final class ComposeLambda implements Function3 {
    public final int dispatchIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ComposeLambda(int dispatchIndex, Object capturedSecond, Object capturedFirst) {
        this.dispatchIndex = dispatchIndex;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        PlaceholdersKt.PlaceholderScreen(String.valueOf(key), (Function0) this.capturedFirst, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

final class ScreenContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public ScreenContentLambda(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        PlaceholdersKt.PlaceholderScreen(String.valueOf(key), (Function0) this.third, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

final class MainScreenContent implements Function3 {
    public final NavBackStack tabBackStack;
    public final Object[] callbacks;

    public MainScreenContent(NavBackStack tabBackStack, Object navigateToMain, Object navigateToLogin, Object navigateToBuyPackage, Object navigateToChapterList, Object navigateToMediator, Object navigateToEditProfile, Object navigateToParentReport, Object navigateToHowToEarnPoint, Object navigateToPastMonthWinners, Object navigateToNavKey, Object navigateToTab) {
        this.tabBackStack = tabBackStack;
        this.callbacks = new Object[]{navigateToMain, navigateToLogin, navigateToBuyPackage, navigateToChapterList, navigateToMediator, navigateToEditProfile, navigateToParentReport, navigateToHowToEarnPoint, navigateToPastMonthWinners, navigateToNavKey, navigateToTab};
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        PlaceholdersKt.PlaceholderScreen("main: " + (ListUtils.lastOrNull(this.tabBackStack) == DrawerScreen.HomeDestination.INSTANCE ? "Home" : String.valueOf(ListUtils.lastOrNull(this.tabBackStack))), (Function0) this.callbacks[6], (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
