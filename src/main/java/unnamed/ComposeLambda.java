/*
 * Holds the bodies of several Compose content lambdas in one class, keyed by dispatchIndex. The
 * two-argument invoke serves index 3, which re-invokes LogoHeader, and otherwise returns a
 * horizontally centred offset; the three-argument invoke switches over the remaining indices. Each
 * three-argument branch reads its two captured values, null-checks its first argument and folds in
 * whether that argument changed. It then either skips to the group end or calls a screen or layout
 * composable with the composer. The captured fields are set once at construction and never
 * reassigned.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.unit.LayoutDirection;

import com.talbevio.filimo.school.feature.education.model.question.ContentDetailUiState;
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionDestination;
import com.talbevio.filimo.school.feature.user.authentication.addprofile.AppAddProfileScreen;
import com.talbevio.filimo.school.model.PostItem;
import com.talbevio.filimo.school.navigation.screen.Screen;
import com.talbevio.filimo.school.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

// Several three-argument lambdas share this class; dispatchIndex selects the body to run.
public final class ComposeLambda extends Lambda implements Function3, Function2 {
    /**
     * Compared against the case labels of the three-argument invoke, and against 3 in the
     * two-argument one.
     */
    public final int dispatchIndex;
    /**
     * For instances built with the changed-flags constructor, this holds the boxed flags that
     * index 3 reads back.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The captured values arrive as capturedSecond before capturedFirst, the reverse of the field
     * order, so callers must pass them in that order.
     */
    public ComposeLambda(int dispatchIndex, Object capturedSecond, Object capturedFirst) {
        // Declares arity 3, the number of arguments the switch-based invoke takes.
        super(3);
        this.dispatchIndex = dispatchIndex;
        this.capturedSecond = capturedSecond;
        this.capturedFirst = capturedFirst;
    }

    /** The alignment of a spaced arrangement (dispatchIndex 1): a size centred horizontally. */
    public ComposeLambda(int dispatchIndex) {
        // Declares arity 2 and captures nothing.
        super(2);
        this.dispatchIndex = dispatchIndex;
        this.capturedSecond = null;
        this.capturedFirst = null;
    }

    /** The recomposition of LoginScreenKt.LogoHeader (dispatchIndex 3) with its changed flags. */
    public ComposeLambda(int changed, int dispatchIndex) {
        super(2);
        this.dispatchIndex = dispatchIndex;
        this.capturedSecond = null;
        // The int is boxed to Integer here and unboxed again in the two-argument invoke.
        this.capturedFirst = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.dispatchIndex == 3) {
            // Sets bit 1 of the stored flags before updateChangedFlags; the three-argument
            // branches read that same low bit as changed & 1 when asking shouldExecute.
            LoginScreenKt.LogoHeader(RecomposeScopeImplKt.updateChangedFlags((Integer) this.capturedFirst | 1), (Composer) first);
            return Unit.INSTANCE;
        }
        // Every index other than 3 reaches this line. With a content size of 0, first as the
        // available space and second as the layout direction, the result is the centred offset: a
        // space of 100 gives 50.
        return Alignment.Companion.getCenterHorizontally().align(0, (Integer) first, (LayoutDirection) second);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Every branch follows the same flag scheme. Bits 2 and 4 (mask 6) record whether the
        // first argument is unchanged or changed, and shouldExecute decides from those bits plus
        // bit 1 whether to run the body or skip the group.
        switch (this.dispatchIndex) {
            case 14: {
                final Function0 navController = (Function0) this.capturedSecond;
                final Function0 onBack = (Function0) this.capturedFirst;
                final SubscriptionDestination destination = (SubscriptionDestination) first;
                final ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                // getClass() acts as a null check: a null destination throws NullPointerException
                // before any composer call.
                destination.getClass();
                // When the caller left the argument bits unset (changed & 6 == 0), bit 8 selects
                // changedInstance over changed, and the result ORs in 4 if the value changed or 2
                // if not. For example, changed = 16 with an unchanged destination becomes 18.
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(destination) : composer.changedInstance(destination)) ? 2 : 4;
                }
                // Masking with 0x13 keeps bits 1, 2 and 16. Only the value 18 (unchanged argument,
                // bit 16 set, bit 1 clear) lets the composer skip, so 18 can skip while 19 or 20
                // render.
                boolean shouldRender = (changed & 0x13) != 18;
                if (!composer.shouldExecute(shouldRender, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // & binds tighter than |, so only the destination's bits (changed & 0xe) are
                    // forwarded, combined with $stable.
                    bf6.d(destination, navController, onBack, null, composer,
                            SubscriptionDestination.$stable | changed & 0xe);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final QuestionViewModel questionViewModel = (QuestionViewModel) this.capturedSecond;
                final Function0 onBack = (Function0) this.capturedFirst;
                final ContentDetailUiState contentDetailUiState = (ContentDetailUiState) first;
                final ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                contentDetailUiState.getClass();
                // Same flag folding as the destination branch, but always through changed, never
                // changedInstance.
                int dirty = (changed & 6) == 0 ? changed | (!composer.changed(contentDetailUiState) ? 2 : 4) : changed;
                boolean shouldRender = (dirty & 0x13) != 18;
                if (!composer.shouldExecute(shouldRender, dirty & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Each callable reference is remembered in its own slot and rebuilt only when
                    // the view model instance changes or the slot still holds the empty marker
                    // zn0.a. rememberedValue reads slots in call order, so these six blocks must
                    // keep their sequence from one composition to the next.
                    boolean modelChanged = composer.changedInstance(questionViewModel);
                    Object cached = composer.rememberedValue();
                    if (modelChanged || cached == zn0.a) {
                        cached = new ScreenActionHandler(1, questionViewModel, QuestionViewModel.class, "onOptionClicked", "onOptionClicked(Lcom/talbevio/filimo/school/feature/education/model/question/Option;)V", 0, 28);
                        composer.updateRememberedValue(cached);
                    }
                    final Function1 ons = (Function1) (KFunction) cached;
                    // changedInstance is asked again before every slot rather than reused, because
                    // each call is paired with its own stored comparison.
                    modelChanged = composer.changedInstance(questionViewModel);
                    cached = composer.rememberedValue();
                    if (modelChanged || cached == zn0.a) {
                        cached = new hj3(0, questionViewModel, QuestionViewModel.class, "onDialogSubmitClicked", "onDialogSubmitClicked()V", 0, 27);
                        composer.updateRememberedValue(cached);
                    }
                    final Function0 oned = (Function0) (KFunction) cached;
                    modelChanged = composer.changedInstance(questionViewModel);
                    cached = composer.rememberedValue();
                    if (modelChanged || cached == zn0.a) {
                        cached = new hj3(0, questionViewModel, QuestionViewModel.class, "onRefresh", "onRefresh()V", 0, 28);
                        composer.updateRememberedValue(cached);
                    }
                    final Function0 onRef = (Function0) (KFunction) cached;
                    modelChanged = composer.changedInstance(questionViewModel);
                    cached = composer.rememberedValue();
                    if (modelChanged || cached == zn0.a) {
                        cached = new hj3(0, questionViewModel, QuestionViewModel.class, "onQuizImageClicked", "onQuizImageClicked()V", 0, 29);
                        composer.updateRememberedValue(cached);
                    }
                    final Function0 onQuiz = (Function0) (KFunction) cached;
                    modelChanged = composer.changedInstance(questionViewModel);
                    cached = composer.rememberedValue();
                    if (modelChanged || cached == zn0.a) {
                        cached = new ViewModelActionRef(0, questionViewModel, QuestionViewModel.class, "onDismissQuizImageClicked", "onDismissQuizImageClicked()V", 0, 0);
                        composer.updateRememberedValue(cached);
                    }
                    final Function0 onDis = (Function0) (KFunction) cached;
                    modelChanged = composer.changedInstance(questionViewModel);
                    cached = composer.rememberedValue();
                    if (modelChanged || cached == zn0.a) {
                        cached = new ScreenActionHandler(1, questionViewModel, QuestionViewModel.class, "onVoiceClicked", "onVoiceClicked(Ljava/lang/String;)V", 0, 29);
                        composer.updateRememberedValue(cached);
                    }
                    final Function1 onVoice = (Function1) (KFunction) cached;
                    // onBack comes from the captured value rather than the view model, and only
                    // the state's bits (dirty & 0xe) are passed on.
                    QuestionScreenKt.ContentDetail(contentDetailUiState, ons, oned, onBack, onRef, onQuiz, onDis, onVoice, null, composer, dirty & 0xe);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final ProfileListContent profileState = (ProfileListContent) first;
                final ProfileListViewModel viewModel = (ProfileListViewModel) this.capturedSecond;
                final ComposerImpl composer = (ComposerImpl) second;
                final Modifier modifier = (Modifier) this.capturedFirst;
                int changed = (Integer) third;
                profileState.getClass();
                int dirty = (changed & 6) == 0 ? changed | (!composer.changed(profileState) ? 2 : 4) : changed;
                boolean shouldRender = (dirty & 0x13) != 18;
                if (!composer.shouldExecute(shouldRender, dirty & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean modelChanged = composer.changedInstance(viewModel);
                    Object cached = composer.rememberedValue();
                    // A single remembered handler, rebuilt when the view model instance changes or
                    // the slot is still empty.
                    if (modelChanged || cached == zn0.a) {
                        ScreenActionHandler handler = new ScreenActionHandler(1, viewModel, ProfileListViewModel.class, "onProfileClick", "onProfileClick(J)V", 0, 27);
                        composer.updateRememberedValue(handler);
                        cached = handler;
                    }
                    // The modifier comes from the captured value, and only the profile state's
                    // bits (dirty & 0xe) are forwarded.
                    y14.b(profileState, (Function1) (KFunction) cached, modifier, composer, dirty & 0xe, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Object scope = first;
                final ComposerImpl composer = (ComposerImpl) second;
                final String titleArg = (String) this.capturedSecond;
                final State expandedState = (State) this.capturedFirst;
                int changed = (Integer) third;
                scope.getClass();
                // This branch never compares its scope argument, so it masks with 0x11 (bits 1 and
                // 16). The value 16 allows a skip, while 17 forces rendering.
                boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.shouldExecute(shouldRender, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits two nested layout nodes by hand: an outer node holding an inner node
                    // (icon and title), followed by the s24.d content.
                    Modifier rowModifier = d36.c(dq0.h0(t14.b, 16.0F, 12.0F), 1.0F);
                    Alignment.Vertical alignment = vh2.l;
                    MeasurePolicy rowPolicy = xl5.a(d37.d, alignment, composer, 54);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR-ing its high half into its low
                    // half; for example, 0x0000000100000002 gives 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = bc.H(composer, rowModifier);
                    on0.O.getClass();
                    Function0 nodeFactory = nn0.b;
                    // The composer expects each node to follow this sequence: start, create or
                    // reuse, the setters, then endNode. The two endNode calls below close the
                    // inner node first, then this one.
                    composer.startReusableNode();
                    // On first composition a new node is made with the factory; on recomposition
                    // the existing node is reused and only updated by the setters that follow.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = nn0.e;
                    y14.B(composer, measurePolicySetter, rowPolicy);
                    Function2 localsSetter = nn0.d;
                    y14.B(composer, localsSetter, localMap);
                    Integer integer = compositeKey;
                    Function2 keyHashSetter = nn0.f;
                    y14.t(composer, integer, keyHashSetter);
                    Function1 nodeUpdater = nn0.g;
                    y14.z(composer, nodeUpdater);
                    Function2 modifierSetter = nn0.c;
                    y14.B(composer, modifierSetter, materialized);
                    // The inner policy replaces the first argument with rq.a(6.0F) and keeps the
                    // same vertical alignment.
                    MeasurePolicy innerPolicy = xl5.a(rq.a(6.0F), alignment, composer, 54);
                    long innerKeyHash = composer.getCompositeKeyHashCode();
                    int innerCompositeKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                    CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier innerModifier = bc.H(composer, t14.b);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    y14.B(composer, measurePolicySetter, innerPolicy);
                    y14.B(composer, localsSetter, innerLocalMap);
                    // Applies the inner key hash with the same key-hash setter and node updater
                    // used for the outer node.
                    tl0.J(innerCompositeKey, composer, keyHashSetter, composer, nodeUpdater);
                    y14.B(composer, modifierSetter, innerModifier);
                    Painter icon = me4.p(R.drawable.ic_gift, composer, 0);
                    long tint = aj0.i;
                    jp2.a(icon, null, d36.h(t14.b, 20.0F), tint, composer, 3512, 0);
                    // The title string is formatted with the captured titleArg as its single
                    // argument.
                    String title = le4.j(a24.u(R.string.past_month_winners_title, new Object[]{titleArg}, composer));
                    TextStyle textStyle = iq6.a(((e37) composer.consume(g37.a)).j, 0L, e94.r(12), null, null, 0L, 0, 0L, null, null,
                            16777213);
                    jp6.b(title, null, ((vy1) composer.consume(pq6.a)).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 65530);
                    // Closes the inner node, so s24.d composes inside the outer node after the
                    // inner one.
                    composer.endNode();
                    // Reading expandedState's value during composition ties this content to that
                    // state's changes.
                    s24.d((Boolean) expandedState.getValue(), null, composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ComposableLambdaImpl holder = (ComposableLambdaImpl) this.capturedSecond;
                final Object scope = first;
                final State state = (State) this.capturedFirst;
                final ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                scope.getClass();
                // The scope is compared with changed, so a new scope object yields 4 and an equal
                // one yields 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(scope) ? 2 : 4;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                if (!composer.shouldExecute(shouldRender, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Forwards only the scope's bits (changed & 0xe) to the held composable,
                    // together with the captured state.
                    holder.invoke(scope, state, composer, changed & 0xe);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Function0 navController = (Function0) this.capturedSecond;
                final Function0 onBack = (Function0) this.capturedFirst;
                final Screen.LoginDestination destination = (Screen.LoginDestination) first;
                final ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                // The destination is only null-checked; it is not passed on, and the callee
                // receives flags 0.
                destination.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.shouldExecute(shouldRender, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    i11.n(navController, onBack, null, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final wj3 wj3 = (wj3) this.capturedSecond;
                final ComposerImpl composer = (ComposerImpl) second;
                final Object pd3 = first;
                final Function1 fn = (Function1) this.capturedFirst;
                int changed = (Integer) third;
                pd3.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.shouldExecute(shouldRender, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // wj3.n chooses between the placeholder and the oa8.o content. Each branch
                    // sits in its own replace group with a distinct key, so the composer can tell
                    // the two apart when the flag flips.
                    if (wj3.n) {
                        composer.startReplaceGroup(1646451163);
                        UiUtils.showPlaceholder(null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1646506095);
                        oa8.o(wj3.b, fn, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Object scope = first;
                final PostItem postItem = (PostItem) this.capturedSecond;
                final State focusedState = (State) this.capturedFirst;
                final ComposerImpl composer = (ComposerImpl) second;
                int changed = (Integer) third;
                scope.getClass();
                final boolean shouldRender = (changed & 0x11) != 16;
                if (!composer.shouldExecute(shouldRender, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The focused state is read during composition, so a focus change recomposes
                    // this item. When focused, the second argument to dq0.g0 is qv0.d; otherwise
                    // it is 0.
                    ke4.a(postItem.getThumbnail(), postItem.getPostTitle(),
                            bc.q(dq0.g0(d36.b(t14.b, 1.0F), ((Boolean) focusedState.getValue()).booleanValue() ? qv0.d : 0.0F),
                                    qv0.a), ps0.a, null, composer, 1572864, 1976);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 onBack = (Function0) this.capturedFirst;
                final ComposerImpl composer = (ComposerImpl) second;
                final Function0 navController = (Function0) this.capturedSecond;
                final AppAddProfileScreen screen = (AppAddProfileScreen) first;
                int changed = (Integer) third;
                // Cases 1 and 0 run the same body: the screen is null-checked, and its screen type
                // goes with both captured callbacks to UiUtils.showScreen with flags 0.
                screen.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 2 : 4;
                }
                boolean shouldRender = (changed & 0x13) != 18;
                if (!composer.shouldExecute(shouldRender, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    UiUtils.showScreen(screen.getScreenType(), navController, onBack, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Function0 onBack = (Function0) this.capturedFirst;
                final ComposerImpl composer = (ComposerImpl) second;
                final Function0 navController = (Function0) this.capturedSecond;
                final AppAddProfileScreen screen = (AppAddProfileScreen) first;
                int changed = (Integer) third;
                screen.getClass();
                if ((changed & 6) == 0) {
                    changed |= !((changed & 8) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 2 : 4;
                }
                final boolean shouldRender = (changed & 0x13) != 18;
                if (!composer.shouldExecute(shouldRender, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    UiUtils.showScreen(screen.getScreenType(), navController, onBack, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        // Any index without a case, such as 2 or 4, reaches this line and does nothing.
        return Unit.INSTANCE;
    }
}
