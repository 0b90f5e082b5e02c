/*
 * Runs one of many bodies through a single Function3, picked by an integer id fixed at
 * construction; the object captured with it is cast in each case to the type that body works on.
 * Most cases are Compose content lambdas: they receive a scope, a Composer and a changed-flags
 * int, ask ComposerImpl.shouldExecute whether to run or skip the group, and then emit UI. Other
 * cases build an error state from an ApiError, handle a pointer callback or run a layout measure
 * block. Callbacks passed to child composables are kept with rememberedValue/updateRememberedValue
 * and rebuilt only when the captured object's identity changes, so the count and order of remember
 * calls in each case must not vary between compositions.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiState;
import com.talbevio.filimo.school.tv.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Three-argument lambda that runs one of several composable, measure or callback bodies,
 * chosen by {@link #classId}, on the captured object.
 */
public final class ComposableLambda implements Function3 {
    /**
     * Object the selected body works on; each case casts it to its own type, so passing an object
     * that does not match the id fails with a ClassCastException on the first invoke.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke; it is set once in the constructor and never changes, so one
     * instance always runs the same body.
     */
    public final int classId;



    /**
     * The meaning of the three arguments depends on classId: usually a scope or model, then a
     * Composer, then the boxed changed-flags int. Case 6 takes two pointer changes and an extra
     * value, and case 7 takes a MeasureScope, a Measurable and constraints. Every case returns
     * Unit except case 7, which returns the layout result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int id = this.classId;
        // Empty alignment-line map, read only by the layout call in case 7.
        Map emptyMap = MapsKt.emptyMap();
        // Default text for the error-state cases; cases 9, 14, 19 and 22 overwrite it only when
        // the error has a description, so a null description shows as an empty string.
        String str = "";
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        // Changed-flag value meaning "argument compared equal to the previous composition"; 4 is
        // used when it differs.
        int unchangedBit = 2;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet, as on first
        // composition; seeing it forces the callback to be created and stored.
        Object empty = ComposerCompanion.EMPTY;
        // Default for shouldRun in cases 0 and 18, where only the masked value 18 turns it to
        // false.
        boolean flag = true;
        // Value used for shouldRun in cases 8 and 12 when their masked flags say the group may be
        // skipped.
        boolean cleared = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        // Ids with no case here (such as 2, 4 or 5) fall through to the final return and do
        // nothing.
        switch (id) {
            case 0:
                {
                    StudentViewModel studentViewModel = (StudentViewModel) target;
                    StudentFormState studentFormState = (StudentFormState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Dereferences the argument, so a null form state fails here with a
                    // NullPointerException before any composition work starts.
                    studentFormState.getClass();
                    // When bits 2 and 4 (mask 6) are both clear, the caller left the argument's
                    // state unknown, so it is compared here: bit 8 chooses an identity check
                    // (changedInstance) over an equality check (changed), and the result sets 4
                    // for changed or 2 for unchanged. Example: intValue 0 with an equal state
                    // gives flags 2.
                    int flags = (intValue & 6) == 0
                            ? intValue | (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(studentFormState) : ((ComposerImpl) composer).changedInstance(studentFormState)) ? 4 : unchangedBit) : intValue;
                    // Masking with 0x13 keeps the force bit 1 and bits 2 and 16; only the value 18
                    // (unchanged state plus bit 16, no force bit) lets the group be skipped. Flags
                    // 2 alone mask to 2, so the body runs.
                    boolean shouldRun = (flags & 0x13) == 18 ? false : flag;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When the composer reports nothing to redo, the else branch skips the whole
                    // group and keeps the UI from the last composition.
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Each of the seven blocks below reads the next remembered slot in order;
                        // skipping one of them conditionally or reordering them would make later
                        // blocks read another callback's slot and cast it to the wrong function
                        // type.
                        boolean nameChanged = composerImpl.changedInstance(studentViewModel);
                        Object nameValue = composerImpl.rememberedValue();
                        StudentViewModel viewModel;
                        // Same test as the later blocks written the other way round: the stored
                        // reference is reused only while the view model is the same instance and a
                        // value is already stored.
                        if (!nameChanged && nameValue != empty) {
                            viewModel = studentViewModel;
                        } else {
                            // Builds a one-argument bound reference to the view model's name
                            // handler; the assignment inside the call also sets viewModel, so both
                            // branches leave it pointing at the captured model.
                            UnaryFunctionReference reference = new UnaryFunctionReference(1, viewModel = studentViewModel, StudentViewModel.class, "onNameValueChanged",
                                    "onNameValueChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 1);
                            composerImpl.updateRememberedValue(reference);
                            nameValue = reference;
                        }
                        // The stored reference is cast through KFunction to a plain Function1 so
                        // it can be passed as an ordinary callback.
                        Function1 onNameChanged = (Function1) (KFunction) nameValue;
                        boolean expandGradeChanged = composerImpl.changedInstance(viewModel);
                        Object expandGradeValue = composerImpl.rememberedValue();
                        // A new view-model instance rebuilds the reference so that it never calls
                        // into a previous model.
                        if (expandGradeChanged || expandGradeValue == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, StudentViewModel.class, "onExpandGradeDropDown", "onExpandGradeDropDown()V", 0, 0);
                            composerImpl.updateRememberedValue(reference);
                            expandGradeValue = reference;
                        }
                        Function0 onExpandGrade = (Function0) (KFunction) expandGradeValue;
                        boolean expandMajorChanged = composerImpl.changedInstance(viewModel);
                        Object expandMajorValue = composerImpl.rememberedValue();
                        if (expandMajorChanged || expandMajorValue == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, StudentViewModel.class, "onExpandMajorDropDown", "onExpandMajorDropDown()V", 0, 1);
                            composerImpl.updateRememberedValue(reference);
                            expandMajorValue = reference;
                        }
                        Function0 onExpandMajor = (Function0) (KFunction) expandMajorValue;
                        boolean gradeIdChanged = composerImpl.changedInstance(viewModel);
                        Object gradeIdValue = composerImpl.rememberedValue();
                        if (gradeIdChanged || gradeIdValue == empty) {
                            UnaryFunctionReference reference = new UnaryFunctionReference(1, viewModel, StudentViewModel.class, "onGradeIdChanged", "onGradeIdChanged(I)V", 0, 2);
                            composerImpl.updateRememberedValue(reference);
                            gradeIdValue = reference;
                        }
                        Function1 onGradeIdChanged = (Function1) (KFunction) gradeIdValue;
                        boolean dismissGradeChanged = composerImpl.changedInstance(viewModel);
                        Object dismissGradeValue = composerImpl.rememberedValue();
                        if (dismissGradeChanged || dismissGradeValue == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, StudentViewModel.class, "onDismissGradeDropDown", "onDismissGradeDropDown()V", 0, 2);
                            composerImpl.updateRememberedValue(reference);
                            dismissGradeValue = reference;
                        }
                        Function0 onDismissGrade = (Function0) (KFunction) dismissGradeValue;
                        boolean majorIdChanged = composerImpl.changedInstance(viewModel);
                        Object majorIdValue = composerImpl.rememberedValue();
                        if (majorIdChanged || majorIdValue == empty) {
                            UnaryFunctionReference reference = new UnaryFunctionReference(1, viewModel, StudentViewModel.class, "onMajorIdChanged", "onMajorIdChanged(I)V", 0, 3);
                            composerImpl.updateRememberedValue(reference);
                            majorIdValue = reference;
                        }
                        Function1 onMajorIdChanged = (Function1) (KFunction) majorIdValue;
                        boolean dismissMajorChanged = composerImpl.changedInstance(viewModel);
                        Object dismissMajorValue = composerImpl.rememberedValue();
                        if (dismissMajorChanged || dismissMajorValue == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, StudentViewModel.class, "onDismissMajorDropDown", "onDismissMajorDropDown()V", 0, 3);
                            composerImpl.updateRememberedValue(reference);
                            dismissMajorValue = reference;
                        }
                        Function0 onDismissMajor = (Function0) (KFunction) dismissMajorValue;
                        boolean addProfileChanged = composerImpl.changedInstance(viewModel);
                        Object addProfileValue = composerImpl.rememberedValue();
                        if (addProfileChanged || addProfileValue == empty) {
                            ActionReference reference = new ActionReference(0, viewModel, StudentViewModel.class, "onAddProfileClicked", "onAddProfileClicked()V", 0, 4);
                            composerImpl.updateRememberedValue(reference);
                            addProfileValue = reference;
                        }
                        // Hands the form state and all seven remembered callbacks to the form
                        // composable; flags & 0xe forwards only the form-state bits (2, 4, 8) and
                        // drops the force bit.
                        UiUtils.studentForm(studentFormState, onNameChanged, onExpandGrade, onExpandMajor, onGradeIdChanged, onDismissGrade, onMajorIdChanged, onDismissMajor,
                                (Function0) (KFunction) addProfileValue, null, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Function2 function2 = (Function2) target;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    // This body does not check its scope for changes, so only mask 0x11 is tested:
                    // 16 without the force bit allows skipping.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Runs the captured content with flags 0, so the inner content makes its
                        // own skip decision.
                        function2.invoke(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    FrameContent frameContent = (FrameContent) target;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // The scope is compared only if the caller left its state bits unknown; the
                    // result then decides whether mask 0x13 can equal 18.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Derives the item size from the available width and the gap from that
                        // size. Example: a maxWidth of 267 gives a size near 85 and a spacing near
                        // 6.
                        float size = ComposeValues.maxWidth(scope) / 3.1411765F;
                        float spacing = 0.07058824F * size;
                        Alignment.Horizontal end = Alignments.END;
                        // Children of the row are spaced evenly by the computed gap and pushed to
                        // the end, and are centred vertically.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing, end), Alignments.CENTER_VERTICALLY, composerImpl, 0);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        // Folds the 64-bit composite key into an int by XOR-ing its high half into
                        // its low half. Example: 0x0000000100000002 becomes 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierKt.materialize(composerImpl, companion);
                        UiNode.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        // Opens a layout node for the row: a new one is created during insertion,
                        // otherwise the existing one is reused, and the setters below then update
                        // its policy, locals, key hash and modifier.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The modifier is set after the check step, following the same order as
                        // case 11; the setters must run between node start and the first child.
                        Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        Updater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
                        Updater.setKeyHash(composerImpl, hash, UiNodeSetters.SET_KEY_HASH);
                        Updater.runCheck(composerImpl, UiNodeSetters.NODE_CHECK);
                        Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, modifier);
                        // Both side rows are emitted inside the row node, so the row's measure
                        // policy places them one after the other.
                        FrameDecorations.sideRow(frameContent, FrameDecorations.FIRST_SIDE, size, spacing, null, composerImpl, 48);
                        FrameDecorations.sideRow(frameContent, FrameDecorations.SECOND_SIDE, size, spacing, null, composerImpl, 48);
                        // Closing the node here makes the two corners below siblings of the row in
                        // the enclosing box, not items of the row.
                        composerImpl.endNode();
                        Alignment topEnd = Alignments.TOP_END;
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Corners are placed at the top-end and bottom-end of the enclosing box
                        // through BoxScopeInstance.align; only the boolean and the flag arguments
                        // differ between the two.
                        FrameDecorations.corner(boxScope.align(companion, topEnd), false, composerImpl, 0, 2);
                        FrameDecorations.corner(boxScope.align(companion, Alignments.BOTTOM_END), true, composerImpl, 48, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ScrollController scrollController = (ScrollController) target;
                    PointerInputChange offsetPair = (PointerInputChange) obj;
                    PointerInputChange offsetPair2 = (PointerInputChange) obj2;
                    Object offsetVector = obj3;
                    // Only the position of the second pointer change is read; the view scrolls to
                    // it with the default animation.
                    long position = ComposeValues.position(offsetPair2);
                    scrollController.target.scrollTo(position, ScrollAnimation.DEFAULT);
                    return unit;
                }
            case 7:
                {
                    State state = (State) target;
                    MeasureScope densityScope = (MeasureScope) obj;
                    Measurable measureScope = (Measurable) obj2;
                    Object constraints = obj3;
                    densityScope.getClass();
                    measureScope.getClass();
                    // The State is read inside the measure block and converted to whole pixels
                    // with the scope's density, so the child gets a square size taken from that
                    // value. Example: 24 at density 2 gives 48 px.
                    int size = ComposeValues.roundToPx(densityScope, state.getValue());
                    // The incoming constraints are copied with both size arguments set to the
                    // pixel size before the child is measured.
                    Placeable placeable = ComposeValues.measure(measureScope, Constraints.copy(constraints, size, size, 0, 0, 12));
                    // The layout takes the measured child's own width and height, with no
                    // alignment lines, and a placement block that places that child.
                    return densityScope.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, new PlacementBlock(placeable, 4));
                }
            case 8:
                {
                    ImageHolder imageHolder = (ImageHolder) target;
                    Object contentScope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentScope.getClass();
                    // The scope argument is not compared, so skipping depends only on mask 0x11
                    // equal to 16.
                    boolean shouldRun = (intValue & 0x11) != 16 ? true : cleared;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // A 32-high spacer comes before a 130 by 28 icon, whose asset is read from
                        // the holder's State at composition time.
                        SpacerKt.spacer(composerImpl, ModifierExt.height(companion, 32.0F));
                        IconKt.icon((IconAsset) imageHolder.image.getValue(), ModifierExt.height(ModifierExt.width(companion, 130.0F), 28.0F), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RefreshTarget refreshTarget = (RefreshTarget) target;
                    ApiError apiError = (ApiError) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    apiError.getClass();
                    // Title and description come from the error; the icon comes from the same
                    // error separately, so the two need not agree.
                    ErrorTitleInfo titleInfo = ScreenUtils.errorTitleInfo(apiError, composer);
                    int icon = ApiErrorUtils.errorIcon(apiError);
                    String title = titleInfo.title;
                    String description = titleInfo.description;
                    if (description != null) {
                        str = description;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean targetChanged = composerImpl.changedInstance(refreshTarget);
                    Object onRefresh = composerImpl.rememberedValue();
                    // The refresh reference is rebuilt only when the target instance changes, so
                    // errorState keeps a stable callback across recompositions.
                    if (targetChanged || onRefresh == empty) {
                        onRefresh = new ActionReference(0, refreshTarget, RefreshTarget.class, "onRefresh", "onRefresh()V", 0, 28);
                        composerImpl.updateRememberedValue(onRefresh);
                    }
                    // The empty-string default from above reaches errorState when the error has no
                    // description.
                    ErrorStateKt.errorState(icon, title, (Function0) (KFunction) onRefresh, null, false, str, composerImpl, 0, 24);
                    return unit;
                }
            case 10:
                {
                    SectionContent sectionContent = (SectionContent) target;
                    Object contentScope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Renders the captured section with flags 0 after the usual 0x11 skip
                        // test.
                        SharedKt.contentSection(sectionContent, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    HeaderState headerState = (HeaderState) target;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Full-width row with 12 of padding on every side.
                        Modifier modifier = PaddingKt.padding(ModifierExt.fillMaxWidth(companion, 1.0F), 12.0F);
                        Alignment.Vertical bottom = Alignments.BOTTOM;
                        // SPACE_BETWEEN with bottom alignment; 54 is the flags value passed to the
                        // policy factory.
                        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, bottom, composerImpl, 54);
                        long keyHash = composerImpl.getCompositeKeyHashCode();
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Materializes the padded modifier, not the bare companion, so the padding
                        // is part of the node.
                        Modifier materialized = ModifierKt.materialize(composerImpl, modifier);
                        UiNode.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.CONSTRUCTOR;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        Updater.set(composerImpl, UiNodeSetters.SET_LOCAL_MAP, localMap);
                        Updater.setKeyHash(composerImpl, hash, UiNodeSetters.SET_KEY_HASH);
                        Updater.runCheck(composerImpl, UiNodeSetters.NODE_CHECK);
                        Updater.set(composerImpl, UiNodeSetters.SET_MODIFIER, materialized);
                        // The title is emitted before the actions, so it comes first in the row.
                        HeaderKt.headerTitle(headerState, null, composerImpl, 0);
                        HeaderKt.headerActions(headerState, null, composerImpl, 0);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    QrCodeDrawable drawable = (QrCodeDrawable) target;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(scope) ? 4 : unchangedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18 ? true : cleared;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Converts the box's max width from pixels to dp with the current density;
                        // when the width is unbounded the base is positive infinity, and 0.7 of
                        // that stays infinite.
                        Density density = ComposeValues.density(composerImpl);
                        Object constraints = ComposeValues.constraints(scope);
                        // The QR box takes 70% of the width. Example: a maxWidth of 400 dp gives a
                        // size of 280, a corner radius near 8.84 and an inner padding near 5.89.
                        float size = (Constraints.hasBoundedWidth(constraints) ? ComposeValues.toDp(density, Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY) * 0.7F;
                        Alignment centerEnd = Alignments.CENTER_END;
                        // The order matters: align to center-end, clip to a rounded shape, fix the
                        // size, paint the surface colour inside the clip, then pad, so the image
                        // sits inset within the coloured rounded square.
                        Modifier modifier = PaddingKt.padding(BackgroundKt.background(ModifierExt.size(ModifierKt.clip(BoxScopeInstance.INSTANCE.align(companion, centerEnd), ShapesKt.rounded(0.031578947F * size)), size),
                                ((ThemeColors) composerImpl.consume(ThemeLocals.a)).surfaceColor, ModifierKt.RECTANGLE_SHAPE), size * 0.021052632F);
                        // The painter is remembered per drawable through rememberPainter; 56 and
                        // 120 are the flag arguments passed to the image call.
                        ImageKt.image(PainterKt.rememberPainter(drawable, composerImpl), null, modifier, null, null, 0.0F, composerImpl, 56, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RefreshableViewModel refreshableViewModel = (RefreshableViewModel) target;
                    ApiError apiError = (ApiError) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    apiError.getClass();
                    ErrorTitleInfo titleInfo = ScreenUtils.errorTitleInfo(apiError, composer);
                    int icon = ApiErrorUtils.errorIcon(apiError);
                    String title = titleInfo.title;
                    String description = titleInfo.description;
                    // Same null-to-empty rule as cases 9, 14, 19 and 22, written here with its own
                    // local.
                    String text = description == null ? "" : description;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean targetChanged = composerImpl.changedInstance(refreshableViewModel);
                    Object onRefresh = composerImpl.rememberedValue();
                    if (targetChanged || onRefresh == empty) {
                        // Bound reference to the view model's refresh; it is replaced whenever the
                        // view model instance differs from the one stored.
                        RefreshReference reference = new RefreshReference(0, refreshableViewModel, RefreshableViewModel.class, "onRefresh", "onRefresh()V", 0, 3);
                        composerImpl.updateRememberedValue(reference);
                        onRefresh = reference;
                    }
                    ErrorStateKt.errorState(icon, title, (Function0) (KFunction) onRefresh, null, false, text, composerImpl, 0, 24);
                    return unit;
                }
            case 14:
                {
                    CoursePlayerViewModel coursePlayerViewModel = (CoursePlayerViewModel) target;
                    ApiError apiError = (ApiError) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    apiError.getClass();
                    ErrorTitleInfo titleInfo = ScreenUtils.errorTitleInfo(apiError, composer);
                    int icon = ApiErrorUtils.errorIcon(apiError);
                    String title = titleInfo.title;
                    String description = titleInfo.description;
                    if (description != null) {
                        str = description;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean targetChanged = composerImpl.changedInstance(coursePlayerViewModel);
                    Object onRefresh = composerImpl.rememberedValue();
                    if (targetChanged || onRefresh == empty) {
                        // Creates the reference and stores it in one step; later compositions
                        // reuse it while the same player view model is captured.
                        onRefresh = new RefreshReference(0, coursePlayerViewModel, CoursePlayerViewModel.class, "onRefresh", "onRefresh()V", 0, 6);
                        composerImpl.updateRememberedValue(onRefresh);
                    }
                    ErrorStateKt.errorState(icon, title, (Function0) (KFunction) onRefresh, null, false, str, composerImpl, 0, 24);
                    return unit;
                }
            case 17:
                {
                    PlayerViewModel playerViewModel = (PlayerViewModel) target;
                    ApiError apiError = (ApiError) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    apiError.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean targetChanged = composerImpl.changedInstance(playerViewModel);
                    Object onRefresh = composerImpl.rememberedValue();
                    if (targetChanged || onRefresh == empty) {
                        // Remembered refresh reference, recreated only for a new view-model
                        // instance.
                        onRefresh = new RefreshReference(0, playerViewModel, PlayerViewModel.class, "onRefresh", "onRefresh()V", 0, 15);
                        composerImpl.updateRememberedValue(onRefresh);
                    }
                    // Passes the raw error to the shared error content with only the error's state
                    // bits (intValue & 0xe), leaving title and icon lookup to that helper.
                    LoadingHelper.errorContent(apiError, (Function0) (KFunction) onRefresh, composerImpl, intValue & 0xe);
                    return unit;
                }
            case 18:
                {
                    ComposableLambdaImpl lambdaImpl = (ComposableLambdaImpl) target;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    // Resolves unknown row-scope state bits by equality before the 0x13 skip test.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(rowScope) ? 4 : unchangedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) == 18 ? false : flag;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Forwards the row scope and a plain modifier to the wrapped lambda; the
                        // scope's bits (& 0xe) are kept and 0x30 is added for the modifier
                        // argument.
                        lambdaImpl.invoke(rowScope, companion, composerImpl, intValue & 0xe | 0x30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ProfileTarget profileTarget = (ProfileTarget) target;
                    ApiError apiError = (ApiError) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    apiError.getClass();
                    ErrorTitleInfo titleInfo = ScreenUtils.errorTitleInfo(apiError, composer);
                    int icon = ApiErrorUtils.errorIcon(apiError);
                    String title = titleInfo.title;
                    String description = titleInfo.description;
                    if (description != null) {
                        str = description;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean targetChanged = composerImpl.changedInstance(profileTarget);
                    Object onRefresh = composerImpl.rememberedValue();
                    if (targetChanged || onRefresh == empty) {
                        // Reuses the stored refresh reference unless the profile target instance
                        // changed.
                        onRefresh = new RefreshReference(0, profileTarget, ProfileTarget.class, "onRefresh", "onRefresh()V", 0, 19);
                        composerImpl.updateRememberedValue(onRefresh);
                    }
                    ErrorStateKt.errorState(icon, title, (Function0) (KFunction) onRefresh, null, false, str, composerImpl, 0, 24);
                    return unit;
                }
            case 20:
                {
                    BannerHolder bannerHolder = (BannerHolder) target;
                    Object contentScope = obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // Renders the content of the holder's banner; skipping follows the 0x11
                        // rule used by the other content lambdas.
                        CommonComposables.bannerContent(bannerHolder.banner.content, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    CoursesViewModel coursesViewModel = (CoursesViewModel) target;
                    ApiError apiError = (ApiError) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    apiError.getClass();
                    ErrorTitleInfo titleInfo = ScreenUtils.errorTitleInfo(apiError, composer);
                    int icon = ApiErrorUtils.errorIcon(apiError);
                    String title = titleInfo.title;
                    String description = titleInfo.description;
                    // A null description becomes an empty string before it reaches errorState.
                    String text = description == null ? "" : description;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean targetChanged = composerImpl.changedInstance(coursesViewModel);
                    Object onRefresh = composerImpl.rememberedValue();
                    if (targetChanged || onRefresh == empty) {
                        RefreshReference reference = new RefreshReference(0, coursesViewModel, CoursesViewModel.class, "onRefresh", "onRefresh()V", 0, 20);
                        composerImpl.updateRememberedValue(reference);
                        onRefresh = reference;
                    }
                    ErrorStateKt.errorState(icon, title, (Function0) (KFunction) onRefresh, null, false, text, composerImpl, 0, 24);
                    return unit;
                }
            case 22:
                {
                    QuestionViewModel questionViewModel = (QuestionViewModel) target;
                    ApiError apiError = (ApiError) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).intValue();
                    apiError.getClass();
                    ErrorTitleInfo titleInfo = ScreenUtils.errorTitleInfo(apiError, composer);
                    int icon = ApiErrorUtils.errorIcon(apiError);
                    String title = titleInfo.title;
                    String description = titleInfo.description;
                    if (description != null) {
                        str = description;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean targetChanged = composerImpl.changedInstance(questionViewModel);
                    Object onRefresh = composerImpl.rememberedValue();
                    if (targetChanged || onRefresh == empty) {
                        // The refresh callback is a ViewModelActionRef rather than the
                        // RefreshReference used in most other error cases; it is remembered the
                        // same way, keyed on the view model's identity.
                        onRefresh = new ViewModelActionRef(0, questionViewModel, QuestionViewModel.class, "onRefresh", "onRefresh()V", 0, 1);
                        composerImpl.updateRememberedValue(onRefresh);
                    }
                    ErrorStateKt.errorState(icon, title, (Function0) (KFunction) onRefresh, null, false, str, composerImpl, 0, 24);
                    return unit;
                }
            case 26:
                {
                    SubscriptionUiState state = (SubscriptionUiState) target;
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    rowScope.getClass();
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // The header strings are read from resources on every composition, before
                        // the remembered QR drawable.
                        ScaleUtils.sectionHeader(StringResources.stringResource(R.string.qr_code_scan, composerImpl), StringResources.stringResource(R.string.scan_qr_with_camera, composerImpl), null, composerImpl, 0);
                        // The drawable is keyed on the payment link by equality, so a new state
                        // object carrying the same link keeps the existing drawable and only a
                        // different link rebuilds it.
                        boolean linkChanged = composerImpl.changed(state.getPaymentLink());
                        Object drawableValue = composerImpl.rememberedValue();
                        if (linkChanged || drawableValue == empty) {
                            String paymentLink = state.getPaymentLink();
                            // Dereferences the link, so a null link fails with a
                            // NullPointerException here instead of inside the drawable.
                            paymentLink.getClass();
                            SolidQrColor black = new SolidQrColor(-16777216);
                            QrTextData data = new QrTextData(paymentLink);
                            QrShapeOptions shapes = new QrShapeOptions();
                            QrFrameOptions frame = new QrFrameOptions();
                            ColorKt.color(4278190080L);
                            QrLogoOptions logo = new QrLogoOptions();
                            QrBackgroundOptions background = new QrBackgroundOptions();
                            QrErrorOptions errorOptions = new QrErrorOptions();
                            // One solid colour object is shared by all three colour slots; the
                            // last argument 2 is passed to the constructor as written.
                            QrVectorColors colors = new QrVectorColors(black, black, black, 2);
                            QrVectorOptions options = new QrVectorOptions(shapes, frame, colors, logo, background, errorOptions);
                            // The drawable is built from the text data and the vector options and
                            // stored in the same slot, so it survives recomposition until the link
                            // changes.
                            drawableValue = new QrCodeDrawable(data, options);
                            composerImpl.updateRememberedValue(drawableValue);
                        }
                        Drawable drawable = (Drawable) drawableValue;
                        // All sizes are scaled through scaledDp: clip to a rounded shape with
                        // radius 14, fix the size at 206, fill with the theme surface colour, pad
                        // by 8, then apply the focus modifier with false, null and 3.
                        Modifier modifier = ScreenUtils.focusable(PaddingKt.padding(BackgroundKt.background(ModifierExt.size(ModifierKt.clip(companion, ShapesKt.rounded(ScaleUtils.scaledDp(14.0F, composerImpl))), ScaleUtils.scaledDp(206.0F, composerImpl)),
                                ((ThemeColors) composerImpl.consume(ThemeLocals.a)).surfaceColor, ModifierKt.RECTANGLE_SHAPE), ScaleUtils.scaledDp(8.0F, composerImpl)), false, null, 3);
                        ImageKt.image(PainterKt.rememberPainter(drawable, composerImpl), null, modifier, null, null, 0.0F, composerImpl, 56, 120);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached only for ids without a case; it returns Unit without touching the composer.
        return unit;
    }

    /**
     * Pairs the object a case works on with the id that selects that case; the id is not checked,
     * so one with no case gives a lambda that does nothing.
     */
    public ComposableLambda(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }
}
