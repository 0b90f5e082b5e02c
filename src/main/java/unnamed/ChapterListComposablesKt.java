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

/**
 * Each parameter owns a three-bit slot in the int flags, starting at bit 1: 0xe (or 0x6 plus 0x8)
 * for the first, 0x70 for the second, 0x380 for the third, 0x1c00 for the fourth, 0xe000 for the
 * fifth and 0x70000 for the sixth. A nonzero slot from the caller is used as is. A zero slot is
 * filled with 4 when the check on that argument returns true and 2 when it returns false. Bit 0
 * stands apart and is tested on its own.
 */
public abstract class ChapterListComposablesKt {
    public static final void ChapterHeader(ChapterListState state, w14 modifier, ao0 composer, int changed) {
        state.getClass();
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(-310850584);
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed
                : changed) | 0x30;
        // Mask 0x13 keeps bits 0, 1 and 4, and only 18 (bits 1 and 4 set, bit 0 clear) takes the
        // else branch. The 0x30 OR-ed in above always sets bit 4, so only bit 0 and the state slot
        // decide.
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = t14.b;
            w14 fillModifier = d36.b(modifier, 1.0F);
            jv3 measurePolicy = p30.d(vh2.b, false);
            long compoundKey = composerImpl.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves; for example
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            bp4 localMap = composerImpl.l();
            w14 materialized = bc.H(composerImpl, fillModifier);
            on0.O.getClass();
            xo0 nodeFactory = nn0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            // ChapterListPage calls this when at least one chapter item has a non-null background
            // image.
            ke4.a(((ChapterItem) wi0.p0(state.getChapterItems())).getBackgroundImage(), null, d36.b(modifier, 1.0F),
                    ps0.a, null, composerImpl, 1573296, 1976);
            ac6 colorsLocal = pq6.a;
            long fadedColor = aj0.b(((vy1) composerImpl.j(colorsLocal)).d, 0.4F);
            aj0 startColor = new aj0(fadedColor);
            long endColor = ((vy1) composerImpl.j(colorsLocal)).d;
            // This is emitted after the image inside the same container. Its gradient runs from
            // fadedColor to the full d color.
            p30.a(d36.b(n68.o(modifier, t85.w(14, xi0.M(new aj0[]{startColor, new aj0(endColor)})), null, 6), 1.0F),
                    composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new yd0(state, modifier, changed, 1);
        }
    }

    public static final void ChapterListBody(ChapterListState state, String title, t92 onChapterClick, t92 onSemesterClick,
            w14 modifier, ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(1489400807);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onChapterClick) ? 256 : 128;
        }
        int flags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.h(onSemesterClick) ? 2048 : 1024) : dirty) | 0x6000;
        w14 resultModifier;
        if (composerImpl.R(flags & 1, (flags & 0x2493) != 9362)) {
            n68.h0(composerImpl).getClass();
            g52 focusRequester = new g52();
            g52 secondFocusRequester = new g52();
            yh3 listState = ai3.a(composerImpl);
            int stateFlags = flags & 0xe;
            // This is true when the state slot reads 4, or when bit 3 is set and the check on
            // state returns true.
            int stateChanged = stateFlags != 4 && ((flags & 8) == 0 || !composerImpl.f(state)) ? 0 : 1;
            Object rememberedSemester = composerImpl.M();
            w75 empty = zn0.a;
            // The selected semester is read again only when the state slot reports a change or
            // nothing has been stored yet.
            if (stateChanged != 0 || rememberedSemester == empty) {
                rememberedSemester = state.getSelectedSemester();
                composerImpl.l0(rememberedSemester);
            }
            // The stored value must be a Number, or this cast fails.
            int selectedSemester = ((Number) rememberedSemester).intValue();
            Object rememberedIntState = composerImpl.M();
            if (rememberedIntState == empty) {
                // This is built once, from the first selected semester. Later values of
                // selectedSemester do not replace it, although they still re-key the effect below.
                rememberedIntState = new rm4(selectedSemester);
                composerImpl.l0(rememberedIntState);
            }
            l54 semesterState = (l54) rememberedIntState;
            Integer semesterKey = selectedSemester;
            boolean effectChanged = (stateFlags == 4 || (flags & 8) != 0 && composerImpl.h(state))
                    | composerImpl.d(selectedSemester) | composerImpl.f(listState) | composerImpl.f(focusRequester);
            Object rememberedEffect = composerImpl.M();
            // The effect object is reused only while state, selected semester, listState and
            // focusRequester all pass their checks unchanged.
            if (effectChanged || rememberedEffect == empty) {
                ke0 effect = new ke0(state, selectedSemester, listState, focusRequester, semesterState, null);
                composerImpl.l0(effect);
                rememberedEffect = effect;
            }
            // re-runs whenever the selected semester changes
            xz1.k(composerImpl, (ha2) rememberedEffect, semesterKey);
            Object rememberedTitleVisible = composerImpl.M();
            if (rememberedTitleVisible == empty) {
                // This is built only when nothing is stored yet, so it keeps the listState object
                // seen on the first pass.
                rememberedTitleVisible = h34.s(new zd0(listState, 0));
                composerImpl.l0(rememberedTitleVisible);
            }
            eb6 titleVisible = (eb6) rememberedTitleVisible;
            t14 companion = t14.b;
            w14 columnModifier = dq0.i0(d36.c(companion, 1.0F), 48.0F, 0.0F, 2);
            c10 alignment = vh2.k;
            zl5 columnPolicy = xl5.a(d37.d, alignment, composerImpl, 54);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            bp4 localMap = composerImpl.l();
            w14 materialized = bc.H(composerImpl, columnModifier);
            on0.O.getClass();
            xo0 nodeFactory = nn0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            m setMeasurePolicy = nn0.e;
            y14.B(composerImpl, setMeasurePolicy, columnPolicy);
            m setLocalMap = nn0.d;
            y14.B(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            m setKeyHash = nn0.f;
            y14.t(composerImpl, keyHashBoxed, setKeyHash);
            fn0 applyKeyHash = nn0.g;
            y14.z(composerImpl, applyKeyHash);
            m setModifier = nn0.c;
            y14.B(composerImpl, setModifier, materialized);
            w14 headerModifier = d36.c(companion, 0.6F);
            jv3 boxPolicy = p30.d(vh2.b, false);
            long headerKey = composerImpl.T;
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            bp4 headerLocalMap = composerImpl.l();
            w14 headerMaterialized = bc.H(composerImpl, headerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, setMeasurePolicy, boxPolicy);
            y14.B(composerImpl, setLocalMap, headerLocalMap);
            tl0.J(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            y14.B(composerImpl, setModifier, headerMaterialized);
            zl5 titlePolicy = xl5.a(d37.a, alignment, composerImpl, 0);
            long titleKey = composerImpl.T;
            int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
            bp4 titleLocalMap = composerImpl.l();
            w14 titleMaterialized = bc.H(composerImpl, companion);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, setMeasurePolicy, titlePolicy);
            y14.B(composerImpl, setLocalMap, titleLocalMap);
            tl0.J(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            y14.B(composerImpl, setModifier, titleMaterialized);
            boolean showTitle = (Boolean) titleVisible.getValue();
            qq1 enterTransition = fq1.a(null, 3);
            mm0 titleContent = i30.T(-76558195, new ae0(title, 0), composerImpl);
            v83.b(bm5.a, showTitle, null, enterTransition, null, null, titleContent, composerImpl, 1575942, 26);
            composerImpl.q(true);
            // The onChapterClick slot 0x380 shifted left by 6 becomes 0xe000, the fifth slot of
            // ChapterItemList, which matches its onChapterClick position. The other slots are left
            // at 0, so the list checks them itself.
            ChapterItemList(state.getChapterItems(), focusRequester, secondFocusRequester, listState, onChapterClick, null,
                    composerImpl, flags << 6 & 0xe000);
            composerImpl.q(true);
            if (state.getShouldShowSemester()) {
                composerImpl.a0(1076584651);
                // The onSemesterClick slot 0x1c00 shifted right by 3 becomes 0x380, SemesterList's
                // onSemesterClick slot. The fixed 0xc00 fills the modifier slot, so no check is
                // made on it. The semesters and id slots stay 0 and are checked inside.
                SemesterList(selectedSemester, flags >> 3 & 0x380 | 0xc00, composerImpl, onSemesterClick,
                        state.getSemesters(), dq0.k0(companion, 0.0F, 142.0F, 0.0F, 0.0F, 13));
                composerImpl.q(false);
            } else {
                composerImpl.a0(1076821367);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new z7(state, title, onChapterClick, onSemesterClick, resultModifier, changed);
        }
    }

    public static final void ChapterListPage(ChapterListState state, t92 onChapterClick, t92 onSemesterClick, w14 modifier,
            ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(-483154498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onChapterClick) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onSemesterClick) ? 256 : 128) : dirty) | 0xc00;
        w14 resultModifier;
        if (composerImpl.R(flags & 1, (flags & 0x493) != 1170)) {
            t14 companion = t14.b;
            w14 fillModifier = d36.b(companion, 1.0F);
            jv3 measurePolicy = p30.d(vh2.b, false);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            bp4 localMap = composerImpl.l();
            w14 materialized = bc.H(composerImpl, fillModifier);
            on0.O.getClass();
            xo0 nodeFactory = nn0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            // The result is kept between passes and recomputed only when the chapter item list
            // fails the check.
            boolean itemsChanged = composerImpl.f(state.getChapterItems());
            Object rememberedHasImage = composerImpl.M();
            if (itemsChanged || rememberedHasImage == zn0.a) {
                // whether any chapter has a background image
                yr2 chapterItems = state.getChapterItems();
                boolean hasBackgroundImage;
                search: {
                    scan: {
                        // An empty list gives false. Otherwise the scan stops at the first item
                        // whose background image is non-null and gives true.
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
                composerImpl.l0(rememberedHasImage);
            }
            // True draws the header over a chapter image. False draws the gradient built from the
            // state's start color.
            if ((Boolean) rememberedHasImage) {
                composerImpl.a0(396400356);
                ChapterHeader(state, null, composerImpl, flags & 0xe);
                composerImpl.q(false);
            } else {
                composerImpl.a0(396463937);
                ChapterListBackground(state, null, composerImpl, flags & 0xe);
                composerImpl.q(false);
            }
            String title = state.getTitle();
            int shiftedFlags = flags << 3;
            // Page slots are state 0xe, onChapterClick 0x70, onSemesterClick 0x380. Shifted left
            // by 3 they land on the body's slots 0x380 and 0x1c00. The title slot 0x30 is left at
            // 0, so the body checks the title itself.
            ChapterListBody(state, title, onChapterClick, onSemesterClick, null, composerImpl,
                    flags & 0xe | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new xd0(state, onChapterClick, onSemesterClick, resultModifier, changed, 1);
        }
    }

    public static final void ChapterItemCard(ChapterItem item, r92 onClick, w14 modifier, ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(-390881489);
        int dirty = changed | (composerImpl.f(item) ? 4 : 2) | (composerImpl.h(onClick) ? 32 : 16)
                | (composerImpl.f(modifier) ? 256 : 128);
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composerImpl.M();
            m54 interactionSource = (m54) (remembered == zn0.a ? tu0.h(composerImpl) : remembered);
            eb6 interactionState = d37.n(interactionSource, composerImpl, 6);
            long targetColor;
            // The target color is c when interactionState is true and i otherwise. The row below
            // reads animatedColor, not targetColor.
            if ((Boolean) interactionState.getValue()) {
                composerImpl.a0(-1974945740);
                targetColor = ((vy1) composerImpl.j(pq6.a)).c;
            } else {
                composerImpl.a0(-1974944525);
                targetColor = ((vy1) composerImpl.j(pq6.a)).i;
            }
            composerImpl.q(false);
            eb6 animatedColor = h34.M(new aj0(targetColor), composerImpl);
            // four cards fit into the screen height minus the top and bottom spacing
            float cardHeight = (((Configuration) composerImpl.j(dc.a)).screenHeightDp - 72.0F - 48.0F) / 4.0F;
            float cardWidth = 1.62F * cardHeight;
            c10 horizontalAlignment = vh2.l;
            zl5 measurePolicy = xl5.a(new rq(20.0F, true, new wp(1)), horizontalAlignment, composerImpl, 54);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            bp4 localMap = composerImpl.l();
            w14 materialized = bc.H(composerImpl, modifier);
            on0.O.getClass();
            xo0 nodeFactory = nn0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            p44.b(cardWidth, cardHeight, onClick, interactionSource, null,
                    i30.T(-1823042642, new ud0(0, item, interactionState), composerImpl), composerImpl,
                    dirty << 3 & 0x380 | 0x30c00);
            long contentColor = ((aj0) animatedColor.getValue()).a;
            c10 alignment = vh2.k;
            // The item is the first parameter here too, so its slot is passed on unchanged.
            ChapterItemRow(item, contentColor, dq0.k0(new ib7(alignment), 0.0F, 14.0F, 0.0F, 0.0F, 13), composerImpl,
                    dirty & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new pg(item, onClick, modifier, changed, 2);
        }
    }

    public static final void ChapterItemList(yr2 chapterItems, g52 focusRequester, g52 secondFocusRequester, yh3 listState,
            t92 onChapterClick, w14 modifier, ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(1264750702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(chapterItems) : composerImpl.h(chapterItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(secondFocusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(listState) ? 2048 : 1024;
        }
        int flags = 0x30000 | ((changed & 0x6000) == 0 ? dirty | (composerImpl.h(onChapterClick) ? 16384 : 8192) : dirty);
        w14 resultModifier;
        if (composerImpl.R(flags & 1, (0x12493 & flags) != 74898)) {
            t14 companion = t14.b;
            w14 focusModifier = bc.w(companion, focusRequester);
            int focusFlags = flags & 0x70;
            int secondFocusFlags = flags & 0x380;
            // The focus callback is rebuilt when either focus requester's slot reports a change.
            int focusChanged = (focusFlags == 32 ? 1 : 0) | (secondFocusFlags == 256 ? 1 : 0);
            Object rememberedFocusCallback = composerImpl.M();
            w75 empty = zn0.a;
            if (focusChanged != 0 || rememberedFocusCallback == empty) {
                rememberedFocusCallback = new be0(focusRequester, secondFocusRequester, 0);
                composerImpl.l0(rememberedFocusCallback);
            }
            w14 listModifier = ag8.C(focusModifier, (t92) rememberedFocusCallback);
            rq spacing = new rq(24.0F, true, new wp(1));
            mk4 contentPadding = dq0.h(125.0F, 0.0F, 10.0F, 5);
            // The item content is rebuilt when the items, either requester or the click handler
            // reports a change. listState is not part of this key.
            int contentChanged = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composerImpl.h(chapterItems)) ? 0 : 1)
                    | (secondFocusFlags == 256 ? 1 : 0)
                    | (focusFlags == 32 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object rememberedContent = composerImpl.M();
            if (contentChanged != 0 || rememberedContent == empty) {
                ai content = new ai(chapterItems, focusRequester, onChapterClick, secondFocusRequester, 1);
                composerImpl.l0(content);
                rememberedContent = content;
            }
            gx2.e(listModifier, listState, contentPadding, spacing, null, null, false, null, (t92) rememberedContent,
                    composerImpl, flags >> 6 & 0x70 | 0x6180, 488);
            resultModifier = companion;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new w7(chapterItems, focusRequester, secondFocusRequester, listState, onChapterClick, resultModifier,
                    changed);
        }
    }

    public static final void ChapterListRoute(ChapterListDestination destination, t92 onFirstEvent, t92 onSecondEvent,
            t92 onThirdEvent, ChapterListViewModel viewModel, ao0 composer, int changed) {
        destination.getClass();
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(1012911456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(destination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onFirstEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSecondEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onThirdEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The viewModel slot is filled with a fixed 0x2000 and never checked. That keeps bit
            // 13 set for the 0x2493 test below.
            dirty |= 0x2000;
        }
        ChapterListViewModel resolvedViewModel;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.W();
            w75 empty = zn0.a;
            int flags;
            // When bit 0 is set and z() returns false, the passed-in view model is kept and
            // nothing is resolved.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                // Clearing 0xe000 drops the viewModel slot. The view model is resolved here and
                // not compared.
                flags = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                int destinationChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedExtrasCallback = composerImpl.M();
                // The extras callback is rebuilt only when the destination slot reads 4.
                if (destinationChanged != 0 || rememberedExtrasCallback == empty) {
                    rememberedExtrasCallback = new m0(destination, 9);
                    composerImpl.l0(rememberedExtrasCallback);
                }
                t92 extrasCallback = (t92) rememberedExtrasCallback;
                // resolves the view model from the current ViewModelStoreOwner
                composerImpl.b0(-83599083);
                ee7 storeOwner = mp3.a(composerImpl);
                if (storeOwner == null) {
                    ik1.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ii2 factory = oy.s(storeOwner, composerImpl);
                // Extras come from the owner when it is an mh2, otherwise from kw0.b. In both
                // cases they are combined with the destination callback.
                f54 extras = storeOwner instanceof mh2
                        ? zt.p0(((mh2) storeOwner).e(), extrasCallback)
                        : zt.p0(kw0.b, extrasCallback);
                composerImpl.b0(1729797275);
                yd7 created = a24.x(ChapterListViewModel.class, storeOwner, factory, extras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                resolvedViewModel = (ChapterListViewModel) created;
                flags = dirty & ~0xe000;
            }
            composerImpl.r();
            eb6 uiState = gn4.m(resolvedViewModel.uiState, composerImpl);
            al3 resumeEvent = al3.ON_RESUME;
            boolean viewModelChanged = composerImpl.h(resolvedViewModel);
            Object rememberedResumeCallback = composerImpl.M();
            if (viewModelChanged || rememberedResumeCallback == empty) {
                rememberedResumeCallback = new fg(resolvedViewModel, 5);
                composerImpl.l0(rememberedResumeCallback);
            }
            n68.d(resumeEvent, null, (r92) rememberedResumeCallback, composerImpl, 6);
            bd0 events = resolvedViewModel.events;
            // The handler is rebuilt when any of the three event callback slots reports a change.
            int callbacksChanged = ((flags & 0x1c00) == 2048 ? 1 : 0)
                    | (((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0));
            Object rememberedEventHandler = composerImpl.M();
            if (callbacksChanged != 0 || rememberedEventHandler == empty) {
                // Arguments go in the order second, first, third. Keep this order matched to vd0's
                // constructor, or events reach the wrong callback.
                rememberedEventHandler = new vd0(onSecondEvent, onFirstEvent, onThirdEvent, 0);
                composerImpl.l0(rememberedEventHandler);
            }
            vu3.e(events, null, (t92) rememberedEventHandler, composerImpl, 0);
            State value = (State) uiState.getValue();
            fb6.a(value, i30.T(1594360807, new wd0(resolvedViewModel, 0), composerImpl), composerImpl);
            fb6.b(value, i11.e, composerImpl);
            fb6.c(value, i30.T(-281361791, new wd0(resolvedViewModel, 1), composerImpl), composerImpl);
        } else {
            composerImpl.U();
            resolvedViewModel = viewModel;
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new z7(destination, onFirstEvent, onSecondEvent, onThirdEvent, resolvedViewModel, changed, 1);
        }
    }

    public static final void ChapterListSection(ChapterListState state, t92 onSemesterClick, t92 onChapterClick,
            w14 modifier, ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(1091637361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onSemesterClick) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(onChapterClick) ? 256 : 128) : dirty) | 0xc00;
        w14 resultModifier;
        if (composerImpl.R(flags & 1, (flags & 0x493) != 1170)) {
            resultModifier = t14.b;
            w14 fillModifier = d36.b(resultModifier, 1.0F);
            jv3 measurePolicy = p30.d(vh2.b, false);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            bp4 localMap = composerImpl.l();
            w14 materialized = bc.H(composerImpl, fillModifier);
            on0.O.getClass();
            xo0 nodeFactory = nn0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            // The section takes onSemesterClick before onChapterClick, while the page takes them
            // the other way round. Its 0x70 slot therefore moves up to 0x380 and its 0x380 slot
            // moves down to 0x70. If either signature is reordered, these shifts must be changed
            // with it.
            ChapterListPage(state, onChapterClick, onSemesterClick, null, composerImpl,
                    flags << 3 & 0x380 | (flags & 0xe | flags >> 3 & 0x70));
            composerImpl.q(true);
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new xd0(state, onSemesterClick, onChapterClick, resultModifier, changed, 0);
        }
    }

    public static final void ChapterShadow(float elevation, w14 modifier, ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(1459659033);
        int dirty = (composerImpl.c(elevation) ? 4 : 2) | changed | (composerImpl.f(modifier) ? 32 : 16);
        boolean fallback = false;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            long shadowColor = ((vy1) composerImpl.j(pq6.a)).b;
            // The layer block is rebuilt when the shadow color fails its check or the elevation
            // slot reads 4.
            boolean invalid = composerImpl.e(shadowColor) | ((dirty & 0xe) == 4 ? true : fallback);
            Object rememberedLayerBlock = composerImpl.M();
            if (invalid || rememberedLayerBlock == zn0.a) {
                rememberedLayerBlock = new ie0(shadowColor, elevation);
                composerImpl.l0(rememberedLayerBlock);
            }
            // The modifier slot 0x70 shifted right by 3 becomes 0xe, the slot of t78.a's first
            // argument.
            t78.a(modifier, (t92) rememberedLayerBlock, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.U();
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new je0(elevation, changed, modifier);
        }
    }

    public static final void ChapterDescription(ChapterItem item, long color, w14 modifier, ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(-1017266762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.e(color) ? 32 : 16) : dirty) | 0x180;
        w14 resultModifier;
        if (composerImpl.R(flags & 1, (flags & 0x93) != 146)) {
            t14 companion = t14.b;
            w14 fillModifier = d36.c(companion, 1.0F);
            String description = le4.j(item.getDescription());
            iq6 textStyle = iq6.a(((e37) composerImpl.j(g37.a)).k, 0L, e94.r(10), m72.h, null, 0L, 0, 0L, null, null,
                    16777209);
            jp6.b(description, fillModifier, color, 0L, null, null, null, 0L, null, new xk6(5), 0L, 2, false, 2, 0, null,
                    textStyle, composerImpl, flags << 3 & 0x380, 3120, 54776);
            resultModifier = companion;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new fe0(item, color, resultModifier, changed, 1);
        }
    }

    public static final void ChapterListBackground(ChapterListState state, w14 modifier, ao0 composer, int changed) {
        state.getClass();
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(-602766917);
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2) | changed
                : changed) | 0x30;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            // darkened variants of the start color build the vertical gradient
            long startColor = state.getStartColor_0d7_KjU();
            float red = aj0.h(startColor) * 0.2F;
            float green = aj0.g(startColor) * 0.2F;
            float blue = aj0.e(startColor) * 0.2F;
            float alpha = aj0.d(startColor);
            ik5 colorSpace = oj0.e;
            long darkColor = xz1.a(red, green, blue, alpha, colorSpace);
            aj0 topColor = new aj0(darkColor);
            long startColorAgain = state.getStartColor_0d7_KjU();
            long darkerColor = xz1.a(aj0.h(startColorAgain) * 0.05F, aj0.g(startColorAgain) * 0.05F,
                    aj0.e(startColorAgain) * 0.05F, aj0.d(startColorAgain), colorSpace);
            im3 gradient = t85.w(10, xi0.M(new aj0[]{topColor, new aj0(darkerColor)}));
            t14 companion = t14.b;
            p30.a(d36.b(n68.o(companion, gradient, null, 6), 1.0F), composerImpl, 0);
            modifier = companion;
        } else {
            composerImpl.U();
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new yd0(state, modifier, changed, 0);
        }
    }

    public static final void ChapterItemRow(ChapterItem item, long color, w14 modifier, ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(-330017532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(modifier) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            vj0 outerPolicy = tj0.a(new rq(16.0F, true, new wp(1)), vh2.n, composerImpl, 54);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            bp4 localMap = composerImpl.l();
            w14 materialized = bc.H(composerImpl, modifier);
            on0.O.getClass();
            xo0 nodeFactory = nn0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            m setMeasurePolicy = nn0.e;
            y14.B(composerImpl, setMeasurePolicy, outerPolicy);
            m setLocalMap = nn0.d;
            y14.B(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            m setKeyHash = nn0.f;
            y14.t(composerImpl, keyHashBoxed, setKeyHash);
            fn0 applyKeyHash = nn0.g;
            y14.z(composerImpl, applyKeyHash);
            m setModifier = nn0.c;
            y14.B(composerImpl, setModifier, materialized);
            c10 alignment = vh2.l;
            rq spacing = new rq(16.0F, true, new wp(1));
            w14 titleRowModifier = d36.c(t14.b, 1.0F);
            zl5 innerPolicy = xl5.a(spacing, alignment, composerImpl, 54);
            long titleKey = composerImpl.T;
            int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
            bp4 titleLocalMap = composerImpl.l();
            w14 titleMaterialized = bc.H(composerImpl, titleRowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, setMeasurePolicy, innerPolicy);
            y14.B(composerImpl, setLocalMap, titleLocalMap);
            tl0.J(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            y14.B(composerImpl, setModifier, titleMaterialized);
            int shiftedFlags = dirty << 3;
            // The item slot 0xe shifted left by 3 becomes 0x70 and the color slot 0x70 becomes
            // 0x380, matching ChapterItemTitle's order. The 6 fills its first slot, which tracks
            // bm5.a and not a parameter.
            ChapterItemTitle(item, color, composerImpl, shiftedFlags & 0x380 | (shiftedFlags & 0x70 | 6));
            // The extra marker is drawn only for chapters that have been seen.
            if (item.isSeen()) {
                composerImpl.a0(1810740505);
                me4.c(null, true, composerImpl, 48, 1);
                composerImpl.q(false);
            } else {
                composerImpl.a0(1810831800);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            // Item and color keep the same first two slots in ChapterDescription, so 0x7e passes
            // them through unchanged.
            ChapterDescription(item, color, null, composerImpl, dirty & 0x7e);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new fe0(item, color, modifier, changed, 0);
        }
    }

    public static final void ChapterImage(boolean selected, ImageSource source, w14 modifier, ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(1196460929);
        int dirty = changed | (composerImpl.g(selected) ? 4 : 2) | (composerImpl.f(source) ? 32 : 16) | 0x180;
        w14 resultModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object model;
            // Only the Url and Drawable subtypes are handled. Any other source calls ik1.o() and
            // returns before drawing anything.
            if (source instanceof ImageSource.Url) {
                model = ((ImageSource.Url) source).getUrl();
            } else {
                if (!(source instanceof ImageSource.Drawable)) {
                    ik1.o();
                    return;
                }
                model = ((ImageSource.Drawable) source).getResId();
            }
            composerImpl.a0(-1252273354);
            t14 companion = t14.b;
            w14 borderModifier;
            // The border is applied only to a selected image. An unselected one keeps the plain
            // modifier.
            if (selected) {
                b30 border = oy.b(((vy1) composerImpl.j(pq6.a)).c, 2.0F);
                yk5 borderShape = zk5.a(9.0F);
                float borderWidth = border.a;
                p76 borderBrush = border.b;
                borderModifier = new a30(borderWidth, borderBrush, borderShape);
            } else {
                borderModifier = companion;
            }
            composerImpl.q(false);
            w14 imageModifier = bc.q(dq0.g0(d36.c(borderModifier, 1.0F), 4.0F), zk5.a(6.0F));
            jv3 measurePolicy = p30.d(vh2.d, false);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            bp4 localMap = composerImpl.l();
            w14 materialized = bc.H(composerImpl, imageModifier);
            on0.O.getClass();
            xo0 nodeFactory = nn0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            ke4.a(model, null, d36.b(companion, 1.0F), ps0.a, null, composerImpl, 1573296, 1976);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new he0(selected, source, resultModifier, changed, 0);
        }
    }

    public static final void SemesterTitleRow(String title, boolean selected, boolean focused, w14 modifier, ao0 composer,
            int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(407694276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composerImpl.g(focused) ? 256 : 128) : dirty) | 0xc00;
        w14 resultModifier;
        if (composerImpl.R(flags & 1, (flags & 0x493) != 1170)) {
            long textColor;
            // A focused row uses color d and an unfocused one uses c. The check icon below gets
            // the same textColor.
            if (focused) {
                composerImpl.a0(952181385);
                textColor = ((vy1) composerImpl.j(pq6.a)).d;
            } else {
                composerImpl.a0(952182601);
                textColor = ((vy1) composerImpl.j(pq6.a)).c;
            }
            composerImpl.q(false);
            zl5 measurePolicy = xl5.a(new rq(8.0F, true, new wp(1)), vh2.l, composerImpl, 54);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey >>> 32 ^ compoundKey);
            bp4 localMap = composerImpl.l();
            t14 companion = t14.b;
            w14 materialized = bc.H(composerImpl, companion);
            on0.O.getClass();
            xo0 nodeFactory = nn0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            String text = le4.j(title);
            iq6 textStyle = ((e37) composerImpl.j(g37.a)).j;
            resultModifier = companion;
            jp6.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 0, 0, 65530);
            // The check icon is drawn only for the selected semester.
            if (selected) {
                composerImpl.a0(-92604162);
                jp2.a(me4.p(R.drawable.ic_check, composerImpl, 0), null, d36.h(resultModifier, 20.0F), textColor,
                        composerImpl, 440, 0);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-92382822);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ee0(title, selected, focused, resultModifier, changed);
        }
    }

    public static final void SemesterItem(String title, int chapterCount, boolean selected, r92 onClick, w14 modifier,
            ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(-702680380);
        // This ORs the result of every check into the caller's slots, so caller-supplied slot
        // values do not skip any check. The fixed 0x6000 covers the modifier slot.
        int dirty = changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.d(chapterCount) ? 32 : 16)
                | (composerImpl.g(selected) ? 256 : 128) | (composerImpl.h(onClick) ? 2048 : 1024) | 0x6000;
        w14 resultModifier;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedFocused = composerImpl.M();
            w75 empty = zn0.a;
            // Created once as false and flipped by the focus callback registered below. All three
            // color choices read this value.
            if (rememberedFocused == empty) {
                rememberedFocused = h34.I(Boolean.FALSE);
                composerImpl.l0(rememberedFocused);
            }
            q64 focusedState = (q64) rememberedFocused;
            long headlineColor;
            // A focused item uses color d for the headline and c for the background and border. An
            // unfocused one uses q for both the headline and the border.
            if ((Boolean) focusedState.getValue()) {
                composerImpl.a0(-965970935);
                headlineColor = ((vy1) composerImpl.j(pq6.a)).d;
            } else {
                composerImpl.a0(-965969714);
                headlineColor = ((vy1) composerImpl.j(pq6.a)).q;
            }
            composerImpl.q(false);
            composerImpl.a0(-965964876);
            t14 companion = t14.b;
            w14 fillModifier = d36.c(companion, 1.0F);
            Object rememberedFocusCallback = composerImpl.M();
            if (rememberedFocusCallback == empty) {
                rememberedFocusCallback = new qg(focusedState, 4);
                composerImpl.l0(rememberedFocusCallback);
            }
            w14 focusModifier = oa8.T0(fillModifier, (t92) rememberedFocusCallback);
            w14 decoratedModifier = ((Boolean) focusedState.getValue()).booleanValue()
                    ? focusModifier.b(n68.p(companion, ((vy1) composerImpl.j(pq6.a)).c, zk5.a))
                    : focusModifier.b(companion);
            composerImpl.q(false);
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                composerImpl.a0(-965954647);
                borderColor = ((vy1) composerImpl.j(pq6.a)).c;
            } else {
                composerImpl.a0(-965953426);
                borderColor = ((vy1) composerImpl.j(pq6.a)).q;
            }
            composerImpl.q(false);
            w14 itemModifier = dq0.h0(oy.o(zt.F(decoratedModifier, 2.0F, borderColor, zk5.a), false, null, onClick, 15),
                    16.0F, 12.0F);
            zl5 measurePolicy = xl5.a(d37.d, vh2.l, composerImpl, 54);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            bp4 localMap = composerImpl.l();
            w14 materialized = bc.H(composerImpl, itemModifier);
            on0.O.getClass();
            xo0 nodeFactory = nn0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            SemesterTitleRow(title, selected, (Boolean) focusedState.getValue(), null, composerImpl,
                    dirty & 0xe | dirty >> 3 & 0x70);
            jp6.b(le4.j(a24.u(R.string.headline, new Object[]{chapterCount}, composerImpl)), null, headlineColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    iq6.a(((e37) composerImpl.j(g37.a)).k, 0L, e94.r(12), null, null, 0L, 0, 0L, null, null, 16777213),
                    composerImpl, 0, 0, 65530);
            composerImpl.q(true);
            resultModifier = companion;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new de0(chapterCount, changed, onClick, resultModifier, title, selected);
        }
    }

    public static final void SemesterList(int selectedSemesterId, int changed, ao0 composer, t92 onSemesterClick,
            yr2 semesters, w14 modifier) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(348598885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(semesters) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.d(selectedSemesterId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onSemesterClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            w14 listModifier = d36.c(modifier, 0.7F);
            b10 alignment = vh2.n;
            vj0 measurePolicy = tj0.a(new rq(12.0F, true, new wp(1)), alignment, composerImpl, 54);
            long compoundKey = composerImpl.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            bp4 localMap = composerImpl.l();
            w14 materialized = bc.H(composerImpl, listModifier);
            on0.O.getClass();
            xo0 nodeFactory = nn0.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            y14.B(composerImpl, nn0.e, measurePolicy);
            y14.B(composerImpl, nn0.d, localMap);
            y14.t(composerImpl, keyHash, nn0.f);
            y14.z(composerImpl, nn0.g);
            y14.B(composerImpl, nn0.c, materialized);
            composerImpl.a0(1922062861);
            for (Semester semester : (Iterable<Semester>) semesters) {
                String title = semester.getTitle();
                int chapterCount = semester.getChapterCount();
                boolean isSelected;
                // Selection compares ids, so every semester that shares the selected id is marked
                // selected.
                if (semester.getId() == selectedSemesterId) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // The click handler is rebuilt when the onSemesterClick slot reads 256 or this
                // semester fails its check.
                boolean semesterChanged = (dirty & 0x380) == 256 | composerImpl.f(semester);
                Object rememberedClick = composerImpl.M();
                if (semesterChanged || rememberedClick == zn0.a) {
                    rememberedClick = new gg(5, onSemesterClick, semester);
                    composerImpl.l0(rememberedClick);
                }
                // Passing 0 makes SemesterItem run every one of its checks.
                SemesterItem(title, chapterCount, isSelected, (r92) rememberedClick, null, composerImpl, 0);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ce0(semesters, selectedSemesterId, onSemesterClick, modifier, changed);
        }
    }

    public static final void ChapterListTitle(String title, w14 modifier, ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(-1873674232);
        int dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        if (composerImpl.R(dirty & 1, (dirty & 0x13) != 18)) {
            String text = le4.j(title);
            iq6 textStyle = ((e37) composerImpl.j(g37.a)).d;
            jp6.b(text, modifier, ((vy1) composerImpl.j(pq6.a)).c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, 48, 0, 65528);
        } else {
            composerImpl.U();
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new rd0(title, modifier, changed, 1);
        }
    }

    public static final void ChapterItemTitle(ChapterItem item, long color, ao0 composer, int changed) {
        nb2 composerImpl = (nb2) composer;
        composerImpl.c0(1510729307);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot tracks bm5.a, which is not a parameter.
            dirty = (composerImpl.f(bm5.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            rk title = item.getTitle();
            iq6 textStyle = ((e37) composerImpl.j(g37.a)).g;
            float weight = 1.0F;
            // The weight is the constant 1.0, so this guard never fires and the clamp below keeps
            // 1.0.
            if (!(1.0F > 0.0)) {
                st2.a("invalid weight; must be greater than zero");
            }
            jp6.c(title, new gc3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, textStyle, composerImpl, dirty & 0x380, 3120, 120824);
        } else {
            composerImpl.U();
        }
        pb5 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ge0(item, color, changed);
        }
    }
}
