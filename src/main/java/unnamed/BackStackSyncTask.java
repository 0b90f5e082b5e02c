/*
 * A coroutine body that keeps the drawer's back stack from sitting empty while the main screen is
 * on top.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.talbevio.filimo.school.navigation.screen.Screen;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Puts the drawer's stack back at home when the main screen is shown with an empty drawer stack. */
public final class BackStackSyncTask implements Function2 {
    public final Object scope;
    public final NavBackStack mainBackStack;
    public final NavBackStack drawerBackStack;

    public BackStackSyncTask(Object scope, NavBackStack mainBackStack, NavBackStack drawerBackStack, Continuation continuation) {
        this.scope = scope;
        this.mainBackStack = mainBackStack;
        this.drawerBackStack = drawerBackStack;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // lastOrNull gives null on an empty main stack, so that case never resets anything. The
        // reset needs both a main destination on top and an empty drawer, so an existing drawer
        // history is left as it is.
        if (CollectionsKt.lastOrNull(mainBackStack) instanceof Screen.MainDestination && drawerBackStack.isEmpty()) {
            DrawerNavGraphBuilder.resetToHome(drawerBackStack);
        }
        return Unit.INSTANCE;
    }
}
