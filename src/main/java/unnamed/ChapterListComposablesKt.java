/*
 * Builds a chapter-list screen in Compose. ChapterListRoute resolves a ChapterListViewModel,
 * collects its state and event Flow, and hands the state to fb6 helpers. ChapterListSection,
 * ChapterListPage and ChapterListBody stack a background, a title whose visibility is derived from
 * the list state, the gx2.e chapter list and an optional semester column. Every function opens a
 * restart group and folds per-parameter comparisons into a dirty mask with three bits per
 * parameter. It skips its body when every slot reports "same" and ends by registering a lambda
 * that reruns it with the caller's original bits. Layout nodes follow one fixed order: create or
 * reuse, then set measure policy, locals, key hash and modifier, then endNode in reverse nesting.
 * Remembered values are read positionally, so the order of rememberedValue calls in each function
 * must stay stable between runs.
 */
package unnamed;

import android.content.res.Configuration;

import com.norbevex.common.model.State;
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterItem;
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListDestination;
import com.talbevio.filimo.school.feature.education.model.chapterlist.ChapterListState;
import com.talbevio.filimo.school.feature.education.model.chapterlist.ImageSource;
import com.talbevio.filimo.school.feature.education.model.chapterlist.Semester;
import com.talbevio.filimo.school.tv.R;

import java.util.Iterator;

