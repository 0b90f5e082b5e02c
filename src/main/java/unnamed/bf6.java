/*
 * Forwards each argument unchanged to SubscriptionScreen, so Java code can draw that screen inside
 * a composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination;

import kotlin.jvm.functions.Function0;

/** The subscription screen, in the shape its Java caller takes. */
public final class bf6 {
    private bf6() {
    }

    /**
     * The two callbacks arrive as raw Function0 and go on as they are, and changed is the caller's
     * mask.
     */
    public static void d(SubscriptionDestination destination, Function0 onNavigateToHome, Function0 onNavigateToLogin, Modifier modifier, Composer composer, int changed) {
        SubscriptionScreenKt.SubscriptionScreen(destination, onNavigateToHome, onNavigateToLogin, modifier, composer, changed);
    }
}
