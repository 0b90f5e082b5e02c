/*
 * Navigation entry content that shows the player screen. The entry key is cast to a player
 * destination and passed on with the five stored callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.talbevio.filimo.school.feature.player.model.PlayerDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Entry content of the player: back, subscription, login, questions and another chapter's
 * mediator.
 */
public final class PlayerLambda implements Function3 {
    public final Function0 onBack;
    public final Function2 onSubscription;
    public final Function0 onLogin;
    public final Function2 onQuestions;
    public final Function1 onMediator;
    /**
     * Stored but never read by invoke; every id shows the same screen.
     */
    public final int id;

    public PlayerLambda(Function0 onBack, Function2 onSubscription, Function0 onLogin, Function2 onQuestions, Function1 onMediator, int id) {
        this.onBack = onBack;
        this.onSubscription = onSubscription;
        this.onLogin = onLogin;
        this.onQuestions = onQuestions;
        this.onMediator = onMediator;
        this.id = id;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        // A key of any other type throws ClassCastException. The mask is always 0, whatever
        // changed value invoke receives.
        PlayerScreenKt.PlayerScreen((PlayerDestination) key, this.onBack, this.onSubscription, this.onLogin, this.onQuestions, this.onMediator, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
