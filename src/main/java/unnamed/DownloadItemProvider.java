/*
 * Keeps the arguments of one drawDownloadItem call and makes that same call again with whatever
 * composer it is given. Every input except the composer comes from the fields set in the
 * constructor.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.talbevio.filimo.school.splash.model.FileStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the update dialog with the same arguments. */
public final class DownloadItemProvider implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final int buttonText;
    private final boolean isMandatory;
    private final FileStatus fileStatus;
    private final Function0 onDownloadClick;
    private final Function0 onCancelClick;
    private final Modifier modifier;
    private final String subtitle;
    private final int changed;

    public DownloadItemProvider(String title, int buttonText, boolean isMandatory, FileStatus fileStatus, Function0 onDownloadClick,
            Function0 onCancelClick, Modifier modifier, String subtitle, int changed) {
        this.title = title;
        this.buttonText = buttonText;
        this.isMandatory = isMandatory;
        this.fileStatus = fileStatus;
        this.onDownloadClick = onDownloadClick;
        this.onCancelClick = onCancelClick;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    /**
     * The Integer argument is ignored; only the composer passed here is used.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their lowest bit set before updateChangedFlags normalises them, so
        // this call's flags differ from the caller's original ones.
        MiscUtilKt.drawDownloadItem(title, buttonText, isMandatory, fileStatus, onDownloadClick, onCancelClick, modifier, subtitle, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
