/*
 * Composable functions for the login screen. LoginRoute gets an EventChannelHolder view model when
 * the defaults block runs, reads its state flow, and passes its event flow and a remembered
 * EventObserver wrapping the caller's callback to EventEffects.e. It then hands the state and a
 * bound navigation reference to LoginContent. LoginContent places LoginForm (logo header, banner
 * text, title bound to the callback) beside BannerSlides. Every function opens a restart group,
 * decides whether to run its body or skip to the group end, and then registers a restart object
 * holding its arguments; most first fold argument change checks into a bit mask.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.WindowInfo;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.talbevio.filimo.school.tv.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class LoginScreenKt {
    /**
     * Five fractions from 0.32f down to 0.0f; LoginContent combines each with two theme colors, so
     * its remembered list always has exactly five entries.
     */
    public static final List ELEVATIONS = xi0.M(new Float[]{Float.valueOf(0.32f), Float.valueOf(0.24f), Float.valueOf(0.16f), Float.valueOf(0.08f), Float.valueOf(0.0f)});
    /**
     * Fixed sequences of ChapterSpan values, each pairing an integer with a SpanSize; an integer
     * may repeat, as 0 does here.
     */
    public static final List portraitSpans = oa8.c1(new ChapterSpan[]{new ChapterSpan(0, SpanSize.PORTRAIT_SHORT), new ChapterSpan(1, SpanSize.SQUARE), new ChapterSpan(5, SpanSize.SQUARE), new ChapterSpan(0, SpanSize.SQUARE)});
    public static final List squareSpans = oa8.c1(new ChapterSpan[]{new ChapterSpan(2, SpanSize.SQUARE), new ChapterSpan(4, SpanSize.SQUARE), new ChapterSpan(3, SpanSize.PORTRAIT_SHORT), new ChapterSpan(1, SpanSize.PORTRAIT_SHORT)});

    /**
     * Emits one layout node with one ImageSlot child per entry of mapping, in mapping order, and
     * passes BorderSpec.spacedBy(f2) to its measure policy. Each span's a field indexes card, so
     * every such index must be below card.size() or get throws IndexOutOfBoundsException; the
     * value found there becomes ImageSlot's first argument. The node uses Modifiers.b, not the
     * caller's modifier.
     */
    public static final void AnimatedCarousel(final List card, final List mapping, final float f, final float f2, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(-215352946);
        // Each argument has a 3-bit slot: card adds 2 if unchanged or 4 if changed, f 128 or 256,
        // and f2 1024 or 2048. 24576 marks the fifth slot static. mapping gets no changed() call,
        // so its slot bits come only from i. 9363 keeps bit 0 and the low bit of every slot, so
        // 9362 means every slot reads unchanged or static and no forced run was requested.
        int i3 = ((composerImplP.changed(card) ? 4 : 2) | i | (composerImplP.changed(f) ? 256 : 128) | (composerImplP.changed(f2) ? 2048 : 1024) | 24576) & 9363;
        // Example with i = 0 and nothing changed: 2|128|1024|24576 = 25730, and 25730 & 9363 =
        // 9346, which is not 9362, so the body still runs. Only when i sets 16, the mapping slot's
        // low bit, can this function skip.
        if (composerImplP.shouldExecute(i3 != 9362, i3 & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = Modifiers.b;
            MeasurePolicy boxMeasurePolicy = PolicyFactory.a(BorderSpec.spacedBy(f2), Alignments.m, composerImplP, 0);
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves;
            // for example, 0x0000000100000002 folds to 3.
            long j = composerImplP.getCompositeKeyHashCode();
            int i2 = (int) (j ^ (j >>> 32));
            CompositionLocalMap densityL = composerImplP.getCurrentCompositionLocalMap();
            Modifier modifierH = BoxKt2.H(composerImplP, fillModifier);
            on0.O.getClass();
            Function0 layoutConstructor = LayoutNodeConstants.b;
            // The node is created through layoutConstructor only while the composer is inserting;
            // otherwise useNode takes the node already in place.
            composerImplP.startReusableNode();
            if (composerImplP.getInserting()) {
                composerImplP.createNode(layoutConstructor);
            } else {
                composerImplP.useNode();
            }
            // These calls pass LayoutNodeConstants entries along with the measure policy, local
            // map, folded hash and modifier computed above, and they must come before any child is
            // emitted and before endNode.
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.e, boxMeasurePolicy);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.d, densityL);
            FocusRequesterKt.t(composerImplP, i2, LayoutNodeConstants.f);
            FocusRequesterKt.z(composerImplP, LayoutNodeConstants.g);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.c, modifierH);
            // Keyed group around the loop, so the varying number of ImageSlot calls stays inside
            // one group.
            composerImplP.startReplaceGroup(-1851179909);
            Iterator it = mapping.iterator();
            while (it.hasNext()) {
                ChapterSpan chapterSpan = (ChapterSpan) it.next();
                int iIntValue = ((Number) card.get(chapterSpan.a)).intValue();
                SpanSize spanSize = chapterSpan.b;
                // Both size values come from spanSize scaled by f; for example, b() = 2 and f =
                // 100 give 200 as the first. The modifier is ImageSlot's last argument, after the
                // composer, and its flags are 0.
                ImageSlot(iIntValue, 0, composerImplP, Modifiers.i(modifierCompanion, spanSize.b() * f, spanSize.a() * f));
            }
            composerImplP.endReplaceGroup();
            composerImplP.endNode();
            // Restarts replay with Modifier.Companion, not the modifier the caller passed.
            modifier = modifierCompanion;
        } else {
            composerImplP.skipToGroupEnd();
        }
        // A null scope means there is nothing to register; otherwise the restart object re-runs
        // this function with the same card, mapping, sizes and i.
        ScopeUpdateScope scopeUpdateS = composerImplP.endRestartGroup();
        if (scopeUpdateS != null) {
            CarouselUpdate carouselUpdate = new CarouselUpdate(card, mapping, f, f2, modifier, i);
            scopeUpdateS.updateScope(carouselUpdate);
        }
    }

    /**
     * Hands d30.c a content lambda built around card under the key -1334138564. The caller's
     * modifier is first passed through PaddingModifierLambda.k0 with 75f as its third float and
     * then chained with Modifiers.b.
     */
    public static final void BannerSlides(final List card, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(-1923921454);
        // Worked mask: with i = 0 and both arguments unchanged, 2|16 = 18 and 18 & 19 = 18, so the
        // body may be skipped. A changed card gives 4|16 = 20 and 20 & 19 = 16, so it runs.
        int i2 = (composerImplP.changed(card) ? 4 : 2) | i | (composerImplP.changed(modifier) ? 32 : 16);
        if (composerImplP.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            d30.c(PaddingModifierLambda.k0(modifier, 0.0f, 0.0f, 75.0f, 0.0f, 11).then(Modifiers.b), null, DurationMapper.T(-1334138564, new t7(card, 3), composerImplP), composerImplP, 3072);
        } else {
            composerImplP.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImplP.endRestartGroup();
        if (scopeUpdateS != null) {
            // Same RouteUpdate class that LoginRoute uses, told apart by the final argument: 1
            // here, 0 there.
            RouteUpdate routeUpdate = new RouteUpdate(card, modifier, i, 1);
            scopeUpdateS.updateScope(routeUpdate);
        }
    }

    /**
     * Emits p30.a with a modifier that carries a seven-stop brush built from theme color
     * ThemeColors.a, followed by Modifiers.d(140f) and Modifiers.c(1f). Bit 2 of i2 means the
     * caller omitted z, which then defaults to false.
     */
    public static final void GradientPanel(final Modifier modifier, boolean z, Composer composer, final int i, final int i2) {
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(-1464887101);
        int iH = ((composerImplP.changed(modifier) ? 4 : 2) | i);
        // A defaulted z gets 48 (static) in its slot, so no changed(z) call is needed. Otherwise z
        // is checked only when i says nothing about that slot ((i & 48) == 0), adding 16 if
        // unchanged and 32 if changed.
        int i4 = i2 & 2;
        if (i4 != 0) {
            iH |= 48;
        } else if ((i & 48) == 0) {
            iH |= true != composerImplP.changed(z) ? 16 : 32;
        }
        if (composerImplP.shouldExecute((iH & 19) != 18, iH & 1)) {
            // z is resolved inside the body, so the restart object below receives the defaulted
            // value together with i2, which still has bit 2 set.
            if (i4 != 0) {
                z = false;
            }
            long j = ((ThemeColors) composerImplP.consume(ThemeLocals.a)).a;
            // Stops are (position, value given to aj0.b). With z true they run 0→0.0f, 0.3→0.53f,
            // 0.5→0.77f up to 1→1.0f. The false set is the same stops with each position p moved
            // to 1 - p, so 0.83f→0.98f becomes 0.17f→0.98f and 0→0.0f becomes 1→0.0f.
            Brush brushProviderB = z ? GradientBrushes.x(new Pair[]{new Pair(Float.valueOf(0.0f), aj0.box(aj0.b(j, 0.0f))), new Pair(Float.valueOf(0.100000024f), aj0.box(aj0.b(j, 0.2f))), new Pair(Float.valueOf(0.3f), aj0.box(aj0.b(j, 0.53f))), new Pair(Float.valueOf(0.5f), aj0.box(aj0.b(j, 0.77f))), new Pair(Float.valueOf(0.7f), aj0.box(aj0.b(j, 0.93f))), new Pair(Float.valueOf(0.83f), aj0.box(aj0.b(j, 0.98f))), new Pair(Float.valueOf(1.0f), aj0.box(aj0.b(j, 1.0f)))}) : GradientBrushes.x(new Pair[]{new Pair(Float.valueOf(0.0f), aj0.box(aj0.b(j, 1.0f))), new Pair(Float.valueOf(0.17f), aj0.box(aj0.b(j, 0.98f))), new Pair(Float.valueOf(0.3f), aj0.box(aj0.b(j, 0.93f))), new Pair(Float.valueOf(0.5f), aj0.box(aj0.b(j, 0.77f))), new Pair(Float.valueOf(0.7f), aj0.box(aj0.b(j, 0.53f))), new Pair(Float.valueOf(0.9f), aj0.box(aj0.b(j, 0.2f))), new Pair(Float.valueOf(1.0f), aj0.box(aj0.b(j, 0.0f)))});
            p30.a(Modifiers.c(Modifiers.d(FocusNodeUtils.o(modifier, brushProviderB, null, 6), 140.0f), 1.0f), composerImplP, 0);
        } else {
            composerImplP.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImplP.endRestartGroup();
        if (scopeUpdateS != null) {
            GradientPanelUpdate gradientPanelUpdate = new GradientPanelUpdate(modifier, z, i, i2, 0);
            scopeUpdateS.updateScope(gradientPanelUpdate);
        }
    }

    /**
     * Gives d30.d the caller's modifier, zk5.a(6.0f) and a content lambda keyed 23410119 that
     * captures resId through ImageSlotContent. The argument order is unusual, with i before the
     * composer and modifier after it, but the mask still treats resId as slot 0 and modifier as
     * slot 1.
     */
    public static final void ImageSlot(final int resId, final int i, Composer composer, final Modifier modifier) {
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(-664033927);
        int i2 = (composerImplP.changed(resId) ? 4 : 2) | i | (composerImplP.changed(modifier) ? 32 : 16);
        if (composerImplP.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // (i2 >> 3) & 14 moves the modifier's slot into slot 0 of d30.d, whose first argument
            // is that modifier; a changed modifier gives 32, and 32 >> 3 = 4 is "changed" in slot
            // 0. 196608 is 3 shifted into the sixth slot, marking the content lambda, d30.d's
            // sixth argument, as static.
            d30.d(modifier, zk5.a(6.0f), null, null, null, DurationMapper.T(23410119, new ImageSlotContent(resId, 0), composerImplP), composerImplP, ((i2 >> 3) & 14) | 196608, 28);
        } else {
            composerImplP.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImplP.endRestartGroup();
        if (scopeUpdateS != null) {
            ImageSlotUpdate imageSlotUpdate = new ImageSlotUpdate(resId, modifier, i);
            scopeUpdateS.updateScope(imageSlotUpdate);
        }
    }

    /**
     * Emits one node whose two children are LoginForm, which gets the click callback, and
     * BannerSlides, which gets the state's slides. The node's modifier comes from gx2.m, applied
     * to Modifiers.b(Modifier.Companion, 1.0f) with a packed float pair, 500f and the remembered
     * list derived from ELEVATIONS.
     */
    public static final void LoginContent(final LoginUiState loginUiState, final Function0 function0, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(1269753857);
        // 384 puts 3 in slot 2, so the modifier counts as static. With mask 0x93 (147), the body
        // skips only when loginUiState and function0 both read unchanged; for example, 2|16|384 =
        // 402 and 402 & 147 = 146.
        int i2 = (composerImplP.changed(loginUiState) ? 4 : 2) | i | (composerImplP.changedInstance(function0) ? 32 : 16) | 384;
        if (composerImplP.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            WindowInfo themeHolder = (WindowInfo) composerImplP.consume(CompositionLocals.u);
            long j = CompositionLocals.containerSize(themeHolder);
            long j2 = ((ThemeColors) composerImplP.consume(ThemeLocals.a)).a;
            long j3 = ((ThemeColors) composerImplP.consume(ThemeLocals.a)).b;
            // The list is rebuilt only when either theme color changes or the remembered slot
            // holds ComposerConstants.a; since ELEVATIONS is fixed, the two colors are its only
            // inputs.
            boolean zE = composerImplP.changed(j2) | composerImplP.changed(j3);
            Object objM = composerImplP.rememberedValue();
            if (zE || objM == ComposerConstants.a) {
                List list = ELEVATIONS;
                ArrayList arrayList = new ArrayList(xi0.v(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(aj0.box(FocusRequesterKt2.R(j2, j3, ((Number) it.next()).floatValue())));
                }
                composerImplP.updateRememberedValue(arrayList);
                objM = arrayList;
            }
            Modifier modifierCompanion = Modifier.Companion;
            // Packs two floats into one long. The upper 32 bits hold the raw bits of j's high half
            // widened from int to float, and the lower 32 bits those of 0.0f, masked with
            // 4294967295L so a negative int cannot spill into the upper half by sign extension.
            // For example, a high half of 1920 packs as 1920.0f above and 0.0f below.
            Modifier modifierB = gx2.m(Modifiers.b(modifierCompanion, 1.0f), (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits((int) (j >> 32)) << 32), 500.0f, (List) objM);
            // Children are arranged with Arrangement.getStart() and aligned with Alignments.k.
            MeasurePolicy columnMeasurePolicyA = ColumnPolicies.a(Arrangement.INSTANCE.getStart(), Alignments.k, composerImplP, 6);
            long j4 = composerImplP.getCompositeKeyHashCode();
            int i3 = (int) (j4 ^ (j4 >>> 32));
            CompositionLocalMap densityL = composerImplP.getCurrentCompositionLocalMap();
            Modifier modifierH = BoxKt2.H(composerImplP, modifierB);
            on0.O.getClass();
            Function0 layoutConstructor = LayoutNodeConstants.b;
            composerImplP.startReusableNode();
            if (composerImplP.getInserting()) {
                composerImplP.createNode(layoutConstructor);
            } else {
                composerImplP.useNode();
            }
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.e, columnMeasurePolicyA);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.d, densityL);
            FocusRequesterKt.t(composerImplP, i3, LayoutNodeConstants.f);
            FocusRequesterKt.z(composerImplP, LayoutNodeConstants.g);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.c, modifierH);
            Alignment.Vertical horizontalAlignment = Alignments.l;
            // (i2 >> 3) & 14 moves function0's slot (16/32) into LoginForm's slot 0 (2/4), so a
            // changed 32 becomes 4. LoginForm is placed with RowScopeInstance.align and given 0.5f
            // through Modifiers.c.
            LoginForm(function0, Modifiers.c(RowScopeInstance.INSTANCE.align(Modifier.Companion, horizontalAlignment), 0.5f), composerImplP, (i2 >> 3) & 14);
            // Flags are 0, so BannerSlides runs its own changed() checks for both arguments.
            BannerSlides(loginUiState.slides, StringConcat.z(modifierCompanion, 1.0f), composerImplP, 0);
            composerImplP.endNode();
            modifier = modifierCompanion;
        } else {
            composerImplP.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImplP.endRestartGroup();
        if (scopeUpdateS != null) {
            LoginContentUpdate loginContentUpdate = new LoginContentUpdate(loginUiState, function0, modifier, i, 1);
            scopeUpdateS.updateScope(loginContentUpdate);
        }
    }

    /**
     * Emits one node with three children in order: LogoHeader, SchoolBanner, then LoginTitle bound
     * to function0. The caller's modifier goes through PaddingModifierLambda.k0 with 40f as its
     * first float, then through Modifiers.b. The measure policy gets BorderSpec.spacedBy(20f,
     * Alignments.l) and Alignments.m.
     */
    public static final void LoginForm(final Function0 function0, final Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(-604243922);
        int i2;
        // A slot is checked here only when the caller left it empty: (i & 6) == 0 for function0
        // and (i & 48) == 0 for the modifier. Otherwise the caller's bits are used as given.
        if ((i & 6) == 0) {
            i2 = (composerImplP.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplP.changed(modifier) ? 32 : 16;
        }
        if (composerImplP.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifierB = PaddingModifierLambda.k0(modifier, 40.0f, 0.0f, 0.0f, 0.0f, 14).then(Modifiers.b);
            Alignment.Horizontal verticalAlignment = Alignments.m;
            Alignment.Vertical horizontalAlignment = Alignments.l;
            MeasurePolicy boxMeasurePolicy = PolicyFactory.a(BorderSpec.spacedBy(20.0f, horizontalAlignment), verticalAlignment, composerImplP, 54);
            long j = composerImplP.getCompositeKeyHashCode();
            int i4 = (int) (j ^ (j >>> 32));
            CompositionLocalMap densityL = composerImplP.getCurrentCompositionLocalMap();
            Modifier modifierH = BoxKt2.H(composerImplP, modifierB);
            on0.O.getClass();
            Function0 layoutConstructor = LayoutNodeConstants.b;
            composerImplP.startReusableNode();
            if (composerImplP.getInserting()) {
                composerImplP.createNode(layoutConstructor);
            } else {
                composerImplP.useNode();
            }
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.e, boxMeasurePolicy);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.d, densityL);
            FocusRequesterKt.t(composerImplP, i4, LayoutNodeConstants.f);
            FocusRequesterKt.z(composerImplP, LayoutNodeConstants.g);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.c, modifierH);
            // LogoHeader gets i = 0, so the first argument of its shouldExecute call is false.
            LogoHeader(0, composerImplP);
            SchoolBanner(null, composerImplP, 0);
            // i2 & 14 passes function0's bits on unchanged, because function0 is slot 0 in both
            // functions.
            LoginTitle(function0, null, composerImplP, i2 & 14);
            composerImplP.endNode();
        } else {
            composerImplP.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImplP.endRestartGroup();
        if (scopeUpdateS != null) {
            LoginPartUpdate loginFormUpdate = new LoginPartUpdate(function0, modifier, i, 0);
            scopeUpdateS.updateScope(loginFormUpdate);
        }
    }

    /**
     * Resolves the EventChannelHolder and wires its flows to LoginContent. startDefaults and
     * endDefaults bracket the default lookup, so a call with bit 0 of i set and defaults still
     * valid skips the lookup and keeps the holder that was passed in.
     */
    public static final void LoginRoute(final Function0 function0, EventChannelHolder eventChannelHolder, Composer composer, int i) {
        int i2;
        EventChannelHolder eventChannelHolder3;
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(-990118328);
        // 16 marks the holder's slot unchanged for the skip test, so only function0's slot and bit
        // 0 decide it. The later & -113 clears bits 4 to 6, wiping that slot once defaults are
        // settled.
        int i3 = (composerImplP.changedInstance(function0) ? 4 : 2) | i | 16;
        if (composerImplP.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            composerImplP.startDefaults();
            if ((i & 1) != 0 && !composerImplP.getDefaultsInvalid()) {
                composerImplP.skipToGroupEnd();
                i2 = i3 & (-113);
                eventChannelHolder3 = eventChannelHolder;
            } else {
                // The two replaceable groups opened here are closed by the two endReplaceGroup
                // calls after the view model is obtained. Creation extras come from the owner when
                // it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty
                // is used.
                composerImplP.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerA = LocalStores.a(composerImplP);
                if (viewModelStoreOwnerA == null) {
                    CoroutineErrors.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory viewModelFactoryS = ViewModelFactoryKt.s(viewModelStoreOwnerA, composerImplP);
                composerImplP.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = viewModelStoreOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModelX = ComposeUtils.x(EventChannelHolder.class, viewModelStoreOwnerA, viewModelFactoryS, creationExtras, composerImplP);
                composerImplP.endReplaceGroup();
                composerImplP.endReplaceGroup();
                eventChannelHolder3 = (EventChannelHolder) viewModelX;
                i2 = i3 & (-113);
            }
            composerImplP.endDefaults();
            // The state's value is read once per composition below, and each new value yields a
            // new LoginUiState for LoginContent.
            final State stateValue = FlowExtensions.m(eventChannelHolder3.stateFlow, composerImplP);
            Flow eventFlowHolder = eventChannelHolder3.eventFlow;
            // Whether the callback changed since the last composition
            boolean zF = (i2 & 14) == 4;
            Object objM = composerImplP.rememberedValue();
            if (zF || objM == ComposerConstants.a) {
                // EventObserver is rebuilt only when function0's slot reads changed, so
                // EventEffects.e keeps the same observer object across recompositions with the
                // same callback.
                objM = new EventObserver(0, function0);
                composerImplP.updateRememberedValue(objM);
            }
            EventEffects.e(eventFlowHolder, null, (Function1) objM, composerImplP, 0);
            LoginUiState loginUiState = (LoginUiState) stateValue.getValue();
            boolean zH = composerImplP.changedInstance(eventChannelHolder3);
            Object objM2 = composerImplP.rememberedValue();
            if (zH || objM2 == ComposerConstants.a) {
                // Function reference to the holder's onNavigateToLoginButtonClicked, remembered
                // per holder instance, so LoginContent gets the same callback object while the
                // holder stays the same.
                objM2 = new LoginNavigationRef(0, eventChannelHolder3, EventChannelHolder.class, "onNavigateToLoginButtonClicked", "onNavigateToLoginButtonClicked()V", 0, 17);
                composerImplP.updateRememberedValue(objM2);
            }
            LoginContent(loginUiState, (Function0) objM2, null, composerImplP, 0);
        } else {
            composerImplP.skipToGroupEnd();
            // The skipped path keeps the holder that was passed in, so the restart object records
            // it.
            eventChannelHolder3 = eventChannelHolder;
        }
        ScopeUpdateScope scopeUpdateS = composerImplP.endRestartGroup();
        if (scopeUpdateS != null) {
            RouteUpdate routeUpdate = new RouteUpdate(function0, eventChannelHolder3, i, 0);
            scopeUpdateS.updateScope(routeUpdate);
        }
    }

    /**
     * Creates a FocusRequester and passes a remembered TitleClickHandler built around it to
     * FocusRequesterKt2.k with Unit.INSTANCE. It then emits xi0.b with the title string, theme
     * colors c, c and d, function0, and a modifier combining Modifiers.j(146f) with the requester.
     */
    public static final void LoginTitle(final Function0 function0, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(-92025792);
        // 48 puts 3 in slot 1, so the modifier always counts as static; function0's bits come from
        // i whenever the caller set them.
        int i2 = ((i & 6) == 0 ? i | (composerImplP.changedInstance(function0) ? 4 : 2) : i) | 48;
        if (composerImplP.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            FocusRequester focusRequesterI0 = FocusNodeUtils.i0(composerImplP);
            boolean zF = composerImplP.changed(focusRequesterI0);
            Object objM = composerImplP.rememberedValue();
            // The handler is rebuilt only when the requester differs from the one remembered.
            if (zF || objM == ComposerConstants.a) {
                objM = new TitleClickHandler(focusRequesterI0, null);
                composerImplP.updateRememberedValue(objM);
            }
            FocusRequesterKt2.k(composerImplP, (Function2) objM, Unit.INSTANCE);
            String title = ComposeUtils.t(R.string.login_to_filimo_school, composerImplP);
            long j = ((ThemeColors) composerImplP.consume(ThemeLocals.a)).c;
            long j2 = ((ThemeColors) composerImplP.consume(ThemeLocals.a)).c;
            long j3 = ((ThemeColors) composerImplP.consume(ThemeLocals.a)).d;
            Shape textAlignment = zk5.a;
            Modifier modifierCompanion = Modifier.Companion;
            // (i2 << 9) & 7168 moves function0's slot 0 bits into slot 3, matching function0's
            // fourth position among xi0.b's arguments; a changed 4 becomes 2048.
            xi0.b(title, j, j2, function0, BoxKt2.w(Modifiers.j(modifierCompanion, 146.0f), focusRequesterI0), TextUnits.r(12), 0.0f, textAlignment, j3, 0L, composerImplP, (i2 << 9) & 7168 | 1572864, 1184);
            modifier = modifierCompanion;
        } else {
            composerImplP.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImplP.endRestartGroup();
        if (scopeUpdateS != null) {
            LoginPartUpdate loginPartUpdate = new LoginPartUpdate(function0, modifier, i, 1);
            scopeUpdateS.updateScope(loginPartUpdate);
        }
    }

    /**
     * Emits one node with two images: R.drawable.app_logo through Modifiers.h(35f) and
     * R.drawable.title_logo through Modifiers.j(148f), both with color aj0.i. The measure policy
     * gets BorderSpec.spacedBy(6f). There are no tracked parameters, so shouldExecute sees only
     * whether i is nonzero and bit 0 of i.
     */
    public static final void LogoHeader(int i, Composer composer) {
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(977035247);
        if (composerImplP.shouldExecute(i != 0, i & 1)) {
            MeasurePolicy columnMeasurePolicyA = ColumnPolicies.a(BorderSpec.spacedBy(6.0f), Alignments.l, composerImplP, 54);
            long j = composerImplP.getCompositeKeyHashCode();
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap densityL = composerImplP.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierH = BoxKt2.H(composerImplP, modifierCompanion);
            on0.O.getClass();
            Function0 layoutConstructor = LayoutNodeConstants.b;
            composerImplP.startReusableNode();
            if (composerImplP.getInserting()) {
                composerImplP.createNode(layoutConstructor);
            } else {
                composerImplP.useNode();
            }
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.e, columnMeasurePolicyA);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.d, densityL);
            FocusRequesterKt.t(composerImplP, i3, LayoutNodeConstants.f);
            FocusRequesterKt.z(composerImplP, LayoutNodeConstants.g);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.c, modifierH);
            Painter painterP = PainterResources.p(R.drawable.app_logo, composerImplP, 0);
            long j2 = aj0.i;
            jp2.a(painterP, null, Modifiers.h(modifierCompanion, 35.0f), j2, composerImplP, 3512, 0);
            jp2.a(PainterResources.p(R.drawable.title_logo, composerImplP, 0), null, Modifiers.j(modifierCompanion, 148.0f), j2, composerImplP, 3512, 0);
            composerImplP.endNode();
        } else {
            composerImplP.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImplP.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new LogoHeaderUpdate(i));
        }
    }

    /**
     * Emits one node with two texts in theme color c: the banner string styled with typography d
     * and the login hint with typography h. i | 6 makes the modifier slot static, so i2 & 3 equals
     * 2 unless i sets bit 0. i = 0 gives 6 & 3 = 2 and a false first argument; i = 1 gives 7 & 3 =
     * 3 and a true one.
     */
    public static final void SchoolBanner(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplP = (ComposerImpl) composer;
        composerImplP.startRestartGroup(1934600939);
        int i2 = i | 6;
        if (composerImplP.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            MeasurePolicy boxMeasurePolicy = PolicyFactory.a(BorderSpec.spacedBy(6.0f), Alignments.m, composerImplP, 54);
            long j = composerImplP.getCompositeKeyHashCode();
            int i3 = (int) (j ^ (j >>> 32));
            CompositionLocalMap densityL = composerImplP.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierH = BoxKt2.H(composerImplP, modifierCompanion);
            on0.O.getClass();
            Function0 layoutConstructor = LayoutNodeConstants.b;
            composerImplP.startReusableNode();
            if (composerImplP.getInserting()) {
                composerImplP.createNode(layoutConstructor);
            } else {
                composerImplP.useNode();
            }
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.e, boxMeasurePolicy);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.d, densityL);
            FocusRequesterKt.t(composerImplP, i3, LayoutNodeConstants.f);
            FocusRequesterKt.z(composerImplP, LayoutNodeConstants.g);
            FocusRequesterKt.B(composerImplP, LayoutNodeConstants.c, modifierH);
            String banner = ComposeUtils.t(R.string.filimo_school_banner, composerImplP);
            TextComposables.b(banner, null, ((ThemeColors) composerImplP.consume(ThemeLocals.a)).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImplP.consume(TypographyLocals.a)).d, composerImplP, 0, 0, 65530);
            String hint = ComposeUtils.t(R.string.for_login_press_button, composerImplP);
            TextComposables.b(hint, null, ((ThemeColors) composerImplP.consume(ThemeLocals.a)).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImplP.consume(TypographyLocals.a)).h, composerImplP, 0, 0, 65530);
            composerImplP.endNode();
            modifier = modifierCompanion;
        } else {
            composerImplP.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImplP.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ModifierScopeUpdate(modifier, i, 1));
        }
    }
}
