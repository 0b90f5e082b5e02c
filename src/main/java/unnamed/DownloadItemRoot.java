package unnamed;

import com.talbevio.filimo.school.splash.model.FileStatus;
import kotlin.jvm.functions.Function0;

/** The update download's progress, from 0 to 1, for the progress bar. */
public final class DownloadItemRoot implements Function0<Float> {
    private final FileStatus fileStatus;

    public DownloadItemRoot(FileStatus fileStatus, int kind) {
        this.fileStatus = fileStatus;
    }

    @Override
    public Float invoke() {
        return fileStatus.getProgress() / 100f;
    }
}
