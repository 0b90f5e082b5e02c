/*
 * Compose UI for a player screen plus a few small helpers. PlayerScreen remembers its flags, a
 * focus requester and a position holder, and starts a keyed effect on the playback progress. It
 * then draws an animated section, ToggleSection, PlayerControls and, only while the controls state
 * reports isDisplayed(), PlayerChapterSection, which scrolls a list to the current chapter and
 * draws one ChapterItem with two seek actions. Each composable here opens a restart group, folds
 * the caller's `changed` bits and its own comparisons into `dirty`, skips the body when every slot
 * is unchanged, and registers a lambda that reruns it with the same arguments. The remaining
 * static methods convert lists, interpolate Transition values and pass failed checks to
 * CoroutineErrors.failCheck.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.talbevio.filimo.school.feature.player.model.FilimoSchoolPlayerUiState;
import com.talbevio.filimo.school.feature.player.model.PlayerControlsState;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class PlayerUtils {

    public static final int DEFAULT_INDEX = 0;
    public static Thread ownerThread;
    public static SessionStore2 sessionStore;

    /**
     * Returns the same instance when the list already is an ArrayList, so later changes through
     * either reference are shared; any other List is copied into a new ArrayList. A null list
     * fails at getClass() before anything else runs.
     */
    public static final ArrayList toArrayList(List list) {
        list.getClass();
        if (list instanceof ArrayList) {
            return (ArrayList) list;
        }
        return new ArrayList(list);
    }

    /**
     * Draws a Switch for `checked` with two remembered, derived colour sets. Only the first
     * three-bit slot of `changed` (bits 1–3) is used, for `checked`.
     */
    public static final void ToggleSection(final boolean checked, Composer composer, final int changed) {
        int dirty;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(1315879747);
            // When the caller left the slot's bits clear, the composer compares `checked` with its
            // last value: 4 marks changed, 2 marks unchanged. Otherwise the caller's bits are
            // taken as they are.
            if ((changed & 6) == 0) {
                if (composerImpl.changed(checked)) {
                    dirty = 4;
                } else {
                    dirty = 2;
                }
                dirty = dirty | changed;
            } else {
                dirty = changed;
            }
            // Example: changed=0 and `checked` unchanged gives dirty=2, and (2 & 3) == 2, so the
            // body runs only if bit 0 forces it. A change gives dirty=4, (4 & 3) = 0, and the body
            // runs.
            if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                // Each rememberedValue() call reads the next slot in order, so these reads must
                // keep the same sequence on every pass. A slot still equal to `empty` is filled
                // once and reused afterwards.
                Object colorsLambda = composerImpl.rememberedValue();
                Object empty = zn0.a;
                if (colorsLambda == empty) {
                    colorsLambda = new RememberLambda(20);
                    composerImpl.updateRememberedValue(colorsLambda);
                }
                EnterTransition switchColors = SwitchDefaults.colors(SnapshotStateUtils.derivedStateOf((Function1) colorsLambda), 2);
                Object trackLambda = composerImpl.rememberedValue();
                if (trackLambda == empty) {
                    trackLambda = new RememberLambda(21);
                    composerImpl.updateRememberedValue(trackLambda);
                }
                // (dirty & 14) forwards this call's slot for `checked` as the Switch's first slot,
                // so the Switch need not compare it again.
                SwitchComposables.Switch(checked, null, switchColors, SwitchDefaults.trackColors(SnapshotStateUtils.derivedStateOf((Function1) trackLambda), 2), null, AnimationUtils.DEFAULT_LAMBDA, composerImpl, (dirty & 14) | 200064, 18);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // The restart lambda reruns ToggleSection with the original `changed`, not `dirty`, so
            // a later recomposition compares `checked` afresh.
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new ToggleSectionUpdate(changed, checked));
            }

    }

    /**
     * Draws a Switch whose checked value is state.isDisplayed(), with content built from
     * `highlighted`. The slots are state at bits 1–3, highlighted at bits 4–6, and a third slot at
     * bits 7–9 for ModifierDefaults.EMPTY.
     */
    public static final void PlayerControls(final PlayerControlsState state, final boolean highlighted, Composer composer, final int changed) {
        int dirty;

            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(50508289);
            if ((changed & 6) == 0) {
                // The state object is compared by reference (changedInstance), while the boolean
                // is compared by value.
                if (composerImpl.changedInstance(state)) {
                    dirty = 4;
                } else {
                    dirty = 2;
                }
                dirty |= changed;
            } else {
                dirty = changed;
            }
            // Later slots only OR in their bits, because `dirty` already holds the caller's bits
            // from the first branch.
            if ((changed & 48) == 0) {
                if (composerImpl.changed(highlighted)) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
            if ((changed & 384) == 0) {
                if (composerImpl.changed(ModifierDefaults.EMPTY)) {
                    dirty |= 256;
                } else {
                    dirty |= 128;
                }
            }
            // 147 keeps bit 0 and the low "unchanged" bit of each of the three slots. Example: all
            // unchanged gives dirty = 2|16|128 = 146, so 146 & 147 == 146 and the body is skipped
            // unless bit 0 is set.
            if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
                Object colorsLambda = composerImpl.rememberedValue();
                Object empty = zn0.a;
                if (colorsLambda == empty) {
                    colorsLambda = new RememberLambda(18);
                    composerImpl.updateRememberedValue(colorsLambda);
                }
                EnterTransition switchColors = SwitchDefaults.colors(SnapshotStateUtils.derivedStateOf((Function1) colorsLambda), 2);
                Object trackLambda = composerImpl.rememberedValue();
                if (trackLambda == empty) {
                    trackLambda = new RememberLambda(19);
                    composerImpl.updateRememberedValue(trackLambda);
                }
                ExitTransition switchTrackColors = SwitchDefaults.trackColors(SnapshotStateUtils.derivedStateOf((Function1) trackLambda), 2);
                SwitchComposables.Switch(state.isDisplayed(), null, switchColors, switchTrackColors, null, DurationMapper.composableLambda(-1776816599, new PlayerControlsLambda(highlighted), composerImpl), composerImpl, 200064, 18);
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new PlayerControlsUpdate(state, highlighted, changed));
            }

    }

    /**
     * Ten parameters, columnScope through onSeek, get three-bit slots in `changed`; modifier and
     * onSelect get none. The UI state slot uses bit 64 to choose the kind of comparison.
     */
    public static final void PlayerScreen(final ColumnScope columnScope, final FilimoSchoolPlayerUiState filimoSchoolPlayerUiState, final boolean sectionVisible, final PlaybackProgress playbackProgress, final boolean chapterEnabled, final boolean toggleVisible, final PlayerControlsState playerControlsState, final CoroutineScope scaffoldState, final Function0 onAction, final Function0 onSeek, final Modifier modifier, Function1 onSelect, Composer composer, final int changed) {
        int dirty;
        Modifier usedModifier;
        Function1 selectHandler;
        // These getClass() calls make a null argument fail here, before any composer group is
        // opened.
        columnScope.getClass();
        filimoSchoolPlayerUiState.getClass();
        playbackProgress.getClass();
        playerControlsState.getClass();
        scaffoldState.getClass();
        onSeek.getClass();

            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(1731509650);
            if ((changed & 6) == 0) {
                if (composerImpl.changed(columnScope)) {
                    dirty = 4;
                } else {
                    dirty = 2;
                }
                dirty |= changed;
            } else {
                dirty = changed;
            }
            if ((changed & 48) == 0) {
                // Bit 64 in the caller's slot selects changedInstance (reference equality) over
                // changed (equals()) for the UI state.
                if ((changed & 64) == 0 ? composerImpl.changed(filimoSchoolPlayerUiState) : composerImpl.changedInstance(filimoSchoolPlayerUiState)) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
            if ((changed & 384) == 0) {
                if (composerImpl.changed(sectionVisible)) {
                    dirty |= 256;
                } else {
                    dirty |= 128;
                }
            }
            if ((changed & 3072) == 0) {
                if (composerImpl.changedInstance(playbackProgress)) {
                    dirty |= 2048;
                } else {
                    dirty |= 1024;
                }
            }
            if ((changed & 24576) == 0) {
                if (composerImpl.changed(chapterEnabled)) {
                    dirty |= 16384;
                } else {
                    dirty |= 8192;
                }
            }
            if ((196608 & changed) == 0) {
                if (composerImpl.changed(toggleVisible)) {
                    dirty |= 131072;
                } else {
                    dirty |= 65536;
                }
            }
            if ((1572864 & changed) == 0) {
                if (composerImpl.changedInstance(playerControlsState)) {
                    dirty |= 1048576;
                } else {
                    dirty |= 524288;
                }
            }
            if ((12582912 & changed) == 0) {
                if (composerImpl.changedInstance(scaffoldState)) {
                    dirty |= 8388608;
                } else {
                    dirty |= 4194304;
                }
            }
            if ((100663296 & changed) == 0) {
                if (composerImpl.changedInstance(onAction)) {
                    dirty |= 67108864;
                } else {
                    dirty |= 33554432;
                }
            }
            if ((805306368 & changed) == 0) {
                if (composerImpl.changedInstance(onSeek)) {
                    dirty |= 536870912;
                } else {
                    dirty |= 268435456;
                }
            }
            // 306783378 is the sum of the "unchanged" bit of all ten slots
            // (2+16+128+1024+8192+65536+524288+4194304+33554432+268435456), and 306783379 adds bit
            // 0. So the body is skipped only when every tracked argument reports unchanged and bit
            // 0 is clear.
            if (composerImpl.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
                // Remembered slots are read in a fixed order; adding or removing a read between
                // them shifts every later slot.
                Object selectLambda = composerImpl.rememberedValue();
                Object empty = zn0.a;
                if (selectLambda == empty) {
                    selectLambda = new RememberLambda(17);
                    composerImpl.updateRememberedValue(selectLambda);
                }
                selectHandler = (Function1) selectLambda;
                // Five independent flags start false. state feeds PlayerControls' highlight,
                // state2 becomes the chapter flag, and state3 to state5 go to PlayerScreenEffect;
                // none is written in this function.
                Object obj7 = composerImpl.rememberedValue();
                if (obj7 == empty) {
                    obj7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(obj7);
                }
                MutableState state = (MutableState) obj7;
                Object obj8 = composerImpl.rememberedValue();
                if (obj8 == empty) {
                    obj8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(obj8);
                }
                MutableState state2 = (MutableState) obj8;
                Object obj9 = composerImpl.rememberedValue();
                if (obj9 == empty) {
                    obj9 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(obj9);
                }
                MutableState state3 = (MutableState) obj9;
                Object obj10 = composerImpl.rememberedValue();
                if (obj10 == empty) {
                    obj10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(obj10);
                }
                MutableState state4 = (MutableState) obj10;
                Object obj11 = composerImpl.rememberedValue();
                if (obj11 == empty) {
                    obj11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(obj11);
                }
                MutableState state5 = (MutableState) obj11;
                // The same FocusRequester is handed to PlayerScreenEffect and to the chapter
                // section, so both address one focus target.
                FocusRequester focusRequester = FocusNodeUtils.rememberFocusRequester(composerImpl);
                // timeHolder starts at 0 and survives recomposition. PlayerPositionPoller receives
                // it, and its current value is read below as the chapter position.
                Object obj12 = composerImpl.rememberedValue();
                if (obj12 == empty) {
                    obj12 = SnapshotLongStateKt.mutableLongStateOf(0L);
                    composerImpl.updateRememberedValue(obj12);
                }
                MutableLongState timeHolder = (MutableLongState) obj12;
                // A new PlayerPositionPoller is stored whenever playbackProgress is a different
                // instance, and LaunchedEffect, keyed on that same object, restarts with it.
                boolean progressChanged = composerImpl.changedInstance(playbackProgress);
                Object obj13 = composerImpl.rememberedValue();
                if (progressChanged || obj13 == empty) {
                    obj13 = new PlayerPositionPoller(playbackProgress, timeHolder, null);
                    composerImpl.updateRememberedValue(obj13);
                }
                EffectUtils.LaunchedEffect(composerImpl, (Function2) obj13, playbackProgress);
                // 0xe000000 masks onAction's slot (bits 25–27), and a value of 67108864 (4 shifted
                // left by 24) means onAction changed. A change in any of the four inputs rebuilds
                // the PlayerScreenEffect.
                boolean effectChanged = composerImpl.changedInstance(playerControlsState) | composerImpl.changed(focusRequester) | ((dirty & 0xe000000) == 67108864) | composerImpl.changedInstance(scaffoldState);
                Object obj14 = composerImpl.rememberedValue();
                if (effectChanged || obj14 == empty) {
                    PlayerScreenEffect effect = new PlayerScreenEffect(playerControlsState, focusRequester, selectHandler, onAction, state4, state5, state3, scaffoldState);
                    composerImpl.updateRememberedValue(effect);
                    obj14 = effect;
                }
                Function0 sectionAction = (Function0) obj14;
                // Shifting right by 6 moves sectionVisible's slot (bits 7–9) down to bits 1–3,
                // AnimatedSection's first slot; the same shifted value is reused for the chapter
                // call.
                int shifted = dirty >> 6;
                AnimationWidgets.AnimatedSection(sectionVisible, sectionAction, composerImpl, shifted & 14, 0);
                // (dirty >> 15) & 14 moves toggleVisible's slot (bits 16–18) down to
                // ToggleSection's first slot.
                ToggleSection(toggleVisible, composerImpl, (dirty >> 15) & 14);
                // (dirty >> 18) & 14 forwards playerControlsState's slot. 384 fills
                // PlayerControls' third slot, so it skips comparing ModifierDefaults.EMPTY, while
                // highlighted is left for it to compare.
                PlayerControls(playerControlsState, (Boolean) state.getValue(), composerImpl, ((dirty >> 18) & 14) | 384);
                // Separate replace groups with distinct keys for the two branches keep the slot
                // table consistent when isDisplayed() flips between passes.
                if (playerControlsState.isDisplayed()) {
                    composerImpl.startReplaceGroup(848654338);
                    long value = timeHolder.getLongValue();
                    boolean chapterFlag = (Boolean) state2.getValue();
                    Object obj15 = composerImpl.rememberedValue();
                    // A second RememberLambda(17) kept in its own slot, a separate instance from
                    // selectHandler's.
                    if (obj15 == empty) {
                        obj15 = new RememberLambda(17);
                        composerImpl.updateRememberedValue(obj15);
                    }
                    // The flags remap this call's slots to the callee's order. dirty & 0xe keeps
                    // columnScope; shifted & 0x70 and shifted & 0x380 carry playbackProgress and
                    // chapterEnabled; (dirty >> 9) & 0x1c00 carries playerControlsState; (dirty <<
                    // 18) & 0x1c00000 moves the UI state to slot 7; 0x70000000 keeps onSeek.
                    // 0x6000000 marks slot 8 as given, 0x1000000 makes the callee use
                    // changedInstance for the UI state, and focusRequester, position and
                    // chapterFlag are left for the callee to compare.
                    PlayerChapterSection(columnScope, playbackProgress, chapterEnabled, playerControlsState, focusRequester, value, chapterFlag, filimoSchoolPlayerUiState, (Function1) obj15, onSeek, composerImpl,
                            (dirty & 0xe) | 0x6000000 | (shifted & 0x70) | (shifted & 0x380) | ((dirty >> 9) & 0x1c00) | 0x1000000
                            | (0x1c00000 & (dirty << 18)) | (0x70000000 & dirty));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(849067568);
                    composerImpl.endReplaceGroup();
                }
                usedModifier = ModifierDefaults.EMPTY;
            } else {
                composerImpl.skipToGroupEnd();
                usedModifier = modifier;
                selectHandler = onSelect;
            }
            // The restart lambda captures twelve values and the original `changed`, so a later
            // recomposition can rerun this call.
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new PlayerScreenUpdate(columnScope, filimoSchoolPlayerUiState, sectionVisible, playbackProgress, chapterEnabled, toggleVisible, playerControlsState, scaffoldState, onAction, onSeek, usedModifier, selectHandler, changed));
            }

    }

    /**
     * Scrolls a list to the current chapter index and draws one ChapterItem with two seek actions
     * built from `position`. Ten slots are tracked, columnScope through onSeek; bit 24 (16777216)
     * asks for changedInstance on the UI state.
     */
    public static final void PlayerChapterSection(final ColumnScope columnScope, final PlaybackProgress playbackProgress, final boolean chapterEnabled, final PlayerControlsState playerControlsState, final FocusRequester focusRequester, final long position, final boolean chapterFlag, final FilimoSchoolPlayerUiState filimoSchoolPlayerUiState, final Function1 onChapterSelected, final Function0 onSeek, Composer composer, final int changed) {
        int dirty;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(-1834372765);
            if ((changed & 6) == 0) {
                if (composerImpl.changed(columnScope)) {
                    dirty = 4;
                } else {
                    dirty = 2;
                }
                dirty |= changed;
            } else {
                dirty = changed;
            }
            if ((changed & 48) == 0) {
                if (composerImpl.changedInstance(playbackProgress)) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
            if ((changed & 384) == 0) {
                if (composerImpl.changed(chapterEnabled)) {
                    dirty |= 256;
                } else {
                    dirty |= 128;
                }
            }
            if ((changed & 3072) == 0) {
                if (composerImpl.changedInstance(playerControlsState)) {
                    dirty |= 2048;
                } else {
                    dirty |= 1024;
                }
            }
            if ((changed & 24576) == 0) {
                if (composerImpl.changed(focusRequester)) {
                    dirty |= 16384;
                } else {
                    dirty |= 8192;
                }
            }
            if ((196608 & changed) == 0) {
                if (composerImpl.changed(position)) {
                    dirty |= 131072;
                } else {
                    dirty |= 65536;
                }
            }
            if ((1572864 & changed) == 0) {
                if (composerImpl.changed(chapterFlag)) {
                    dirty |= 1048576;
                } else {
                    dirty |= 524288;
                }
            }
            if ((12582912 & changed) == 0) {
                if ((16777216 & changed) == 0 ? composerImpl.changed(filimoSchoolPlayerUiState) : composerImpl.changedInstance(filimoSchoolPlayerUiState)) {
                    dirty |= 8388608;
                } else {
                    dirty |= 4194304;
                }
            }
            if ((100663296 & changed) == 0) {
                if (composerImpl.changedInstance(onChapterSelected)) {
                    dirty |= 67108864;
                } else {
                    dirty |= 33554432;
                }
            }
            if ((805306368 & changed) == 0) {
                if (composerImpl.changedInstance(onSeek)) {
                    dirty |= 536870912;
                } else {
                    dirty |= 268435456;
                }
            }
            if (composerImpl.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
                // The scroll effect is keyed on the boxed chapter index, so LaunchedEffect
                // restarts when the index changes. The stored ChapterScrollEffect is also rebuilt
                // when the list state changes.
                LazyListState lazyListState = ListStateUtils.rememberListState(composerImpl);
                int index = filimoSchoolPlayerUiState.getCurrentChapter().getIndex();
                Integer valueOf = index;
                boolean scrollChanged = composerImpl.changed(lazyListState) | composerImpl.changed(index);
                Object obj3 = composerImpl.rememberedValue();
                Object empty = zn0.a;
                if (scrollChanged || obj3 == empty) {
                    obj3 = new ChapterScrollEffect(lazyListState, index, null);
                    composerImpl.updateRememberedValue(obj3);
                }
                EffectUtils.LaunchedEffect(composerImpl, (Function2) obj3, valueOf);
                // playbackProgress must be a ProgressHolder; any other implementation throws
                // ClassCastException here.
                ProgressFlow progress = ((ProgressHolder) playbackProgress).progress;
                String title = filimoSchoolPlayerUiState.getCurrentChapter().getTitle();
                boolean shouldEnableQuestionBadge = filimoSchoolPlayerUiState.getShouldEnableQuestionBadge();
                boolean shouldShowQuestionBadge = filimoSchoolPlayerUiState.getShouldShowQuestionBadge();
                Modifier align = columnScope.align(ModifierDefaults.EMPTY, AlignmentDefaults.CENTER);
                boolean progressChanged = composerImpl.changedInstance(playbackProgress);
                // 0x70000 masks position's slot (bits 16–18), and 131072 is the value 4 in that
                // slot, meaning position changed. Example: a position of 5000 after 4000 gives
                // positionBits = 131072, so both SeekActions are rebuilt with 5000.
                int positionBits = dirty & 0x70000;
                boolean firstChanged = positionBits == 131072 | progressChanged;
                Object obj4 = composerImpl.rememberedValue();
                if (firstChanged || obj4 == empty) {
                    // Both actions capture the same progress and position and differ only in the
                    // last argument, 0 or 1. Each is kept in its own slot.
                    obj4 = new SeekAction(playbackProgress, position, 0);
                    composerImpl.updateRememberedValue(obj4);
                }
                Function0 firstSeek = (Function0) obj4;
                boolean secondChanged = composerImpl.changedInstance(playbackProgress) | positionBits == 131072;
                Object obj5 = composerImpl.rememberedValue();
                if (secondChanged || obj5 == empty) {
                    obj5 = new SeekAction(playbackProgress, position, 1);
                    composerImpl.updateRememberedValue(obj5);
                }
                Function0 secondSeek = (Function0) obj5;
                int shifted = dirty >> 12;
                // In the first flags, playerControlsState (0x1c00), focusRequester (0xe000) and
                // chapterFlag (0x380000) keep their slots, shifted & 0x70 moves position to slot
                // 1, and (dirty << 9) & 0x70000 moves chapterEnabled to slot 5. The second flags
                // cover parameters from secondSeek on: onSeek goes to slot 1 and onChapterSelected
                // to slot 4.
                ChapterComposables.ChapterItem(progress, position, title, playerControlsState, focusRequester, chapterEnabled, chapterFlag, shouldEnableQuestionBadge, shouldShowQuestionBadge, firstSeek, secondSeek, onSeek, align, null, onChapterSelected, composerImpl,
                        (dirty & 0x1c00) | (shifted & 0x70) | (dirty & 0xe000) | ((dirty << 9) & 0x70000) | (dirty & 0x380000),
                        ((dirty >> 24) & 0x70) | (shifted & 0xe000));
            } else {
                composerImpl.skipToGroupEnd();
            }
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new PlayerChapterSectionUpdate(columnScope, playbackProgress, chapterEnabled, playerControlsState, focusRequester, position, chapterFlag, filimoSchoolPlayerUiState, onChapterSelected, onSeek, changed));
            }

    }

    /**
     * A null predicate or element fails at getClass() before test() runs.
     */
    public static final boolean testPredicate(TestPredicate predicate, TestElement element) {
        predicate.getClass();
        element.getClass();
        return predicate.test(element);
    }

    /**
     * Only a false condition reaches CoroutineErrors.failCheck; a true one returns with no effect.
     */
    public static void checkCondition(boolean condition) {
        if (!condition)
            CoroutineErrors.failCheck("Must be true");
    }

    /**
     * Blends alpha, color and elevation separately with the same fraction f, returning a new
     * Transition and leaving start and end untouched.
     */
    public static final Transition interpolate(Transition start, Transition end, float f) {
        return new Transition(
                EffectUtils.lerpValue(start.alpha, end.alpha, f),
                ColorUtils.lerpColor(start.color, end.color, f),
                AnimationUtils.lerpFloat(start.elevation, end.elevation, f));
    }

    /**
     * Null and zero-length strings are both reported with the same message.
     */
    public static void checkNotEmpty(String string) {
        if (string == null || string.length() == 0) {
            CoroutineErrors.failCheck("String must not be empty");
        }
    }

    /**
     * The caller supplies the message reported for a zero-length string.
     */
    public static void checkNotEmptyWithMessage(String string, String message) {
        if (string.length() == 0) {
            CoroutineErrors.failCheck(message);
        }
    }

    public static void checkNotNull(Object object) {
        if (object == null)
            CoroutineErrors.failCheck("Object must not be null");
    }

}
