/*
 * Lifecycle listener whose reaction depends on kind. Kind 0 cancels pending input events on the
 * decor view when the host stops. Any other kind tears the host down on destroy: it clears the
 * context helper's context, clears the view-model store unless the activity is changing
 * configuration, and detaches the drawn reporter from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class LifecycleCallback implements LifecycleTransitionListener {
    public final int kind;
    public final HostActivity activity;

    public LifecycleCallback(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onTransition(LifecycleHost host, LifecycleTransition transition) {
        int kind = this.kind;
        HostActivity hostActivity = this.activity;
        // Every event other than the one matching the kind is ignored.
        switch (kind) {
            case 0:
                if (transition == LifecycleTransition.ON_STOP) {
                    Window window = hostActivity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a window whose view was
                        // never built is left untouched.
                        View peekDecorView = window.peekDecorView();
                        if (peekDecorView != null) {
                            peekDecorView.cancelPendingInputEvents();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (transition == LifecycleTransition.ON_DESTROY) {
                    hostActivity.contextHelper.context = null;
                    // The store is kept across a configuration change so the recreated activity
                    // can reuse it; it is cleared only when the activity is really going away.
                    if (!hostActivity.isChangingConfigurations()) {
                        hostActivity.viewModelStore().clear();
                    }
                    DrawnReporter reporter = hostActivity.drawnReporter;
                    Activity activity = reporter.activity;
                    // Both the posted runnable and the draw listener are removed so the reporter
                    // is not called after the activity is destroyed.
                    activity.getWindow().getDecorView().removeCallbacks(reporter);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                    return;
                }
                return;
        }
    }
}
