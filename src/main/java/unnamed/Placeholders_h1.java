package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;

import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination;
import com.talbevio.filimo.school.navigation.screen.DrawerScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Placeholders of branch h1 for classes other helpers own; the owners' versions replace them.

final class ComposeLambda implements Function3 {
    public final int dispatchIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    public ComposeLambda(int dispatchIndex, Object capturedSecond, Object capturedFirst) {
        this.dispatchIndex = dispatchIndex;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        PlaceholdersKt.PlaceholderScreen(String.valueOf(key), (Function0) this.capturedFirst, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
