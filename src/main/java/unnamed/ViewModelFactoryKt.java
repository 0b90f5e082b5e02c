/*
 * Returns the app's shared view model factory, reached through the composition's current Context
 * and the application's graph.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.talbevio.filimo.school.tv.SchoolTvApplication;

public final class ViewModelFactoryKt {
    public static ViewModelProvider.Factory s(ViewModelStoreOwner owner, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The application context must be a SchoolTvApplication, or the cast throws
        // ClassCastException.
        return ((SchoolTvApplication) context.getApplicationContext()).getGraph().getViewModelFactory();
    }
}
