/*
 * Composable content lambda for a BoxWithConstraints that hands the captured slides and the
 * constraints scope to LoginBanner.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The banner of the screen before login: columns of slides between two gradient edges. */
public final class t7 implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    private final List slides;

    /**
     * variant is not stored or read.
     */
    public t7(List slides, int variant) {
        this.slides = slides;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        // A masked value other than 18 counts as changed parameters and runs the banner; with 18,
        // shouldExecute lets the composer decide, and bit 1 of changed is passed as its force
        // flag.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // LoginBanner gets 0 as its changed flags.
            LoginBannerKt.LoginBanner(slides, scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
