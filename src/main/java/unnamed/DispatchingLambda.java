/*
 * Implements one Function1 whose body is picked by caseId on each call, combining the captured
 * value with the argument. Cases 2, 9, 17 and 21 take a ViewModelProvider.Factory and create a
 * view model built around the captured screen or destination. Case 10 filters and maps a chapter
 * list. Cases 6 and 14 draw or seek and then return Unit. Every other caseId returns null. A
 * captured value or argument of the wrong type for the chosen case fails its cast with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.ExoPlayer;

import com.talbevio.filimo.school.domain.course.model.GetChaptersModel;
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination;
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination;
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesDestination;
import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState;
import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* One-argument lambda whose body is chosen by caseId; captured holds the captured value. */
public final class DispatchingLambda implements Function1 {
    /**
     * Fixed at construction, so one instance always runs the same branch of invoke.
     */
    public final int caseId;
    /**
     * Cast to a different type in each case, so it must match the case chosen, e.g. an ExoPlayer
     * for case 14 or a ChapterListViewModel for case 10.
     */
    public final Object captured;

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        float consumed = 0.0F;
        int i = 0;
        LazyListMeasureResult target = null;
        Uri uri = null;
        Object result = null;
        // Returned by the drawing and seeking cases; cases without a branch return null instead.
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseId) {
            case 2:
                {
                    AppAddProfileScreen argument = (AppAddProfileScreen) captured;
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) o;
                    // The new m0 receives the captured screen and this same case number, 2. Cases
                    // 9, 17 and 21 repeat the pattern with their own captured destination, view
                    // model class and case number.
                    return factory.create(StudentViewModel.class, zt.p0(kw0.b, new m0(argument, 2)));
                }
            case 6:
                {
                    Brush path = (Brush) captured;
                    DrawScope drawScope = (DrawScope) o;
                    // Passes the captured Brush to tl0.u with the fixed arguments 0L, 0L, 0.0F,
                    // null and 126, then returns Unit.
                    tl0.u(drawScope, path, 0L, 0L, 0.0F, null, 126);
                    return unit;
                }
            case 9:
                {
                    ChapterListDestination destination = (ChapterListDestination) captured;
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) o;
                    return factory.create(ChapterListViewModel.class, zt.p0(kw0.b, new m0(destination, 9)));
                }
            case 10:
                {
                    ChapterListViewModel viewModel = (ChapterListViewModel) captured;
                    Iterable chapters = (List) o;
                    // Keeps, in their original order, only the chapters whose isReleased() value
                    // passes gx2.l against Boolean.TRUE.
                    ArrayList released = new ArrayList<>();
                    for (Object element : chapters) {
                        Object candidate;
                        Object item = candidate = element;
                        if (gx2.l(((GetChaptersModel) candidate).isReleased(), Boolean.TRUE)) {
                            released.add(item);
                        }
                    }
                    int capacity = xi0.v(released, 10);
                    ArrayList mapped = new ArrayList<>(capacity);
                    for (Object element : released) {
                        // The index counts released chapters only. For [unreleased, A, B], A gets
                        // index 0 and B gets index 1.
                        int next = i + 1;
                        if (i < 0) {
                            xi0.Z();
                            throw null;
                        }
                        // Each chapter is converted by the captured view model, which receives its
                        // position among the released chapters.
                        mapped.add(viewModel.toChapterItem((GetChaptersModel) element, i));
                        i = next;
                    }
                    // The result is whatever oa8.q1 builds from the converted chapter items.
                    return oa8.q1(mapped);
                }
            case 14:
                {
                    ExoPlayer player = (ExoPlayer) captured;
                    float fraction = (Float) o;
                    // The fraction scales getDuration() and truncates toward zero. A fraction of 0.25 of
                    // 200000 seeks to 50000.
                    player.seekTo((long) (player.getDuration() * fraction));
                    return unit;
                }
            case 17:
                {
                    DocumentDestination destination = (DocumentDestination) captured;
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) o;
                    return factory.create(DocumentInfoViewModel.class, zt.p0(kw0.b, new m0(destination, 17)));
                }
            case 21:
                {
                    FeatureCoursesDestination destination = (FeatureCoursesDestination) captured;
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) o;
                    return factory.create(FeatureCoursesViewModel.class, zt.p0(kw0.b, new m0(destination, 21)));
                }
        }
        // Reached by any caseId without a branch above, e.g. 0, 13 or 15.
        return null;
    }

    /**
     * The constructor takes the captured value first and the case number second.
     */
    public DispatchingLambda(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }
}
