/*
 * Composable content for a navigation entry that holds two callbacks and picks the screen by id.
 * An id of 4 runs the splash route and 2 the profile list. Any other id shows the past-month
 * winners screen, with the entry key cast to its destination. The callbacks go to the chosen
 * screen in the order they were stored, and its mask is always 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.talbevio.filimo.school.navigation.screen.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Entry content with two callbacks: 4 the splash, 2 the profile list, 1 the past-month winners.
 */
public final class PairLambda implements Function3 {
    public final Function0 first;
    public final Function0 second;
    public final int id;

    public PairLambda(Function0 first, Function0 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        switch (this.id) {
            case 4:
                SplashScreenKt.SplashRoute(this.first, this.second, null, (Composer) composer, 0, 4);
                break;
            case 2:
                AppScreensKt.ProfileListScreen(this.first, this.second, (Composer) composer, 0);
                break;
            default:
                // Only this branch reads key, so the key must be a PastMonthLeaderboardDestination
                // here or the cast throws ClassCastException.
                AppScreensKt.PastMonthWinnersScreen((Screen.PastMonthLeaderboardDestination) key, this.first, this.second, (Composer) composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
