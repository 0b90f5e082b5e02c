/*
 * Entry content for the featured courses. When it is invoked with a navigation key and a composer,
 * it renders that screen with the stored callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Entry content of the featured courses; the callback opens a course's chapter list.
 */
public final class SingleLambda implements Function3 {
    public final Function1 callback;
    public final int id;

    public SingleLambda(Function1 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke(Object key, Object composer, Object changed) {
        // The key must be a FeatureCoursesDestination. The changed argument is ignored and 0 is
        // passed in its place.
        AppScreensKt.FeatureCoursesScreen((FeatureCoursesDestination) key, this.callback, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
