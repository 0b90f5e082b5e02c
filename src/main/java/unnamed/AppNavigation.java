/*
 * Builds the app's root navigation host with Jetpack Compose and Navigation 3, and provides the
 * static back-stack operations its screens trigger. AppNavHost keeps two back stacks: a main one
 * that starts at the splash destination and a second one that starts at the drawer home
 * destination. It remembers one callback per screen action in the composer's slot table, registers
 * each destination class with its content lambda in an EntryRegistry, and hands the main stack to
 * NavDisplayHost. Most callbacks are bound references to the static methods below, so a navigation
 * is a direct push, pop, top replacement or clear-and-push on a NavBackStack list. The second
 * stack goes to the main screen's content and to a few helpers that act on both stacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntryDecorator;
import androidx.navigation3.runtime.NavKey;

import com.talbevio.filimo.school.feature.common.model.MediatorDestination;
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination;
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination;
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesDestination;
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination;
import com.talbevio.filimo.school.feature.player.model.PlayerDestination;
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination;
import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen;
import com.talbevio.filimo.school.model.navigationmodel.CourseType;
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo;
import com.talbevio.filimo.school.navigation.screen.DrawerScreen;
import com.talbevio.filimo.school.navigation.screen.Screen;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Declared abstract and holding only static members, so it is never instantiated directly.
 */
public abstract class AppNavigation {

