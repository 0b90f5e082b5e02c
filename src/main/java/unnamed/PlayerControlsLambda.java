/*
 * Content lambda for the player controls: it ignores its scope and mask and draws the controls bar
 * with the highlight flag fixed when the lambda was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of the player controls: their top line. */
public final class PlayerControlsLambda implements Function3<Object, Composer, Integer, Unit> {
    private final boolean highlighted;

    public PlayerControlsLambda(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        AnimationWidgets.ControlsBar(highlighted, composer, 0);
        return Unit.INSTANCE;
    }
}
