// Cases of ComposeLambda that copy a library's own lambdas; they stay out of the build:
// the (r92, t92) constructor and case 12: androidx.compose.foundation.text.selection.SelectionMagnifierKt.animatedSelectionMagnifier;
// default: androidx.compose.foundation.text.TextFieldPressGestureFilterKt.tapPressTextFieldModifier;
// 13: androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt.setFontAttributes;
// 8: androidx.compose.foundation.pager.PagerDefaults.flingBehavior (its snap-bound lambda);
// 4: androidx.navigation3.runtime.DecoratedNavEntriesKt.decorateEntry (a decorator's content);
// 2: androidx.compose.foundation.contextmenu.ContextMenuUiKt.ContextMenuColumnBuilder.
    public ComposeLambda(r92 calculation, t92 modifierFactory) {
        // Setting dispatchIndex to 12 routes invoke to the branch that builds the animated
        // modifier. That branch casts capturedFirst back to r92 and capturedSecond back to t92, so
        // the two arguments must keep those types.
        this.dispatchIndex = 12;
        this.capturedFirst = calculation;
        this.capturedSecond = modifierFactory;
    }
            default: {
                // The composer reads below follow one pattern. When M() returns the zn0.a marker,
                // a new object is built and stored with l0; otherwise the stored object is reused
                // on the next pass. The scope, the pending state and the handler therefore outlive
                // a single call.
                final m54 inputKey = (m54) this.capturedFirst;
                final t92 onEvent = (t92) this.capturedSecond;
                w14 modifier = (w14) first;
                nb2 composer = (nb2) second;
                ((Integer) third).getClass();
                // The group opened with key -102778667 is closed by composer.q(false) just before
                // the return, so any new exit path must close it as well.
                composer.a0(-102778667);
                Object scope = composer.M();
                if (scope == zn0.a) {
                    scope = xz1.G(composer);
                    composer.l0(scope);
                }
                fv0 coroutineScope = (fv0) scope;
                Object holder = composer.M();
                if (holder == zn0.a) {
                    // pendingState starts out holding null. It is built only when its slot is
                    // empty, so later passes keep the same holder object.
                    holder = h34.I(null);
                    composer.l0(holder);
                }
                final q64 pendingState = (q64) holder;
                final q64 latestHandler = h34.M(onEvent, composer);
                // When composer.f(inputKey) is true or the slot is empty, a new sb5 effect
                // replaces the stored one. That effect captures pendingState together with the
                // current inputKey.
                boolean keyChanged = composer.f(inputKey);
                Object disposeEffect = composer.M();
                if (keyChanged || disposeEffect == zn0.a) {
                    disposeEffect = new sb5(7, pendingState, inputKey);
                    composer.l0(disposeEffect);
                }
                xz1.f(inputKey, (t92) disposeEffect, composer);
                // The non-short-circuit | runs all three composer checks on every pass. With || a
                // true result from the first check would skip the later calls.
                boolean handlerChanged = composer.h(coroutineScope) | composer.f(inputKey) | composer.f(latestHandler);
                Object cachedHandler = composer.M();
                if (handlerChanged || cachedHandler == zn0.a) {
                    // The sn6 handler captures the scope, pendingState, inputKey and
                    // latestHandler. It is rebuilt only when one of those checks fires or the slot
                    // is empty.
                    cachedHandler = new sn6(coroutineScope, pendingState, inputKey, latestHandler);
                    composer.l0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                zh6 pointerModifier = new zh6(inputKey, null, handler, 6);
                composer.q(false);
                return pointerModifier;
            }
            case 13: {
                final le fontLoader = (le) this.capturedFirst;
                final Spannable spannable = (Spannable) this.capturedSecond;
                final f86 spanStyle = (f86) first;
                final int start = (Integer) second;
                final int end = (Integer) third;
                // Missing style fields take fixed fallbacks: weight m72.h, style 0 and synthesis
                // 65535. A span that sets only a font family therefore resolves with m72.h, 0 and
                // 65535.
                j62 fontFamily = spanStyle.f;
                m72 weight = spanStyle.c;
                m72 fontWeight = weight == null ? m72.h : weight;
                i72 style = spanStyle.d;
                int fontStyle = style != null ? style.a : 0;
                j72 synthesis = spanStyle.e;
                int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                me resolver = (me) fontLoader.b;
                y27 resolved = ((k62) resolver.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // A result that is not x27 is pushed as a new lq2 onto resolver.j, linked to the
                // previous head, and the typeface is read from that holder's d. An x27 result
                // yields its a directly. In both cases getClass() throws if the value is null.
                if (!(resolved instanceof x27)) {
                    lq2 previous = resolver.j;
                    lq2 holder = new lq2(resolved, previous);
                    resolver.j = holder;
                    Object value = holder.d;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((x27) resolved).a;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the typeface span covers exactly
                // start to end and does not grow when text is inserted at either edge.
                spannable.setSpan(new m62(typeface, 1), start, end, 33);
                return x47.a;
            }
            case 12: {
                r92 calculation = (r92) this.capturedFirst;
                w14 modifier = (w14) first;
                final t92 modifierFactory = (t92) this.capturedSecond;
                nb2 composer = (nb2) second;
                ((Integer) third).getClass();
                // The group key 759876635 is closed by composer.q(false) before the return, just
                // as in the default branch.
                composer.a0(759876635);
                Object cachedState = composer.M();
                if (cachedState == zn0.a) {
                    // targetState is built from calculation only while the slot is empty. A
                    // different calculation passed on a later pass is not picked up here.
                    cachedState = h34.s(calculation);
                    composer.l0(cachedState);
                }
                final eb6 targetState = (eb6) cachedState;
                Object cachedAnimation = composer.M();
                if (cachedAnimation == zn0.a) {
                    // The di animation starts from the a field of targetState's current se4 value.
                    // It is created once and then reused across passes.
                    cachedAnimation = new di(new se4(((se4) targetState.getValue()).a), jw5.b, new se4(jw5.c), 8);
                    composer.l0(cachedAnimation);
                }
                final di animation = (di) cachedAnimation;
                boolean animationChanged = composer.h(animation);
                Object cachedEffect = composer.M();
                if (animationChanged || cachedEffect == zn0.a) {
                    cachedEffect = new iw5(targetState, animation, null);
                    composer.l0(cachedEffect);
                }
                // The cached iw5 effect captures targetState and the animation. It is rebuilt only
                // when composer.h(animation) is true or the slot is empty. xz1.k always receives
                // the same x47.a key.
                xz1.k(composer, (ha2) cachedEffect, x47.a);
                dk animatedValue = animation.c;
                boolean valueChanged = composer.f(animatedValue);
                Object cachedReader = composer.M();
                if (valueChanged || cachedReader == zn0.a) {
                    cachedReader = new eu0(animatedValue, 1);
                    composer.l0(cachedReader);
                }
                // modifierFactory receives the cached eu0 reader over animation.c rather than a
                // value read now. The reader is rebuilt only when animation.c changes.
                w14 result = (w14) modifierFactory.invoke((r92) cachedReader);
                composer.q(false);
                return result;
            }
            case 8: {
                final il4 pagerState = (il4) this.capturedSecond;
                final float velocity = (Float) first;
                final ua3 layoutDirection = (ua3) this.capturedFirst;
                final float lowerBound = (Float) second;
                final float upperBound = (Float) third;
                // Picks the snap target from the fling velocity and the current page offset.
                boolean forward = ke4.j(pagerState, velocity);
                // When the pager is not vertical and the layout direction is not Ltr, forward is
                // inverted.
                if (pagerState.l().e != ni4.Vertical && layoutDirection != ua3.Ltr) {
                    forward = !forward;
                }
                final int pageSize = pagerState.l().b;
                float offsetFraction;
                // A page size of 0 would make the float division yield Infinity or NaN. The guard
                // sets offsetFraction to 0 instead.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = ke4.f(pagerState) / pageSize;
                }
                // The int cast truncates toward zero, so only the partial page remains: 2.3 gives
                // 0.3 and -1.7 gives -0.7.
                float fraction = offsetFraction - (int) offsetFraction;
                q91 density = pagerState.q;
                int direction;
                // A speed below density.U(400) counts as no fling (direction 0). Faster positive
                // velocities choose upperBound and faster negative ones choose lowerBound.
                if (Math.abs(velocity) < density.U(400.0F)) {
                    direction = 0;
                } else if (velocity > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                float result = 0.0F;
                if (direction == 0) {
                    // In the slow case, a fraction beyond half a page picks upperBound when
                    // forward is true and lowerBound otherwise. Otherwise absOffset is compared
                    // with min(U(56), n()/2) / n(). For example, with U(56) = 150 and n() = 1000
                    // the threshold is 0.15. At or above it, forward decides the bound; below it,
                    // the bound with the smaller absolute value wins, so bounds of -0.3 and 0.7
                    // give -0.3.
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(offsetFraction);
                        q91 thresholdDensity = pagerState.q;
                        jl4 defaults = kl4.a;
                        if (absOffset >= Math.abs(Math.min(thresholdDensity.U(56.0F), pagerState.n() / 2.0F) / pagerState.n()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            result = lowerBound;
                        } else {
                            result = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        result = lowerBound;
                    }
                } else {
                    result = upperBound;
                }
                return result;
            }
            case 4: {
                final m84 host = (m84) this.capturedSecond;
                final l84 item = (l84) this.capturedFirst;
                final nb2 composer = (nb2) second;
                int changed = (Integer) third;
                // shouldRender is false only when bit 0 is clear and bit 4 is set. A changed value
                // of 16 gives false, while 17 or 0 give true. When composer.R returns false, U()
                // is called and no content is produced.
                boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    host.b.g(item, composer, 0);
                }
                return x47.a;
            }
            case 2: {
                final t92 content = (t92) this.capturedSecond;
                final zs0 configuration = (zs0) this.capturedFirst;
                final wj0 scope = (wj0) first;
                final nb2 composer = (nb2) second;
                int changed = (Integer) third;
                boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    Object cached = composer.M();
                    if (cached == zn0.a) {
                        cached = new at0();
                        composer.l0(cached);
                    }
                    // The at0 builder persists across passes. Its list is cleared before content
                    // refills it, so entries from the previous pass do not accumulate before
                    // builder.a draws them.
                    at0 builder = (at0) cached;
                    builder.a.clear();
                    content.invoke(builder);
                    builder.a(configuration, composer, 0);
                }
                return x47.a;
            }
