/*
 * Navigation entry content: when it is invoked with a key, a composer and flags, it composes the
 * how-to-earn-points screen with the four callbacks given at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Entry content of how to earn points: two back actions, then the lectures and the skills tab.
 */
public final class RewardScreenContent implements Function3 {
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onLectures;
    public final Function0 onSkills;
    public final int id;

    public RewardScreenContent(Function0 onBack, Function0 onClose, Function0 onLectures, Function0 onSkills, int id) {
        this.onBack = onBack;
        this.onClose = onClose;
        this.onLectures = onLectures;
        this.onSkills = onSkills;
        this.id = id;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        // The key and changed arguments are ignored and 0 is passed as the changed flags, so the
        // callee gets no stability information from this caller. The second argument must be a
        // Composer.
        AppScreensKt.HowToEarnPointsScreen(this.onBack, this.onClose, this.onLectures, this.onSkills, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
