/*
 * Sets up navigation for the drawer section. Static helpers push or reset destination keys on a
 * NavBackStack. buildDrawerNavGraph is a composable that registers one entry provider per
 * destination class in an EntryProviderScope, then passes the stack, two decorators and a u built
 * from that scope to x74.c. Callback wrappers are kept with rememberedValue and rebuilt only when
 * the parameters they capture change. Several are bound references to the helpers here, so screens
 * edit the same stack that was passed in. When no parameter changed, the body is skipped and a
 * restart scope can re-run the call with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavEntryDecorator;

import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen;
import com.talbevio.filimo.school.navigation.screen.DrawerScreen;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DrawerNavGraphBuilder {
    /**
     * Clearing before adding leaves the home destination as the single entry, dropping every other
     * screen on the stack.
     */
    public static void resetToHome(NavBackStack navBackStack) {
        navBackStack.clear();
        navBackStack.add(DrawerScreen.HomeDestination.INSTANCE);
    }

    /** Opens the home tab: alone on the stack when clearStack is set, otherwise on top. */
    public static void navigateToHomeScreen(NavBackStack navBackStack, boolean clearStack) {
        if (clearStack) {
            resetToHome(navBackStack);
        } else {
            // Adds without checking the current top, so pushing home while already on home leaves
            // two home entries.
            navBackStack.add(DrawerScreen.HomeDestination.INSTANCE);
        }
    }

    /** Opens the add-student form on top of the drawer's stack. */
    public static void navigateToAddProfileScreen(NavBackStack navBackStack) {
        // A new AppAddProfileScreen key in ADD_PROFILE mode is pushed on each call, so repeated
        // calls stack repeated forms.
        navBackStack.add(new AppAddProfileScreen(ProfileMode.ADD_PROFILE));
    }

    /** Opens the student list: alone on the stack when clearStack is set, otherwise on top. */
    public static void navigateToProfileListScreen(NavBackStack navBackStack, boolean clearStack) {
        // Clearing is done inline rather than through resetToHome, because the entry added
        // afterwards is the user management destination, not home.
        if (clearStack) {
            navBackStack.clear();
        }
        navBackStack.add(DrawerScreen.UserManagementDestination.INSTANCE);
    }

    /**
     * Works out which parameters changed, and only then rebuilds the entry providers and calls
     * x74.c; otherwise it skips to the group end. The trailing changed argument holds three bits
     * per parameter, in parameter order, for the first ten parameters.
     */
    public static final void buildDrawerNavGraph(final NavBackStack navBackStack, final StackCallback parentEntryProvider, final Function0 onBack, final Function1 onNavigateToHelpScreen, final Function1 onNavigateToReportScreen, final Function1 onNavigateToMapScreen, final Function0 onSwitchProfileCallback, final Function0 onAddProfileCallback, final Function0 onOpenDrawer, final Function1 onSelectSectionLeaderboard, final Function1 onNavigateToMediaPlayerScreen, final Function1 customizeDrawerNavBuilder, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup on both the run path and
        // the skip path, or the composer's group structure breaks.
        composerImpl.startRestartGroup(-1920028165);
        int dirty;
        // The low three bits describe navBackStack. When the caller left them zero, the composer
        // is asked: 4 means changed, 2 means unchanged. Bit 8 picks changedInstance, an identity
        // compare, over changed. Example: changed = 0 and a different stack instance gives dirty =
        // 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(navBackStack) : composerImpl.changedInstance(navBackStack)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the next three-bit slot, so the same 4-or-2 result is shifted
        // left by 3 per parameter: 32 or 16 for parentEntryProvider, 256 or 128 for onBack, up to
        // 536870912 or 268435456 for onSelectSectionLeaderboard.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(parentEntryProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToHelpScreen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToReportScreen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onNavigateToMapScreen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSwitchProfileCallback) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onAddProfileCallback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onOpenDrawer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSelectSectionLeaderboard) ? 536870912 : 268435456;
        }
        // The last two callbacks get a separate word and are always compared by instance, ignoring
        // changed: 4 or 2 for the media player callback, 32 or 16 for customizeDrawerNavBuilder.
        int dirty1 = (composerImpl.changedInstance(onNavigateToMediaPlayerScreen) ? 4 : 2) | (composerImpl.changedInstance(customizeDrawerNavBuilder) ? 32 : 16);
        // The mask keeps bit 0 and the unchanged bit of every slot. The body runs unless all ten
        // slots show unchanged and bit 0 is clear, and it also runs when either extra callback
        // changed. Example: if only onBack changed, its slot holds 256 instead of 128, bit 7 is
        // missing from the masked value, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // The two decorators come from the composer and reach x74.c in this order.
            List decorators = xi0.M(new NavEntryDecorator[]{z84.x(composerImpl), n24.r(composerImpl)});
            // This replace group wraps the scope setup; endReplaceGroup closes it before x74.c
            // runs.
            composerImpl.startReplaceGroup(1688899135);
            p7 fallback = p7.o;
            // Each addEntryProvider call below registers one destination class on this scope; p7.o
            // is the value the scope is built with.
            EntryProviderScope entryBuilder = new EntryProviderScope(fallback);
            int mediaPlayerBits = dirty1 & 0xe;
            int customizeBits = dirty1 & 0x70;
            // Home's media wrapper captures both the media player callback and
            // customizeDrawerNavBuilder, so it is rebuilt if either slot reads as changed.
            // Example: media changed (4) and customize unchanged (16, not 32) gives 1.
            int homeMediaChanged = (mediaPlayerBits == 4 ? 1 : 0) | (customizeBits == 32 ? 1 : 0);
            // rememberedValue reads the next slot in the composer, and zn0.a marks a slot with
            // nothing stored yet. Because slots are read in sequence, every remember block here
            // must run in the same order on each execution.
            Object homeMediaCache = composerImpl.rememberedValue();
            Object empty = zn0.a;
            if (homeMediaChanged != 0 || homeMediaCache == empty) {
                homeMediaCache = new ej3(onNavigateToMediaPlayerScreen, customizeDrawerNavBuilder, 1);
                composerImpl.updateRememberedValue(homeMediaCache);
            }
            Function1 homeMediaCallback = (Function1) homeMediaCache;
            // The home content lambda takes the report and map callbacks directly and the media
            // callback through the remembered wrapper.
            td0 homeContent = new td0(onNavigateToReportScreen, homeMediaCallback, onNavigateToMapScreen, 1);
            ComposableLambdaImpl homeLambda = new ComposableLambdaImpl(-1722936883, true, homeContent);
            p7 homeKey = p7.p;
            ze5 reflection = ye5.a;
            // The destination class is passed through ye5.a's b method before registration, along
            // with p7.p, an m00 and the content lambda.
            entryBuilder.addEntryProvider(reflection.b(DrawerScreen.HomeDestination.class), homeKey, new m00(11), homeLambda);
            // Education and skill both take only onNavigateToReportScreen, in cm1 variants 1 and
            // 2; both are built fresh on each run rather than remembered.
            cm1 educationContent = new cm1(onNavigateToReportScreen, 1);
            ComposableLambdaImpl educationLambda = new ComposableLambdaImpl(-2133564870, true, educationContent);
            p7 educationKey = p7.h;
            entryBuilder.addEntryProvider(reflection.b(DrawerScreen.EducationDestination.class), educationKey, new m00(3), educationLambda);
            cm1 skillContent = new cm1(onNavigateToReportScreen, 2);
            ComposableLambdaImpl skillLambda = new ComposableLambdaImpl(-1665479725, true, skillContent);
            p7 skillKey = p7.y;
            entryBuilder.addEntryProvider(reflection.b(DrawerScreen.SkillDestination.class), skillKey, new m00(21), skillLambda);
            // onSelectSectionLeaderboard sits in the tenth slot, bits 27 to 29; 536870912 is 4
            // shifted left by 27, meaning changed.
            int selectSectionChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object selectSectionCache = composerImpl.rememberedValue();
            if (selectSectionChanged != 0 || selectSectionCache == empty) {
                selectSectionCache = new wj1(onSelectSectionLeaderboard, 6);
                composerImpl.updateRememberedValue(selectSectionCache);
            }
            Function1 onSelectSection = (Function1) selectSectionCache;
            // onOpenDrawer is the ninth slot; 67108864 is 4 shifted left by 24.
            int openDrawerChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object openDrawerCache = composerImpl.rememberedValue();
            if (openDrawerChanged != 0 || openDrawerCache == empty) {
                openDrawerCache = new eh2(1, onOpenDrawer);
                composerImpl.updateRememberedValue(openDrawerCache);
            }
            Function0 openDrawer = (Function0) openDrawerCache;
            // Same test as for home, but the ej3 built here is variant 2 and is stored in its own
            // slot.
            int leaderboardMediaChanged = (mediaPlayerBits == 4 ? 1 : 0) | (customizeBits == 32 ? 1 : 0);
            Object leaderboardMediaCache = composerImpl.rememberedValue();
            if (leaderboardMediaChanged != 0 || leaderboardMediaCache == empty) {
                leaderboardMediaCache = new ej3(onNavigateToMediaPlayerScreen, customizeDrawerNavBuilder, 2);
                composerImpl.updateRememberedValue(leaderboardMediaCache);
            }
            Function1 leaderboardMediaCallback = (Function1) leaderboardMediaCache;
            // Leaderboard content receives the remembered select-section, open-drawer and media
            // wrappers.
            ScreenContentLambda leaderboardContent = new ScreenContentLambda(onSelectSection, openDrawer, leaderboardMediaCallback, 3);
            ComposableLambdaImpl leaderboardLambda = new ComposableLambdaImpl(1642712598, true, leaderboardContent);
            p7 leaderboardKey = p7.l;
            entryBuilder.addEntryProvider(reflection.b(DrawerScreen.LeaderboardDestination.class), leaderboardKey, new m00(7), leaderboardLambda);
            // stackBits is navBackStack's slot. It counts as changed when the slot is 4, or when
            // bit 8 is set and changedInstance reports a new instance. This test is repeated
            // before each wrapper that captures the stack.
            int stackBits = dirty & 0xe;
            int navigateHomeChanged = stackBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(navBackStack)) ? 0 : 1;
            Object navigateHomeCache = composerImpl.rememberedValue();
            if (navigateHomeChanged != 0 || navigateHomeCache == empty) {
                // A reference to navigateToHomeScreen bound to this navBackStack, exposed as a
                // Function0. It is remade only when the stack changes, so it always targets the
                // stack now in use.
                navigateHomeCache = new aq(0, navBackStack, DrawerNavGraphBuilder.class, "navigateToHomeScreen",
                        "navigateToHomeScreen(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 7);
                composerImpl.updateRememberedValue(navigateHomeCache);
            }
            Function0 navigateHome = (Function0) navigateHomeCache;
            int navigateAddProfileChanged = stackBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(navBackStack)) ? 0 : 1;
            Object navigateAddProfileCache = composerImpl.rememberedValue();
            if (navigateAddProfileChanged != 0 || navigateAddProfileCache == empty) {
                // The new reference is stored in the slot first and then used as the local value,
                // matching the other branches.
                hj3 addProfileReference = new hj3(0, navBackStack, DrawerNavGraphBuilder.class, "navigateToAddProfileScreen",
                        "navigateToAddProfileScreen(Landroidx/navigation3/runtime/NavBackStack;)V", 1, 4);
                composerImpl.updateRememberedValue(addProfileReference);
                navigateAddProfileCache = addProfileReference;
            }
            Function0 navigateAddProfile = (Function0) navigateAddProfileCache;
            // User management content receives the home and add-profile references, so its actions
            // push onto or reset this stack.
            yl2 userManagementContent = new yl2(navigateHome, navigateAddProfile, 3);
            ComposableLambdaImpl userManagementLambda = new ComposableLambdaImpl(390664351, true, userManagementContent);
            p7 userManagementKey = p7.u;
            entryBuilder.addEntryProvider(reflection.b(DrawerScreen.UserManagementDestination.class), userManagementKey, new m00(18), userManagementLambda);
            int removeLastChanged = stackBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(navBackStack)) ? 0 : 1;
            Object removeLastCache = composerImpl.rememberedValue();
            if (removeLastChanged != 0 || removeLastCache == empty) {
                // Bound to wi0's removeLastOrNull with the stack as the list, so invoking it works
                // on the stack's last entry.
                removeLastCache = new hj3(0, navBackStack, wi0.class, "removeLastOrNull",
                        "removeLastOrNull(Ljava/util/List;)Ljava/lang/Object;", 1, 5);
                composerImpl.updateRememberedValue(removeLastCache);
            }
            Function0 removeLast = (Function0) removeLastCache;
            // Add-profile content receives parentEntryProvider and the removal reference.
            o7 addProfileContent = new o7(1, parentEntryProvider, removeLast);
            ComposableLambdaImpl addProfileLambda = new ComposableLambdaImpl(1075812537, true, addProfileContent);
            p7 addProfileKey = p7.c;
            // Unlike the other registrations, the third argument here is a p7 rather than an m00.
            entryBuilder.addEntryProvider(reflection.b(AppAddProfileScreen.class), addProfileKey, new p7(28), addProfileLambda);
            int navigateProfileListChanged = stackBits != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(navBackStack)) ? 0 : 1;
            Object navigateProfileListCache = composerImpl.rememberedValue();
            if (navigateProfileListChanged != 0 || navigateProfileListCache == empty) {
                navigateProfileListCache = new aq(0, navBackStack, DrawerNavGraphBuilder.class, "navigateToProfileListScreen",
                        "navigateToProfileListScreen(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 8);
                composerImpl.updateRememberedValue(navigateProfileListCache);
            }
            Function0 navigateProfileList = (Function0) navigateProfileListCache;
            // Profile content receives five callbacks: onBack, help, the profile-list reference,
            // switch profile and add profile.
            on4 profileContent = new on4(onBack, onNavigateToHelpScreen, navigateProfileList, onSwitchProfileCallback, onAddProfileCallback, 2);
            ComposableLambdaImpl profileLambda = new ComposableLambdaImpl(486121844, true, profileContent);
            p7 profileKey = p7.v;
            entryBuilder.addEntryProvider(reflection.b(DrawerScreen.ProfileDestination.class), profileKey, new m00(19), profileLambda);
            // A new empty map is paired with the scope each time the body runs.
            LinkedHashMap entries = new LinkedHashMap<>();
            u entryProvider = new u(11, entryBuilder, entries);
            // Closed before x74.c, so the replace group covers only the entry setup.
            composerImpl.endReplaceGroup();
            // The last argument gives x74.c navBackStack's change bits in its first slot, combined
            // with NavBackStack.$stable.
            x74.c(navBackStack, null, null, null, decorators, null, null, null, null, null, entryProvider, composerImpl, stackBits | NavBackStack.$stable);
        } else {
            // No parameter changed, so the composer keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope is returned when this group may need to run again. at3 captures every
        // argument plus the original changed, not dirty, so a re-run recomputes the change bits
        // itself.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new at3(navBackStack, parentEntryProvider, onBack, onNavigateToHelpScreen, onNavigateToReportScreen, onNavigateToMapScreen, onSwitchProfileCallback, onAddProfileCallback, onOpenDrawer, onSelectSectionLeaderboard, onNavigateToMediaPlayerScreen, customizeDrawerNavBuilder, changed));
        }
    }
}