import androidx.compose.animation.EnterTransition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ChapterListComposablesKt {
    /**
     * Draws the header used by ChapterListPage once some chapter has a background image: a
     * full-size box holding an image with a colour layer above it. Only state is compared; the
     * forced 0x30 fills the modifier slot so that slot is never compared, and the body replaces
     * the modifier with t14.b.
     */
    public static final void ChapterHeader(ChapterListState state, Modifier modifier, Composer composer, int changed) {
        // getClass throws NullPointerException for a null state before any group is opened, so a
        // null never reaches the composer.
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-310850584);
        // Slot 0 (bits 1 to 3) gets 4 when state differs from the last composition and 2 when it
        // is equal. changedInstance replaces changed when bit 8 of the caller's bits is set. If
        // the caller already filled the slot (changed & 6 non-zero), no comparison runs at all.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed
                : changed) | 0x30;
        // Example: an unchanged state gives 2, plus the forced 0x10, so dirty & 0x13 is 0x12 = 18
        // and the body may be skipped. A changed state gives 4, the masked value becomes 0x10 and
        // the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // From here on modifier holds t14.b, which is also the value the restart lambda at the
            // end receives.
            modifier = t14.b;
            Modifier fillModifier = d36.b(modifier, 1.0F);
            MeasurePolicy measurePolicy = p30.d(vh2.b, false);
            // The composite key is folded to an int by XOR-ing its high and low 32-bit halves, and
            // the int is written into the node by the y14.t call below.
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bc.H(composerImpl, fillModifier);
            on0.O.getClass();
            Function0 nodeFactory = nn0.b;
            // createNode runs only while inserting for the first time; otherwise useNode reuses
            // the existing node. The five setter calls that follow run in both cases, so a reused
            // node still picks up new policy, locals and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            // The image is the background of the ChapterItem that wi0.p0 picks from the chapter
            // items, drawn to fill the box. ChapterListPage only calls this after finding at least
            // one item with a non-null background image.
            ke4.a(((ChapterItem) wi0.p0(state.getChapterItems())).getBackgroundImage(), null, d36.b(modifier, 1.0F),
                    ps0.a, null, composerImpl, 1573296, 1976);
            CompositionLocal colorsLocal = pq6.a;
            // Both colour stops come from field d of the vy1 read from pq6.a. The first goes
            // through aj0.b with 0.4 before boxing, the second is used unchanged, and the pair
            // becomes the brush from t85.w(14, ...).
            long fadedColor = aj0.b(((vy1) composerImpl.consume(colorsLocal)).d, 0.4F);
            Object startColor = aj0.box(fadedColor);
            long endColor = ((vy1) composerImpl.consume(colorsLocal)).d;
            p30.a(d36.b(n68.o(modifier, t85.w(14, xi0.M(new Object[]{startColor, aj0.box(endColor)})), null, 6), 1.0F),
                    composerImpl, 0);
            // Closes the box; each startReusableNode needs exactly one endNode or the emitted tree
            // loses its nesting.
            composerImpl.endNode();
        } else {
            // Skipping leaves the nodes emitted by an earlier run in place unchanged.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // lambda replays the call with the caller's original changed bits, not the computed dirty
        // value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yd0(state, modifier, changed, 1));
        }
    }

    /**
     * Lays out the main column: a header box built with d36.c(companion, 0.6F) holds the title
     * area and ChapterItemList, and SemesterList follows only when state.getShouldShowSemester()
     * is true. It also owns the selected semester, the LazyListState and the two FocusRequesters
     * that the ke0 effect and ChapterItemList share.
     */
    public static final void ChapterListBody(ChapterListState state, String title, Function1 onChapterClick, Function1 onSemesterClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1489400807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The title slot 0x70 gets 32 or 16, onChapterClick's slot 0x380 gets 256 or 128, and
        // onSemesterClick's slot 0x1c00 gets 2048 or 1024. Each comparison runs only when the
        // caller left that slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onChapterClick) ? 256 : 128;
        }
        // The constant 0x6000 fills the modifier slot, so the modifier argument never takes part
        // in the skip test.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onSemesterClick) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier resultModifier;
        // The mask 0x2493 keeps bit 0 plus the "same" bit of each of the five slots. Equality with
        // 9362 (0x2 | 0x10 | 0x80 | 0x400 | 0x2000 = 0x2492) means every slot reports unchanged,
        // and only then may the body be skipped.
        if (composerImpl.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            n68.h0(composerImpl).getClass();
            FocusRequester focusRequester = n68.i0(composerImpl);
            FocusRequester secondFocusRequester = n68.i0(composerImpl);
            // The LazyListState from ai3.a is shared by three users: the ke0 effect, the title
            // visibility state and ChapterItemList. The two FocusRequesters from n68.i0 go to both
            // the effect and the list.
            LazyListState listState = ai3.a(composerImpl);
            int stateFlags = flags & 0xe;
            // stateChanged is 1 when slot 0 reads 4, or when bit 8 marks an instance comparison
            // and changed(state) reports a new value. Otherwise the remembered semester id
            // survives recomposition.
            int stateChanged = stateFlags != 4 && ((flags & 8) == 0 || !composerImpl.changed(state)) ? 0 : 1;
            Object rememberedSemester = composerImpl.rememberedValue();
            Object empty = zn0.a;
            // The remembered selected-semester id is refreshed from state only on first
            // composition or when state itself changes. A recomposition caused only by a callback
            // change keeps the old id.
            if (stateChanged != 0 || rememberedSemester == empty) {
                rememberedSemester = state.getSelectedSemester();
                composerImpl.updateRememberedValue(rememberedSemester);
            }
            int selectedSemester = ((Number) rememberedSemester).intValue();
            Object rememberedIntState = composerImpl.rememberedValue();
            // The MutableIntState is created once with the first selected semester and is not
            // replaced here when selectedSemester later changes. It is handed to the ke0 effect
            // built below instead.
            if (rememberedIntState == empty) {
                rememberedIntState = SnapshotIntStateKt.mutableIntStateOf(selectedSemester);
                composerImpl.updateRememberedValue(rememberedIntState);
            }
            MutableIntState semesterState = (MutableIntState) rememberedIntState;
            Integer semesterKey = selectedSemester;
            // effectChanged combines four inputs: state, selectedSemester, listState and
            // focusRequester. The non-short-circuit | makes every changed() call run, so the
            // composer's comparison slots are consumed in the same order on each pass.
            boolean effectChanged = (stateFlags == 4 || (flags & 8) != 0 && composerImpl.changedInstance(state))
                    | composerImpl.changed(selectedSemester) | composerImpl.changed(listState) | composerImpl.changed(focusRequester);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // A new ke0 is stored whenever any of those four inputs differs, so the lambda
                // given to xz1.k closes over the current state, list state and requester.
                ke0 effect = new ke0(state, selectedSemester, listState, focusRequester, semesterState, null);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // re-runs whenever the selected semester changes
            xz1.k(composerImpl, (Function2) rememberedEffect, semesterKey);
            // titleVisible is created once by h34.s from a zd0 that captures listState, and is
            // only read after that.
            Object rememberedTitleVisible = composerImpl.rememberedValue();
            if (rememberedTitleVisible == empty) {
                rememberedTitleVisible = h34.s(new zd0(listState, 0));
                composerImpl.updateRememberedValue(rememberedTitleVisible);
            }
            androidx.compose.runtime.State titleVisible = (androidx.compose.runtime.State) rememberedTitleVisible;
            Modifier.Companion companion = t14.b;
            Modifier columnModifier = dq0.i0(d36.c(companion, 1.0F), 48.0F, 0.0F, 2);
            Alignment.Vertical alignment = vh2.k;
            MeasurePolicy columnPolicy = xl5.a(d37.d, alignment, composerImpl, 54);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bc.H(composerImpl, columnModifier);
            on0.O.getClass();
            Function0 nodeFactory = nn0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The five setters are kept in locals because they are applied to three nested nodes:
            // the column, the header box and the title container.
            Function2 setMeasurePolicy = nn0.e;
            y14.B(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = nn0.d;
            y14.B(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = nn0.f;
            y14.t(composerImpl, keyHashBoxed, setKeyHash);
            Function1 applyKeyHash = nn0.g;
            y14.z(composerImpl, applyKeyHash);
            Function2 setModifier = nn0.c;
            y14.B(composerImpl, setModifier, materialized);
            // The header box is nested inside the column. Its key hash is set through tl0.J, which
            // takes the place of the separate y14.t and y14.z pair.
            Modifier headerModifier = d36.c(companion, 0.6F);
            MeasurePolicy boxPolicy = p30.d(vh2.b, false);
            long headerKey = composerImpl.getCompositeKeyHashCode();
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = bc.H(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, setMeasurePolicy, boxPolicy);
            y14.B(composerImpl, setLocalMap, headerLocalMap);
            tl0.J(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            y14.B(composerImpl, setModifier, headerMaterialized);
            // The title container, built by xl5.a with d37.a, holds only the v83.b block and is
            // closed before ChapterItemList. This makes the list a sibling of the title inside the
            // header box.
            MeasurePolicy titlePolicy = xl5.a(d37.a, alignment, composerImpl, 0);
            long titleKey = composerImpl.getCompositeKeyHashCode();
            int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = bc.H(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, setMeasurePolicy, titlePolicy);
            y14.B(composerImpl, setLocalMap, titleLocalMap);
            tl0.J(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            y14.B(composerImpl, setModifier, titleMaterialized);
            // Reading titleVisible's value during composition subscribes this restart group, so a
            // change in the derived value recomposes ChapterListBody.
            boolean showTitle = (Boolean) titleVisible.getValue();
            EnterTransition enterTransition = fq1.a(null, 3);
            // The title content is a composable lambda under key -76558195 that captures title
            // through ae0. v83.b receives it together with showTitle and the EnterTransition from
            // fq1.a.
            ComposableLambda titleContent = i30.T(-76558195, new ae0(title, 0), composerImpl);
            v83.b(bm5.a, showTitle, null, enterTransition, null, null, titleContent, composerImpl, 1575942, 26);
            composerImpl.endNode();
            // flags << 6 & 0xe000 moves onChapterClick's slot from 0x380 to 0xe000, its fifth
            // position in ChapterItemList; the other slots stay 0, so ChapterItemList compares
            // them itself. Example: an unchanged callback (128) becomes 0x2000, which
            // ChapterItemList accepts without comparing.
            ChapterItemList(state.getChapterItems(), focusRequester, secondFocusRequester, listState, onChapterClick, null,
                    composerImpl, flags << 6 & 0xe000);
            // Closes the header box; the endNode after the semester branch closes the column.
            composerImpl.endNode();
            // Each branch has its own replace-group key, so the slot table stays aligned when
            // getShouldShowSemester flips and SemesterList is inserted or removed.
            if (state.getShouldShowSemester()) {
                composerImpl.startReplaceGroup(1076584651);
                // flags >> 3 & 0x380 moves onSemesterClick's slot from 0x1c00 down to 0x380. 0xc00
                // fills the modifier slot, so SemesterList never compares the dq0.k0 modifier
                // built here; the semesters and the selected id are left for it to compare.
                SemesterList(selectedSemester, flags >> 3 & 0x380 | 0xc00, composerImpl, onSemesterClick,
                        state.getSemesters(), dq0.k0(companion, 0.0F, 142.0F, 0.0F, 0.0F, 13));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1076821367);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // resultModifier is the value passed to the restart lambda; the skip branch keeps the
            // caller's modifier instead.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z7(state, title, onChapterClick, onSemesterClick, resultModifier, changed));
        }
    }

    /**
     * Stacks a full-size background layer and ChapterListBody in one box. The background is
     * ChapterHeader when at least one chapter has a background image, and ChapterListBackground
     * otherwise.
     */
    public static final void ChapterListPage(ChapterListState state, Function1 onChapterClick, Function1 onSemesterClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-483154498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onChapterClick) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot, so only state and the two callbacks decide skipping. The
        // test is 0x493 == 1170, that is 0x2 | 0x10 | 0x80 | 0x400.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onSemesterClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Modifier.Companion companion = t14.b;
            Modifier fillModifier = d36.b(companion, 1.0F);
            MeasurePolicy measurePolicy = p30.d(vh2.b, false);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bc.H(composerImpl, fillModifier);
            on0.O.getClass();
            Function0 nodeFactory = nn0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            // The scan result is remembered against the chapter list and is recomputed only when
            // changed() reports a different list, not on every recomposition.
            boolean itemsChanged = composerImpl.changed(state.getChapterItems());
            Object rememberedHasImage = composerImpl.rememberedValue();
            if (itemsChanged || rememberedHasImage == zn0.a) {
                // whether any chapter has a background image
                ImmutableList chapterItems = state.getChapterItems();
                boolean hasBackgroundImage;
                search: {
                    scan: {
                        // An empty list goes straight to false; otherwise items are visited in
                        // order until one has a non-null background image. Example: [none, image,
                        // none] stops at the second item and yields true, while [none, none]
                        // exhausts the iterator and yields false.
                        if ((chapterItems != null ? 1 : 0) == 0 || !chapterItems.isEmpty()) {
                            Iterator iterator = chapterItems.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while ((((ChapterItem) iterator.next()).getBackgroundImage() != null ? 1 : 0) == 0);
                            hasBackgroundImage = true;
                            break search;
                        }
                    }
                    hasBackgroundImage = false;
                }
                rememberedHasImage = hasBackgroundImage;
                composerImpl.updateRememberedValue(rememberedHasImage);
            }
            // Header and plain background each sit in their own replace group, so switching
            // between them replaces the subtree instead of reusing slots laid out for the other.
            if ((Boolean) rememberedHasImage) {
                composerImpl.startReplaceGroup(396400356);
                // flags & 0xe passes the state slot straight through, so ChapterHeader skips its
                // own comparison when this call already knows the result.
                ChapterHeader(state, null, composerImpl, flags & 0xe);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(396463937);
                ChapterListBackground(state, null, composerImpl, flags & 0xe);
                composerImpl.endReplaceGroup();
            }
            // The title is read from state on every run. ChapterListBody's title slot is left 0,
            // so it compares the title itself.
            String title = state.getTitle();
            // shiftedFlags moves onChapterClick from 0x70 to 0x380 and onSemesterClick from 0x380
            // to 0x1c00, matching their third and fourth positions in ChapterListBody.
            int shiftedFlags = flags << 3;
            ChapterListBody(state, title, onChapterClick, onSemesterClick, null, composerImpl,
                    flags & 0xe | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xd0(state, onChapterClick, onSemesterClick, resultModifier, changed, 1));
        }
    }

    /**
     * Draws one chapter as a row: a card from p44.b sized from the screen height, then
     * ChapterItemRow in a colour that h34.M animates as the interaction state flips. The same
     * MutableInteractionSource feeds both the card and d37.n, so both observe the same
     * interactions.
     */
    public static final void ChapterItemCard(ChapterItem item, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-390881489);
        // No (changed & mask) == 0 guard is used here, so item, onClick and modifier are compared
        // on every call whatever the caller passed.
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The interaction source is the remembered value when one exists; otherwise it is
            // whatever tu0.h returns for this composer.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == zn0.a ? tu0.h(composerImpl) : remembered);
            androidx.compose.runtime.State interactionState = d37.n(interactionSource, composerImpl, 6);
            long targetColor;
            // The Boolean from interactionState picks the target: field c of the vy1 from pq6.a
            // when true, field i when false. The distinct replace-group keys keep each consume
            // call in its own group.
            if ((Boolean) interactionState.getValue()) {
                composerImpl.startReplaceGroup(-1974945740);
                targetColor = ((vy1) composerImpl.consume(pq6.a)).c;
            } else {
                composerImpl.startReplaceGroup(-1974944525);
                targetColor = ((vy1) composerImpl.consume(pq6.a)).i;
            }
            composerImpl.endReplaceGroup();
            androidx.compose.runtime.State animatedColor = h34.M(aj0.box(targetColor), composerImpl);
            // four cards fit into the screen height minus the top and bottom spacing
            float cardHeight = (((Configuration) composerImpl.consume(dc.a)).screenHeightDp - 72.0F - 48.0F) / 4.0F;
            // Example: screenHeightDp 540 gives (540 - 72 - 48) / 4 = 105 for the height and 1.62
            // * 105 = 170.1 for the width. A 720 screen gives 150 by 243.
            float cardWidth = 1.62F * cardHeight;
            Alignment.Vertical horizontalAlignment = vh2.l;
            MeasurePolicy measurePolicy = xl5.a(rq.a(20.0F), horizontalAlignment, composerImpl, 54);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bc.H(composerImpl, modifier);
            on0.O.getClass();
            Function0 nodeFactory = nn0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            // dirty << 3 & 0x380 moves onClick from slot 0x70 to 0x380, its third position in
            // p44.b. The card content is a lambda under key -1823042642 that captures item and
            // interactionState through ud0.
            p44.b(cardWidth, cardHeight, onClick, interactionSource, null,
                    i30.T(-1823042642, new ud0(0, item, interactionState), composerImpl), composerImpl,
                    dirty << 3 & 0x380 | 0x30c00);
            // Reading animatedColor's value in composition subscribes this group to every
            // animation step. aj0.a converts the held value into the long colour that
            // ChapterItemRow takes.
            long contentColor = aj0.a(animatedColor.getValue());
            Alignment.Vertical alignment = vh2.k;
            // dirty & 0xe forwards only the item slot. ChapterItemRow compares the animated colour
            // and the VerticalAlignElement-based modifier itself.
            ChapterItemRow(item, contentColor, dq0.k0(new VerticalAlignElement(alignment), 0.0F, 14.0F, 0.0F, 0.0F, 13), composerImpl,
                    dirty & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new pg(item, onClick, modifier, changed, 2));
        }
    }

    /**
     * Emits the chapter list through gx2.e using the given LazyListState, spacing from
     * rq.a(24.0F), padding from dq0.h and a content lambda ai. The ai lambda is built from
     * chapterItems, both focus requesters and onChapterClick.
     */
    public static final void ChapterItemList(ImmutableList chapterItems, FocusRequester focusRequester, FocusRequester secondFocusRequester, LazyListState listState,
            Function1 onChapterClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1264750702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(chapterItems) : composerImpl.changedInstance(chapterItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(secondFocusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(listState) ? 2048 : 1024;
        }
        // 0x30000 fills the modifier slot. Skipping then needs 0x12493 & flags == 0x12492 (74898):
        // the "same" bit set in all five compared slots and bit 0 clear.
        int flags = 0x30000 | ((changed & 0x6000) == 0 ? dirty | (composerImpl.changedInstance(onChapterClick) ? 16384 : 8192) : dirty);
        Modifier resultModifier;
        if (composerImpl.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            Modifier.Companion companion = t14.b;
            // focusRequester is attached to the list itself through bc.w, and ag8.C layers the
            // remembered be0 callback on top of that.
            Modifier focusModifier = bc.w(companion, focusRequester);
            int focusFlags = flags & 0x70;
            int secondFocusFlags = flags & 0x380;
            // focusChanged is 1 when either requester's slot reads its "different" value, 32 or
            // 256. A slot filled by the caller as unchanged never rebuilds the callback.
            int focusChanged = (focusFlags == 32 ? 1 : 0) | (secondFocusFlags == 256 ? 1 : 0);
            Object rememberedFocusCallback = composerImpl.rememberedValue();
            Object empty = zn0.a;
            if (focusChanged != 0 || rememberedFocusCallback == empty) {
                rememberedFocusCallback = new be0(focusRequester, secondFocusRequester, 0);
                composerImpl.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier listModifier = ag8.C(focusModifier, (Function1) rememberedFocusCallback);
            Arrangement.HorizontalOrVertical spacing = rq.a(24.0F);
            PaddingValues contentPadding = dq0.h(125.0F, 0.0F, 10.0F, 5);
            // contentChanged ORs four tests: the items slot reads 4 (or an instance comparison
            // reports a difference when bit 8 is set), either requester changed, or
            // onChapterClick's slot reads 16384. listState is not among them because it goes to
            // gx2.e directly.
            int contentChanged = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composerImpl.changedInstance(chapterItems)) ? 0 : 1)
                    | (secondFocusFlags == 256 ? 1 : 0)
                    | (focusFlags == 32 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object rememberedContent = composerImpl.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                ai content = new ai(chapterItems, focusRequester, onChapterClick, secondFocusRequester, 1);
                composerImpl.updateRememberedValue(content);
                rememberedContent = content;
            }
            // flags >> 6 & 0x70 shifts listState's slot from 0x1c00 to 0x70, its second position
            // in gx2.e.
            gx2.e(listModifier, listState, contentPadding, spacing, null, null, false, null, (Function1) rememberedContent,
                    composerImpl, flags >> 6 & 0x70 | 0x6180, 488);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w7(chapterItems, focusRequester, secondFocusRequester, listState, onChapterClick, resultModifier,
                    changed));
        }
    }

    /**
     * Ties the view model to the UI. It resolves a ChapterListViewModel unless the defaults
     * protocol says a supplied one is valid, and collects its state. It registers fg with n68.d
     * for Lifecycle.Event.ON_RESUME and feeds its event Flow to vd0 with the three callbacks.
     * Finally it passes the current state to fb6.a, fb6.b and fb6.c.
     */
    public static final void ChapterListRoute(ChapterListDestination destination, Function1 onFirstEvent, Function1 onSecondEvent,
            Function1 onThirdEvent, ChapterListViewModel viewModel, Composer composer, int changed) {
        // getClass fails fast on a null destination before any composer group is opened.
        destination.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1012911456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(destination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFirstEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSecondEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onThirdEvent) ? 2048 : 1024;
        }
        // When the caller says nothing about viewModel, 0x2000 marks its slot as "same", so
        // skipping depends on the other four slots.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        ChapterListViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket default-argument resolution. When bit 0 of
            // changed is set and the defaults are still valid, the supplied viewModel is used as
            // is.
            composerImpl.startDefaults();
            Object empty = zn0.a;
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0xe000 drops the viewModel slot in both branches, so later tests only
                // see the destination and callback slots.
                flags = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // The extras callback m0 captures destination and is rebuilt only when
                // destination's slot reads 4, so an equal destination keeps the same instance.
                int destinationChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedExtrasCallback = composerImpl.rememberedValue();
                if (destinationChanged != 0 || rememberedExtrasCallback == empty) {
                    rememberedExtrasCallback = new m0(destination, 9);
                    composerImpl.updateRememberedValue(rememberedExtrasCallback);
                }
                Function1 extrasCallback = (Function1) rememberedExtrasCallback;
                // resolves the view model from the current ViewModelStoreOwner
                composerImpl.startReplaceableGroup(-83599083);
                // mp3.a supplies the ViewModelStoreOwner from the composition. A null owner sends
                // the quoted message to ik1.n instead of creating a view model.
                ViewModelStoreOwner storeOwner = mp3.a(composerImpl);
                if (storeOwner == null) {
                    ik1.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = oy.s(storeOwner, composerImpl);
                // Owners implementing HasDefaultViewModelProviderFactory contribute their default
                // creation extras, and other owners start from kw0.b. In both cases zt.p0 combines
                // that base with extrasCallback.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? zt.p0(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), extrasCallback)
                        : zt.p0(kw0.b, extrasCallback);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel created = a24.x(ChapterListViewModel.class, storeOwner, factory, extras, composerImpl);
                // The two endReplaceGroup calls close the groups keyed 1729797275 and -83599083 in
                // reverse order of opening.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                resolvedViewModel = (ChapterListViewModel) created;
                flags = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            // gn4.m wraps the view model's state stream as a Compose State; reading its value
            // below makes this group recompose when it changes.
            androidx.compose.runtime.State uiState = gn4.m(resolvedViewModel.getState(), composerImpl);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            // The resume callback fg is rebuilt only when a different view model instance is
            // resolved.
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedResumeCallback = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedResumeCallback == empty) {
                rememberedResumeCallback = new fg(resolvedViewModel, 5);
                composerImpl.updateRememberedValue(rememberedResumeCallback);
            }
            n68.d(resumeEvent, null, (Function0) rememberedResumeCallback, composerImpl, 6);
            Flow events = resolvedViewModel.getEvents();
            // callbacksChanged tests the three callback slots at their "different" values: 32, 256
            // and 2048.
            int callbacksChanged = ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | (((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0));
            Object rememberedEventHandler = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || rememberedEventHandler == empty) {
                // vd0 receives onSecondEvent first, then onFirstEvent, then onThirdEvent, in an
                // order that differs from the parameter order.
                rememberedEventHandler = new vd0(onSecondEvent, onFirstEvent, onThirdEvent, 0);
                composerImpl.updateRememberedValue(rememberedEventHandler);
            }
            vu3.e(events, null, (Function1) rememberedEventHandler, composerImpl, 0);
            State value = (State) uiState.getValue();
            // The same state value goes to all three fb6 calls. The first and third get lambdas
            // keyed 1594360807 and -281361791 that capture the view model through wd0 with
            // selectors 0 and 1; the second gets i11.e.
            fb6.a(value, i30.T(1594360807, new wd0(resolvedViewModel, 0), composerImpl), composerImpl);
            fb6.b(value, i11.e, composerImpl);
            fb6.c(value, i30.T(-281361791, new wd0(resolvedViewModel, 1), composerImpl), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the previously supplied viewModel is the one handed to the restart lambda.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new z7(destination, onFirstEvent, onSecondEvent, onThirdEvent, resolvedViewModel, changed, 1));
        }
    }

    /**
     * Wraps ChapterListPage in a full-size box and reorders the callbacks. This function takes
     * onSemesterClick before onChapterClick, while ChapterListPage takes them the other way round.
     */
    public static final void ChapterListSection(ChapterListState state, Function1 onSemesterClick, Function1 onChapterClick,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1091637361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSemesterClick) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot, and skipping uses the same 0x493 == 1170 test as
        // ChapterListPage.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onChapterClick) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            resultModifier = t14.b;
            Modifier fillModifier = d36.b(resultModifier, 1.0F);
            MeasurePolicy measurePolicy = p30.d(vh2.b, false);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bc.H(composerImpl, fillModifier);
            on0.O.getClass();
            Function0 nodeFactory = nn0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            // The flag mapping follows the swap: flags >> 3 & 0x70 moves onChapterClick from 0x380
            // to 0x70, and flags << 3 & 0x380 moves onSemesterClick from 0x70 to 0x380. Example: a
            // changed onSemesterClick (32) arrives as 256 in ChapterListPage's onSemesterClick
            // slot.
            ChapterListPage(state, onChapterClick, onSemesterClick, null, composerImpl,
                    flags << 3 & 0x380 | (flags & 0xe | flags >> 3 & 0x70));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new xd0(state, onSemesterClick, onChapterClick, resultModifier, changed, 0));
        }
    }

    /**
     * Applies to modifier, through t78.a, a layer block built from field b of the theme colours
     * and the given elevation.
     */
    public static final void ChapterShadow(float elevation, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1459659033);
        // Both parameters are compared on every call: elevation in slot 0 (4 or 2) and modifier in
        // slot 1 (32 or 16).
        int dirty = (composerImpl.changed(elevation) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        boolean fallback = false;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long shadowColor = ((vy1) composerImpl.consume(pq6.a)).b;
            // ie0 is rebuilt when the consumed colour changes or elevation's slot reads 4.
            // fallback stays false, so an unchanged elevation alone never forces a rebuild.
            boolean invalid = composerImpl.changed(shadowColor) | ((dirty & 0xe) == 4 ? true : fallback);
            Object rememberedLayerBlock = composerImpl.rememberedValue();
            if (invalid || rememberedLayerBlock == zn0.a) {
                rememberedLayerBlock = new ie0(shadowColor, elevation);
                composerImpl.updateRememberedValue(rememberedLayerBlock);
            }
            // dirty >> 3 & 0xe moves modifier's slot from 0x70 to slot 0, its first position in
            // t78.a.
            t78.a(modifier, (Function1) rememberedLayerBlock, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new je0(elevation, changed, modifier));
        }
    }

    /**
     * Draws the chapter description in the given colour as one text element. Its style is field k
     * of the e37 read from g37.a, adjusted by iq6.a.
     */
    public static final void ChapterDescription(ChapterItem item, long color, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1017266762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot, and the body then uses d36.c(companion, 1.0F) rather than
        // the argument.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(color) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier.Companion companion = t14.b;
            Modifier fillModifier = d36.c(companion, 1.0F);
            // le4.j is applied to the text before display, as it is for ChapterListTitle and the
            // semester titles.
            String description = le4.j(item.getDescription());
            TextStyle textStyle = iq6.a(((e37) composerImpl.consume(g37.a)).k, 0L, e94.r(10), m72.h, null, 0L, 0, 0L, null, null,
                    16777209);
            // flags << 3 & 0x380 moves color from slot 0x70 to 0x380, its third position in jp6.b.
            jp6.b(description, fillModifier, color, 0L, null, null, null, 0L, null, xk6.a(5), 0L, 2, false, 2, 0, null,
                    textStyle, composerImpl, flags << 3 & 0x380, 3120, 54776);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fe0(item, color, resultModifier, changed, 1));
        }
    }

    /**
     * Fallback background that ChapterListPage uses when no chapter has a background image: a
     * full-size box painted with a two-stop gradient derived from state's start colour.
     */
    public static final void ChapterListBackground(ChapterListState state, Modifier modifier, Composer composer, int changed) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-602766917);
        // Same pattern as ChapterHeader: state's slot is computed, 0x30 fills the modifier slot,
        // and 0x13 == 18 is the skip test.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed
                : changed) | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // darkened variants of the start color build the vertical gradient
            long startColor = state.getStartColor_0d7_KjU();
            // The first three components, read by aj0.h, aj0.g and aj0.e, are multiplied by 0.2,
            // while the one from aj0.d is kept. Example: 0.5, 0.8, 1.0 with 1.0 become 0.1, 0.16,
            // 0.2 with 1.0.
            float red = aj0.h(startColor) * 0.2F;
            float green = aj0.g(startColor) * 0.2F;
            float blue = aj0.e(startColor) * 0.2F;
            float alpha = aj0.d(startColor);
            ColorSpace colorSpace = oj0.e;
            long darkColor = xz1.a(red, green, blue, alpha, colorSpace);
            Object topColor = aj0.box(darkColor);
            long startColorAgain = state.getStartColor_0d7_KjU();
            // The second stop scales the same three components by 0.05 instead, so 0.5, 0.8, 1.0
            // become 0.025, 0.04, 0.05. The t85.w(10, ...) gradient runs from the 0.2-scaled
            // colour to the 0.05-scaled one.
            long darkerColor = xz1.a(aj0.h(startColorAgain) * 0.05F, aj0.g(startColorAgain) * 0.05F,
                    aj0.e(startColorAgain) * 0.05F, aj0.d(startColorAgain), colorSpace);
            Brush gradient = t85.w(10, xi0.M(new Object[]{topColor, aj0.box(darkerColor)}));
            Modifier.Companion companion = t14.b;
            p30.a(d36.b(n68.o(companion, gradient, null, 6), 1.0F), composerImpl, 0);
            // modifier is reassigned so the restart lambda receives t14.b.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new yd0(state, modifier, changed, 0));
        }
    }

    /**
     * Lays out a chapter's text block in an outer container spaced by rq.a(16.0F). Inside is a
     * full-width row with ChapterItemTitle, plus the me4.c element when item.isSeen(), followed by
     * ChapterDescription; everything is drawn in color.
     */
    public static final void ChapterItemRow(ChapterItem item, long color, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-330017532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy outerPolicy = tj0.a(rq.a(16.0F), vh2.n, composerImpl, 54);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bc.H(composerImpl, modifier);
            on0.O.getClass();
            Function0 nodeFactory = nn0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because they are applied to both the outer container
            // and the inner row.
            Function2 setMeasurePolicy = nn0.e;
            y14.B(composerImpl, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = nn0.d;
            y14.B(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = nn0.f;
            y14.t(composerImpl, keyHashBoxed, setKeyHash);
            Function1 applyKeyHash = nn0.g;
            y14.z(composerImpl, applyKeyHash);
            Function2 setModifier = nn0.c;
            y14.B(composerImpl, setModifier, materialized);
            Alignment.Vertical alignment = vh2.l;
            Arrangement.HorizontalOrVertical spacing = rq.a(16.0F);
            Modifier titleRowModifier = d36.c(t14.b, 1.0F);
            MeasurePolicy innerPolicy = xl5.a(spacing, alignment, composerImpl, 54);
            long titleKey = composerImpl.getCompositeKeyHashCode();
            int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
            CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = bc.H(composerImpl, titleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, setMeasurePolicy, innerPolicy);
            y14.B(composerImpl, setLocalMap, titleLocalMap);
            tl0.J(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            y14.B(composerImpl, setModifier, titleMaterialized);
            // shiftedFlags moves item from slot 0xe to 0x70 and color from 0x70 to 0x380, matching
            // ChapterItemTitle's second and third slots. The extra 6 fills slot 0 so
            // ChapterItemTitle does not compare bm5.a.
            int shiftedFlags = dirty << 3;
            ChapterItemTitle(item, color, composerImpl, shiftedFlags & 0x380 | (shiftedFlags & 0x70 | 6));
            // Seen and unseen each get their own replace group, so the extra element can be
            // inserted or removed without disturbing the title's slots.
            if (item.isSeen()) {
                composerImpl.startReplaceGroup(1810740505);
                me4.c(null, true, composerImpl, 48, 1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1810831800);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // dirty & 0x7e passes the item and color slots unchanged, since ChapterDescription
            // takes them in the same first two positions. It fills its own modifier slot.
            ChapterDescription(item, color, null, composerImpl, dirty & 0x7e);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fe0(item, color, modifier, changed, 0));
        }
    }

    /**
     * Shows an ImageSource in a box, adding a border only while selected. Both the Url and the
     * Drawable case become the model passed to ke4.a.
     */
    public static final void ChapterImage(boolean selected, ImageSource source, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1196460929);
        // 0x180 fills the modifier slot, while selected and source are compared on every call.
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changed(source) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object model;
            // A Url source contributes its URL string and a Drawable source its resource id. Only
            // these two subtypes produce a model.
            if (source instanceof ImageSource.Url) {
                model = ((ImageSource.Url) source).getUrl();
            } else {
                if (!(source instanceof ImageSource.Drawable)) {
                    ik1.o();
                    return;
                }
                model = ((ImageSource.Drawable) source).getResId();
            }
            // The replace group around the border choice keeps the consume call in one stable
            // group whichever way selected goes.
            composerImpl.startReplaceGroup(-1252273354);
            Modifier.Companion companion = t14.b;
            Modifier borderModifier;
            if (selected) {
                // The border is a BorderStroke of width 2 in colour c, applied by a30.a with the
                // zk5.a(9.0F) shape.
                BorderStroke border = oy.b(((vy1) composerImpl.consume(pq6.a)).c, 2.0F);
                Shape borderShape = zk5.a(9.0F);
                float borderWidth = b30.a(border);
                Brush borderBrush = border.getBrush();
                borderModifier = a30.a(borderWidth, borderBrush, borderShape);
            } else {
                borderModifier = companion;
            }
            composerImpl.endReplaceGroup();
            // The modifier stacks, in order, the optional border, d36.c with 1.0F, dq0.g0 with
            // 4.0F and bc.q with zk5.a(6.0F). Because the border is the base of the chain, it
            // wraps the layers after it.
            Modifier imageModifier = bc.q(dq0.g0(d36.c(borderModifier, 1.0F), 4.0F), zk5.a(6.0F));
            MeasurePolicy measurePolicy = p30.d(vh2.d, false);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bc.H(composerImpl, imageModifier);
            on0.O.getClass();
            Function0 nodeFactory = nn0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            ke4.a(model, null, d36.b(companion, 1.0F), ps0.a, null, composerImpl, 1573296, 1976);
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new he0(selected, source, resultModifier, changed, 0));
        }
    }

    /**
     * Draws a semester title coloured d when focused and c otherwise. When selected, it is
     * followed by the ic_check drawable through jp2.a, sized by d36.h with 20.0F and tinted the
     * same colour.
     */
    public static final void SemesterTitleRow(String title, boolean selected, boolean focused, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(407694276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot, and the row always uses t14.b.
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(focused) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            long textColor;
            if (focused) {
                composerImpl.startReplaceGroup(952181385);
                textColor = ((vy1) composerImpl.consume(pq6.a)).d;
            } else {
                composerImpl.startReplaceGroup(952182601);
                textColor = ((vy1) composerImpl.consume(pq6.a)).c;
            }
            composerImpl.endReplaceGroup();
            MeasurePolicy measurePolicy = xl5.a(rq.a(8.0F), vh2.l, composerImpl, 54);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            // The key hash is the same high-half XOR low-half fold used elsewhere, with the
            // operands in the other order.
            int keyHash = (int) (compoundKey >>> 32 ^ compoundKey);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = t14.b;
            Modifier materialized = bc.H(composerImpl, companion);
            on0.O.getClass();
            Function0 nodeFactory = nn0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            String text = le4.j(title);
            TextStyle textStyle = ((e37) composerImpl.consume(g37.a)).j;
            // resultModifier is set before the text call so the icon below can use t14.b as its
            // base modifier.
            resultModifier = companion;
            jp6.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, 0, 65530);
            if (selected) {
                composerImpl.startReplaceGroup(-92604162);
                // The icon's tint reuses textColor, so it switches with the focus state together
                // with the text.
                jp2.a(me4.p(R.drawable.ic_check, composerImpl, 0), null, d36.h(resultModifier, 20.0F), textColor,
                        composerImpl, 440, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-92382822);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ee0(title, selected, focused, resultModifier, changed));
        }
    }

    /**
     * Draws one clickable semester entry whose look follows a remembered focus flag: headline
     * colour, background and border switch between theme fields d or c and q. The entry uses oy.o
     * with onClick and contains SemesterTitleRow plus a headline formatted with chapterCount.
     */
    public static final void SemesterItem(String title, int chapterCount, boolean selected, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-702680380);
        // All four real parameters are compared on every call, and 0x6000 fills the modifier slot.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(chapterCount) ? 32 : 16)
                | (composerImpl.changed(selected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier resultModifier;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // focusedState starts false and is handed to the qg callback attached through oa8.T0.
            // Its value is read several times during composition, so any change to it recomposes
            // the entry.
            Object rememberedFocused = composerImpl.rememberedValue();
            Object empty = zn0.a;
            if (rememberedFocused == empty) {
                rememberedFocused = h34.I(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFocused);
            }
            MutableState focusedState = (MutableState) rememberedFocused;
            long headlineColor;
            if ((Boolean) focusedState.getValue()) {
                composerImpl.startReplaceGroup(-965970935);
                headlineColor = ((vy1) composerImpl.consume(pq6.a)).d;
            } else {
                composerImpl.startReplaceGroup(-965969714);
                headlineColor = ((vy1) composerImpl.consume(pq6.a)).q;
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-965964876);
            Modifier.Companion companion = t14.b;
            Modifier fillModifier = d36.c(companion, 1.0F);
            Object rememberedFocusCallback = composerImpl.rememberedValue();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new qg(focusedState, 4);
                composerImpl.updateRememberedValue(rememberedFocusCallback);
            }
            Modifier focusModifier = oa8.T0(fillModifier, (Function1) rememberedFocusCallback);
            // When focused, n68.p adds colour c with shape zk5.a on top of the focus modifier;
            // otherwise only t14.b is chained.
            Modifier decoratedModifier = ((Boolean) focusedState.getValue()).booleanValue()
                    ? focusModifier.then(n68.p(companion, ((vy1) composerImpl.consume(pq6.a)).c, zk5.a))
                    : focusModifier.then(companion);
            composerImpl.endReplaceGroup();
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                composerImpl.startReplaceGroup(-965954647);
                borderColor = ((vy1) composerImpl.consume(pq6.a)).c;
            } else {
                composerImpl.startReplaceGroup(-965953426);
                borderColor = ((vy1) composerImpl.consume(pq6.a)).q;
            }
            composerImpl.endReplaceGroup();
            // The chain is applied in order: zt.F with 2.0F and colour c or q, then oy.o with
            // onClick, then dq0.h0 with 16 and 12.
            Modifier itemModifier = dq0.h0(oy.o(zt.F(decoratedModifier, 2.0F, borderColor, zk5.a), false, null, onClick, 15),
                    16.0F, 12.0F);
            MeasurePolicy measurePolicy = xl5.a(d37.d, vh2.l, composerImpl, 54);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bc.H(composerImpl, itemModifier);
            on0.O.getClass();
            Function0 nodeFactory = nn0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            // dirty >> 3 & 0x70 moves selected from slot 0x380 to 0x70, SemesterTitleRow's second
            // slot. The focused slot stays 0 and is compared there.
            SemesterTitleRow(title, selected, (Boolean) focusedState.getValue(), null, composerImpl,
                    dirty & 0xe | dirty >> 3 & 0x70);
            // The headline is R.string.headline formatted with chapterCount as its only argument,
            // passed through le4.j and styled from field k via iq6.a.
            jp6.b(le4.j(a24.u(R.string.headline, new Object[]{chapterCount}, composerImpl)), null, headlineColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    iq6.a(((e37) composerImpl.consume(g37.a)).k, 0L, e94.r(12), null, null, 0L, 0, 0L, null, null, 16777213),
                    composerImpl, 0, 0, 65530);
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new de0(chapterCount, changed, onClick, resultModifier, title, selected));
        }
    }

    /**
     * Emits one SemesterItem per semester, in iteration order, inside a container spaced by
     * rq.a(12.0F). The item whose id equals selectedSemesterId is marked selected, and a click
     * calls onSemesterClick through gg with that semester. The parameters come in an unusual
     * order, with changed and composer second and third.
     */
    public static final void SemesterList(int selectedSemesterId, int changed, Composer composer, Function1 onSemesterClick,
            ImmutableList semesters, Modifier modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(348598885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(semesters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedSemesterId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSemesterClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier listModifier = d36.c(modifier, 0.7F);
            Alignment.Horizontal alignment = vh2.n;
            MeasurePolicy measurePolicy = tj0.a(rq.a(12.0F), alignment, composerImpl, 54);
            long compoundKey = composerImpl.getCompositeKeyHashCode();
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = bc.H(composerImpl, listModifier);
            on0.O.getClass();
            Function0 nodeFactory = nn0.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            // The whole loop sits in one replace group and its items carry no keys, so remembered
            // values such as each item's focus flag follow list positions.
            composerImpl.startReplaceGroup(1922062861);
            for (Semester semester : (Iterable<Semester>) semesters) {
                String title = semester.getTitle();
                int chapterCount = semester.getChapterCount();
                boolean isSelected;
                // Ids are compared with ==, so a selectedSemesterId that matches no semester
                // leaves every item unselected, and an id repeated in the list selects each of its
                // entries.
                if (semester.getId() == selectedSemesterId) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The click lambda is rebuilt when onSemesterClick's slot reads 256 or when the
                // semester at this position differs from last time. Reordering semesters therefore
                // rebuilds lambdas rather than moving them.
                boolean semesterChanged = (dirty & 0x380) == 256 | composerImpl.changed(semester);
                Object rememberedClick = composerImpl.rememberedValue();
                if (semesterChanged || rememberedClick == zn0.a) {
                    rememberedClick = new gg(5, onSemesterClick, semester);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                // changed is 0, so SemesterItem compares all its parameters itself.
                SemesterItem(title, chapterCount, isSelected, (Function0) rememberedClick, null, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ce0(semesters, selectedSemesterId, onSemesterClick, modifier, changed));
        }
    }

    /**
     * Draws title, after le4.j, in colour c with text style d, applying the caller's modifier
     * directly.
     */
    public static final void ChapterListTitle(String title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1873674232);
        // Only the title slot is computed here; the modifier slot is taken from the caller's bits
        // as given.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String text = le4.j(title);
            TextStyle textStyle = ((e37) composerImpl.consume(g37.a)).d;
            jp6.b(text, modifier, ((vy1) composerImpl.consume(pq6.a)).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, 48, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rd0(title, modifier, changed, 1));
        }
    }

    /**
     * Draws item's AnnotatedString title in color with style g. It takes the remaining width
     * through a LayoutWeightElement of weight 1 with fill true.
     */
    public static final void ChapterItemTitle(ChapterItem item, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1510729307);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 compares bm5.a, which is not a parameter. ChapterItemRow fills that slot with
            // 6, so this comparison does not run from there.
            dirty = (composerImpl.changed(bm5.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnnotatedString title = item.getTitle();
            TextStyle textStyle = ((e37) composerImpl.consume(g37.a)).g;
            float weight = 1.0F;
            // With the weight fixed at 1.0F, the positivity check always passes and the
            // Float.MAX_VALUE clamp never changes the value.
            if (!(1.0F > 0.0)) {
                st2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0x380 passes the colour slot straight to jp6.c's third position.
            jp6.c(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, textStyle, composerImpl, dirty & 0x380, 3120, 120824);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ge0(item, color, changed));
        }
    }
}
