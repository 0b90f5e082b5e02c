package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import com.talbevio.filimo.school.domain.course.model.GetChaptersModel;
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination;
import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination;
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesDestination;
import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/* One-argument lambda whose body is chosen by caseId; captured holds the captured value. */
public final class DispatchingLambda implements t92 {
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own cases, and any other value falls
     * through to the default branch, which casts captured to qg3.
     */
    public final int caseId;
    public final Object captured;

    @Override
    public final Object invoke(Object o) {
        // These locals are shared by several branches: i is a counter in case 10 and a flag in
        // case 11, consumed stays 0 unless case 27 enters a drag, and result stays null unless a
        // branch sets it.
        int caseId = this.caseId;
        float consumed = 0.0F;
        int i = 0;
        bd3 target = null;
        Uri uri = null;
        Object result = null;
        x47 unit = x47.a;
        Object captured = this.captured;
        switch (caseId) {
            case 2:
                {
                    vs5 argument = (vs5) captured;
                    wx0 factory = (wx0) o;
                    ey0 component = factory.a;
                    fy0 scope = component.b;
                    // Each use case below gets its own repository from singleton.e.get(), and the
                    // trailing 0 or 1 picks the mode. The arguments must stay in the order the o8
                    // constructor declares.
                    x77 repository = (x77) scope.a.e.get();
                    g8 repositoryWrapper = new g8(repository);
                    tw1 tracker = (tw1) scope.h.get();
                    vx0 singleton = scope.a;
                    x77 repository2 = (x77) singleton.e.get();
                    zl1 modeOneUseCase = new zl1(repository2, 1);
                    x77 repository3 = (x77) singleton.e.get();
                    yl1 modeOneOperation = new yl1(repository3, 1);
                    x77 repository4 = (x77) singleton.e.get();
                    zl1 modeZeroUseCase = new zl1(repository4, 0);
                    x77 repository5 = (x77) singleton.e.get();
                    f67 repositoryHandler = new f67(repository5);
                    x77 repository6 = (x77) singleton.e.get();
                    yl1 modeZeroOperation = new yl1(repository6, 0);
                    p10 config = component.a.b();
                    n7 coordinator = (n7) scope.y.get();
                    return new o8(repositoryWrapper, tracker, modeOneUseCase, modeOneOperation, modeZeroUseCase,
                            repositoryHandler, modeZeroOperation, config, coordinator, argument);
                }
            case 3:
                {
                    r8 node = (r8) captured;
                    gl6 scope = (gl6) o;
                    node.q.invoke(scope, zt.I(node, dc.b));
                    return unit;
                }
            case 5:
                {
                    l84 other = (l84) captured;
                    return gx2.l(((l84) o).b, other.b);
                }
            case 6:
                {
                    o95 path = (o95) captured;
                    kj1 drawScope = (kj1) o;
                    tl0.u(drawScope, path, 0L, 0L, 0.0F, null, 126);
                    return unit;
                }
            case 7:
                {
                    uz owner = (uz) captured;
                    af1 effectScope = (af1) o;
                    return new sc(owner, 3);
                }
            case 9:
                {
                    ChapterListDestination destination = (ChapterListDestination) captured;
                    xx0 factory = (xx0) o;
                    ey0 component = factory.a;
                    vx0 singleton = component.a;
                    sc2 source = (sc2) singleton.s.get();
                    p10 config = singleton.b();
                    fy0 scope = component.b;
                    tw1 tracker = (tw1) scope.h.get();
                    ed2 chapterUseCase = (ed2) scope.A.get();
                    hd2 progressUseCase = (hd2) scope.B.get();
                    fh0 store = (fh0) singleton.p.get();
                    return new we0(source, config, tracker, chapterUseCase, progressUseCase, store, destination);
                }
            case 10:
                {
                    we0 viewModel = (we0) captured;
                    Iterable chapters = (List) o;
                    ArrayList released = new ArrayList<>();
                    for (Object element : chapters) {
                        Object candidate;
                        Object item = candidate = element;
                        // A null isReleased counts as not released.
                        if (gx2.l(((GetChaptersModel) candidate).isReleased(), Boolean.TRUE)) {
                            released.add(item);
                        }
                    }
                    // The index passed on is the position among released chapters only, not in the
                    // original list.
                    int capacity = xi0.v(released, 10);
                    ArrayList mapped = new ArrayList<>(capacity);
                    for (Object element : released) {
                        int next = i + 1;
                        // Guards against the index overflowing past Integer.MAX_VALUE.
                        if (i < 0) {
                            xi0.Z();
                            throw null;
                        }
                        mapped.add(viewModel.f((GetChaptersModel) element, i));
                        i = next;
                    }
                    return oa8.q1(mapped);
                }
            case 11:
                {
                    gd5 found = (gd5) captured;
                    hy6 node = (hy6) o;
                    // The flag is sticky: once set it stays true. The return value is its inverse,
                    // so the walk continues only while nothing has been found.
                    if (!found.element) {
                        if (((nt5) node).o) {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                    found.element = i != 0;
                    return (i ^ 1) != 0;
                }
            case 13:
                {
                    se7 holder = (se7) captured;
                    bp4 node = (bp4) o;
                    cp0 local = jl2.a;
                    ap4 modifierNode = (ap4) node;
                    View view = ((te7) d30.T(modifierNode, local)).a;
                    // Walk up the view hierarchy until a view carries the tag.
                    while (view != null) {
                        Object tag = view.getTag(holder.r());
                        if (tag != null) {
                            result = tag;
                            break;
                        }
                        ViewParent parent = h34.B(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                    return result;
                }
            case 14:
                {
                    pu1 player = (pu1) captured;
                    float fraction = (Float) o;
                    // The fraction scales o() and truncates toward zero. A fraction of 0.25 of
                    // 200000 seeks to 50000.
                    player.G((long) (player.o() * fraction));
                    return unit;
                }
            case 16:
                {
                    yr2 items = (yr2) captured;
                    lh3 listScope = (lh3) o;
                    int count = ((n0) items).c();
                    me0 keyProvider = new me0(2, items);
                    tf1 itemContent = new tf1(0, items);
                    listScope.p0(count, null, keyProvider, new mm0(802480018, true, itemContent));
                    return unit;
                }
            case 17:
                {
                    DocumentDestination destination = (DocumentDestination) captured;
                    zx0 factory = (zx0) o;
                    ey0 component = factory.a;
                    fy0 scope = component.b;
                    wc2 documentUseCase = (wc2) scope.H.get();
                    bh1 sharedDependency = scope.a();
                    p10 config = component.a.b();
                    return new dg1(documentUseCase, sharedDependency, config, destination);
                }
            case 18:
                {
                    qr3 action = (qr3) captured;
                    vw4 ignored = (vw4) o;
                    action.invoke();
                    return unit;
                }
            case 19:
                {
                    eb6 state = (eb6) captured;
                    xj5 graphicsScope = (xj5) o;
                    graphicsScope.c(((Number) state.getValue()).floatValue());
                    return unit;
                }
            case 21:
                {
                    FeatureCoursesDestination destination = (FeatureCoursesDestination) captured;
                    ay0 factory = (ay0) o;
                    ad2 coursesUseCase = (ad2) factory.a.b.J.get();
                    return new pw1(coursesUseCase, destination);
                }
            case 22:
                {
                    FilimoSchoolPlayerUiState state = (FilimoSchoolPlayerUiState) captured;
                    cp2 controller = (cp2) o;
                    long startPosition = state.getPlayerUiState().c;
                    t30 clipping = new t30(2);
                    new c71();
                    List emptyList = Collections.EMPTY_LIST;
                    lf5 emptyEntries = lf5.e;
                    tw3 liveBuilder = new tw3();
                    ww3 requestMetadata = ww3.a;
                    String url = state.getPlayerUiState().b;
                    // A null url leaves uri null, and the media item then has no local
                    // configuration.
                    if (url != null) {
                        uri = Uri.parse(url);
                        result = uri;
                    }
                    // Clipping is applied only when a final position exists. It starts at 0, and
                    // the end must be non-negative or Long.MIN_VALUE.
                    if (state.getFinalPosition() != null) {
                        t30 clippingBuilder = new t30(2);
                        long start = l87.K(0L);
                        dq0.B(start >= 0L);
                        clippingBuilder.a = start;
                        long end = l87.K(state.getFinalPosition());
                        dq0.B(end == Long.MIN_VALUE || end >= 0L);
                        clippingBuilder.b = end;
                        rw3 clippingProperties = new rw3(clippingBuilder);
                        clipping = new t30();
                        clipping.a = clippingProperties.a;
                        clipping.b = clippingProperties.b;
                    }
                    vw3 localConfiguration = uri != null ? new vw3(uri, null, null, emptyList, emptyEntries, -9223372036854775807L) : null;
                    yw3 mediaItem = new yw3("", new sw3(clipping), localConfiguration, new uw3(liveBuilder), cx3.B, requestMetadata);
                    ou1 playerController = (ou1) controller;
                    pu1 player = playerController.b;
                    Context context = playerController.a;
                    yp2 dataSourceHolder = playerController.c;
                    a8 viewGetter = new a8(0, playerController, ou1.class, "getView", "getView()Landroidx/media3/ui/PlayerView;", 0, 23);
                    hz mediaSource = ((b61) ((si6) new n78(context, dataSourceHolder, viewGetter).b).getValue()).d(mediaItem);
                    player.W();
                    player.W = 2;
                    player.J(2, 4, 2);
                    player.W();
                    List mediaSources = Collections.singletonList(mediaSource);
                    player.W();
                    player.W();
                    player.K(mediaSources, -1, -9223372036854775807L, true);
                    player.B();
                    player.N(0);
                    player.M(true);
                    // The start position is applied last, and only when positive; zero or less
                    // means no seek.
                    if (startPosition > 0L) {
                        player.G(startPosition);
                    }
                    return unit;
                }
            case 24:
                {
                    ak1 state = (ak1) captured;
                    // A null Boolean would throw when unboxed.
                    bk1 value = ((Boolean) o).booleanValue() ? bk1.Open : bk1.Closed;
                    state.a.setValue(value);
                    return unit;
                }
            case 26:
                return ((hd3) captured).d((Integer) o);
            default:
                {
                    qg3 owner = (qg3) captured;
                    // The effect scope is unused; the 8 selects the sc variant.
                    af1 effectScope = (af1) o;
                    return new sc(owner, 8);
                }
        }
    }

    public DispatchingLambda(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }
}
