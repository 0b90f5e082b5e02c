/*
 * Jetpack Compose functions that lay out a chapter section with focus handling. ChapterSection
 * opens a layout node, draws the title for the SIMPLE style and, by the style's ordinal, hands its
 * arguments to ChapterRow or ChapterItem, remapping their change bits on the way. ChapterItem and
 * ChapterRow build content objects that capture all their inputs and pass them to outside layout
 * helpers. ChapterHeader, ChapterFooter and ChapterIndicator emit their own layout nodes with
 * focus modifiers and remembered content lambdas, and ChapterHeader and ChapterStateLabel first
 * call ChapterDivider, which remembers a focus action keyed on a flag and a requester. Every
 * composable runs in the same order: start a restart group, fold per-parameter change bits, run or
 * skip the body, then register a lambda that replays the call, while measureChapter and
 * measureArrow measure one subcomposed item and derive an offset from its size.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent;
import com.talbevio.filimo.school.feature.chapter.model.LayoutStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and measuring helpers; nothing in this class creates an instance
 * of it.
 */
public abstract class ChapterSections {

    // Builds six numbered placeholder chapter entries; the list is not kept.
    static {
        ArrayList<ChapterEntry> list = new ArrayList<ChapterEntry>(6);
        int i = 0;
        while (i < 6) {
            // Java evaluates the id argument before the ++i inside the label call, so each entry's
            // id is one less than the number in its label: the first pass adds id 0 with number 1
            // and the last adds id 5 with number 6. The same increment is what ends the loop after
            // six entries, which matches the list's initial capacity.
            list.add(new ChapterEntry(i, StringConcat.build(++i, "فصل ", ": مقدمه")));
        }
    }

