package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen;
import com.talbevio.filimo.school.navigation.screen.DrawerScreen;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class DrawerNavGraphBuilder {
    /**
     * Leaves exactly one entry, HomeDestination. Clearing first keeps earlier entries from
     * remaining beneath it.
     */
    public static void resetToHome(NavBackStack navBackStack) {
        navBackStack.clear();
        navBackStack.add(DrawerScreen.HomeDestination.INSTANCE);
    }

    /**
     * Registers each drawer destination with its content and then hands the stack to x74.c.
     * changed holds three bits per parameter from the caller, and a zero slot means this call must
     * compare that value itself.
     */
    public static final void buildDrawerNavGraph(final NavBackStack navBackStack, final ck2 parentEntryProvider, final r92 onBack, final t92 onNavigateToHelpScreen, final t92 onNavigateToReportScreen, final t92 onNavigateToMapScreen, final r92 onSwitchProfileCallback, final r92 onAddProfileCallback, final r92 onOpenDrawer, final t92 onSelectSectionLeaderboard, final t92 onNavigateToMediaPlayerScreen, final t92 customizeDrawerNavBuilder, ao composer, final int changed) {
        nb composerImpl = (nb) composer;
        composerImpl.c0(-1920028165);
        int dirty;
        // For the stack, bit 8 of changed selects f rather than h for the comparison. A slot value
        // of 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(navBackStack) : composerImpl.h(navBackStack)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter's slot sits three bits higher: 0x30 for the provider, 0x180 for
        // onBack, and so on up to 0x30000000 for onSelectSectionLeaderboard.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(parentEntryProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onNavigateToHelpScreen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onNavigateToReportScreen) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onNavigateToMapScreen) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(onSwitchProfileCallback) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(onAddProfileCallback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(onOpenDrawer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.h(onSelectSectionLeaderboard) ? 536870912 : 268435456;
        }
        // The last two parameters have no bits in changed, so they are always compared and packed
        // into dirty1 at values 4 and 32.
        int dirty1 = (composerImpl.h(onNavigateToMediaPlayerScreen) ? 4 : 2) | (composerImpl.h(customizeDrawerNavBuilder) ? 32 : 16);
        // The body is skipped through U() only when bit 0 is clear and every slot reads 2
        // (unchanged). Any changed parameter forces the body to run.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            List decorators = xi0.M(new m84[]{z84.x(composerImpl), n24.r(composerImpl)});
            composerImpl.a0(1688899135);
            p7 fallback = p7.o;
            op entryBuilder = new op(fallback);
            int mediaPlayerBits = dirty1 & 0xe;
            int customizeBits = dirty1 & 0x70;
            int homeMediaChanged = (mediaPlayerBits == 4 ? 1 : 0) | (customizeBits == 32 ? 1 : 0);
            Object homeMediaCache = composerImpl.M();
            w75 empty = zn0.a;
            // The callback is rebuilt when either captured parameter changed or the slot still
            // holds the marker zn0.a. Otherwise the stored instance is reused.
            if (homeMediaChanged != 0 || homeMediaCache == empty) {
                homeMediaCache = new ej3(onNavigateToMediaPlayerScreen, customizeDrawerNavBuilder, 1);
                composerImpl.l0(homeMediaCache);
            }
            t92 homeMediaCallback = (t92) homeMediaCache;
            td0 homeContent = new td0(onNavigateToReportScreen, homeMediaCallback, onNavigateToMapScreen, 1);
            mm0 homeLambda = new mm0(-1722936883, true, homeContent);
            p7 homeKey = p7.p;
            ze5 reflection = ye5.a;
            entryBuilder.f(reflection.b(DrawerScreen.HomeDestination.class), homeKey, new m00(11), homeLambda);
            cm1 educationContent = new cm1(onNavigateToReportScreen, 1);
            mm0 educationLambda = new mm0(-2133564870, true, educationContent);
            p7 educationKey = p7.h;
            entryBuilder.f(reflection.b(DrawerScreen.EducationDestination.class), educationKey, new m00(3), educationLambda);
            cm1 skillContent = new cm1(onNavigateToReportScreen, 2);
            mm0 skillLambda = new mm0(-1665479725, true, skillContent);
            p7 skillKey = p7.y;
            entryBuilder.f(reflection.b(DrawerScreen.SkillDestination.class), skillKey, new m00(21), skillLambda);
            // 0x70000000 isolates the slot for onSelectSectionLeaderboard, and 536870912 is its
            // changed value 4 shifted to that position.
            int selectSectionChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object selectSectionCache = composerImpl.M();
            if (selectSectionChanged != 0 || selectSectionCache == empty) {
                selectSectionCache = new wj1(onSelectSectionLeaderboard, 6);
                composerImpl.l0(selectSectionCache);
            }
            t92 onSelectSection = (t92) selectSectionCache;
            // Same rule for onOpenDrawer, whose changed value sits at 67108864.
            int openDrawerChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object openDrawerCache = composerImpl.M();
            if (openDrawerChanged != 0 || openDrawerCache == empty) {
                openDrawerCache = new eh2(1, onOpenDrawer);
                composerImpl.l0(openDrawerCache);
            }
            r92 openDrawer = (r92) openDrawerCache;
            // Derived from the same two slots as homeMediaChanged. Here ej3 is built with 2, so
            // the two callbacks are stored separately.
            int leaderboardMediaChanged = (mediaPlayerBits == 4 ? 1 : 0) | (customizeBits == 32 ? 1 : 0);
            Object leaderboardMediaCache = composerImpl.M();
            if (leaderboardMediaChanged != 0 || leaderboardMediaCache == empty) {
                leaderboardMediaCache = new ej3(onNavigateToMediaPlayerScreen, customizeDrawerNavBuilder, 2);
                composerImpl.l0(leaderboardMediaCache);
            }
            t92 leaderboardMediaCallback = (t92) leaderboardMediaCache;
            vp leaderboardContent = new vp(onSelectSection, openDrawer, leaderboardMediaCallback, 3);
            mm0 leaderboardLambda = new mm0(1642712598, true, leaderboardContent);
            p7 leaderboardKey = p7.l;
            entryBuilder.f(reflection.b(DrawerScreen.LeaderboardDestination.class), leaderboardKey, new m00(7), leaderboardLambda);
            int stackBits = dirty & 0xe;
            // The stack counts as changed when its slot reads 4, or when bit 8 is set and h
            // returns true for it.
            int navigateHomeChanged = stackBits != 4 && ((dirty & 8) == 0 || !composerImpl.h(navBackStack)) ? 0 : 1;
            Object navigateHomeCache = composerImpl.M();
            if (navigateHomeChanged != 0 || navigateHomeCache == empty) {
                navigateHomeCache = new aq(0, navBackStack, DrawerNavGraphBuilder.class, "navigateToHomeScreen",
                        "navigateToHomeScreen(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 7);
                composerImpl.l0(navigateHomeCache);
            }
            r92 navigateHome = (r92) navigateHomeCache;
            int navigateAddProfileChanged = stackBits != 4 && ((dirty & 8) == 0 || !composerImpl.h(navBackStack)) ? 0 : 1;
            Object navigateAddProfileCache = composerImpl.M();
            if (navigateAddProfileChanged != 0 || navigateAddProfileCache == empty) {
                hj3 addProfileReference = new hj3(0, navBackStack, DrawerNavGraphBuilder.class, "navigateToAddProfileScreen",
                        "navigateToAddProfileScreen(Landroidx/navigation3/runtime/NavBackStack;)V", 1, 4);
                composerImpl.l0(addProfileReference);
                navigateAddProfileCache = addProfileReference;
            }
            r92 navigateAddProfile = (r92) navigateAddProfileCache;
            yl2 userManagementContent = new yl2(navigateHome, navigateAddProfile, 3);
            mm0 userManagementLambda = new mm0(390664351, true, userManagementContent);
            p7 userManagementKey = p7.u;
            entryBuilder.f(reflection.b(DrawerScreen.UserManagementDestination.class), userManagementKey, new m00(18), userManagementLambda);
            int removeLastChanged = stackBits != 4 && ((dirty & 8) == 0 || !composerImpl.h(navBackStack)) ? 0 : 1;
            Object removeLastCache = composerImpl.M();
            if (removeLastChanged != 0 || removeLastCache == empty) {
                removeLastCache = new hj3(0, navBackStack, wi0.class, "removeLastOrNull",
                        "removeLastOrNull(Ljava/util/List;)Ljava/lang/Object;", 1, 5);
                composerImpl.l0(removeLastCache);
            }
            r92 removeLast = (r92) removeLastCache;
            o7 addProfileContent = new o7(1, parentEntryProvider, removeLast);
            mm0 addProfileLambda = new mm0(1075812537, true, addProfileContent);
            p7 addProfileKey = p7.c;
            // AppAddProfileScreen is keyed with p7(28) rather than an m00 value. Its content
            // receives parentEntryProvider together with removeLast.
            entryBuilder.f(reflection.b(AppAddProfileScreen.class), addProfileKey, new p7(28), addProfileLambda);
            int navigateProfileListChanged = stackBits != 4 && ((dirty & 8) == 0 || !composerImpl.h(navBackStack)) ? 0 : 1;
            Object navigateProfileListCache = composerImpl.M();
            if (navigateProfileListChanged != 0 || navigateProfileListCache == empty) {
                navigateProfileListCache = new aq(0, navBackStack, DrawerNavGraphBuilder.class, "navigateToProfileListScreen",
                        "navigateToProfileListScreen(Landroidx/navigation3/runtime/NavBackStack;Z)V", 1, 8);
                composerImpl.l0(navigateProfileListCache);
            }
            r92 navigateProfileList = (r92) navigateProfileListCache;
            on4 profileContent = new on4(onBack, onNavigateToHelpScreen, navigateProfileList, onSwitchProfileCallback, onAddProfileCallback, 2);
            mm0 profileLambda = new mm0(486121844, true, profileContent);
            p7 profileKey = p7.v;
            entryBuilder.f(reflection.b(DrawerScreen.ProfileDestination.class), profileKey, new m00(19), profileLambda);
            // Starts empty and is passed to u along with entryBuilder.
            LinkedHashMap entries = new LinkedHashMap<>();
            u entryProvider = new u(11, entryBuilder, entries);
            composerImpl.q(false);
            // Only the stack's own slot bits are forwarded, combined with NavBackStack.$stable.
            x74.c(navBackStack, null, null, null, decorators, null, null, null, null, null, entryProvider, composerImpl, stackBits | NavBackStack.$stable);
        } else {
            composerImpl.U();
        }
        // When s() returns a scope, it stores an at3 built from every argument and the original
        // changed rather than dirty, so a rerun recomputes its own comparisons.
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new at3(navBackStack, parentEntryProvider, onBack, onNavigateToHelpScreen, onNavigateToReportScreen, onNavigateToMapScreen, onSwitchProfileCallback, onAddProfileCallback, onOpenDrawer, onSelectSectionLeaderboard, onNavigateToMediaPlayerScreen, customizeDrawerNavBuilder, changed);
        }
    }
}
