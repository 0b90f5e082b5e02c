/*
 * Static helpers with no shared state: an index remapping, a UTF-8 byte test, an id comparison and
 * a pass-through that remembers a navigation back stack inside a composition.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;
import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.gms.tasks.Task;
import com.talbevio.filimo.school.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskHelpers {

    /**
     * Shifts 0 through 4 up by one (0 gives 1, 3 gives 4, 4 gives 5). Any other input, negative or
     * 5 and above, gives 0; for example 7 fails every check and returns 0.
     */
    public static int mapIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i != 3) {
            return i != 4 ? 0 : 5;
        }
        return 4;
    }

    // True for every byte that is not a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isUtf8LeadByte(byte b) {
        // Java bytes are signed, so 0xBF reads as -65. Values above it are 0x00 to 0x7F and 0xC0
        // to 0xFF.
        return b > -65;
    }

    public static final boolean sameId(long j, long j2) {
        // Compares the primitive longs by value.
        return j == j2;
    }

    public static final NavBackStack rememberNavBackStack(NavKey[] navKeyArr, Composer composer) {
        // Passes 0 as the trailing Compose changed-flags argument, so no argument is marked as
        // already known unchanged.
        return RememberNavBackStackKt.rememberNavBackStack(navKeyArr, composer, 0);
    }
}