    /**
     * Composes one chapter entry by remembering a BorderedRowLayout that captures every argument
     * plus a header requester and a saved state, then handing it to
     * ChapterHeaderContentHolderKt.layoutWithPolicy. Each parameter owns a three-bit slot in
     * $changed: slot k reads 2<<3k when the value is unchanged and 4<<3k when it changed, and an
     * empty slot makes this method compare the value itself.
     */
    public static final void ChapterItem(final FocusRequester introRequester, final FocusRequester parentRequester, final ChapterContent chapter, final List router, final Function2 marker, final boolean selected, final Float modifier, final FocusRequester backgroundRequester, final Function1 resizeHandler, final ComposableLambda onResize, Composer composer, final int $changed) {
        int $dirty = $changed;
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1107849991);
        // Each test compares only when the caller left the slot's two low bits (6 for slot 0)
        // empty; the result ORs in 4 for changed or 2 for unchanged, shifted to the slot.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(introRequester) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(parentRequester) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(chapter) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // When the caller sets bit 4096, the top bit of router's slot, router is compared by
            // identity through changedInstance instead of by equality through changed; the
            // remember key below repeats the same choice.
            $dirty |= (($changed & 4096) == 0 ? $composer.changed(router) : $composer.changedInstance(router)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(marker) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(selected) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(modifier) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(backgroundRequester) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(resizeHandler) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(onResize) ? 536870912 : 268435456;
        }
        // The body is skipped only when all ten slots hold their unchanged bit,
        // 2+16+128+...+268435456 = 306783378 under the mask that also covers bit 0, and bit 0 is
        // clear; one changed slot or a set bit 0 forces execution.
        if (!($composer.shouldExecute(306783378 != ($dirty & 306783379), $dirty & 1))) {
            $composer.skipToGroupEnd();
        } else {
            // A null chapter yields a null title, and that null still takes part in the change
            // check for the layout object.
            final String chapterTitle = chapter != null ? chapter.getTitle() : null;
            final FocusRequester headerRequester = FocusNodeUtils.rememberFocusRequester($composer);
            // The initializer is created only while the slot still holds zn0.a, so later runs pass
            // the same Function0 instance to oc4.v.
            Object stateInitializer = $composer.rememberedValue();
            final Object empty = zn0.a;
            if (stateInitializer == empty) {
                stateInitializer = new StateInitializer(23);
                $composer.updateRememberedValue(stateInitializer);
            }
            final MutableState $this$state$iv$iv = (MutableState) oc4.v(new Object[0], (Function0) stateInitializer, $composer);
            // The layout object is rebuilt when any parameter slot reads changed (for example 256
            // for chapter in slot 2), when the title, header requester or state object differs, or
            // when nothing is remembered yet. Otherwise the earlier instance is reused, which
            // holds because it captures exactly these thirteen values.
            boolean it$iv$iv = ($dirty & 1879048192) == 536870912 | (($dirty & 3670016) == 1048576 | ($dirty & 896) == 256 | (($dirty & 7168) == 2048 || ($dirty & 4096) != 0 && $composer.changedInstance(router)));
            it$iv$iv |= ($dirty & 14) == 4 | ($dirty & 112) == 32 | ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072 | $composer.changed(chapterTitle);
            it$iv$iv |= ($dirty & 29360128) == 8388608 | $composer.changed(headerRequester) | $composer.changed($this$state$iv$iv) | ($dirty & 234881024) == 67108864;
            Object $this$rememberedValue$iv$iv = $composer.rememberedValue();
            if (it$iv$iv || $this$rememberedValue$iv$iv == empty) {
                final BorderedRowLayout borderedRowLayout = new BorderedRowLayout(modifier, router, onResize, chapter, introRequester, parentRequester, marker, selected, chapterTitle, backgroundRequester, headerRequester, $this$state$iv$iv, resizeHandler);
                $composer.updateRememberedValue(borderedRowLayout);
                $this$rememberedValue$iv$iv = borderedRowLayout;
            }
            // Flags 0 leave the callee to compare its own arguments, and mask 1 marks the first
            // argument, passed as null, as defaulted.
            ChapterHeaderContentHolderKt.layoutWithPolicy(null, (Function2) $this$rememberedValue$iv$iv, $composer, 0, 1);
        }
        // When a scope is returned, the registered lambda replays this call with the same
        // arguments and the original $changed, not the computed $dirty.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterItemUpdate(introRequester, parentRequester, chapter, router, marker, selected, modifier, backgroundRequester, resizeHandler, onResize, $changed));
        }
    }

    /**
     * Emits a layout node whose content lambda, ChapterHeaderContent, is remembered, after running
     * ChapterDivider with the current isExpanded result. Unlike ChapterItem, every slot here is
     * compared whatever the caller passed, and the caller's bits are only ORed into the first
     * word.
     */
    public static final void ChapterHeader(final FocusRequester introRequester, final FocusRequester parentRequester, final ChapterContent chapter, final float horizontalPadding, final DpOffset padding, final List router, final Function2 marker, final boolean hasArrow, final String footerText, final Dp placement, final FocusRequester lastItemRequester, final FocusRequester bounds, final Function0 isExpanded, final Function1 resizeHandler, final Function1 onResize, final ComposableLambda footerContent, Composer composer, final int $changed) {
        int $dirty = $changed;
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1556053401);
        $dirty |= $composer.changed(introRequester) ? 4 : 2;
        $dirty |= $composer.changed(parentRequester) ? 32 : 16;
        $dirty |= $composer.changed(chapter) ? 256 : 128;
        $dirty |= $composer.changed(horizontalPadding) ? 2048 : 1024;
        $dirty |= $composer.changed(padding) ? 16384 : 8192;
        $dirty |= $composer.changed(router) ? 131072 : 65536;
        $dirty |= $composer.changedInstance(marker) ? 1048576 : 524288;
        $dirty |= $composer.changed(hasArrow) ? 8388608 : 4194304;
        $dirty |= $composer.changed(footerText) ? 67108864 : 33554432;
        $dirty |= $composer.changed(placement) ? 536870912 : 268435456;
        int $dirty1 = $dirty;
        // The last six parameters use a second word that starts from the lastItemRequester result
        // alone; $changed contributes nothing to these slots.
        int $dirty2 = !$composer.changed(lastItemRequester) ? 2 : 4;
        $dirty2 |= $composer.changed(bounds) ? 32 : 16;
        $dirty2 |= $composer.changedInstance(isExpanded) ? 256 : 128;
        $dirty2 |= $composer.changedInstance(resizeHandler) ? 2048 : 1024;
        $dirty2 |= $composer.changedInstance(onResize) ? 16384 : 8192;
        $dirty2 |= $composer.changedInstance(footerContent) ? 131072 : 65536;
        int $dirty4 = $dirty2;
        // The second word must read 2+16+128+1024+8192+65536 = 74898 under mask 74899, with all
        // six slots unchanged, before the body may be skipped.
        if (!($composer.shouldExecute(306783378 != ($dirty1 & 306783379) || ($dirty4 & 74899) != 74898, $dirty1 & 1))) {
            $composer.skipToGroupEnd();
        } else {
            // isExpanded is called on each run of the body and its result is not remembered.
            final boolean zIsExpanded = (Boolean) isExpanded.invoke();
            // bounds sits in slot 1 of $dirty4 and is also ChapterDivider's second parameter, so
            // its bits pass through without shifting.
            final int boundsBits = $dirty4 & 112;
            ChapterDivider(zIsExpanded, bounds, $composer, boundsBits);
            final long borderColor = aj0.b(((vy1) $composer.consume(pq6.a)).c, 0.08f);
            final Shape cornerShape$iv = zk5.a(12.0f);
            final Modifier.Companion modifierCompanion = t14.b;
            final Modifier borderShape = zt.F(modifierCompanion, 2.0f, borderColor, cornerShape$iv);
            final Arrangement.HorizontalOrVertical rowSpacing = rq.a(16.0f);
            final Alignment.Vertical center = vh2.l;
            final MeasurePolicy arrangementSpacing = xl5.a(rowSpacing, center, $composer, 54);
            // The composite key hash is folded to an int by XORing its two 32-bit halves; for
            // 0x0000000100000002 that gives 1 ^ 2 = 3. The int is written to the node only while
            // inserting or when the remembered hash differs.
            final long currentCompositeKeyHash = $composer.getCompositeKeyHashCode();
            final int hash = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
            final CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            final Modifier it$iv = bc.H($composer, borderShape);
            on0.O.getClass();
            final Function0 setModifier = nn0.b;
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and its measure policy, locals and modifier are set again in that order
            // through y14.B.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setModifier);
            } else {
                $composer.useNode();
            }
            y14.B($composer, nn0.e, arrangementSpacing);
            y14.B($composer, nn0.d, currentCompositionLocalScope);
            final Function2 setVersion$iv = nn0.f;
            if ($composer.getInserting() || !gx2.l($composer.rememberedValue(), hash)) {
                ComposeHelpers.updateNodeIf(hash, $composer, hash, setVersion$iv);
            }
            y14.B($composer, nn0.c, it$iv);
            final Object empty = zn0.a;
            int $dirty5 = $dirty1;
            // Distinct replace-group keys keep the chapter and no-chapter branches in separate
            // groups, so the values remembered inside one branch are not matched against the
            // other.
            if (chapter != null) {
                $composer.startReplaceGroup(-101414214);
                final Modifier it$iv2 = d36.d(modifierCompanion, horizontalPadding);
                // SelectionLambda depends only on resizeHandler (slot 3 of $dirty4, 2048 when
                // changed); the LabelLambda below also depends on onResize (slot 4, 16384).
                boolean it$iv3 = ($dirty4 & 7168) == 2048;
                Object $this$rememberedValue$iv$iv = $composer.rememberedValue();
                if (it$iv3 || $this$rememberedValue$iv$iv == empty) {
                    final SelectionLambda selectionLambda = new SelectionLambda(resizeHandler, 10);
                    $composer.updateRememberedValue(selectionLambda);
                    $this$rememberedValue$iv$iv = selectionLambda;
                }
                final Modifier onFocusEvent = t78.G(it$iv2, (Function1) $this$rememberedValue$iv$iv);
                boolean it$iv4 = ($dirty4 & 7168) == 2048 || ($dirty4 & 57344) == 16384;
                $this$rememberedValue$iv$iv = $composer.rememberedValue();
                if (it$iv4 || $this$rememberedValue$iv$iv == empty) {
                    final LabelLambda labelLambda = new LabelLambda(resizeHandler, onResize, 3);
                    $composer.updateRememberedValue(labelLambda);
                    $this$rememberedValue$iv$iv = labelLambda;
                }
                // The flags move chapter from slot 2 of $dirty1 to slot 0 (>>6), fill slot 3 with
                // both bits (3072) for the constant true, and move bounds from slot 1 of $dirty4
                // to slot 6 (<<15, inside 3670016).
                ChapterHeaderContentHolderKt.placeholder(chapter, (Function1) $this$rememberedValue$iv$iv, onFocusEvent, true, null, bounds, $composer, ($dirty5 >> 6 & 14) | 3072 | ($dirty4 << 15 & 3670016), 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-100955507);
                $composer.endReplaceGroup();
            }
            // The weight modifier with 1.0 and fill true is chained first with the intro requester
            // and then with the parent requester.
            final Modifier $this$composed_u24default$iv = bc.w(new LayoutWeightElement(1.0f, true), introRequester);
            final Modifier modifier = zt.P($this$composed_u24default$iv, parentRequester);
            Function0 focusable;
            // With no lastItemRequester, no lambda is created and null goes to z14.a; otherwise
            // one FocusLambda is remembered per requester value. Mask 29 (bits 0, 2, 3 and 4)
            // leaves only the second argument explicit.
            if (lastItemRequester == null) {
                $composer.startReplaceGroup(-100709833);
                $composer.endReplaceGroup();
                focusable = null;
            } else {
                $composer.startReplaceGroup(-100709832);
                boolean it$iv5 = $composer.changed(lastItemRequester);
                Object $this$rememberedValue$iv$iv3 = $composer.rememberedValue();
                if (it$iv5 || $this$rememberedValue$iv$iv3 == empty) {
                    final FocusLambda focusLambda = new FocusLambda(lastItemRequester, 0);
                    $composer.updateRememberedValue(focusLambda);
                    $this$rememberedValue$iv$iv3 = focusLambda;
                }
                focusable = (Function0) $this$rememberedValue$iv$iv3;
                $composer.endReplaceGroup();
            }
            final Modifier modifier2 = z14.a(modifier, null, focusable, null, null, null, 29);
            final Arrangement.HorizontalOrVertical portrait = rq.a(16.0f);
            final PaddingValues all$iv = mk4.a(16.0f, 16.0f, 16.0f, 16.0f);
            // Rebuilt when any of the twelve values it captures reads changed, for example
            // footerContent at 131072 in $dirty4 or placement at 536870912 in $dirty1.
            // introRequester, horizontalPadding, isExpanded and lastItemRequester are not keys
            // because the content does not capture them.
            boolean result$iv = ($dirty4 & 7168) == 2048 | ($dirty1 & 3670016) == 1048576 | ($dirty1 & 458752) == 131072 | ($dirty1 & 896) == 256 | boundsBits == 32 | ($dirty4 & 458752) == 131072 | ($dirty1 & 112) == 32 | ($dirty1 & 1879048192) == 536870912 | ($dirty1 & 29360128) == 8388608 | ($dirty1 & 234881024) == 67108864 | ($dirty1 & 57344) == 16384 | ($dirty4 & 57344) == 16384;
            Object $this$rememberedValue$iv = $composer.rememberedValue();
            if (result$iv || $this$rememberedValue$iv == empty) {
                final ChapterHeaderContent chapterHeaderContent = new ChapterHeaderContent(router, hasArrow, footerText, padding, marker, chapter, bounds, resizeHandler, footerContent, parentRequester, placement, onResize);
                $composer.updateRememberedValue(chapterHeaderContent);
                $this$rememberedValue$iv = chapterHeaderContent;
            }
            gx2.f(modifier2, null, all$iv, portrait, center, null, false, null, (Function1) $this$rememberedValue$iv, $composer, 221568, 458);
            $composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterHeaderUpdate(introRequester, parentRequester, chapter, horizontalPadding, padding, router, marker, hasArrow, footerText, placement, lastItemRequester, bounds, isExpanded, resizeHandler, onResize, footerContent, $changed));
        }
    }

    /**
     * Wraps the caller's content in a layout node whose modifier applies a remembered StateLambda
     * built from isSelected and, for index 0 only, a focus lambda on introRequester.
     */
    public static final void ChapterIndicator(final int index, final FocusRequester introRequester, final Function0 isSelected, final ComposableLambda onIndicatorFocused, Composer composer, final int $changed) {
        int $dirty = $changed;
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(320722047);
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(index) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(introRequester) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(isSelected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onIndicatorFocused) ? 2048 : 1024;
        }
        // Four slots must read unchanged, 2+16+128+1024 = 1170, with bit 0 clear, for the body to
        // be skipped.
        if (!($composer.shouldExecute(1170 != ($dirty & 1171), $dirty & 1))) {
            $composer.skipToGroupEnd();
        } else {
            // Keyed on isSelected's slot 2 reading changed (256), so a new lambda instance from
            // the caller replaces the remembered one.
            final boolean onIndicatorFocused2 = ($dirty & 896) == 256;
            Object $this$rememberedValue$iv = $composer.rememberedValue();
            final Object empty = zn0.a;
            if (onIndicatorFocused2 || $this$rememberedValue$iv == empty) {
                final StateLambda stateLambda = new StateLambda(7, isSelected);
                $composer.updateRememberedValue(stateLambda);
                $this$rememberedValue$iv = stateLambda;
            }
            final Function1 $this$animateFloatAsState_u24lambda_u242 = (Function1) $this$rememberedValue$iv;
            Modifier title2 = t14.b;
            final Modifier applyIf = t78.G(title2, $this$animateFloatAsState_u24lambda_u242);
            // Both conditions are needed: index 0 with a null requester falls to the empty group,
            // as does every other index. Mask 23 (bits 0, 1, 2 and 4) leaves only the fourth
            // argument explicit, which carries the focus lambda.
            if (index == 0 && introRequester != null) {
                $composer.startReplaceGroup(-1671386763);
                boolean it$iv = ($dirty & 112) == 32;
                Object $this$rememberedValue$iv2 = $composer.rememberedValue();
                if (it$iv || $this$rememberedValue$iv2 == empty) {
                    final FocusLambda focusLambda = new FocusLambda(introRequester, 2);
                    $composer.updateRememberedValue(focusLambda);
                    $this$rememberedValue$iv2 = focusLambda;
                }
                final Function0 title = (Function0) $this$rememberedValue$iv2;
                title2 = z14.a(title2, null, null, null, title, null, 23);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1671212109);
                $composer.endReplaceGroup();
            }
            // The StateLambda modifier comes first in the chain and the optional focus modifier
            // after it.
            final Modifier $this$then$iv = applyIf.then(title2);
            final MeasurePolicy arrangementSpacing = p30.d(vh2.b, false);
            final long currentCompositeKeyHash = $composer.getCompositeKeyHashCode();
            final int hash = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
            final CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            final Modifier it$iv = bc.H($composer, $this$then$iv);
            on0.O.getClass();
            final Function0 setModifier = nn0.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(setModifier);
            } else {
                $composer.useNode();
            }
            y14.B($composer, nn0.e, arrangementSpacing);
            y14.B($composer, nn0.d, currentCompositionLocalScope);
            final Function2 setVersion$iv = nn0.f;
            if ($composer.getInserting() || !gx2.l($composer.rememberedValue(), hash)) {
                ComposeHelpers.updateNodeIf(hash, $composer, hash, setVersion$iv);
            }
            y14.B($composer, nn0.c, it$iv);
            // onIndicatorFocused's own slot 3 (mask 7168) is shifted down to slot 0 for the
            // lambda's flags, so a changed 2048 becomes 4.
            int i = $dirty >> 9 & 14;
            onIndicatorFocused.invoke($composer, i);
            $composer.endNode();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterIndicatorUpdate(index, introRequester, isSelected, onIndicatorFocused, $changed));
        }
    }

    /**
     * Remembers a RestoreFocusAction for the current inFocus and requester and hands it to xz1.k
     * with Unit.INSTANCE as the last argument. Both slots are always compared and then ORed with
     * $changed.
     */
    public static final void ChapterDivider(final boolean inFocus, final FocusRequester requester, Composer composer, final int $changed) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2070978536);
        int $dirty = ($composer.changed(inFocus) ? 4 : 2) | $changed | ($composer.changed(requester) ? 32 : 16);
        // Two slots reading unchanged, 2+16 = 18, with bit 0 clear, allow the skip.
        if (!($composer.shouldExecute(18 != ($dirty & 19), $dirty & 1))) {
            $composer.skipToGroupEnd();
        } else {
            // A new action is built when either inFocus or requester reads changed, so the
            // remembered one always holds the current pair.
            boolean it$iv = ($dirty & 14) == 4 | ($dirty & 112) == 32;
            Object $this$rememberedValue$iv2 = $composer.rememberedValue();
            if (it$iv || $this$rememberedValue$iv2 == zn0.a) {
                final RestoreFocusAction restoreFocusAction = new RestoreFocusAction(inFocus, requester, null);
                $composer.updateRememberedValue(restoreFocusAction);
                $this$rememberedValue$iv2 = restoreFocusAction;
            }
            xz1.k($composer, (Function2) $this$rememberedValue$iv2, Unit.INSTANCE);
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterDividerUpdate(inFocus, requester, $changed, 3));
        }
    }

    /**
     * Lays out a section: the title text for SIMPLE style, then ChapterRow or ChapterItem chosen
     * by the style's ordinal. Both receive the effective requester, a second remembered requester
     * and the caller's content parts.
     */
    public static final void ChapterSection(final String title, final LayoutStyle sectionStyle, final List router, final Function2 description, final Modifier modifier, float value, final boolean content, final ChapterContent header, final Float item, final FocusRequester requester, final FocusRequester next, final Function1 onClick, final ComposableLambda title2, Composer composer, final int $changed, final int $changed1) {
        // getClass on a null reference throws NullPointerException, so these four arguments are
        // rejected before any group starts.
        title.getClass();
        sectionStyle.getClass();
        router.getClass();
        description.getClass();
        int $dirty = $changed;
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1371259416);
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            // The style is compared through its ordinal, an int, instead of through the enum
            // reference.
            $dirty |= $composer.changed(sectionStyle.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= (($changed & 512) == 0 ? $composer.changed(router) : $composer.changedInstance(router)) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(description) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        }
        // Slot 5 belongs to value and is filled with both bits, 65536|131072, instead of being
        // compared. The skip mask tests only the 65536 bit, so value alone never forces execution.
        int $dirty2 = $dirty | 196608;
        if (($changed & 1572864) == 0) {
            $dirty2 |= $composer.changed(content) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty2 |= $composer.changed(header) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty2 |= $composer.changed(item) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty2 |= $composer.changed(requester) ? 536870912 : 268435456;
        }
        int $dirty4 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty4 |= $composer.changed(next) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty4 |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        int $dirty5 = $dirty4;
        if (($changed1 & 384) == 0) {
            $dirty5 |= $composer.changedInstance(title2) ? 256 : 128;
        }
        // Skipping needs $dirty2 at 306783378 and the three slots of $dirty5 (next, onClick,
        // title2) at 2+16+128 = 146.
        if (!($composer.shouldExecute(306783378 != ($dirty2 & 306783379) || ($dirty5 & 147) != 146, $dirty2 & 1))) {
            $composer.skipToGroupEnd();
        } else {
            // The focus manager is fetched only for the null check; its value is dropped.
            FocusNodeUtils.rememberFocusManager($composer).getClass();
            // Both requesters are remembered on every run, so the slot layout stays the same
            // whether or not the caller passes one.
            final FocusRequester placeholder = FocusNodeUtils.rememberFocusRequester($composer);
            final FocusRequester focusRequester = FocusNodeUtils.rememberFocusRequester($composer);
            // The remembered placeholder is used only when no requester is passed in.
            final FocusRequester focusRequester2 = requester == null ? placeholder : requester;
            final Modifier composed$default = oy.u(modifier);
            final MeasurePolicy columnPolicy = tj0.a(rq.a(12.0f), vh2.m, $composer, 6);
            final long currentCompositeKeyHash = $composer.getCompositeKeyHashCode();
            final int hashCode = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
            final CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
            final Modifier it = bc.H($composer, composed$default);
            on0.O.getClass();
            final Function0 web = nn0.b;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(web);
            } else {
                $composer.useNode();
            }
            y14.B($composer, nn0.e, columnPolicy);
            y14.B($composer, nn0.d, currentCompositionLocalScope);
            final Function2 setVersion$iv = nn0.f;
            if ($composer.getInserting() || !gx2.l($composer.rememberedValue(), hashCode)) {
                ComposeHelpers.updateNodeIf(hashCode, $composer, hashCode, setVersion$iv);
            }
            y14.B($composer, nn0.c, it);
            // ChapterText gets title's slot 0 unshifted, since title is its first parameter too.
            if (sectionStyle == LayoutStyle.SIMPLE) {
                $composer.startReplaceGroup(1026357498);
                ChapterText(title, q6.M(ChapterHeaderContentHolderKt.padHorizontally(t14.b, 14.0f, 0.0f, 2)), $composer, $dirty2 & 14);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1026563152);
                $composer.endReplaceGroup();
            }
            // Ordinal 0 goes to ChapterRow and ordinal 1 goes to ChapterItem; any other ordinal
            // calls ik1.o() after an empty group and returns at once.
            int ordinal = sectionStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    $composer.startReplaceGroup(1834231596);
                    $composer.endReplaceGroup();
                    ik1.o();
                    return;
                }
                $composer.startReplaceGroup(1834249473);
                // This remaps ChapterSection's slots onto ChapterItem's parameter order. For
                // example, header sits in 0xC00000, and shifting it 15 places lands it in slot 2
                // (896). next and onClick move up 21 places from $dirty5. The two requesters get
                // no bits, so ChapterItem checks them itself.
                ChapterItem(focusRequester2, focusRequester, header, router, description, content, item, next, onClick, title2, $composer, ($dirty2 >> 15 & 896) | ($dirty2 << 3 & 7168) | ($dirty2 << 3 & 57344) | ($dirty2 >> 3 & 458752) | ($dirty2 >> 6 & 3670016) | ($dirty5 << 21 & 29360128) | ($dirty5 << 21 & 234881024) | ($dirty5 << 21 & 1879048192));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1834232912);
                // Flags for ChapterRow, whose two requesters get no bits. Value's forced 196608
                // shifted right by 9 becomes 384 in slot 2 for the constant 14.0, and header moves
                // from slot 7 to slot 3 (>>12). Router and description move up two slots (<<6) to
                // slots 4 and 5, content stays in slot 6, and item drops from slot 8 to slot 7.
                // next and onClick go from slots 0 and 1 of $dirty5 to slots 8 and 9 (<<24), and
                // title2 drops from slot 2 to slot 0 of the second word.
                ChapterRow(focusRequester2, focusRequester, 14.0f, header, router, description, content, item, next, onClick, title2, $composer, ($dirty2 >> 9 & 896) | ($dirty2 >> 12 & 7168) | ($dirty2 << 6 & 57344) | ($dirty2 << 6 & 458752) | ($dirty2 & 3670016) | ($dirty2 >> 3 & 29360128) | ($dirty5 << 24 & 234881024) | ($dirty5 << 24 & 1879048192), ($dirty5 >> 6 & 14));
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The row layout always uses this spacing, which the restart lambda then receives.
            value = 14.0f;
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterSectionUpdate(title, sectionStyle, router, description, modifier, value, content, header, item, requester, next, onClick, title2, $changed, $changed1));
        }
    }

    /**
     * Shows an indicator through LoadingIndicators at two floats taken from filePosition by kh1.b
     * and kh1.a, with a remembered click action and a modifier tied to its own remembered
     * requester and saved state. ChapterDivider receives the state's current Boolean with that
     * same requester.
     */
    public static final void ChapterStateLabel(final long filePosition, final String placeholder, final Function1 onActivate, Composer composer, final int $changed) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1295051743);
        // Every slot is compared here, and the three must read 2+16+128 = 146 for a skip.
        int $dirty = $changed | ($composer.changed(filePosition) ? 4 : 2) | ($composer.changed(placeholder) ? 32 : 16) | ($composer.changedInstance(onActivate) ? 256 : 128);
        if (!($composer.shouldExecute(146 != ($dirty & 147), $dirty & 1))) {
            $composer.skipToGroupEnd();
        } else {
            final FocusRequester it$iv$iv = FocusNodeUtils.rememberFocusRequester($composer);
            Object stateInitializer = $composer.rememberedValue();
            final Object empty = zn0.a;
            if (stateInitializer == empty) {
                stateInitializer = new StateInitializer(24);
                $composer.updateRememberedValue(stateInitializer);
            }
            final MutableState $this$state$iv$iv = (MutableState) oc4.v(new Object[0], (Function0) stateInitializer, $composer);
            // Flags 0 leave both slots empty, so ChapterDivider relies on its own comparisons.
            ChapterDivider((Boolean) $this$state$iv$iv.getValue(), it$iv$iv, $composer, 0);
            final float left = kh1.b(filePosition);
            final float top = kh1.a(filePosition);
            // MultiActionLambda captures onActivate, placeholder and the state, so it is rebuilt
            // when any of them changes; the state object is compared directly rather than through
            // a slot.
            boolean it$iv$iv2 = ($dirty & 896) == 256 | $composer.changed($this$state$iv$iv) | ($dirty & 112) == 32;
            Object $this$rememberedValue$iv$iv = $composer.rememberedValue();
            if (it$iv$iv2 || $this$rememberedValue$iv$iv == empty) {
                final MultiActionLambda multiActionLambda = new MultiActionLambda(onActivate, placeholder, $this$state$iv$iv, 11);
                $composer.updateRememberedValue(multiActionLambda);
                $this$rememberedValue$iv$iv = multiActionLambda;
            }
            final Function0 onIndicatorClick = (Function0) $this$rememberedValue$iv$iv;
            final Modifier focusRequester = bc.w(t14.b, it$iv$iv);
            // The StateReader is rebuilt only when the state object itself compares as changed.
            boolean it$iv = $composer.changed($this$state$iv$iv);
            Object $this$rememberedValue$iv = $composer.rememberedValue();
            if (it$iv || $this$rememberedValue$iv == empty) {
                final StateReader stateReader = new StateReader($this$state$iv$iv, 18);
                $composer.updateRememberedValue(stateReader);
                $this$rememberedValue$iv = stateReader;
            }
            final Modifier modifier2 = t78.G(focusRequester, (Function1) $this$rememberedValue$iv);
            LoadingIndicators.showIndicator(left, top, onIndicatorClick, modifier2, $composer, 0, 0);
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterStateLabelUpdate(filePosition, placeholder, onActivate, $changed));
        }
    }

    /**
     * Draws text through jp6.b, passing the .c field of the value read from pq6.a and the .g field
     * of the value read from g37.a.
     */
    public static final void ChapterText(final String text, final Modifier modifier, Composer composer, final int $changed) {
        int $dirty = $changed;
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1072219831);
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(text) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (!($composer.shouldExecute(18 != ($dirty & 19), $dirty & 1))) {
            $composer.skipToGroupEnd();
        } else {
            // Mask 126 is 14|112, passing both slots unshifted because text and modifier are
            // jp6.b's first two parameters too.
            jp6.b(text, modifier, ((vy1) $composer.consume(pq6.a)).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((e37) $composer.consume(g37.a)).g, $composer, $dirty & 126, 0, 65528);
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterTextUpdate(text, modifier, $changed, 4, (byte) 0));
        }
    }

    /**
     * Builds a fresh ChapterRowContent on each run, not remembered, and composes it through i30.T
     * with key 199721768 inside ChapterLayoutKt.layoutWith. The parameter names do not match their
     * roles: parentRequester is a float passed as the second layout argument, previous is the
     * chapter and next is the list.
     */
    public static final void ChapterRow(final FocusRequester padding, final FocusRequester router, final float parentRequester, final ChapterContent previous, final List next, final Function2 alpha, final boolean chapter, final Float modifier, final FocusRequester requester, final Function1 target, final ComposableLambda content, Composer composer, final int $changed, final int $changed1) {
        int $dirty = $changed;
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-608877358);
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(padding) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(router) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(parentRequester) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(previous) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // Bit 32768, the top bit of next's slot, switches next to identity comparison through
            // changedInstance.
            $dirty |= (($changed & 32768) == 0 ? $composer.changed(next) : $composer.changedInstance(next)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(alpha) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(chapter) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(modifier) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(requester) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(target) ? 536870912 : 268435456;
        }
        int $dirty2 = $dirty;
        int $dirty3 = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty3 |= $composer.changedInstance(content) ? 4 : 2;
        }
        int $dirty4 = $dirty3;
        // content is the only slot of the second word; mask 3 with value 2 means unchanged and bit
        // 0 clear.
        if (!($composer.shouldExecute(306783378 != ($dirty2 & 306783379) || ($dirty4 & 3) != 2, $dirty2 & 1))) {
            $composer.skipToGroupEnd();
        } else {
            // A null chapter gives a null title, which is captured unchanged in the content
            // object.
            final String chapterTitle = previous != null ? previous.getTitle() : null;
            final ChapterRowContent chapterRowContent = new ChapterRowContent(modifier, parentRequester, next, content, padding, router, previous, alpha, chapter, chapterTitle, requester, target);
            // parentRequester's slot 2 bits pass through at 896, and 3078 adds both bits of slot 0
            // (6) and of slot 3 (3072).
            ChapterLayoutKt.layoutWith(0.5f, parentRequester, i30.T(199721768, chapterRowContent, $composer), $composer, ($dirty2 & 896) | 3078, 2);
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterRowUpdate(padding, router, parentRequester, previous, next, alpha, chapter, modifier, requester, target, content, $changed, $changed1));
        }
    }

    /**
     * Emits a layout node with horizontal padding from parentRequester, 16 spacing and a
     * remembered ChapterFooterContent. Like ChapterHeader it compares every slot itself, keeping
     * the last four parameters in $dirty3, which starts from zero.
     */
    public static final void ChapterFooter(final FocusRequester previous, final FocusRequester router, final float parentRequester, final ChapterContent next, final Dp player, final List value, final Function2 chapter, final boolean item, final String padding, final DpOffset footerText, final Dp requester, final FocusRequester target, final Function1 wrapper, final ComposableLambda descriptionContent, Composer composer, final int $changed) {
        final ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(401104623);
        int $dirty = $changed;
        $dirty |= $composer.changed(previous) ? 4 : 2;
        $dirty |= $composer.changed(router) ? 32 : 16;
        $dirty |= $composer.changed(parentRequester) ? 256 : 128;
        $dirty |= $composer.changed(next) ? 2048 : 1024;
        $dirty |= $composer.changed(player) ? 16384 : 8192;
        $dirty |= $composer.changed(value) ? 131072 : 65536;
        $dirty |= $composer.changedInstance(chapter) ? 1048576 : 524288;
        $dirty |= $composer.changed(item) ? 8388608 : 4194304;
        $dirty |= $composer.changed(padding) ? 67108864 : 33554432;
        $dirty |= $composer.changed(footerText) ? 536870912 : 268435456;
        int $dirty2 = $dirty;
        int $dirty3 = $composer.changed(requester) ? 4 : 2;
        $dirty3 |= $composer.changed(target) ? 32 : 16;
        $dirty3 |= $composer.changedInstance(wrapper) ? 256 : 128;
        $dirty3 |= $composer.changedInstance(descriptionContent) ? 2048 : 1024;
        int $dirty4 = $dirty3;
        // The second word must read 2+16+128+1024 = 1170 under mask 1171, with all four slots
        // unchanged.
        if (!($composer.shouldExecute(306783378 != ($dirty2 & 306783379) || ($dirty4 & 1171) != 1170, $dirty2 & 1))) {
            $composer.skipToGroupEnd();
        } else {
            final Modifier modifier2 = bc.w(t14.b, previous);
            final Modifier focusable = zt.P(modifier2, router);
            final Object empty = zn0.a;
            Function0 focusable2;
            // With a null target no lambda is built and z14.a receives null; otherwise one
            // FocusLambda is remembered per target, and mask 29 leaves only that second argument
            // explicit.
            if (target == null) {
                $composer.startReplaceGroup(709472605);
                $composer.endReplaceGroup();
                focusable2 = null;
            } else {
                $composer.startReplaceGroup(709472606);
                boolean it$iv = $composer.changed(target);
                Object $this$rememberedValue$iv = $composer.rememberedValue();
                if (it$iv || $this$rememberedValue$iv == empty) {
                    final FocusLambda focusLambda = new FocusLambda(target, 1);
                    $composer.updateRememberedValue(focusLambda);
                    $this$rememberedValue$iv = focusLambda;
                }
                focusable2 = (Function0) $this$rememberedValue$iv;
                $composer.endReplaceGroup();
            }
            final Modifier focusable3 = z14.a(focusable, null, focusable2, null, null, null, 29);
            final Arrangement.HorizontalOrVertical title = rq.a(16.0f);
            // Mask 2 marks the second argument as defaulted, so only parentRequester is used from
            // this call.
            final PaddingValues icon = ChapterHeaderContentHolderKt.horizontalPaddingValues(parentRequester, 0.0f, 2);
            // Rebuilt when any of the eleven values it captures reads changed; previous,
            // parentRequester and target are not keys because the content does not capture them.
            boolean result$iv = ($dirty4 & 896) == 256 | ($dirty2 & 7168) == 2048 | ($dirty2 & 57344) == 16384 | ($dirty2 & 458752) == 131072 | ($dirty2 & 3670016) == 1048576 | ($dirty2 & 112) == 32 | ($dirty4 & 14) == 4 | ($dirty4 & 7168) == 2048 | ($dirty2 & 29360128) == 8388608 | ($dirty2 & 234881024) == 67108864 | ($dirty2 & 1879048192) == 536870912;
            Object $this$rememberedValue$iv2 = $composer.rememberedValue();
            if (result$iv || $this$rememberedValue$iv2 == empty) {
                final ChapterFooterContent chapterFooterContent = new ChapterFooterContent(next, value, chapter, router, requester, descriptionContent, item, padding, footerText, wrapper, player);
                $composer.updateRememberedValue(chapterFooterContent);
                $this$rememberedValue$iv2 = chapterFooterContent;
            }
            gx2.f(focusable3, null, icon, title, null, null, false, null, (Function1) $this$rememberedValue$iv2, $composer, 24576, 490);
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChapterFooterUpdate(previous, router, parentRequester, next, player, value, chapter, item, padding, footerText, requester, target, wrapper, descriptionContent, $changed));
        }
    }

    // Measures the content for the first item, or returns null when there is none.
    public static final Placeable measureChapter(SubcomposeMeasureScope $this$measureChapter, String title, List router, Dp placement, ComposableLambda onResize) {
        // A null result from wi0.r0 ends the method with null before anything is subcomposed.
        final Object firstItem = wi0.r0(router);
        if (firstItem != null) {
            final ChapterItemMetrics itemMetrics = new ChapterItemMetrics(onResize, firstItem, placement);
            // The title string is the subcompose slot id, and the measurable taken by wi0.p0 from
            // the result is measured with the constraints from hr0.b(0, 0, 15).
            return MeasureCalls.measure((Measurable) wi0.p0($this$measureChapter.subcompose(title, (Function2) new ComposableLambdaImpl(490402609, true, itemMetrics))), hr0.b(0, 0, 15));
        }
        return null;
    }

    // Returns the arrow's x and y offset, placing it below the measured item with a 6dp gap.
    public static final long measureArrow(SubcomposeMeasureScope $this$measureArrow, String title, Placeable metrics) {
        // The item's pixel width is converted to dp and used both as the arrow layout's input and
        // as the returned x; for example, 200 px at density 2 gives 100 dp.
        final float arrowWidth = MeasureCalls.toDp($this$measureArrow, metrics.getWidth());
        final ChapterArrowLayout chapterArrowLayout = new ChapterArrowLayout(arrowWidth);
        final int arrowHeight = MeasureCalls.measure((Measurable) wi0.p0($this$measureArrow.subcompose(title, (Function2) new ComposableLambdaImpl(-509982759, true, chapterArrowLayout))), hr0.b(0, 0, 15)).getHeight();
        // For an item 120 px tall, an arrow 40 px tall and a density where 6 dp rounds to 12 px,
        // remaining is 120 - 40 - 12 = 68 px, returned as y in dp. An arrow taller than 108 px
        // makes remaining negative, and that is clamped to 0.
        final int remaining = metrics.getHeight() - arrowHeight - MeasureCalls.roundToPx($this$measureArrow, 6.0f);
        return gn4.g(arrowWidth, MeasureCalls.toDp($this$measureArrow, remaining >= 0 ? remaining : 0));
    }
}
