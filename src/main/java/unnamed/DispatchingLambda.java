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

    /**
     * This constructor always fixes caseId to 20, the edit-command formatter, and the lh8 argument
     * is not stored.
     */
    public DispatchingLambda(xl1 captured, lh8 lh) {
        this.caseId = 20;
        this.captured = captured;
    }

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
            case 4:
                {
                    xe4 state = (xe4) captured;
                    dx5 semantics = (dx5) o;
                    cx5 key = gw5.a;
                    // The cursor position is read once, when the semantics are built.
                    long position = state.a();
                    ew5 anchor = ew5.Middle;
                    xg2 handle = xg2.Cursor;
                    semantics.c(key, new fw5(handle, position, anchor, true));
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
            case 8:
                {
                    z20 node = (z20) captured;
                    x80 drawScope = (x80) o;
                    float width = node.r;
                    zp0 drawResult;
                    // Draws only when density times width is not negative and the smaller side is
                    // positive; otherwise the node returns drawScope.a(new sk(3)).
                    if (drawScope.b() * width >= 0.0F && x26.c(drawScope.a.f()) > 0.0F) {
                        float rawStrokeWidth;
                        // A width equal to zero still draws a 1 px hairline.
                        if (hh1.b(node.r, 0.0F)) {
                            rawStrokeWidth = 1.0F;
                        } else {
                            float nodeWidth = node.r;
                            rawStrokeWidth = (float) Math.ceil(drawScope.b() * nodeWidth);
                        }
                        // Caps the stroke at half the smaller side, rounded up. For a 10x30 size
                        // and a requested 8 px, the cap is 5.
                        float strokeWidth = Math.min(rawStrokeWidth, (float) Math.ceil(x26.c(drawScope.a.f()) / 2.0F));
                        float halfStroke = strokeWidth / 2.0F;
                        // The high 32 bits hold x and the low 32 bits hold y. The stroke is
                        // centred on the edge, so the rectangle is inset by half the stroke.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (drawScope.a.f() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (drawScope.a.f() & 0xffffffffL)) - strokeWidth;
                        // Size minus one full stroke in each dimension. For 100x40 with a 4 px
                        // stroke this gives 96x36, drawn at (2,2).
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * 2.0F;
                        boolean fillArea;
                        // If two strokes exceed the smaller side, the border would overlap itself,
                        // so the shape is filled instead. For example, a smaller side of 5 gives a
                        // cap of 3, doubled to 6, which is more than 5.
                        if (doubleStroke > x26.c(drawScope.a.f())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        vi4 outline = node.t.a(drawScope.a.f(), drawScope.a.getLayoutDirection(), drawScope);
                        if (outline instanceof si4) {
                            p76 brush = node.s;
                            si4 genericOutline = (si4) outline;
                            ne outlinePath = genericOutline.a;
                            if (fillArea) {
                                drawResult = drawScope.a(new u(6, genericOutline, brush));
                            } else {
                                d20 colorFilter;
                                int config;
                                // When tu0.y accepts the brush, the image uses config 1 and is
                                // tinted through a color filter built from brush.a. Otherwise it
                                // uses config 0 and no filter.
                                if (tu0.y(brush)) {
                                    long color = aj0.b(brush.a, 1.0F);
                                    colorFilter = new d20(color, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    colorFilter = null;
                                }
                                ec5 bounds = outlinePath.a();
                                float top = bounds.b;
                                float left = bounds.a;
                                // The cache on node.q is created lazily and kept on the node, so
                                // the path, image and canvas survive between draws.
                                if (node.q == null) {
                                    node.q = new v20();
                                }
                                v20 cache = node.q;
                                ne borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = pe.a();
                                    cache.d = borderPath;
                                }
                                // The cached path is reset before reuse, so no geometry from an
                                // earlier draw remains.
                                borderPath.c();
                                float rectLeft = bounds.a;
                                float rectBottom = bounds.d;
                                float rectRight = bounds.c;
                                float rectTop = bounds.b;
                                // A NaN edge is reported before the rectangle is built.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    pe.b("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.b == null) {
                                    borderPath.b = new RectF();
                                }
                                RectF rect = borderPath.b;
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path androidPath = borderPath.a;
                                RectF pathRect = borderPath.b;
                                androidPath.addRect(pathRect, Path.Direction.CCW);
                                // The bounds rectangle is combined with the outline path using op
                                // 0.
                                borderPath.b(borderPath, outlinePath, 0);
                                kd5 imageRef = new kd5();
                                // The bounds are rounded up to whole pixels and packed as ints,
                                // width high and height low. Bounds spanning 10.2 to 50.7 give a
                                // width of ceil(40.5) = 41.
                                long pathSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                        | (int) (float) Math.ceil(bounds.d - top) & 0xffffffffL;
                                v20 borderCache = node.q;
                                qd image = borderCache.a;
                                ea canvas = borderCache.b;
                                bq2 imageConfig;
                                if (image != null) {
                                    int configValue = image.a();
                                    imageConfig = new bq2(configValue);
                                } else {
                                    imageConfig = null;
                                }
                                int configMatches;
                                // The configs count as matching when the cached config is 0, or
                                // when tu0.y accepts it and it equals the required config.
                                if (imageConfig == null || imageConfig.a != 0) {
                                    bq2 currentConfig;
                                    if (image != null) {
                                        int configValue = image.a();
                                        currentConfig = new bq2(configValue);
                                    } else {
                                        currentConfig = null;
                                    }
                                    if (!tu0.y(currentConfig) || config != currentConfig.a) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached image only when it is large enough and has the needed config.
                                reuseImage: {
                                    // Both the image and the canvas must exist. The draw size must
                                    // not exceed the bitmap in either dimension, and the configs
                                    // must match; otherwise a new image sized by pathSize replaces
                                    // both in the cache.
                                    if (image != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (drawScope.a.f() >> 32));
                                        Bitmap bitmap = image.a;
                                        if (!(requiredWidth > bitmap.getWidth()) && !(Float.intBitsToFloat((int) (drawScope.a.f()
                                                & 0xffffffffL)) > bitmap.getHeight()) && configMatches != 0) {
                                            break reuseImage;
                                        }
                                    }
                                    image = cl7.a((int) (pathSize >> 32), (int) (pathSize & 0xffffffffL), config);
                                    borderCache.a = image;
                                    canvas = n68.b(image);
                                    borderCache.b = canvas;
                                }
                                hb0 drawScopeCache = borderCache.c;
                                if (drawScopeCache == null) {
                                    drawScopeCache = new hb0();
                                    borderCache.c = drawScopeCache;
                                }
                                op drawContext = drawScopeCache.b;
                                gb0 drawParams = drawScopeCache.a;
                                long size = qs7.Y(pathSize);
                                ua3 layoutDirection = drawScope.a.getLayoutDirection();
                                // The cached draw scope is pointed at this density, direction,
                                // canvas and size. The previous four values are restored after
                                // drawing, so later users find it as it was.
                                q91 previousDensity = drawParams.a;
                                ua3 previousLayoutDirection = drawParams.b;
                                fb0 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                drawParams.a = drawScope;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = size;
                                // Paired with canvas.q() below.
                                canvas.g();
                                // Fills the whole image with aj0.b first, so content from an
                                // earlier draw into a reused bitmap does not show through.
                                tl0.v(drawScopeCache, aj0.b, 0L, size, 0.0F, null, 58);
                                // Shifts the drawing so the outline's bounds start at the image
                                // origin. The finally block undoes the shift even if drawing
                                // throws.
                                float translateLeft = -left;
                                float translateTop = -top;
                                ((dg7) drawContext.b).R(translateLeft, translateTop);
                                try {
                                    // The outline is stroked at twice the stroke width, because
                                    // the inner half is then cut away by the path drawn next.
                                    tl0.t(drawScopeCache, genericOutline.a, brush, 0.0F, new md6(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    // Scales by (size + 1) / size around the centre. A width of 40
                                    // gives 1.025, so the cut covers the stroke's edge pixels.
                                    float scaleX = (Float.intBitsToFloat((int) (drawContext.E() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawContext.E() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawContext.E() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawContext.E() & 0xffffffffL));
                                    long pivot = drawScopeCache.d0();
                                    long savedSize = drawContext.E();
                                    // Saved and restored in finally, together with the draw size,
                                    // so the scale does not leak into later drawing.
                                    drawContext.t().g();
                                    try {
                                        ((dg7) drawContext.b).O(scaleX, scaleY, pivot);
                                        tl0.t(drawScopeCache, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        drawContext.t().q();
                                        drawContext.W(savedSize);
                                    }
                                } finally {
                                    ((dg7) drawContext.b).R(-translateLeft, -translateTop);
                                }
                                canvas.q();
                                drawParams.a = previousDensity;
                                drawParams.b = previousLayoutDirection;
                                drawParams.c = previousCanvas;
                                drawParams.d = previousSize;
                                // The image is fully drawn here; imageRef hands it to the draw
                                // lambda.
                                image.a.prepareToDraw();
                                imageRef.element = image;
                                drawResult = drawScope.a(new y20(bounds, imageRef, pathSize, colorFilter));
                            }
                        } else if (outline instanceof ui4) {
                            p76 brush = node.s;
                            wk5 roundRect = ((ui4) outline).a;
                            // The a24.k case draws with x20, using corner radius e together with
                            // the inset and stroke size computed above.
                            if (a24.k(roundRect)) {
                                long cornerRadius = roundRect.e;
                                md6 strokeStyle = new md6(strokeWidth, 0.0F, 0, 0, 30);
                                drawResult = drawScope.a(new x20(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, strokeStyle));
                            } else {
                                if (node.q == null) {
                                    node.q = new v20();
                                }
                                v20 cache = node.q;
                                ne path = cache.d;
                                if (path == null) {
                                    path = pe.a();
                                    cache.d = path;
                                }
                                path.c();
                                // Otherwise the border is the outer rounded rect minus an inner
                                // one, and a filled border skips the cut.
                                nn3.g(path, roundRect);
                                if (!fillArea) {
                                    ne innerPath = pe.a();
                                    // The inner rect starts at (stroke, stroke), and each corner
                                    // radius is reduced by the stroke. A 100 wide rect with a 4 px
                                    // stroke gives an inner rect from 4 to 96.
                                    float innerRight = roundRect.c - roundRect.a - strokeWidth;
                                    float innerBottom = roundRect.d - roundRect.b - strokeWidth;
                                    long topLeftRadius = zt.h0(roundRect.e, strokeWidth);
                                    long topRightRadius = zt.h0(roundRect.f, strokeWidth);
                                    long bottomLeftRadius = zt.h0(roundRect.h, strokeWidth);
                                    long bottomRightRadius = zt.h0(roundRect.g, strokeWidth);
                                    nn3.g(innerPath, new wk5(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius,
                                            topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    path.b(path, innerPath, 0);
                                }
                                drawResult = drawScope.a(new u(5, path, brush));
                            }
                        } else if (outline instanceof ti4) {
                            p76 brush = node.s;
                            // A fill covers the full size from the origin. A stroke uses the
                            // half-stroke inset and the reduced size.
                            long offset = fillArea ? 0L : topLeft;
                            long drawSize = fillArea ? drawScope.a.f() : borderSize;
                            lj1 style = fillArea ? iz1.a : new md6(strokeWidth, 0.0F, 0, 0, 30);
                            drawResult = drawScope.a(new w20(brush, offset, drawSize, style));
                        } else {
                            ik1.o();
                            drawResult = null;
                        }
                    } else {
                        drawResult = drawScope.a(new sk(3));
                    }
                    return drawResult;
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
            case 12:
                {
                    l0 clickable = (ak0) captured;
                    se4 event = (se4) o;
                    // The event is ignored; the callback runs only while clickable.t is true.
                    if (clickable.t) {
                        clickable.u.invoke();
                    }
                    return unit;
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
            case 15:
                {
                    le1 cache = (le1) captured;
                    IOException exception = (IOException) o;
                    // Any IOException only sets the flag; the exception itself is not inspected.
                    cache.l = true;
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
            case 23:
                {
                    k62 function = (k62) captured;
                    v27 request = (v27) o;
                    m72 owner = request.b;
                    int start = request.c;
                    int end = request.d;
                    Object payload = request.e;
                    // The request is copied with its first field set to null, and the other fields
                    // are kept.
                    return function.a(new v27(null, owner, start, end, payload)).getValue();
                }
            case 24:
                {
                    ak1 state = (ak1) captured;
                    // A null Boolean would throw when unboxed.
                    bk1 value = ((Boolean) o).booleanValue() ? bk1.Open : bk1.Closed;
                    state.a.setValue(value);
                    return unit;
                }
            case 25:
                {
                    String description = (String) captured;
                    dx5 semantics = (dx5) o;
                    bx5.b(semantics, description);
                    bx5.c(semantics, 5);
                    return unit;
                }
            case 26:
                return ((hd3) captured).d((Integer) o);
            case 27:
                {
                    md3 state = (md3) captured;
                    // Negated on entry and again on return, so the caller gets the amount consumed
                    // in its own sign.
                    float delta = -(Float) o;
                    // Movement toward a side that state.c() or state.b() does not allow consumes
                    // nothing.
                    if ((!(delta < 0.0F) || state.c()) && (!(delta > 0.0F) || state.b())) {
                        // Any pending scroll must be within 0.5 when a drag starts.
                        if (!(Math.abs(state.g) <= 0.5F)) {
                            xt2.c("entered drag with non-zero pending scroll");
                        }
                        if (Math.abs(state.g += delta) > 0.5F) {
                            float pending = state.g;
                            int steps = vu3.Q(pending);
                            bd3 next = ((bd3) state.e.getValue()).d(steps, !state.b);
                            if (next != null) {
                                bd3 current = state.c;
                                if (current != null) {
                                    bd3 moved = current.d(steps, true);
                                    if (moved != null) {
                                        state.c = moved;
                                        target = next;
                                        result = target;
                                    }
                                } else {
                                    target = next;
                                    result = target;
                                }
                            } else {
                                target = next;
                                result = target;
                            }
                            if (result != null) {
                                state.f(target, state.b, true);
                                state.r.setValue(unit);
                                state.h(pending - state.g, target);
                            } else {
                                ob3 job = state.j;
                                if (job != null) {
                                    job.k();
                                }
                                state.h(pending - state.g, state.g());
                            }
                        }
                        // Any leftover beyond 0.5 is taken off the consumed amount and cleared, so
                        // the caller gets it back as unconsumed.
                        if (!(Math.abs(state.g) <= 0.5F)) {
                            delta -= state.g;
                            state.g = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 28:
                {
                    eg3 owner = (eg3) captured;
                    // The effect scope is unused; the 6 selects the sc variant.
                    af1 effectScope = (af1) o;
                    return new sc(owner, 6);
                }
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
