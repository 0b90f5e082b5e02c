/*
 * A restart lambda for buildDrawerNavGraph. The constructor stores all twelve of its arguments
 * plus the changed mask, and invoke passes them back in the same order with the composer it
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the drawer graph with the same arguments. */
public final class at3 implements Function2 {
    /**
     * Each field is one argument of buildDrawerNavGraph, in its parameter order; they are final,
     * so every replay sees the values given to the constructor.
     */
    public final NavBackStack navBackStack;
    public final StackCallback parentEntryProvider;
    public final Function0 onBack;
    public final Function1 onNavigateToHelpScreen;
    public final Function1 onNavigateToReportScreen;
    public final Function1 onNavigateToMapScreen;
    public final Function0 onSwitchProfileCallback;
    public final Function0 onAddProfileCallback;
    public final Function0 onOpenDrawer;
    public final Function1 onSelectSectionLeaderboard;
    public final Function1 onNavigateToMediaPlayerScreen;
    public final Function1 customizeDrawerNavBuilder;
    /**
     * The mask of the original call, before bit 0 is added.
     */
    public final int changed;

    /**
     * The arguments must come in this order, which is the order invoke hands them on.
     */
    public at3(NavBackStack navBackStack, StackCallback parentEntryProvider, Function0 onBack, Function1 onNavigateToHelpScreen, Function1 onNavigateToReportScreen, Function1 onNavigateToMapScreen, Function0 onSwitchProfileCallback, Function0 onAddProfileCallback, Function0 onOpenDrawer, Function1 onSelectSectionLeaderboard, Function1 onNavigateToMediaPlayerScreen, Function1 customizeDrawerNavBuilder, int changed) {
        this.navBackStack = navBackStack;
        this.parentEntryProvider = parentEntryProvider;
        this.onBack = onBack;
        this.onNavigateToHelpScreen = onNavigateToHelpScreen;
        this.onNavigateToReportScreen = onNavigateToReportScreen;
        this.onNavigateToMapScreen = onNavigateToMapScreen;
        this.onSwitchProfileCallback = onSwitchProfileCallback;
        this.onAddProfileCallback = onAddProfileCallback;
        this.onOpenDrawer = onOpenDrawer;
        this.onSelectSectionLeaderboard = onSelectSectionLeaderboard;
        this.onNavigateToMediaPlayerScreen = onNavigateToMediaPlayerScreen;
        this.customizeDrawerNavBuilder = customizeDrawerNavBuilder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only bit 0 is added to the stored mask to force the redraw; the second argument is
        // ignored, and the composer is cast from Object.
        DrawerNavGraphBuilder.buildDrawerNavGraph(navBackStack, parentEntryProvider, onBack, onNavigateToHelpScreen, onNavigateToReportScreen, onNavigateToMapScreen, onSwitchProfileCallback, onAddProfileCallback, onOpenDrawer, onSelectSectionLeaderboard, onNavigateToMediaPlayerScreen, customizeDrawerNavBuilder, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
