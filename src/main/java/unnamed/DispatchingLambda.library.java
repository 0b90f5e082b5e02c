// Cases of DispatchingLambda.invoke that copy library lambdas, moved here unchanged; not built.
// case 0: kotlin.collections.AbstractCollection (toString: the element formatter)
// case 1: kotlin.collections.AbstractMap (toString: the entry formatter)
// case 20: androidx.compose.ui.text.input.EditProcessor (generateBatchErrorMessage: the edit command formatter)
// case 4: androidx.compose.foundation.text.CoreTextFieldKt (TextFieldCursorHandle: the cursor handle's semantics)
// case 8: androidx.compose.foundation.BorderModifierNode (the border's drawWithCache block)
// case 23: androidx.compose.ui.text.font.FontFamilyResolverImpl (createDefaultTypeface: resolves the request without its font family)
// case 25: androidx.compose.foundation.ImageKt (Image: the content description and image role semantics)
// case 12: androidx.compose.foundation.ClickableNode (clickPointerInput: the tap calls onClick while enabled)
// case 15: DiskLruCache (newJournalWriter: the journal sink's fault handler marks journal errors; coil3.disk.DiskLruCache, as in okhttp3.internal.cache.DiskLruCache)
// case 27: androidx.compose.foundation.lazy.LazyListState or lazy.grid.LazyGridState (onScroll: the scrollable state's delta consumption; both have this body)
// case 28: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory$CachedItemContent (the item content's DisposableEffect)
// case 3: androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsWithContextNode (its builder called with LocalContext)
// case 5: androidx.navigation3.scene.BackStackAwareLifecycleNavEntryDecoratorKt (an entry matches by contentKey)
// case 11: androidx.compose.foundation.ClickableKt (hasScrollableContainer: finds an enabled ScrollableContainerNode)
// case 18: androidx.compose.foundation.gestures.DragGestureDetectorKt (detectDragGestures: the drag end calls its Function0)
// case 19: androidx.compose.animation.CrossfadeKt (Crossfade: the graphics layer takes the animated alpha)
// the constructor for case 20: builds its EditProcessor formatter
            case 0:
                /**
                 * Comparing by reference with the captured collection prints a placeholder instead
                 * of formatting the collection inside itself. String.valueOf prints null elements
                 * as "null".
                 */
                return o == (n0) captured ? "(this Collection)" : String.valueOf(o);
            case 1:
                {
                    // A key or value that is the map itself prints as "(this Map)". Other entries
                    // print key=value, so key "a" with value 1 prints "a=1".
                    f1 map = (f1) captured;
                    Map.Entry entry = (Map.Entry) o;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 20:
                {
                    xl1 current = (xl1) captured;
                    xl1 command = (xl1) o;
                    // The command that is the same object as the captured one gets the " > "
                    // marker; every other command gets three spaces so the lines align. For a
                    // commit of text length 3, the builder holds "CommitTextCommand(text.length=3,
                    // newCursorPosition=" before tl0.D receives the position and ')'.
                    String prefix = current == command ? " > " : "   ";
                    StringBuilder builder;
                    int cursorPosition;
                    String description;
                    if (command instanceof jk0) {
                        builder = new StringBuilder("CommitTextCommand(text.length=");
                        jk0 commitCommand = (jk0) command;
                        builder.append(commitCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = commitCommand.b;
                        description = tl0.D(builder, cursorPosition, ')');
                    } else if (!(command instanceof oz5)) {
                        if (command instanceof nz5) {
                            description = ((nz5) command).toString();
                        } else if (command instanceof i91) {
                            description = ((i91) command).toString();
                        } else if (command instanceof j91) {
                            description = ((j91) command).toString();
                        } else if (command instanceof pz5) {
                            description = ((pz5) command).toString();
                        } else if (command instanceof rz1) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof h91) {
                            description = "DeleteAllCommand()";
                        } else {
                            // An unmatched command is named through ye5.a.b(commandClass).b().
                            // When that yields null, the text "{anonymous EditCommand}" is used
                            // instead.
                            Class commandClass = command.getClass();
                            String name = ye5.a.b(commandClass).b();
                            description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                        }
                    } else {
                        builder = new StringBuilder("SetComposingTextCommand(text.length=");
                        oz5 composingCommand = (oz5) command;
                        builder.append(composingCommand.a.b.length());
                        builder.append(", newCursorPosition=");
                        cursorPosition = composingCommand.b;
                        description = tl0.D(builder, cursorPosition, ')');
                    }
                    return prefix.concat(description);
                }

            case 4:
                {
                    // Each invocation writes an fw5 under gw5.a: the Cursor handle at the position
                    // state.a() returns at that moment, anchored Middle, with true as its last
                    // argument.
                    xe4 state = (xe4) captured;
                    dx5 semantics = (dx5) o;
                    cx5 key = gw5.a;
                    long position = state.a();
                    ew5 anchor = ew5.Middle;
                    xg2 handle = xg2.Cursor;
                    semantics.c(key, new fw5(handle, position, anchor, true));
                    return unit;
                }
            case 8:
                {
                    z20 node = (z20) captured;
                    x80 drawScope = (x80) o;
                    float width = node.r;
                    zp0 drawResult;
                    // The border is built only when drawScope.b() times the width is not negative
                    // and x26.c of the size is positive. Otherwise the result comes from sk(3).
                    if (drawScope.b() * width >= 0.0F && x26.c(drawScope.a.f()) > 0.0F) {
                        float rawStrokeWidth;
                        // A width equal to 0 under hh1.b gives a stroke of 1. Any other width
                        // becomes ceil(b() * r), so r = 1.5 with b() = 2 gives 3. The stroke is
                        // then capped at ceil(x26.c(size) / 2), so x26.c = 5 caps it at 3.
                        if (hh1.b(node.r, 0.0F)) {
                            rawStrokeWidth = 1.0F;
                        } else {
                            float nodeWidth = node.r;
                            rawStrokeWidth = (float) Math.ceil(drawScope.b() * nodeWidth);
                        }
                        float strokeWidth = Math.min(rawStrokeWidth, (float) Math.ceil(x26.c(drawScope.a.f()) / 2.0F));
                        float halfStroke = strokeWidth / 2.0F;
                        // topLeft packs the float bits of halfStroke into both 32-bit halves, x
                        // high and y low. borderSize packs the size less one stroke. For a 100x40
                        // size with a stroke of 4, topLeft is (2, 2) and borderSize is (96, 36).
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (drawScope.a.f() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (drawScope.a.f() & 0xffffffffL)) - strokeWidth;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * 2.0F;
                        boolean fillArea;
                        // fillArea is true when twice the stroke exceeds x26.c of the size; a
                        // stroke of 3 with x26.c of 5 gives 6 > 5. The branches below then draw
                        // with a fill instead of a stroke.
                        if (doubleStroke > x26.c(drawScope.a.f())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The outline type picks the branch: si4 is drawn through a cached image,
                        // ui4 as a rounded rectangle or path, ti4 as a rectangle. Any other type
                        // calls ik1.o() and leaves a null result.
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
                                // When tu0.y accepts the brush, the image uses config 1 and a d20
                                // filter built from aj0.b(brush.a, 1.0F). Otherwise it uses config
                                // 0 and no filter.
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
                                // node.q and its path d are created only on first use and then
                                // reused; c() resets the path before each rebuild.
                                if (node.q == null) {
                                    node.q = new v20();
                                }
                                v20 cache = node.q;
                                ne borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = pe.a();
                                    cache.d = borderPath;
                                }
                                borderPath.c();
                                float rectLeft = bounds.a;
                                float rectBottom = bounds.d;
                                float rectRight = bounds.c;
                                float rectTop = bounds.b;
                                // pe.b receives the NaN message before the rectangle is set. Its
                                // bounds are added counter-clockwise and then combined with the
                                // outline path using op 0.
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
                                borderPath.b(borderPath, outlinePath, 0);
                                kd5 imageRef = new kd5();
                                // pathSize packs ceil(width) and ceil(height) as ints, not as
                                // float bits. Bounds spanning 10 to 110 in x and 5 to 45 in y give
                                // (100, 40).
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
                                // An existing image whose config reads 0 counts as matching for
                                // either requested config. Any other image must pass tu0.y and
                                // carry the same config value.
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
                                    // Both the image and the canvas must exist. The path size must
                                    // not exceed the bitmap in either dimension, and the configs
                                    // must match; otherwise a new image sized by pathSize replaces
                                    // both in the cache.
                                    if (image != null && canvas != null) {
                                        float requiredWidth = (float) (int) (pathSize >> 32);
                                        Bitmap bitmap = image.a;
                                        if (!(requiredWidth > bitmap.getWidth()) && !((float) (int) (pathSize
                                                & 0xffffffffL) > bitmap.getHeight()) && configMatches != 0) {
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
                                // The shared hb0 parameters (density, direction, canvas and size)
                                // are saved here. They are restored after canvas.q(), so the cache
                                // can be pointed at another canvas next time.
                                q91 previousDensity = drawParams.a;
                                ua3 previousLayoutDirection = drawParams.b;
                                fb0 previousCanvas = drawParams.c;
                                long previousSize = drawParams.d;
                                drawParams.a = drawScope;
                                drawParams.b = layoutDirection;
                                drawParams.c = canvas;
                                drawParams.d = size;
                                canvas.g();
                                tl0.v(drawScopeCache, aj0.b, 0L, size, 0.0F, null, 58);
                                // Translating by -left and -top moves the bounds' corner to the
                                // image origin. The finally block translates back even if drawing
                                // throws.
                                float translateLeft = -left;
                                float translateTop = -top;
                                ((dg7) drawContext.b).R(translateLeft, translateTop);
                                try {
                                    // The outline is stroked at twice the stroke width. The
                                    // combined path is then drawn under a scale of (w+1)/w by
                                    // (h+1)/h around the pivot, so w = 100 gives 1.01. The canvas
                                    // save and the saved size are restored in finally.
                                    tl0.t(drawScopeCache, genericOutline.a, brush, 0.0F, new md6(doubleStroke, 0.0F, 0, 0, 30), 52);
                                    float scaleX = (Float.intBitsToFloat((int) (drawContext.E() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawContext.E() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawContext.E() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawContext.E() & 0xffffffffL));
                                    long pivot = drawScopeCache.d0();
                                    long savedSize = drawContext.E();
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
                                // prepareToDraw lets Android build the bitmap's drawing caches
                                // ahead of use. imageRef passes the possibly replaced image to the
                                // y20 block.
                                image.a.prepareToDraw();
                                imageRef.element = image;
                                drawResult = drawScope.a(new y20(bounds, imageRef, pathSize, colorFilter));
                            }
                        } else if (outline instanceof ui4) {
                            p76 brush = node.s;
                            wk5 roundRect = ((ui4) outline).a;
                            // When a24.k accepts the rounded rectangle, x20 draws it directly.
                            // Otherwise a path is built from the outer shape and, unless fillArea
                            // is set, combined with an inner shape inset by the stroke. A width of
                            // 100 with a stroke of 4 gives an inner right edge at 96, and each
                            // radius is reduced through zt.h0.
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
                                nn3.g(path, roundRect);
                                if (!fillArea) {
                                    ne innerPath = pe.a();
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
                            // A filled rectangle draws the full size from 0 with iz1.a. A stroked
                            // one starts at topLeft with borderSize, so the 100x40 example draws
                            // 96x36 at (2, 2).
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
            case 23:
                {
                    // A copy of the request is made with its first field null and every other
                    // field kept, and the value of function.a on that copy is returned.
                    k62 function = (k62) captured;
                    v27 request = (v27) o;
                    m72 owner = request.b;
                    int start = request.c;
                    int end = request.d;
                    Object payload = request.e;
                    return function.a(new v27(null, owner, start, end, payload)).getValue();
                }
            case 25:
                {
                    String description = (String) captured;
                    dx5 semantics = (dx5) o;
                    bx5.b(semantics, description);
                    bx5.c(semantics, 5);
                    return unit;
                }
            case 12:
                {
                    // onClick (u) runs only while the t flag is set, and the event argument is not
                    // read.
                    l0 clickable = (ak0) captured;
                    se4 event = (se4) o;
                    if (clickable.t) {
                        clickable.u.invoke();
                    }
                    return unit;
                }
            case 15:
                {
                    // Any IOException only sets cache.l to true; the exception itself is neither
                    // inspected nor rethrown.
                    le1 cache = (le1) captured;
                    IOException exception = (IOException) o;
                    cache.l = true;
                    return unit;
                }
            case 27:
                {
                    md3 state = (md3) captured;
                    // The delta is negated on entry and the result negated again on return. A
                    // negative delta needs c() and a positive one needs b(); a zero delta passes
                    // both tests.
                    float delta = -(Float) o;
                    if ((!(delta < 0.0F) || state.c()) && (!(delta > 0.0F) || state.b())) {
                        // Pending scroll g must be within 0.5 on entry, or xt2.c reports it. Once
                        // the accumulated g exceeds 0.5, vu3.Q turns it into steps, and the
                        // current item moves with d(steps, !state.b).
                        if (!(Math.abs(state.g) <= 0.5F)) {
                            xt2.c("entered drag with non-zero pending scroll");
                        }
                        if (Math.abs(state.g += delta) > 0.5F) {
                            float pending = state.g;
                            int steps = vu3.Q(pending);
                            bd3 next = ((bd3) state.e.getValue()).d(steps, !state.b);
                            // next is applied only when state.c is absent or can move by the same
                            // steps. If c cannot move, result is not assigned in this branch.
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
                            // On success the target is applied, r is set to unit, and h receives
                            // the amount taken. On failure job j is cancelled with k() before h is
                            // called with state.g().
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
                        // Leftover pending beyond 0.5 is not consumed: it is subtracted from delta
                        // and g is reset. A delta of 10 with 0.7 left over consumes 9.3.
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
                    af1 effectScope = (af1) o;
                    // The effect's result is a new sc wrapping owner; effectScope is not read.
                    return new sc(owner, 6);
                }
            case 3:
                {
                    r8 node = (r8) captured;
                    gl6 scope = (gl6) o;
                    // node.q is called with the scope and the value zt.I reads from node for dc.b,
                    // so the lookup happens again on every call.
                    node.q.invoke(scope, zt.I(node, dc.b));
                    return unit;
                }
            case 5:
                {
                    l84 other = (l84) captured;
                    // Two entries match when gx2.l accepts their b fields, the argument's compared
                    // with the captured entry's.
                    return gx2.l(((l84) o).b, other.b);
                }
            case 11:
                {
                    gd5 found = (gd5) captured;
                    hy6 node = (hy6) o;
                    // found latches: once it is true it stays true, and otherwise a node with o
                    // set turns it on. The negated return is true only while nothing has been
                    // found.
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
            case 18:
                {
                    qr3 action = (qr3) captured;
                    // The vw4 argument is ignored; every call runs action unconditionally.
                    vw4 ignored = (vw4) o;
                    action.invoke();
                    return unit;
                }
            case 19:
                {
                    eb6 state = (eb6) captured;
                    xj5 graphicsScope = (xj5) o;
                    // The state value is read on every invocation and passed to graphicsScope.c as
                    // a float.
                    graphicsScope.c(((Number) state.getValue()).floatValue());
                    return unit;
                }
    /**
     * This constructor sets caseId 20, so invoke formats each command relative to captured.
     */
    public DispatchingLambda(xl1 captured, lh8 lh) {
        this.caseId = 20;
        this.captured = captured;
    }
