/*
 * Holds nine Compose content bodies in one three-argument function and picks one by the classId
 * set at construction. Each instance captures three values; invoke receives a receiver scope or
 * destination, the ComposerImpl, and the Integer change flags. Most branches null-check the
 * receiver and ask shouldExecute whether to run; otherwise they call skipToGroupEnd, so the
 * composer keeps its earlier output. Branches that remember objects read slots with
 * rememberedValue and write them with updateRememberedValue, so their call order must stay the
 * same on every pass. Two branches build layout nodes directly between startReusableNode and
 * endNode.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation3.runtime.NavBackStack;

import com.talbevio.filimo.school.feature.common.model.MediatorDestination;
import com.talbevio.filimo.school.feature.education.model.question.Option;
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiState;
import com.talbevio.filimo.school.model.navigationmodel.CourseType;
import com.talbevio.filimo.school.navigation.screen.DrawerScreen;
import com.talbevio.filimo.school.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function3 {
    /**
     * Any value outside 0 to 7, such as 8 or -1, runs the default branch.
     */
    public final int classId;
    /**
     * first, second and third are cast to branch-specific types inside invoke; a combination that
     * does not match classId fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * obj is the receiver, obj2 is the composer and obj3 holds the boxed flags; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = zn0.a;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                Object scope = this.first;
                NavBackStack navBackStack = (NavBackStack) this.second;
                NavBackStack navBackStack2 = (NavBackStack) this.third;
                Object content = obj;
                ((Integer) obj3).getClass();
                // These getClass() calls throw NullPointerException for a null receiver or null
                // flags before any composition work starts.
                content.getClass();
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                // The non-short-circuit | runs all three changedInstance checks on every pass,
                // which keeps the composer's slot reads in a fixed order.
                boolean changed = composerImpl.changedInstance(scope) | composerImpl.changedInstance(navBackStack) | composerImpl.changedInstance(navBackStack2);
                Object objM = composerImpl.rememberedValue();
                // The sync task is rebuilt and stored only when a captured instance changed or the
                // slot holds the same object as empty; otherwise the remembered task is reused.
                if (changed || objM == empty) {
                    objM = new BackStackSyncTask(scope, navBackStack, navBackStack2, null);
                    composerImpl.updateRememberedValue(objM);
                }
                // The remembered task is passed to launchEffect together with scope.
                EffectHelpers.launchEffect(composerImpl, (Function2) objM, scope);
                break;
            }
            case 1: {
                Integer num = (Integer) this.first;
                String str = (String) this.second;
                TextStyle style = (TextStyle) this.third;
                RowScope row = (RowScope) obj;
                int flags = (Integer) obj3;
                row.getClass();
                ComposerImpl composer2 = (ComposerImpl) obj2;
                // shouldExecute's first argument is false only when flags & 17 equals 16: flags 16
                // gives false, while 0 or 17 give true. flags & 1 is passed as the second
                // argument.
                if (composer2.shouldExecute((flags & 17) != 16, flags & 1)) {
                    Alignment.Vertical rowAlignment = Alignments.ROW_ALIGNMENT;
                    Alignment.Horizontal itemAlignment = Alignments.ITEM_ALIGNMENT;
                    Arrangement.Horizontal arrangement = Arrangements.spacedBy(4.0f, itemAlignment);
                    Modifier modifierC = SizeModifiers.fraction(ModifierRoot.EMPTY, 1.0f);
                    MeasurePolicy policy = RowPolicies.create(arrangement, rowAlignment, composer2, 54);
                    long keyHash = composer2.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by xoring its two halves; for example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer2, modifierC);
                    Function0 factory = NodeSetters.NODE_FACTORY;
                    composer2.startReusableNode();
                    // While inserting, a new node is created from NODE_FACTORY; on recomposition
                    // useNode moves onto the existing node instead, and the setters below update
                    // it.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdates.set(composer2, NodeSetters.SET_POLICY, policy);
                    NodeUpdates.set(composer2, NodeSetters.SET_LOCALS, locals);
                    Function2 hashSetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only for a new node, or when the remembered value
                    // differs from it, which avoids a redundant update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                        HashUpdates.update(hash, composer2, hash, hashSetter);
                    }
                    NodeUpdates.set(composer2, NodeSetters.SET_MODIFIER, materialized);
                    // Separate group keys for the icon branch and the empty branch keep their
                    // slots apart, so switching between a null and a non-null icon replaces the
                    // group instead of mismatching slots.
                    if (num != null) {
                        composer2.startReplaceGroup(-797108547);
                        IconViews.icon(PainterLoader.load(num, composer2, 0), null, SizeModifiers.square(ModifierRoot.EMPTY, 20.0f), 0L, composer2, 432, 8);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-796920718);
                        composer2.endReplaceGroup();
                    }
                    TextViews.text(TextConverter.convert(str), null, 0L, 0L, null, null, null, 0L, null, new AlignCode(3), 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65022);
                    // endNode closes the node opened by startReusableNode; the two must stay
                    // paired on this path.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Option option = (Option) this.first;
                Function0 function0 = (Function0) this.second;
                State selected = (State) this.third;
                Object scope = obj;
                int flags = (Integer) obj3;
                scope.getClass();
                ComposerImpl composer3 = (ComposerImpl) obj2;
                if (composer3.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Builds a padded box node the same way branch 1 builds its row, but sets the
                    // key hash through setKeyHash and also runs the REUSE_CHECK setter.
                    Modifier modifierG0 = LayoutHelpers.padding(ModifierRoot.EMPTY, 4.0f);
                    MeasurePolicy policy = BoxPolicies.create(Alignments.BOX_ALIGNMENT, false);
                    long keyHash = composer3.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer3, modifierG0);
                    Function0 factory = NodeSetters.NODE_FACTORY;
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdates.set(composer3, NodeSetters.SET_POLICY, policy);
                    NodeUpdates.set(composer3, NodeSetters.SET_LOCALS, locals);
                    NodeUpdates.setKeyHash(composer3, hash, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.check(composer3, NodeSetters.REUSE_CHECK);
                    NodeUpdates.set(composer3, NodeSetters.SET_MODIFIER, materialized);
                    String mediaLink = option.getMediaLink();
                    // A missing media link becomes an empty string, so MediaViews.image always
                    // receives a non-null value.
                    if (mediaLink == null) {
                        mediaLink = "";
                    }
                    MediaViews.image(mediaLink, composer3, 0);
                    // The box is checked when the captured function returns true or the selected
                    // state is true; because of ||, selected is read only when function0 returns
                    // false.
                    boolean checked = (Boolean) function0.invoke() || (Boolean) selected.getValue();
                    long color = Palette.HIGHLIGHT;
                    Modifier modifierG02 = LayoutHelpers.padding(ModifierRoot.EMPTY, 10.0f).then(LayoutHelpers.padding(ModifierRoot.EMPTY, 2.0f));
                    Object objM2 = composer3.rememberedValue();
                    // The click handler is created only on a pass where the slot holds empty, and
                    // is reused afterwards without any key.
                    if (objM2 == empty) {
                        objM2 = new ClickLambda(3);
                        composer3.updateRememberedValue(objM2);
                    }
                    Builders.checkBox(checked, (Function0) objM2, modifierG02, color, composer3, 3504, 0);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Function1 function1 = (Function1) this.first;
                Function0 function03 = (Function0) this.second;
                Function1 function12 = (Function1) this.third;
                DrawerScreen.LeaderboardDestination leaderboardDestination = (DrawerScreen.LeaderboardDestination) obj;
                int flags = (Integer) obj3;
                // The destination is only null-checked; the content is built from the three
                // captured functions alone.
                leaderboardDestination.getClass();
                ComposerImpl composer4 = (ComposerImpl) obj2;
                if (composer4.shouldExecute((flags & 17) != 16, flags & 1)) {
                    EffectHelpers.leaderboardContent(function1, function03, function12, null, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Function2 function2 = (Function2) this.first;
                Function2 function22 = (Function2) this.second;
                Function0 function04 = (Function0) this.third;
                MediatorDestination mediatorDestination = (MediatorDestination) obj;
                int flags = (Integer) obj3;
                mediatorDestination.getClass();
                ComposerImpl composer5 = (ComposerImpl) obj2;
                // When both bits 1 and 2 are clear, the destination's change state is worked out
                // here and recorded as 4 if it changed or 2 if it is the same.
                if ((flags & 6) == 0) {
                    boolean changed;
                    // Bit 8 selects changedInstance, which compares identity, over changed, which
                    // compares with equals.
                    if ((flags & 8) == 0) {
                        changed = composer5.changed(mediatorDestination);
                    } else {
                        changed = composer5.changedInstance(mediatorDestination);
                    }
                    flags |= changed ? 4 : 2;
                }
                // After the bits are added, the test is false only when flags & 19 equals 18.
                // Starting from 16, an unchanged destination gives 18 and the body is skipped; a
                // changed one gives 20 and the body runs.
                if (composer5.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // flags & 14 forwards the destination's change bits to the callee, or'ed with
                    // MediatorDestination.$stable.
                    MediatorScreens.content(mediatorDestination, function2, function22, function04, null, composer5, (flags & 14) | MediatorDestination.$stable);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                CoursesViewModel coursesViewModel = (CoursesViewModel) this.first;
                Function1 function13 = (Function1) this.second;
                Modifier modifier = (Modifier) this.third;
                CoursesUiState state = (CoursesUiState) obj;
                int flags = (Integer) obj3;
                state.getClass();
                ComposerImpl composer6 = (ComposerImpl) obj2;
                // As in branch 4, the state's change is recorded as 4 or 2, but here it is always
                // checked with changed.
                if ((flags & 6) == 0) {
                    flags |= composer6.changed(state) ? 4 : 2;
                }
                if (composer6.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Six method references to the view model each get their own slot and are
                    // rebuilt only when the view model instance changes. Passing a different
                    // CoursesViewModel makes all six checks true and replaces every reference.
                    boolean changed = composer6.changedInstance(coursesViewModel);
                    Object objM3 = composer6.rememberedValue();
                    if (changed || objM3 == empty) {
                        BoundReference reference = new BoundReference(0, coursesViewModel, CoursesViewModel.class, "onLogoutClick", "onLogoutClick()V", 0, 21);
                        composer6.updateRememberedValue(reference);
                        objM3 = reference;
                    }
                    Function0 logoutClick = (Function0) objM3;
                    boolean changed2 = composer6.changedInstance(coursesViewModel);
                    Object objM4 = composer6.rememberedValue();
                    if (changed2 || objM4 == empty) {
                        BoundReference reference = new BoundReference(0, coursesViewModel, CoursesViewModel.class, "onDismissDialogClick", "onDismissDialogClick()V", 0, 22);
                        composer6.updateRememberedValue(reference);
                        objM4 = reference;
                    }
                    Function0 dismissDialogClick = (Function0) objM4;
                    boolean changed3 = composer6.changedInstance(coursesViewModel);
                    Object objM5 = composer6.rememberedValue();
                    if (changed3 || objM5 == empty) {
                        BoundReference reference = new BoundReference(0, coursesViewModel, CoursesViewModel.class, "onSubmitLogoutClick", "onSubmitLogoutClick()V", 0, 23);
                        composer6.updateRememberedValue(reference);
                        objM5 = reference;
                    }
                    Function0 submitLogoutClick = (Function0) objM5;
                    boolean changed4 = composer6.changedInstance(coursesViewModel);
                    Object objM6 = composer6.rememberedValue();
                    if (changed4 || objM6 == empty) {
                        BoundReference reference = new BoundReference(0, coursesViewModel, CoursesViewModel.class, "onChangeProfileClicked", "onChangeProfileClicked()V", 0, 24);
                        composer6.updateRememberedValue(reference);
                        objM6 = reference;
                    }
                    Function0 changeProfileClick = (Function0) objM6;
                    boolean changed5 = composer6.changedInstance(coursesViewModel);
                    Object objM7 = composer6.rememberedValue();
                    if (changed5 || objM7 == empty) {
                        BoundReference reference = new BoundReference(0, coursesViewModel, CoursesViewModel.class, "onEditProfileClicked", "onEditProfileClicked()V", 0, 25);
                        composer6.updateRememberedValue(reference);
                        objM7 = reference;
                    }
                    Function0 editProfileClick = (Function0) objM7;
                    boolean changed6 = composer6.changedInstance(coursesViewModel);
                    Object objM8 = composer6.rememberedValue();
                    if (changed6 || objM8 == empty) {
                        BoundReference reference = new BoundReference(0, coursesViewModel, CoursesViewModel.class, "onViewParentReportClicked", "onViewParentReportClicked()V", 0, 26);
                        composer6.updateRememberedValue(reference);
                        objM8 = reference;
                    }
                    Function0 viewParentReportClick = (Function0) objM8;
                    // The menu receives the state, the six remembered callbacks, and the captured
                    // callback and modifier; flags & 14 carries the state's change bits.
                    ScreenHelpers.accountMenu(state, (Function0) logoutClick, (Function0) dismissDialogClick, (Function0) submitLogoutClick, function13, (Function0) changeProfileClick, (Function0) editProfileClick, (Function0) viewParentReportClick, modifier, composer6, flags & 14, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                CoursesUiState state = (CoursesUiState) this.first;
                CourseType courseType = (CourseType) this.second;
                Function1 function14 = (Function1) this.third;
                LazyItemScope itemScope = (LazyItemScope) obj;
                int flags = (Integer) obj3;
                itemScope.getClass();
                ComposerImpl composer7 = (ComposerImpl) obj2;
                if (composer7.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The item scope is only null-checked; the captured state, course type and
                    // callback go to courseTypeContent.
                    ScreenHelpers.courseTypeContent(state, courseType, function14, null, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                LazyListState scrollHolder = (LazyListState) this.first;
                Function1 function15 = (Function1) this.second;
                PaddingValues config = (PaddingValues) this.third;
                LazyItemScope itemScope = (LazyItemScope) obj;
                int flags = (Integer) obj3;
                itemScope.getClass();
                ComposerImpl composer8 = (ComposerImpl) obj2;
                if (composer8.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The list is built from the captured LazyListState, item callback and
                    // padding; the remaining parameters get null, false or 0.
                    LayoutHelpers.scrollableList(scrollHolder, function15, null, false, config, null, composer8, 0, 92);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            }
            default: {
                // Branch for every other classId: a header built from two string resources, the
                // phone number from the captured state, and a labeled control bound to the
                // captured callback.
                SubscriptionUiState subscriptionUiState = (SubscriptionUiState) this.first;
                FocusRequester focusRequester = (FocusRequester) this.second;
                Function0 function05 = (Function0) this.third;
                Object scope = obj;
                int flags = (Integer) obj3;
                scope.getClass();
                ComposerImpl composer9 = (ComposerImpl) obj2;
                if (composer9.shouldExecute((flags & 17) != 16, flags & 1)) {
                    SubscriptionViews.header(StringLookup.get(R.string.send_link_with_sms, composer9),
                            StringLookup.get(R.string.click_on_button_send_link_with_sms, composer9), null, composer9, 0);
                    SubscriptionViews.phoneNumber(subscriptionUiState.getPhoneNumber(), null, composer9, 0);
                    Modifier modifierV = ModifierUtils.withFocusRequester(ModifierRoot.EMPTY, focusRequester);
                    // The width comes from scaledWidth(270.0f) and is applied on top of the
                    // focus-requester modifier, so the captured FocusRequester can target this
                    // control.
                    Modifier modifierD = SizeModifiers.withWidth(SubscriptionViews.scaledWidth(270.0f, composer9), 1, modifierV);
                    String label = StringLookup.get(R.string.receive_link_with_sms, composer9);
                    CompositionLocal typeScaleKey = ThemeLocals.TYPE_SCALE;
                    // consume reads the TYPE_SCALE composition local twice, and its primary style
                    // fills both style arguments.
                    xi0.b(label, ((TypeScale) composer9.consume(typeScaleKey)).primary, ((TypeScale) composer9.consume(typeScaleKey)).primary, function05, modifierD, 0L, 0.0f, ShapeDefaults.DEFAULT, 0L, 0L, composer9, 0, 1760);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
