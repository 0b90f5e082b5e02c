package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.talbevio.filimo.school.feature.education.model.question.ContentDetailUiState;
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination;
import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen;
import com.talbevio.filimo.school.model.PostItem;
import com.talbevio.filimo.school.navigation.screen.Screen;
import com.talbevio.filimo.school.tv.R;

// Several three-argument lambdas share this class; dispatchIndex selects the body to run.
public final class ComposeLambda implements ComposableFunction3 {
    public final int dispatchIndex;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The parameters run (capturedSecond, capturedFirst), the reverse of the field order, so
     * callers pass the second captured value before the first.
     */
    public ComposeLambda(int dispatchIndex, Object capturedSecond, Object capturedFirst) {
        this.dispatchIndex = dispatchIndex;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    /**
     * Fixes dispatchIndex at 12 and stores calculation as capturedFirst, so case 12 reads them
     * back in that role.
     */
    public ComposeLambda(r92 calculation, t92 modifierFactory) {
        this.dispatchIndex = 12;
        this.capturedFirst = calculation;
        this.capturedSecond = modifierFactory;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.dispatchIndex) {
            // Any index not listed below, including 12's neighbours left unmatched, runs this
            // body.
            default: {
                final m54 inputKey = (m54) this.capturedFirst;
                final t92 onEvent = (t92) this.capturedSecond;
                w14 modifier = (w14) first;
                nb2 composer = (nb2) second;
                ((Integer) third).getClass();
                composer.a0(-102778667);
                // Each cached value below is read, and only when it equals the zn0.a sentinel is a
                // new one built and stored with l0, so later calls reuse it.
                Object scope = composer.M();
                if (scope == zn0.a) {
                    scope = xz1.G(composer);
                    composer.l0(scope);
                }
                fv0 coroutineScope = (fv0) scope;
                Object holder = composer.M();
                if (holder == zn0.a) {
                    holder = h34.I(null);
                    composer.l0(holder);
                }
                final q64 pendingState = (q64) holder;
                final q64 latestHandler = h34.M(onEvent, composer);
                // The dispose effect is rebuilt when inputKey reports a change, keeping it tied to
                // the current key.
                boolean keyChanged = composer.f(inputKey);
                Object disposeEffect = composer.M();
                if (keyChanged || disposeEffect == zn0.a) {
                    disposeEffect = new sb5(7, pendingState, inputKey);
                    composer.l0(disposeEffect);
                }
                xz1.f(inputKey, (t92) disposeEffect, composer);
                // Uses | rather than || so all three checks always run, even when an earlier one
                // is already true.
                boolean handlerChanged = composer.h(coroutineScope) | composer.f(inputKey) | composer.f(latestHandler);
                Object cachedHandler = composer.M();
                if (handlerChanged || cachedHandler == zn0.a) {
                    cachedHandler = new sn6(coroutineScope, pendingState, inputKey, latestHandler);
                    composer.l0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                zh6 pointerModifier = new zh6(inputKey, null, handler, 6);
                // Closes the group opened by a0 at the top of this case; every return path must
                // pass through it.
                composer.q(false);
                return pointerModifier;
            }
            case 14: {
                final ck2 navController = (ck2) this.capturedSecond;
                final r92 onBack = (r92) this.capturedFirst;
                final SubscriptionDestination destination = (SubscriptionDestination) first;
                final nb2 composer = (nb2) second;
                int changed = (Integer) third;
                destination.getClass();
                // The check runs only when neither bit 0x2 nor 0x4 is set; bit 0x8 picks h over f
                // for the comparison, then 4 or 2 is merged in.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.f(destination) : composer.h(destination)) ? 2 : 4;
                }
                // False only when bits 0x1, 0x2 and 0x10 read exactly 0x12; for example changed =
                // 2 gives true, changed = 18 gives false.
                boolean shouldRender = (changed & 0x13) != 18;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    bf6.d(destination, navController, onBack, null, composer,
                            SubscriptionDestination.$stable | changed & 0xe);
                }
                return x47.a;
            }
            case 13: {
                final le fontLoader = (le) this.capturedFirst;
                final Spannable spannable = (Spannable) this.capturedSecond;
                final f86 spanStyle = (f86) first;
                final int start = (Integer) second;
                final int end = (Integer) third;
                j62 fontFamily = spanStyle.f;
                m72 weight = spanStyle.c;
                // Missing span attributes fall back to m72.h for weight, 0 for style and 65535 for
                // synthesis.
                m72 fontWeight = weight == null ? m72.h : weight;
                i72 style = spanStyle.d;
                int fontStyle = style != null ? style.a : 0;
                j72 synthesis = spanStyle.e;
                int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                me resolver = (me) fontLoader.b;
                y27 resolved = ((k62) resolver.e).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // A result that is not an x27 is pushed in front of resolver.j as a new lq2, and
                // the typeface is read from that holder.
                if (!(resolved instanceof x27)) {
                    lq2 previous = resolver.j;
                    lq2 holder = new lq2(resolved, previous);
                    resolver.j = holder;
                    Object value = holder.d;
                    // getClass on a null value throws NullPointerException, so a resolved typeface
                    // is required here.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = ((x27) resolved).a;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end
                // does not take this span.
                spannable.setSpan(new m62(typeface, 1), start, end, 33);
                return x47.a;
            }
            case 12: {
                r92 calculation = (r92) this.capturedFirst;
                w14 modifier = (w14) first;
                final t92 modifierFactory = (t92) this.capturedSecond;
                nb2 composer = (nb2) second;
                ((Integer) third).getClass();
                composer.a0(759876635);
                Object cachedState = composer.M();
                if (cachedState == zn0.a) {
                    cachedState = h34.s(calculation);
                    composer.l0(cachedState);
                }
                final eb6 targetState = (eb6) cachedState;
                Object cachedAnimation = composer.M();
                if (cachedAnimation == zn0.a) {
                    // The animation starts from the value targetState holds at first composition;
                    // later changes reach it only through the iw5 effect.
                    cachedAnimation = new di(new se4(((se4) targetState.getValue()).a), jw5.b, new se4(jw5.c), 8);
                    composer.l0(cachedAnimation);
                }
                final di animation = (di) cachedAnimation;
                boolean animationChanged = composer.h(animation);
                Object cachedEffect = composer.M();
                // A new effect is built only when the cached animation object changes.
                if (animationChanged || cachedEffect == zn0.a) {
                    cachedEffect = new iw5(targetState, animation, null);
                    composer.l0(cachedEffect);
                }
                xz1.k(composer, (ha2) cachedEffect, x47.a);
                dk animatedValue = animation.c;
                boolean valueChanged = composer.f(animatedValue);
                Object cachedReader = composer.M();
                if (valueChanged || cachedReader == zn0.a) {
                    cachedReader = new eu0(animatedValue, 1);
                    composer.l0(cachedReader);
                }
                // modifierFactory receives the reader built over animation.c, not the current
                // number, so it reads the value when the reader runs.
                w14 result = (w14) modifierFactory.invoke((r92) cachedReader);
                composer.q(false);
                return result;
            }
            case 11: {
                final QuestionViewModel questionViewModel = (QuestionViewModel) this.capturedSecond;
                final r92 onBack = (r92) this.capturedFirst;
                final ContentDetailUiState contentDetailUiState = (ContentDetailUiState) first;
                final nb2 composer = (nb2) second;
                int changed = (Integer) third;
                contentDetailUiState.getClass();
                // Like the other cases, f is consulted only while bits 0x2 and 0x4 of changed are
                // both clear.
                int dirty = (changed & 6) == 0 ? changed | (!composer.f(contentDetailUiState) ? 2 : 4) : changed;
                boolean shouldRender = (dirty & 0x13) != 18;
                if (!composer.R(dirty & 1, shouldRender)) {
                    composer.U();
                } else {
                    // Each handler below is rebuilt only when questionViewModel changes or nothing
                    // is stored yet; otherwise the stored one is reused.
                    boolean modelChanged = composer.h(questionViewModel);
                    Object cached = composer.M();
                    if (modelChanged || cached == zn0.a) {
                        cached = new ScreenActionHandler(1, questionViewModel, QuestionViewModel.class, "onOptionClicked", "onOptionClicked(Lcom/talbevio/filimo/school/feature/education/model/question/Option;)V", 0, 28);
                        composer.l0(cached);
                    }
                    final t92 ons = (t92) (LambdaWrapper) cached;
                    modelChanged = composer.h(questionViewModel);
                    cached = composer.M();
                    if (modelChanged || cached == zn0.a) {
                        cached = new hj3(0, questionViewModel, QuestionViewModel.class, "onDialogSubmitClicked", "onDialogSubmitClicked()V", 0, 27);
                        composer.l0(cached);
                    }
                    final r92 oned = (r92) (LambdaWrapper) cached;
                    modelChanged = composer.h(questionViewModel);
                    cached = composer.M();
                    if (modelChanged || cached == zn0.a) {
                        cached = new hj3(0, questionViewModel, QuestionViewModel.class, "onRefresh", "onRefresh()V", 0, 28);
                        composer.l0(cached);
                    }
                    final r92 onRef = (r92) (LambdaWrapper) cached;
                    modelChanged = composer.h(questionViewModel);
                    cached = composer.M();
                    if (modelChanged || cached == zn0.a) {
                        cached = new hj3(0, questionViewModel, QuestionViewModel.class, "onQuizImageClicked", "onQuizImageClicked()V", 0, 29);
                        composer.l0(cached);
                    }
                    final r92 onQuiz = (r92) (LambdaWrapper) cached;
                    modelChanged = composer.h(questionViewModel);
                    cached = composer.M();
                    if (modelChanged || cached == zn0.a) {
                        cached = new ViewModelActionRef(0, questionViewModel, QuestionViewModel.class, "onDismissQuizImageClicked", "onDismissQuizImageClicked()V", 0, 0);
                        composer.l0(cached);
                    }
                    final r92 onDis = (r92) (LambdaWrapper) cached;
                    modelChanged = composer.h(questionViewModel);
                    cached = composer.M();
                    if (modelChanged || cached == zn0.a) {
                        cached = new ScreenActionHandler(1, questionViewModel, QuestionViewModel.class, "onVoiceClicked", "onVoiceClicked(Ljava/lang/String;)V", 0, 29);
                        composer.l0(cached);
                    }
                    final t92 onVoice = (t92) (LambdaWrapper) cached;
                    // Only bits 0x2, 0x4 and 0x8 of dirty go to ContentDetail.
                    QuestionScreenKt.ContentDetail(contentDetailUiState, ons, oned, onBack, onRef, onQuiz, onDis, onVoice, null, composer, dirty & 0xe);
                }
                return x47.a;
            }
            case 10: {
                final k25 profileState = (k25) first;
                final o25 viewModel = (o25) this.capturedSecond;
                final nb2 composer = (nb2) second;
                final w14 modifier = (w14) this.capturedFirst;
                int changed = (Integer) third;
                profileState.getClass();
                // With bits 0x2 or 0x4 already set, changed is used unchanged.
                int dirty = (changed & 6) == 0 ? changed | (!composer.f(profileState) ? 2 : 4) : changed;
                boolean shouldRender = (dirty & 0x13) != 18;
                if (!composer.R(dirty & 1, shouldRender)) {
                    composer.U();
                } else {
                    boolean modelChanged = composer.h(viewModel);
                    Object cached = composer.M();
                    if (modelChanged || cached == zn0.a) {
                        ScreenActionHandler handler = new ScreenActionHandler(1, viewModel, o25.class, "onProfileClick", "onProfileClick(J)V", 0, 27);
                        composer.l0(handler);
                        cached = handler;
                    }
                    y14.b(profileState, (t92) (LambdaWrapper) cached, modifier, composer, dirty & 0xe, 0);
                }
                return x47.a;
            }
            case 9: {
                final z30 scope = (z30) first;
                final nb2 composer = (nb2) second;
                final String titleArg = (String) this.capturedSecond;
                final eb6 expandedState = (eb6) this.capturedFirst;
                int changed = (Integer) third;
                scope.getClass();
                // This case has no first-argument check, so only bits 0x1, 0x10 and 0x2 are
                // tested: false only when they read exactly 0x10.
                boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    w14 rowModifier = d36.c(dq0.h0(t14.b, 16.0F, 12.0F), 1.0F);
                    c10 alignment = vh2.l;
                    zl5 rowPolicy = xl5.a(d37.d, alignment, composer, 54);
                    long keyHash = composer.T;
                    // Folds the 64-bit key into an int by XOR of its halves; 0x0000000100000002
                    // gives 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    bp4 localMap = composer.l();
                    w14 materialized = bc.H(composer, rowModifier);
                    on0.O.getClass();
                    xo0 nodeFactory = nn0.b;
                    composer.e0();
                    // Exactly one of k or o0 runs per node, chosen by composer.S.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m measurePolicySetter = nn0.e;
                    y14.B(composer, measurePolicySetter, rowPolicy);
                    m localsSetter = nn0.d;
                    y14.B(composer, localsSetter, localMap);
                    Integer integer = compositeKey;
                    m keyHashSetter = nn0.f;
                    y14.t(composer, integer, keyHashSetter);
                    fn0 nodeUpdater = nn0.g;
                    y14.z(composer, nodeUpdater);
                    m modifierSetter = nn0.c;
                    y14.B(composer, modifierSetter, materialized);
                    wp spacingAlignment = new wp(1);
                    // The inner row uses 6.0F spacing and the same vertical alignment as the outer
                    // row.
                    zl5 innerPolicy = xl5.a(new rq(6.0F, true, spacingAlignment), alignment, composer, 54);
                    long innerKeyHash = composer.T;
                    int innerCompositeKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                    bp4 innerLocalMap = composer.l();
                    w14 innerModifier = bc.H(composer, t14.b);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    y14.B(composer, measurePolicySetter, innerPolicy);
                    y14.B(composer, localsSetter, innerLocalMap);
                    tl0.J(innerCompositeKey, composer, keyHashSetter, composer, nodeUpdater);
                    y14.B(composer, modifierSetter, innerModifier);
                    nl4 icon = me4.p(R.drawable.ic_gift, composer, 0);
                    long tint = aj0.i;
                    jp2.a(icon, null, d36.h(t14.b, 20.0F), tint, composer, 3512, 0);
                    String title = le4.j(a24.u(R.string.past_month_winners_title, new Object[]{titleArg}, composer));
                    iq6 textStyle = iq6.a(((e37) composer.j(g37.a)).j, 0L, e94.r(12), null, null, 0L, 0, 0L, null, null,
                            16777213);
                    jp6.b(title, null, ((vy1) composer.j(pq6.a)).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 65530);
                    // The first q(true) pairs with the inner row's e0, the second with the outer
                    // row's, so the icon and title sit in the inner row and s24.d in the outer
                    // one.
                    composer.q(true);
                    // Unboxing throws NullPointerException if expandedState holds null.
                    s24.d((Boolean) expandedState.getValue(), null, composer, 0);
                    composer.q(true);
                }
                return x47.a;
            }
            case 8: {
                final il4 pagerState = (il4) this.capturedSecond;
                final float velocity = (Float) first;
                final ua3 layoutDirection = (ua3) this.capturedFirst;
                final float lowerBound = (Float) second;
                final float upperBound = (Float) third;
                // Picks the snap target from the fling velocity and the current page offset.
                boolean forward = ke4.j(pagerState, velocity);
                // Only a horizontal pager in a non-Ltr layout flips forward.
                if (pagerState.l().e != ni4.Vertical && layoutDirection != ua3.Ltr) {
                    forward = !forward;
                }
                final int pageSize = pagerState.l().b;
                float offsetFraction;
                // A zero page size would make the division yield NaN or Infinity, so the fraction
                // is forced to 0.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = ke4.f(pagerState) / pageSize;
                }
                // Keeps only the signed fractional part: 2.7 gives 0.7 and -1.3 gives -0.3.
                float fraction = offsetFraction - (int) offsetFraction;
                q91 density = pagerState.q;
                int direction;
                // Below this magnitude the velocity is treated as no fling (0); otherwise its sign
                // gives 1 for positive and 2 for negative.
                if (Math.abs(velocity) < density.U(400.0F)) {
                    direction = 0;
                } else if (velocity > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                float result = 0.0F;
                if (direction == 0) {
                    // Past half a page the bound follows forward alone.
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
                        // At or beyond the threshold min(q.U(56), n()/2) / n() the choice follows
                        // forward; below it, whichever bound is closer to zero is taken when the
                        // condition picks lowerBound.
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
            case 7: {
                final ConfigHolder holder = (ConfigHolder) this.capturedSecond;
                final wj0 scope = (wj0) first;
                final eb6 state = (eb6) this.capturedFirst;
                final nb2 composer = (nb2) second;
                int changed = (Integer) third;
                scope.getClass();
                // The first argument is compared only while bits 0x2 and 0x4 of changed are both
                // clear.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(scope) ? 2 : 4;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    holder.render(scope, state, composer, changed & 0xe);
                }
                return x47.a;
            }
            case 6: {
                final ck2 navController = (ck2) this.capturedSecond;
                final r92 onBack = (r92) this.capturedFirst;
                final Screen.LoginDestination destination = (Screen.LoginDestination) first;
                final nb2 composer = (nb2) second;
                int changed = (Integer) third;
                destination.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    i11.n(navController, onBack, null, null, composer, 0);
                }
                return x47.a;
            }
            case 5: {
                final wj3 wj3 = (wj3) this.capturedSecond;
                final nb2 composer = (nb2) second;
                final pd3 pd3 = (pd3) first;
                final t92 fn = (t92) this.capturedFirst;
                int changed = (Integer) third;
                pd3.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    // Each branch opens its own group with a distinct a0 key and closes it with
                    // q(false), so the two layouts never share a group.
                    if (wj3.n) {
                        composer.a0(1646451163);
                        UiUtils.showPlaceholder(null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.a0(1646506095);
                        oa8.o(wj3.b, fn, null, composer, 0);
                        composer.q(false);
                    }
                }
                return x47.a;
            }
            case 4: {
                final m84 host = (m84) this.capturedSecond;
                final l84 item = (l84) this.capturedFirst;
                final nb2 composer = (nb2) second;
                int changed = (Integer) third;
                boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    host.b.g(item, composer, 0);
                }
                return x47.a;
            }
            case 3: {
                final wj0 scope = (wj0) first;
                final PostItem postItem = (PostItem) this.capturedSecond;
                final eb6 focusedState = (eb6) this.capturedFirst;
                final nb2 composer = (nb2) second;
                int changed = (Integer) third;
                scope.getClass();
                final boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    ke4.a(postItem.getThumbnail(), postItem.getPostTitle(),
                            bc.q(dq0.g0(d36.b(t14.b, 1.0F), ((Boolean) focusedState.getValue()).booleanValue() ? qv0.d : 0.0F),
                                    qv0.a), ps0.a, null, composer, 1572864, 1976);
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
                    // The at0 is created once and reused across calls.
                    if (cached == zn0.a) {
                        cached = new at0();
                        composer.l0(cached);
                    }
                    at0 builder = (at0) cached;
                    // Clearing first stops entries from the previous run from accumulating,
                    // because content adds to the same reused builder.
                    builder.a.clear();
                    content.invoke(builder);
                    builder.a(configuration, composer, 0);
                }
                return x47.a;
            }
            case 1: {
                final r92 onBack = (r92) this.capturedFirst;
                final nb2 composer = (nb2) second;
                final ck2 navController = (ck2) this.capturedSecond;
                final AppAddProfileScreen screen = (AppAddProfileScreen) first;
                int changed = (Integer) third;
                screen.getClass();
                // Cases 1 and 0 share this logic and both forward only flags 0 to showScreen, not
                // changed.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.f(screen) : composer.h(screen)) ? 2 : 4;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    UiUtils.showScreen(screen.getScreenType(), navController, onBack, null, composer, 0);
                }
                return x47.a;
            }
            case 0: {
                final r92 onBack = (r92) this.capturedFirst;
                final nb2 composer = (nb2) second;
                final ck2 navController = (ck2) this.capturedSecond;
                final AppAddProfileScreen screen = (AppAddProfileScreen) first;
                int changed = (Integer) third;
                screen.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.f(screen) : composer.h(screen)) ? 2 : 4;
                }
                final boolean shouldRender = (changed & 0x13) != 18;
                if (!composer.R(changed & 1, shouldRender)) {
                    composer.U();
                } else {
                    UiUtils.showScreen(screen.getScreenType(), navController, onBack, null, composer, 0);
                }
                return x47.a;
            }
        }
    }
}
