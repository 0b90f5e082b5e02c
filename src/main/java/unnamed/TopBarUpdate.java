package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Made with the progress alone, the content of the update's progress bar; made with the flags too,
 * recomposes the bar with the same arguments.
 */
public final class TopBarUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 progress;
    private final int changed;
    private final boolean restart;

    public TopBarUpdate(Function0 progress) {
        this.progress = progress;
        this.changed = 0;
        this.restart = false;
    }

    public TopBarUpdate(int changed, Function0 progress) {
        this.progress = progress;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (restart) {
            MiscUtilKt.drawTopBar(progress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            UpdateProgressKt.UpdateProgressBar(progress, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