    /**
     * Composable entry point. changed carries the caller's change bits, and the body runs only
     * when the composer says it must execute; otherwise the group is skipped and the UI emitted
     * earlier is kept.
     */
    public static final void AppNavHost(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group is closed by endRestartGroup after both branches, so no early return
        // may be added between the start and the end.
        composerImpl.startRestartGroup(-143615523);
        if ((composerImpl.shouldExecute(changed != 0, changed & 1))) {
            // rememberNavBackStack keeps the stack across recompositions, and the array is only
            // its initial content, so the main stack begins as [Splash].
            NavBackStack mainBackStack = TaskHelpers.rememberNavBackStack(new NavKey[]{Screen.SplashDestination.INSTANCE}, composerImpl);
            // A second, independent stack that begins as [Home]. It is handed to the main screen,
            // to the StackHolder, StackEffect and ConfigLambda objects, and to the two
            // points-screen actions built from StackPairAction.
            NavBackStack profileActionBackStack = TaskHelpers.rememberNavBackStack(new NavKey[]{DrawerScreen.HomeDestination.INSTANCE}, composerImpl);
            // Uses changed, which compares by equality, rather than the changedInstance used for
            // every later slot. The holder is rebuilt only when either stack differs from the one
            // seen on the previous run.
            boolean holderInvalid = composerImpl.changed(mainBackStack) | composerImpl.changed(profileActionBackStack);
            // Slots are read by position, so each rememberedValue call must happen in the same
            // order on every composition. Making one of them conditional, or reordering them,
            // would shift every later slot onto the wrong stored object.
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposerConstants.emptyMarker;
            // On first composition the slot still holds the composer's empty marker, so the object
            // is created once and stored. Later runs reuse the stored one unless a stack changed.
            // Every remember block below follows this rule.
            if ((holderInvalid || rememberedValue == emptyMarker)) {
                rememberedValue = new StackHolder(mainBackStack, profileActionBackStack);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // StackHolder supplies the mainRef, loginRef, subscriptionRef and addProfileRef
            // callbacks that the main, login, subscription and add-profile entries use instead of
            // remembering their own.
            StackHolder stackHolder = (StackHolder) rememberedValue;

            // Read fresh on each composition, so the value given to runEffect is always the
            // current top of the main stack.
            Object lastScreen = ListUtils.lastEntry(mainBackStack);
            boolean effectInvalid = (composerImpl.changedInstance(mainBackStack) | composerImpl.changedInstance(profileActionBackStack));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if ((effectInvalid || rememberedValue2 == emptyMarker)) {
                // A two-argument function over both stacks that is passed to runEffect. It is
                // recreated only when either stack instance changes, not when the top entry
                // changes.
                rememberedValue2 = new StackEffect(mainBackStack, profileActionBackStack, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            EffectHelpers.runEffect(composerImpl, (Function2) rememberedValue2, lastScreen);
            // Two entry decorators, one from SavedStateProvider and one from
            // ViewModelStoreProvider, are built on every composition and given to NavDisplayHost
            // as its decorator list.
            List localProvider = CollectionsKt.listOf(new NavEntryDecorator[]{SavedStateProvider.provide(composerImpl), ViewModelStoreProvider.provide(composerImpl)});
            // Everything up to endReplaceableGroup, including all entry registrations, sits in
            // this one group. The start and end calls must stay paired.
            composerImpl.startReplaceableGroup(-575533584);
            boolean configInvalid = composerImpl.changedInstance(mainBackStack) | composerImpl.changedInstance(profileActionBackStack);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if ((configInvalid || rememberedValue3 == emptyMarker)) {
                // ConfigLambda with first argument 1 over both stacks becomes the registry's
                // one-argument function. The same class with 11 wraps the filled registry at the
                // end.
                rememberedValue3 = new ConfigLambda(1, mainBackStack, profileActionBackStack);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 configChooser = (Function1) rememberedValue3;
            // Not remembered: a new EntryRegistry is created and filled by the entry calls below
            // on every run of this body.
            EntryRegistry entryProvider = new EntryRegistry(configChooser);
            // From here on, callbacks that touch only the main stack are invalidated by
            // changedInstance(mainBackStack) alone. A new main stack instance rebinds all of them,
            // and a change to the profile stack leaves them untouched.
            boolean navigateToMainInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if ((navigateToMainInvalid || rememberedValue4 == emptyMarker)) {
                // The method name and JVM descriptor given here must match the real
                // navigateToMainScreen. Renaming that method or changing its parameters means
                // updating both strings, and the same holds for every reference built below.
                ScreenRefFlagged function0 = new ScreenRefFlagged(0, mainBackStack, AppNavigation.class, "navigateToMainScreen", "navigateToMainScreen(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 0);
                composerImpl.updateRememberedValue(function0);
                rememberedValue4 = function0;
            }
            // Used as a Function0, so the caller never passes the boolean the descriptor lists;
            // the stack is the bound argument.
            Function0 navigateToMain = (Function0) rememberedValue4;
            boolean navigateToBeforeLoginInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if ((navigateToBeforeLoginInvalid || rememberedValue5 == emptyMarker)) {
                rememberedValue5 = new ScreenRef(0, mainBackStack, AppNavigation.class, "navigateToBeforeLoginScreen", "navigateToBeforeLoginScreen(Landroidx/navigation3/runtime/NavBackStack;)V", 1, 7);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The cast through KFunction reflects that the stored object is a function reference.
            // It is then called as a plain Function0.
            Function0 navigateToBeforeLogin = (Function0) ((KFunction) rememberedValue5);
            // Each getClass() call throws NullPointerException if its value is null. A broken
            // callback therefore fails while the entry is being built, not later when the screen
            // fires it.
            navigateToMain.getClass();
            navigateToBeforeLogin.getClass();
            // The splash content gets the before-login navigation, which clears the main stack
            // down to [BeforeLogin], and the main navigation.
            PairLambda splashSave = new PairLambda(navigateToBeforeLogin, navigateToMain, 4);
            // Wraps the content in a tracked composable lambda. The integer is its group key and
            // must stay stable and distinct from the other entries' keys.
            ComposableLambdaImpl splashEntry = new ComposableLambdaImpl(-102011450, true, splashSave);
            NavMetadata splashMeta = NavMetadata.SPLASH;
            TypeKeyResolver splashConfig = TypeKeyResolvers.resolver;
            Class splashSerializer = Screen.SplashDestination.class;
                // Registers Screen.SplashDestination. Each entry call takes the key that typeKeyOf
                // derives from the destination class, then its NavMetadata, an extra lambda or
                // metadata argument, and the content lambda, in that order.
                entryProvider.entry(splashConfig.typeKeyOf(splashSerializer), splashMeta, new DefaultLambda(22), splashEntry);
            // Taken directly from StackHolder rather than remembered here, so it follows the
            // holder's own equality-based invalidation.
            StackCallback navigateToMainScreen = stackHolder.mainRef;
            boolean navigateToLoginScreenInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if ((navigateToLoginScreenInvalid || rememberedValue6 == emptyMarker)) {
                // A separate navigateToLogin reference. Separate references are built for the
                // player, subscription and before-login entries, each in its own slot.
                ScreenRefFlagged function02 = new ScreenRefFlagged(0, mainBackStack, AppNavigation.class, "navigateToLogin", "navigateToLogin(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 5);
                composerImpl.updateRememberedValue(function02);
                rememberedValue6 = function02;
            }
            Function0 navigateToLoginScreen = (Function0) rememberedValue6;
            boolean navigateToBuyPackageInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if ((navigateToBuyPackageInvalid || rememberedValue7 == emptyMarker)) {
                // Its descriptor names navigateToBuyPackageScreen with a CourseType, a String and
                // a boolean after the stack, but the value is used as a one-argument function.
                rememberedValue7 = new SubscriptionRef(1, mainBackStack, AppNavigation.class, "navigateToBuyPackageScreen", "navigateToBuyPackageScreen(Landroidx/navigation3/runtime/NavBackStack;Lcom/talbevio/filimo/school/model/navigationmodel/CourseType;Ljava/lang/String;Z)V", 1, 1);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function1 navigateToBuyPackageScreen = (Function1) rememberedValue7;
            boolean navigateToChapterListInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if ((navigateToChapterListInvalid || rememberedValue8 == emptyMarker)) {
                // Opens the chapter list for a course id of type long, pushing it on top of the
                // main screen.
                rememberedValue8 = new ScreenActionHandler(1, mainBackStack, AppNavigation.class, "navigateToChapterListScreen", "navigateToChapterListScreen(Landroidx/navigation3/runtime/NavBackStack;J)V", 1, 11);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function1 navigateToChapterListScreen = (Function1) ((KFunction) rememberedValue8);
            boolean navigateToMediatorInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if ((navigateToMediatorInvalid || rememberedValue9 == emptyMarker)) {
                // The main screen's mediator navigation pushes on top of it. The player entry
                // instead uses navigatePlayerToMediator, which replaces the top.
                rememberedValue9 = new ScreenActionHandler(1, mainBackStack, AppNavigation.class, "navigateToMediatorScreen", "navigateToMediatorScreen(Landroidx/navigation3/runtime/NavBackStack;Lcom/talbevio/filimo/school/model/navigationmodel/MediatorInfo;)V", 1, 12);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Function1 navigateToMediator = (Function1) ((KFunction) rememberedValue9);
            boolean navigateToProfileActionInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if ((navigateToProfileActionInvalid || rememberedValue10 == emptyMarker)) {
                // NavigationAction over the main stack with argument 1. The profile-list, question
                // and leaderboard entries build the same class with 2, 3 and 0, each in its own
                // slot.
                rememberedValue10 = new NavigationAction(mainBackStack, 1);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Function0 navigateToProfileActionScreen = (Function0) rememberedValue10;
            boolean navigateToParentReportInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if ((navigateToParentReportInvalid || rememberedValue11 == emptyMarker)) {
                rememberedValue11 = new ScreenRef(0, mainBackStack, AppNavigation.class, "navigateToParentReportScreen", "navigateToParentReportScreen(Landroidx/navigation3/runtime/NavBackStack;)V", 1, 15);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            Function0 navigateToParentReportScreen = (Function0) ((KFunction) rememberedValue11);
            boolean navigateToHowToEarnPointInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if ((navigateToHowToEarnPointInvalid || rememberedValue12 == emptyMarker)) {
                rememberedValue12 = new ScreenRef(0, mainBackStack, AppNavigation.class, "navigateToHowToEarnPoint", "navigateToHowToEarnPoint(Landroidx/navigation3/runtime/NavBackStack;)V", 1, 16);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Function0 navigateToHowToEarnPointScreen = (Function0) ((KFunction) rememberedValue12);
            boolean navigateToDetailInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if ((navigateToDetailInvalid || rememberedValue13 == emptyMarker)) {
                // Bound to navigateToPastMonthLeaderboardScreen and called with the month name
                // string. Despite its variable name, it does not open any other detail screen.
                rememberedValue13 = new ScreenActionHandler(1, mainBackStack, AppNavigation.class, "navigateToPastMonthLeaderboardScreen", "navigateToPastMonthLeaderboardScreen(Landroidx/navigation3/runtime/NavBackStack;Ljava/lang/String;)V", 1, 4);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            Function1 navigateToDetail = (Function1) ((KFunction) rememberedValue13);
            boolean navigateToNavKeyInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if ((navigateToNavKeyInvalid || rememberedValue14 == emptyMarker)) {
                // navigateToNavKey bound to the main stack. The next block binds the same method
                // to the profile stack, so the main screen can push a key onto either stack, and
                // both skip the push when the key is already on top.
                rememberedValue14 = new ScreenActionHandler(1, mainBackStack, AppNavigation.class, "navigateToNavKey", "navigateToNavKey(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V", 1, 5);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            Function1 navigateToNavKey = (Function1) ((KFunction) rememberedValue14);
            // This is the only main-screen callback that depends on profileActionBackStack alone,
            // so a new profile stack rebinds it without touching the main-stack callbacks.
            boolean navigateToNavKeyTabInvalid = composerImpl.changedInstance(profileActionBackStack);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if ((navigateToNavKeyTabInvalid || rememberedValue15 == emptyMarker)) {
                ScreenActionHandler function13 = new ScreenActionHandler(1, profileActionBackStack, AppNavigation.class, "navigateToNavKey", "navigateToNavKey(Landroidx/navigation3/runtime/NavBackStack;Landroidx/navigation3/runtime/NavKey;)V", 1, 6);
                composerImpl.updateRememberedValue(function13);
                rememberedValue15 = function13;
            }
            Function1 navigateToNavKeyTab = (Function1) ((KFunction) rememberedValue15);
            // Null checks on the profile stack and each callback, done before they are captured by
            // the main screen content.
            profileActionBackStack.getClass();
            navigateToLoginScreen.getClass();
            navigateToBuyPackageScreen.getClass();
            navigateToChapterListScreen.getClass();
            navigateToMediator.getClass();
            navigateToProfileActionScreen.getClass();
            navigateToParentReportScreen.getClass();
            navigateToHowToEarnPointScreen.getClass();
            navigateToDetail.getClass();
            navigateToNavKey.getClass();
            navigateToNavKeyTab.getClass();
            // The main screen gets the profile stack plus eleven callbacks. Several share the type
            // Function0 or Function1, so swapping two arguments would still compile but would
            // route actions to the wrong navigation; the order must match MainScreenContent's
            // constructor.
            MainScreenContent save2 = new MainScreenContent(profileActionBackStack, navigateToMainScreen, navigateToLoginScreen, navigateToBuyPackageScreen, navigateToChapterListScreen, navigateToMediator, navigateToProfileActionScreen, navigateToParentReportScreen, navigateToHowToEarnPointScreen, navigateToDetail, navigateToNavKey, navigateToNavKeyTab);
            ComposableLambdaImpl mainEntry = new ComposableLambdaImpl(1742926836, true, save2);
            NavMetadata mainMeta = NavMetadata.MAIN;
            TypeKeyResolver mainConfig = TypeKeyResolvers.resolver;
            Class mainSerializer = Screen.MainDestination.class;
                // Registers Screen.MainDestination. Its third argument is a NavMetadata rather
                // than a DefaultLambda, as it is for the add-profile entry.
                entryProvider.entry(mainConfig.typeKeyOf(mainSerializer), mainMeta, new NavMetadata(29), mainEntry);
            // Login's forward action comes from StackHolder. The profile-list action is remembered
            // here against the main stack.
            StackCallback navigateToProfile = stackHolder.loginRef;
            boolean navigateToProfileListInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if ((navigateToProfileListInvalid || rememberedValue16 == emptyMarker)) {
                ScreenRefFlagged function03 = new ScreenRefFlagged(0, mainBackStack, AppNavigation.class, "navigateToProfileListScreen", "navigateToProfileListScreen(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 1);
                composerImpl.updateRememberedValue(function03);
                rememberedValue16 = function03;
            }
            Function0 navigateToProfileListScreen = (Function0) rememberedValue16;
            navigateToProfileListScreen.getClass();
            // The login content gets the holder's login callback and the profile-list navigation,
            // in that order.
            ComposeLambda loginSave = new ComposeLambda(6, navigateToProfile, navigateToProfileListScreen);
            ComposableLambdaImpl loginEntry = new ComposableLambdaImpl(-604290132, true, loginSave);
            NavMetadata loginMeta = NavMetadata.LOGIN;
            TypeKeyResolver loginConfig = TypeKeyResolvers.resolver;
            Class loginSerializer = Screen.LoginDestination.class;
                entryProvider.entry(loginConfig.typeKeyOf(loginSerializer), loginMeta, new DefaultLambda(10), loginEntry);
            boolean profileMainInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue17 = composerImpl.rememberedValue();
            if ((profileMainInvalid || rememberedValue17 == emptyMarker)) {
                // A second navigateToMainScreen reference, for the profile-list entry. It is
                // stored separately from the one given to the main screen wiring.
                rememberedValue17 = new ScreenRefFlagged(0, mainBackStack, AppNavigation.class, "navigateToMainScreen", "navigateToMainScreen(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 2);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            Function0 navigateToMainScreen2 = (Function0) rememberedValue17;
            boolean profileActionInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if ((profileActionInvalid || rememberedValue18 == emptyMarker)) {
                rememberedValue18 = new NavigationAction(mainBackStack, 2);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            Function0 navigateToProfileAction = (Function0) rememberedValue18;
            navigateToMainScreen2.getClass();
            navigateToProfileAction.getClass();
            // The profile-list content gets the main-screen navigation and a NavigationAction, in
            // that order.
            PairLambda profileSave = new PairLambda(navigateToMainScreen2, navigateToProfileAction, 2);
            ComposableLambdaImpl profileEntry = new ComposableLambdaImpl(1847036658, true, profileSave);
            NavMetadata profileMeta = NavMetadata.PROFILE_LIST;
            TypeKeyResolver profileConfig = TypeKeyResolvers.resolver;
            Class profileSerializer = Screen.ProfileListDestination.class;
                entryProvider.entry(profileConfig.typeKeyOf(profileSerializer), profileMeta, new DefaultLambda(17), profileEntry);
            boolean navigateToPlayerInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if ((navigateToPlayerInvalid || rememberedValue19 == emptyMarker)) {
                // A reference to ListUtils.removeLastOrNull bound to the main stack, used as the
                // player's back action. The same pattern gives the mediator, document,
                // add-profile, parent-report, leaderboard and points entries their back actions,
                // each in its own slot.
                rememberedValue19 = new ScreenRef(0, mainBackStack, ListUtils.class, "removeLastOrNull", "removeLastOrNull(Ljava/util/List;)Ljava/lang/Object;", 1, 6);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            Function0 navigateToPlayer = (Function0) rememberedValue19;
            boolean videoPlaybackInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if ((videoPlaybackInvalid || rememberedValue20 == emptyMarker)) {
                // StackSelector is a two-argument function over the main stack. Arguments 0 and 1
                // go to the player entry; 2 and 3 go to the mediator entry.
                rememberedValue20 = new StackSelector(mainBackStack, 0);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            Function2 navigateToVideoPlayback = (Function2) rememberedValue20;
            boolean playerLoginInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue21 = composerImpl.rememberedValue();
            if ((playerLoginInvalid || rememberedValue21 == emptyMarker)) {
                ScreenRefFlagged function04 = new ScreenRefFlagged(0, mainBackStack, AppNavigation.class, "navigateToLogin", "navigateToLogin(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 3);
                composerImpl.updateRememberedValue(function04);
                rememberedValue21 = function04;
            }
            Function0 navigateToLogin = (Function0) rememberedValue21;
            boolean continueInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue22 = composerImpl.rememberedValue();
            if ((continueInvalid || rememberedValue22 == emptyMarker)) {
                rememberedValue22 = new StackSelector(mainBackStack, 1);
                composerImpl.updateRememberedValue(rememberedValue22);
            }
            Function2 navigateToContinue = (Function2) rememberedValue22;
            boolean detailPlayerInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue23 = composerImpl.rememberedValue();
            if ((detailPlayerInvalid || rememberedValue23 == emptyMarker)) {
                // The player's mediator navigation removes the current top before pushing, so the
                // player is replaced rather than kept under the mediator.
                rememberedValue23 = new ScreenActionHandler(1, mainBackStack, AppNavigation.class, "navigatePlayerToMediator", "navigatePlayerToMediator(Landroidx/navigation3/runtime/NavBackStack;Lcom/talbevio/filimo/school/model/navigationmodel/MediatorInfo;)V", 1, 7);
                composerImpl.updateRememberedValue(rememberedValue23);
            }
            Function1 navigateToDetailPlayer = (Function1) ((KFunction) rememberedValue23);
            navigateToPlayer.getClass();
            navigateToVideoPlayback.getClass();
            navigateToLogin.getClass();
            navigateToContinue.getClass();
            navigateToDetailPlayer.getClass();
            // The player content takes back, a two-argument action, login, a second two-argument
            // action and the mediator replacement, in that order.
            PlayerLambda playerLambda = new PlayerLambda(navigateToPlayer, navigateToVideoPlayback, navigateToLogin, navigateToContinue, navigateToDetailPlayer, 1);
            ComposableLambdaImpl mediatorEntry = new ComposableLambdaImpl(-1348322933, true, playerLambda);
            NavMetadata mediatorMeta = NavMetadata.PLAYER;
            TypeKeyResolver mediatorConfig = TypeKeyResolvers.resolver;
            // Although the local names say mediator, this block registers PlayerDestination with
            // NavMetadata.PLAYER.
            Class mediatorSerializer = PlayerDestination.class;
                entryProvider.entry(mediatorConfig.typeKeyOf(mediatorSerializer), mediatorMeta, new DefaultLambda(16), mediatorEntry);
            boolean subscriptionLoginInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue24 = composerImpl.rememberedValue();
            if ((subscriptionLoginInvalid || rememberedValue24 == emptyMarker)) {
                rememberedValue24 = new ScreenRefFlagged(0, mainBackStack, AppNavigation.class, "navigateToLogin", "navigateToLogin(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 4);
                composerImpl.updateRememberedValue(rememberedValue24);
            }
            Function0 subscriptionLoginHandler = (Function0) rememberedValue24;
            // The subscription content gets its main action from StackHolder and a login reference
            // from its own slot.
            StackCallback subscriptionHandler = stackHolder.subscriptionRef;
            subscriptionLoginHandler.getClass();
            ComposeLambda subscriptionSave = new ComposeLambda(14, subscriptionHandler, subscriptionLoginHandler);
            ComposableLambdaImpl subscriptionEntry = new ComposableLambdaImpl(-1871498864, true, subscriptionSave);
            NavMetadata subscriptionMeta = NavMetadata.SUBSCRIPTION;
            TypeKeyResolver subscriptionConfig = TypeKeyResolvers.resolver;
            Class subscriptionSerializer = SubscriptionDestination.class;
                entryProvider.entry(subscriptionConfig.typeKeyOf(subscriptionSerializer), subscriptionMeta, new DefaultLambda(23), subscriptionEntry);
            boolean chapterListMediatorInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue25 = composerImpl.rememberedValue();
            if ((chapterListMediatorInvalid || rememberedValue25 == emptyMarker)) {
                // The chapter list can open a mediator (pushed), a document or the subscription
                // screen. Each of these references is separate from those used by the main screen.
                rememberedValue25 = new ScreenActionHandler(1, mainBackStack, AppNavigation.class, "navigateToMediatorScreen", "navigateToMediatorScreen(Landroidx/navigation3/runtime/NavBackStack;Lcom/talbevio/filimo/school/model/navigationmodel/MediatorInfo;)V", 1, 8);
                composerImpl.updateRememberedValue(rememberedValue25);
            }
            Function1 chapterListMediator = (Function1) ((KFunction) rememberedValue25);
            boolean chapterListDocumentInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue26 = composerImpl.rememberedValue();
            if ((chapterListDocumentInvalid || rememberedValue26 == emptyMarker)) {
                rememberedValue26 = new ScreenActionHandler(1, mainBackStack, AppNavigation.class, "navigateToDocumentScreen", "navigateToDocumentScreen(Landroidx/navigation3/runtime/NavBackStack;J)V", 1, 9);
                composerImpl.updateRememberedValue(rememberedValue26);
            }
            Function1 chapterListDocument = (Function1) ((KFunction) rememberedValue26);
            boolean chapterListBuyInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue27 = composerImpl.rememberedValue();
            if ((chapterListBuyInvalid || rememberedValue27 == emptyMarker)) {
                // A second navigateToBuyPackageScreen reference, kept in its own slot.
                rememberedValue27 = new SubscriptionRef(1, mainBackStack, AppNavigation.class, "navigateToBuyPackageScreen", "navigateToBuyPackageScreen(Landroidx/navigation3/runtime/NavBackStack;Lcom/talbevio/filimo/school/model/navigationmodel/CourseType;Ljava/lang/String;Z)V", 1, 0);
                composerImpl.updateRememberedValue(rememberedValue27);
            }
            Function1 chapterListBuy = (Function1) rememberedValue27;
            chapterListMediator.getClass();
            chapterListDocument.getClass();
            chapterListBuy.getClass();
            // Argument order fixes the routing: mediator, document, then subscription.
            DestinationLambda chapterListLambda = new DestinationLambda(chapterListMediator, chapterListDocument, chapterListBuy, 0);
            ComposableLambdaImpl chapterListEntry = new ComposableLambdaImpl(88787479, true, chapterListLambda);
            NavMetadata chapterListMeta = NavMetadata.CHAPTER_LIST;
            TypeKeyResolver chapterListConfig = TypeKeyResolvers.resolver;
            Class chapterListSerializer = ChapterListDestination.class;
                entryProvider.entry(chapterListConfig.typeKeyOf(chapterListSerializer), chapterListMeta, new DefaultLambda(1), chapterListEntry);
            boolean featureHandlerInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue28 = composerImpl.rememberedValue();
            if ((featureHandlerInvalid || rememberedValue28 == emptyMarker)) {
                // Feature courses can only open a chapter list, and it pushes on top.
                rememberedValue28 = new ScreenActionHandler(1, mainBackStack, AppNavigation.class, "navigateToChapterListScreen", "navigateToChapterListScreen(Landroidx/navigation3/runtime/NavBackStack;J)V", 1, 10);
                composerImpl.updateRememberedValue(rememberedValue28);
            }
            Function1 featureHandler = (Function1) ((KFunction) rememberedValue28);
            featureHandler.getClass();
            SingleLambda featureSave = new SingleLambda(featureHandler, 0);
            ComposableLambdaImpl featureEntry = new ComposableLambdaImpl(739407836, true, featureSave);
            NavMetadata featureMeta = NavMetadata.FEATURE_COURSES;
            TypeKeyResolver featureConfig = TypeKeyResolvers.resolver;
            Class featureSerializer = FeatureCoursesDestination.class;
                entryProvider.entry(featureConfig.typeKeyOf(featureSerializer), featureMeta, new DefaultLambda(4), featureEntry);
            boolean questionBackInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue29 = composerImpl.rememberedValue();
            if ((questionBackInvalid || rememberedValue29 == emptyMarker)) {
                // The question screen's single callback is a NavigationAction over the main stack.
                rememberedValue29 = new NavigationAction(mainBackStack, 3);
                composerImpl.updateRememberedValue(rememberedValue29);
            }
            Function0 questionBackHandler = (Function0) rememberedValue29;
            questionBackHandler.getClass();
            IndexedLambda questionSave = new IndexedLambda(5, questionBackHandler);
            ComposableLambdaImpl questionEntry = new ComposableLambdaImpl(-1798835924, true, questionSave);
            NavMetadata questionMeta = NavMetadata.QUESTION;
            TypeKeyResolver questionConfig = TypeKeyResolvers.resolver;
            Class questionSerializer = QuestionDestination.class;
                entryProvider.entry(questionConfig.typeKeyOf(questionSerializer), questionMeta, new DefaultLambda(20), questionEntry);
            boolean mediatorHandlerInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue30 = composerImpl.rememberedValue();
            if ((mediatorHandlerInvalid || rememberedValue30 == emptyMarker)) {
                rememberedValue30 = new StackSelector(mainBackStack, 2);
                composerImpl.updateRememberedValue(rememberedValue30);
            }
            Function2 mediatorHandler = (Function2) rememberedValue30;
            boolean mediatorLoginInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue31 = composerImpl.rememberedValue();
            if ((mediatorLoginInvalid || rememberedValue31 == emptyMarker)) {
                // The mediator content gets two StackSelector actions and a pop, in that order.
                rememberedValue31 = new StackSelector(mainBackStack, 3);
                composerImpl.updateRememberedValue(rememberedValue31);
            }
            Function2 mediatorLogin = (Function2) rememberedValue31;
            boolean mediatorBackInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue32 = composerImpl.rememberedValue();
            if ((mediatorBackInvalid || rememberedValue32 == emptyMarker)) {
                rememberedValue32 = new ScreenRef(0, mainBackStack, ListUtils.class, "removeLastOrNull", "removeLastOrNull(Ljava/util/List;)Ljava/lang/Object;", 1, 8);
                composerImpl.updateRememberedValue(rememberedValue32);
            }
            Function0 mediatorBack = (Function0) rememberedValue32;
            mediatorHandler.getClass();
            mediatorLogin.getClass();
            mediatorBack.getClass();
            ScreenContentLambda mediatorSave = new ScreenContentLambda(mediatorHandler, mediatorLogin, mediatorBack, 4);
            ComposableLambdaImpl mediatorEntryDestination = new ComposableLambdaImpl(-443341866, true, mediatorSave);
            NavMetadata mediatorMetaDestination = NavMetadata.MEDIATOR;
            TypeKeyResolver mediatorConfigDestination = TypeKeyResolvers.resolver;
            Class mediatorSerializerDestination = MediatorDestination.class;
                entryProvider.entry(mediatorConfigDestination.typeKeyOf(mediatorSerializerDestination), mediatorMetaDestination, new DefaultLambda(12), mediatorEntryDestination);
            boolean documentBackInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue33 = composerImpl.rememberedValue();
            if ((documentBackInvalid || rememberedValue33 == emptyMarker)) {
                // The document screen only needs a back action that pops it off the main stack.
                rememberedValue33 = new ScreenRef(0, mainBackStack, ListUtils.class, "removeLastOrNull", "removeLastOrNull(Ljava/util/List;)Ljava/lang/Object;", 1, 9);
                composerImpl.updateRememberedValue(rememberedValue33);
            }
            Function0 documentBackHandler = (Function0) rememberedValue33;
            documentBackHandler.getClass();
            IndexedLambda documentSave = new IndexedLambda(1, documentBackHandler);
            ComposableLambdaImpl documentEntry = new ComposableLambdaImpl(655541266, true, documentSave);
            NavMetadata documentMeta = NavMetadata.DOCUMENT;
            TypeKeyResolver documentConfig = TypeKeyResolvers.resolver;
            Class documentSerializer = DocumentDestination.class;
                entryProvider.entry(documentConfig.typeKeyOf(documentSerializer), documentMeta, new DefaultLambda(2), documentEntry);
            // The add-profile content gets the holder's callback and a pop of the main stack.
            StackCallback addProfileHandler = stackHolder.addProfileRef;
            boolean addProfileBackInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue34 = composerImpl.rememberedValue();
            if ((addProfileBackInvalid || rememberedValue34 == emptyMarker)) {
                rememberedValue34 = new ScreenRef(0, mainBackStack, ListUtils.class, "removeLastOrNull", "removeLastOrNull(Ljava/util/List;)Ljava/lang/Object;", 1, 10);
                composerImpl.updateRememberedValue(rememberedValue34);
            }
            Function0 addProfileBack = (Function0) rememberedValue34;
            addProfileBack.getClass();
            ComposeLambda addProfileSave = new ComposeLambda(0, addProfileHandler, addProfileBack);
            ComposableLambdaImpl addProfileEntry = new ComposableLambdaImpl(1510984859, true, addProfileSave);
            NavMetadata addProfileMeta = NavMetadata.ADD_PROFILE;
            TypeKeyResolver addProfileConfig = TypeKeyResolvers.resolver;
            // Registers the AppAddProfileScreen class itself as the destination key.
            Class addProfileSerializer = AppAddProfileScreen.class;
                entryProvider.entry(addProfileConfig.typeKeyOf(addProfileSerializer), addProfileMeta, new NavMetadata(27), addProfileEntry);
            boolean beforeLoginInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue35 = composerImpl.rememberedValue();
            if ((beforeLoginInvalid || rememberedValue35 == emptyMarker)) {
                // The before-login screen's login reference, which is distinct from the splash,
                // player and subscription ones.
                rememberedValue35 = new ScreenRefFlagged(0, mainBackStack, AppNavigation.class, "navigateToLogin", "navigateToLogin(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 6);
                composerImpl.updateRememberedValue(rememberedValue35);
            }
            Function0 questionLoginHandler = (Function0) rememberedValue35;
            questionLoginHandler.getClass();
            IndexedLambda questionLoginSave = new IndexedLambda(0, questionLoginHandler);
            ComposableLambdaImpl questionLoginEntry = new ComposableLambdaImpl(1007368265, true, questionLoginSave);
            NavMetadata questionLoginMeta = NavMetadata.BEFORE_LOGIN;
            TypeKeyResolver questionLoginConfig = TypeKeyResolvers.resolver;
            Class questionLoginSerializer = Screen.BeforeLoginDestination.class;
                // Registers Screen.BeforeLoginDestination, which navigateToBeforeLoginScreen
                // always leaves as the only entry on the stack.
                entryProvider.entry(questionLoginConfig.typeKeyOf(questionLoginSerializer), questionLoginMeta, new DefaultLambda(0), questionLoginEntry);
            boolean parentReportBackInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue36 = composerImpl.rememberedValue();
            if ((parentReportBackInvalid || rememberedValue36 == emptyMarker)) {
                // The parent report only needs a back action that pops the main stack.
                rememberedValue36 = new ScreenRef(0, mainBackStack, ListUtils.class, "removeLastOrNull", "removeLastOrNull(Ljava/util/List;)Ljava/lang/Object;", 1, 11);
                composerImpl.updateRememberedValue(rememberedValue36);
            }
            Function0 parentReportBack = (Function0) rememberedValue36;
            parentReportBack.getClass();
            IndexedLambda parentReportSave = new IndexedLambda(4, parentReportBack);
            ComposableLambdaImpl parentReportEntry = new ComposableLambdaImpl(-695161629, true, parentReportSave);
            NavMetadata parentReportMeta = NavMetadata.PARENT_REPORT;
            TypeKeyResolver parentReportConfig = TypeKeyResolvers.resolver;
            Class parentReportSerializer = Screen.ParentReportDestination.class;
                entryProvider.entry(parentReportConfig.typeKeyOf(parentReportSerializer), parentReportMeta, new DefaultLambda(15), parentReportEntry);
            boolean leaderboardBackInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue37 = composerImpl.rememberedValue();
            if ((leaderboardBackInvalid || rememberedValue37 == emptyMarker)) {
                rememberedValue37 = new ScreenRef(0, mainBackStack, ListUtils.class, "removeLastOrNull", "removeLastOrNull(Ljava/util/List;)Ljava/lang/Object;", 1, 12);
                composerImpl.updateRememberedValue(rememberedValue37);
            }
            Function0 leaderboardBack = (Function0) rememberedValue37;
            boolean leaderboardLoginInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue38 = composerImpl.rememberedValue();
            if ((leaderboardLoginInvalid || rememberedValue38 == emptyMarker)) {
                rememberedValue38 = new NavigationAction(mainBackStack, 0);
                composerImpl.updateRememberedValue(rememberedValue38);
            }
            // The leaderboard content gets a pop and a NavigationAction, in that order.
            Function0 leaderboardLogin = (Function0) rememberedValue38;
            leaderboardBack.getClass();
            leaderboardLogin.getClass();
            PairLambda leaderboardSave = new PairLambda(leaderboardBack, leaderboardLogin, 1);
            ComposableLambdaImpl leaderboardEntry = new ComposableLambdaImpl(728504912, true, leaderboardSave);
            NavMetadata leaderboardMeta = NavMetadata.PAST_MONTH_LEADERBOARD;
            TypeKeyResolver leaderboardConfig = TypeKeyResolvers.resolver;
            Class leaderboardSerializer = Screen.PastMonthLeaderboardDestination.class;
                entryProvider.entry(leaderboardConfig.typeKeyOf(leaderboardSerializer), leaderboardMeta, new DefaultLambda(8), leaderboardEntry);
            boolean pointsLastEntryInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue39 = composerImpl.rememberedValue();
            if ((pointsLastEntryInvalid || rememberedValue39 == emptyMarker)) {
                rememberedValue39 = new ScreenRef(0, mainBackStack, ListUtils.class, "removeLastOrNull", "removeLastOrNull(Ljava/util/List;)Ljava/lang/Object;", 1, 13);
                composerImpl.updateRememberedValue(rememberedValue39);
            }
            Function0 pointsHandlerLastEntry = (Function0) rememberedValue39;
            boolean pointsLastOrNullInvalid = composerImpl.changedInstance(mainBackStack);
            Object rememberedValue40 = composerImpl.rememberedValue();
            if ((pointsLastOrNullInvalid || rememberedValue40 == emptyMarker)) {
                rememberedValue40 = new ScreenRef(0, mainBackStack, ListUtils.class, "removeLastOrNull", "removeLastOrNull(Ljava/util/List;)Ljava/lang/Object;", 1, 14);
                composerImpl.updateRememberedValue(rememberedValue40);
            }
            Function0 pointsHandlerLastOrNull = (Function0) rememberedValue40;
            // These two actions hold both stacks, so each is rebuilt when either stack instance
            // changes.
            boolean pointsActionInvalid = composerImpl.changedInstance(mainBackStack) | composerImpl.changedInstance(profileActionBackStack);
            Object rememberedValue41 = composerImpl.rememberedValue();
            if ((pointsActionInvalid || rememberedValue41 == emptyMarker)) {
                rememberedValue41 = new StackPairAction(mainBackStack, profileActionBackStack, 0);
                composerImpl.updateRememberedValue(rememberedValue41);
            }
            Function0 pointsHandlerAction = (Function0) rememberedValue41;
            boolean pointsPopBackInvalid = composerImpl.changedInstance(mainBackStack) | composerImpl.changedInstance(profileActionBackStack);
            Object rememberedValue42 = composerImpl.rememberedValue();
            if ((pointsPopBackInvalid || rememberedValue42 == emptyMarker)) {
                rememberedValue42 = new StackPairAction(mainBackStack, profileActionBackStack, 1);
                composerImpl.updateRememberedValue(rememberedValue42);
            }
            Function0 pointsHandlerPopBack = (Function0) rememberedValue42;
            pointsHandlerLastEntry.getClass();
            pointsHandlerLastOrNull.getClass();
            pointsHandlerAction.getClass();
            pointsHandlerPopBack.getClass();
            // The points content gets two separate pop references and then the two StackPairAction
            // callbacks, in that order.
            RewardScreenContent save22 = new RewardScreenContent(pointsHandlerLastEntry, pointsHandlerLastOrNull, pointsHandlerAction, pointsHandlerPopBack, 2);
            ComposableLambdaImpl pointsEntry = new ComposableLambdaImpl(266798778, true, save22);
            NavMetadata pointsMeta = NavMetadata.HOW_TO_EARN_POINTS;
            TypeKeyResolver pointsConfig = TypeKeyResolvers.resolver;
            Class pointsSerializer = Screen.HowToEarnPointsDestination.class;
                entryProvider.entry(pointsConfig.typeKeyOf(pointsSerializer), pointsMeta, new DefaultLambda(6), pointsEntry);
            // Built fresh on every composition with a new empty LinkedHashMap, wrapping the
            // now-filled registry, and passed to NavDisplayHost.
            ConfigLambda configureReturn = new ConfigLambda(11, entryProvider, new LinkedHashMap<>());
            // Closes the replaceable group before display, so NavDisplayHost is composed outside
            // it.
            composerImpl.endReplaceableGroup();
            // Only mainBackStack is handed over as the displayed stack; the nulls leave the other
            // parameters to NavDisplayHost.
            NavDisplayHost.display(mainBackStack, null, null, null, localProvider, null, null, null, null, null, configureReturn, composerImpl, NavBackStack.$stable);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger a restart. Otherwise
        // AppNavHostUpdate is registered with the same changed value so the runtime can run this
        // function again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AppNavHostUpdate(changed, 0));
        }
    }

    /**
     * Clears and pushes, leaving exactly [Main]. The getClass() call first rejects a null stack
     * with NullPointerException.
     */
    public static void resetToMain(NavBackStack backStack) {
        backStack.getClass();
        backStack.clear();
        backStack.add(Screen.MainDestination.INSTANCE);
    }

    /**
     * Leaves exactly [Login], dropping every earlier entry, including splash or main.
     */
    public static void resetToLogin(NavBackStack backStack) {
        backStack.clear();
        backStack.add(Screen.LoginDestination.INSTANCE);
    }

    /**
     * Copies six values from mediatorInfo in constructor order: course id, chapter id, access
     * flag, enroll flag, course type and package name. A null mediatorInfo throws
     * NullPointerException.
     */
    public static final MediatorDestination toMediatorDestination(MediatorInfo mediatorInfo) {
        return new MediatorDestination(mediatorInfo.getCourseId(), mediatorInfo.getChapterId(), mediatorInfo.getHasAccess(), mediatorInfo.getNeedToEnroll(), mediatorInfo.getCourseType(), mediatorInfo.getPackageName());
    }

    // Bit 2 of the mask means the package name was omitted by the caller.
    public static void navigateToSubscription(
            NavBackStack backStack,
            CourseType courseType,
            String packageName,
            int mask
    ) {
        // Only this bit is checked and other bits are ignored. With mask 2 the given packageName
        // is discarded, so a withoutPackage call always yields a null package name.
        if ((mask & 0x2) != 0) {
            packageName = null;
        }
        // A subscription already on top is replaced rather than stacked: [Main, Subscription(A)]
        // becomes [Main, Subscription(B)]. A subscription lower in the stack is left in place.
        if (ListUtils.lastOrNull(backStack) instanceof SubscriptionDestination) {
            ListUtils.removeLast(backStack);
        }
        // Stores the enum constant's name as a string. A null courseType throws
        // NullPointerException here.
        backStack.add(new SubscriptionDestination(courseType.name(), packageName));
    }

    /** Main replaces the whole stack when clear is set, otherwise it goes on top. */
    public static void navigateToMainScreen(NavBackStack backStack, boolean clear) {
        // Example: [Splash] becomes [Main] with clear set, and [Splash, Main] without it.
        if (clear) {
            resetToMain(backStack);
        } else {
            backStack.add(Screen.MainDestination.INSTANCE);
        }
    }

    /** The before-login landing replaces the whole stack. */
    public static void navigateToBeforeLoginScreen(NavBackStack backStack) {
        // There is no non-clearing variant: [Main, ChapterList] always becomes [BeforeLogin].
        backStack.clear();
        backStack.add(Screen.BeforeLoginDestination.INSTANCE);
    }

    /** Login replaces the whole stack when clear is set, otherwise it goes on top. */
    public static void navigateToLogin(NavBackStack backStack, boolean clear) {
        // Example: [Main, Subscription] becomes [Login] with clear set, and [Main, Subscription,
        // Login] without it.
        if (clear) {
            resetToLogin(backStack);
        } else {
            backStack.add(Screen.LoginDestination.INSTANCE);
        }
    }

    /** The profile list replaces the whole stack when clear is set, otherwise it goes on top. */
    public static void navigateToProfileListScreen(NavBackStack backStack, boolean clear) {
        if (clear) {
            // Clears in place instead of through a reset helper. Without clear, the profile list
            // is pushed even when it is already on top.
            backStack.clear();
        }
        backStack.add(Screen.ProfileListDestination.INSTANCE);
    }

    /** The subscription of courseType; withoutPackage leaves the package name out. */
    public static void navigateToBuyPackageScreen(NavBackStack backStack, CourseType courseType, String packageName, boolean withoutPackage) {
        // true passes mask 2, so packageName becomes null; false passes 0 and keeps it.
        navigateToSubscription(backStack, courseType, packageName, withoutPackage ? 2 : 0);
    }

    public static void navigateToChapterListScreen(NavBackStack backStack, long courseId) {
        // Always pushes, even on top of another chapter list. The second constructor argument is
        // the fixed string "1".
        backStack.add(new ChapterListDestination(courseId, "1"));
    }

    public static void navigateToMediatorScreen(NavBackStack backStack, MediatorInfo mediatorInfo) {
        // Pushes on top, so the caller stays below the mediator, unlike navigatePlayerToMediator.
        backStack.add(toMediatorDestination(mediatorInfo));
    }

    /** The player gives way to the mediator of the chapter chosen in it. */
    public static void navigatePlayerToMediator(NavBackStack backStack, MediatorInfo mediatorInfo) {
        // Removes the current top before pushing: [Main, Player] becomes [Main, Mediator].
        ListUtils.removeLastOrNull(backStack);
        backStack.add(toMediatorDestination(mediatorInfo));
    }

    public static void navigateToDocumentScreen(NavBackStack backStack, long chapterId) {
        // Pushes a document for chapterId with no check for an existing entry.
        backStack.add(new DocumentDestination(chapterId));
    }

    public static void navigateToParentReportScreen(NavBackStack backStack) {
        // No top check, so repeated calls stack duplicate parent-report entries.
        backStack.add(Screen.ParentReportDestination.INSTANCE);
    }

    public static void navigateToHowToEarnPoint(NavBackStack backStack) {
        // No top check, so repeated calls stack duplicate entries.
        backStack.add(Screen.HowToEarnPointsDestination.INSTANCE);
    }

    public static void navigateToPastMonthLeaderboardScreen(NavBackStack backStack, String monthName) {
        // Each call adds a new entry, even for the same month.
        backStack.add(new Screen.PastMonthLeaderboardDestination(monthName));
    }

    /** Adds key unless it is already on top. */
    public static void navigateToNavKey(NavBackStack backStack, NavKey key) {
        // Only the top is compared, and equals is called on key, so a null key throws
        // NullPointerException. Example: with [Main, ParentReport], passing ParentReport changes
        // nothing, while passing Main gives [Main, ParentReport, Main].
        if (!key.equals(ListUtils.lastOrNull(backStack))) {
            backStack.add(key);
        }
    }
}
