/*
 * Implements a two-argument function whose branch is chosen by ordinal, with two captured values,
 * completionValue and context, that each branch casts to the types it needs. Most branches render
 * Compose UI, treating the first argument as the composer and the second as an Integer flags
 * value: login, banners, HTML text, sliders, a titled loading bar, captured content, a logout
 * dialog or a period filter. Cases 15, 19 and 23 apply the changed-flags skip check. Case 4 builds
 * a Semester label, and case 5 fills an array through a shared counter. Every branch returns Unit
 * except case 4.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel;
import com.talbevio.filimo.school.feature.education.model.chapterlist.Semester;
import com.talbevio.filimo.school.feature.education.model.question.HtmlBlock;
import com.talbevio.filimo.school.feature.home.model.SliderData;
import com.talbevio.filimo.school.model.navigationmodel.CourseType;
import com.talbevio.filimo.school.tv.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SwitchingFunction implements Function2 {
    /**
     * The second captured value, read as obj2 in invoke, for example the Function0 callback in
     * cases 0 and 15.
     */
    public final Object completionValue;
    /**
     * The first captured value, read as obj in invoke: a String label in case 15, a view model in
     * case 4 and in the default branch.
     */
    public final Object context;
    /**
     * Selects the invoke branch; any value without its own case falls into the period-filter
     * branch.
     */
    public final int ordinal;

    /**
     * Fixes ordinal 15, the branch that shows this string as text beside a loading bar bound to
     * the callback.
     */
    public SwitchingFunction(String context, Function0 completionValue) {
        this.ordinal = 15;
        this.context = context;
        this.completionValue = completionValue;
    }

    /**
     * The argument order differs from the other constructors: the ordinal comes first, then
     * completionValue, then context.
     */
    public SwitchingFunction(int i, Object completionValue, Object context) {
        this.ordinal = i;
        this.completionValue = completionValue;
        this.context = context;
    }

    public SwitchingFunction(Object completionValue, Object context, int i, int ordinal) {
        this.ordinal = ordinal;
        this.completionValue = completionValue;
        this.context = context;
    }


    @Override
    public final Object invoke(Object o, Object o2) {
        Object emptyMarker = ComposerConstants.Empty;
        Unit unit = Unit.INSTANCE;
        Object obj = this.context;
        Object obj2 = this.completionValue;
        switch (ordinal) {
            case 0:
                Function0 function0 = (Function0) obj2;
                EventChannelHolder eventChannelHolder = (EventChannelHolder) obj;
                Composer composer = (Composer) o;
                int intValue = ((Integer) o2).intValue();
                LoginScreenKt.LoginRoute(function0, eventChannelHolder, composer, j44.u(1));
                return unit;
            case 1:
                List playerRouter = (List) obj2;
                Modifier modifier = (Modifier) obj;
                Composer composer2 = (Composer) o;
                int intValue2 = ((Integer) o2).intValue();
                LoginScreenKt.BannerSlides(playerRouter, modifier, composer2, j44.u(1));
                return unit;
            case 4:
                Pair layoutEntry = (Pair) obj2;
                ChapterListViewModel chapterListViewModel = (ChapterListViewModel) obj;
                int intValue4 = ((Integer) o).intValue();
                List list = (List) o2;
                // getClass raises a NullPointerException on a null list before it is used.
                list.getClass();
                StringResolver stringResolver = chapterListViewModel.getStringResolver();
                // Grades up to 10, and any grade on an EXAM_NIGHT course, get the semester string
                // filled with first for number 1 or second otherwise; higher grades on other
                // courses get semester_one_two. For example, grade 9 with number 2 gives semester
                // with second, while grade 11 on a non-exam-night course gives semester_one_two.
                String string = (((CurrentProfileModel) layoutEntry.getSecond()).getGradeId() <= 10 || chapterListViewModel.getCourseType() == CourseType.EXAM_NIGHT) ? stringResolver.getString(R.string.semester, intValue4 == 1 ? stringResolver.getString(R.string.first) : stringResolver.getString(R.string.second)) : stringResolver.getString(R.string.semester_one_two);
                // The Semester keeps the number, the chosen label and the size of the list.
                return new Semester(intValue4, string, list.size());
            case 5:
                ItemSlot[] itemSlotArr = (ItemSlot[]) obj2;
                Ref.IntRef indexCounter = (Ref.IntRef) obj;
                Unit unit2 = (Unit) o;
                ItemValue it = (ItemValue) o2;
                // Both getClass calls reject a null Unit or a null item with a
                // NullPointerException before anything is stored.
                unit2.getClass();
                it.getClass();
                // This is a post-increment: with the counter at 0, the item lands in slot 0 and
                // the counter becomes 1, so successive calls fill the array in order. A counter
                // past the end throws ArrayIndexOutOfBoundsException.
                int i = indexCounter.element;
                indexCounter.element = i + 1;
                itemSlotArr[i] = it;
                return unit;
            case 9:
                HtmlBlock.Text text = (HtmlBlock.Text) obj2;
                Modifier modifier2 = (Modifier) obj;
                Composer composer7 = (Composer) o;
                int intValue8 = ((Integer) o2).intValue();
                HtmlBlockRendererKt.renderText(text, modifier2, composer7, j44.u(1));
                return unit;
            case 13:
                SliderData sliderData = (SliderData) obj2;
                Modifier modifier3 = (Modifier) obj;
                Composer composer10 = (Composer) o;
                int intValue12 = ((Integer) o2).intValue();
                DurationMapper.renderSlider(sliderData, modifier3, composer10, j44.u(1));
                return unit;
            case 15:
                final String str = (String) obj;
                final Function0 function02 = (Function0) obj2;
                ComposerImpl composer12 = (ComposerImpl) o;
                int intValue14 = ((Integer) o2).intValue();
                // When the low two bits of the flags equal 2, no parameter changed and the
                // composer may skip the body through skipToGroupEnd; with flags 3 the body always
                // runs.
                if (composer12.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    Modifier modifierFillMaxWidth = d36.b(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy maybeCachedBoxMeasurePolicy = p30.d(Alignments.defaultAlignment, false);
                    long compositionKey = composer12.getCompositeKeyHashCode();
                    // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
                    // halves, so 0x100000002 becomes 3.
                    int i2 = (int) (compositionKey ^ (compositionKey >>> 32));
                    CompositionLocalMap currentCompositionLocalMap = composer12.getCurrentCompositionLocalMap();
                    Modifier modifierApplyComposation = bc.H(composer12, modifierFillMaxWidth);
                    on0.O.getClass();
                    Function0 nodeFactory = ComposeNodeFields.constructorFactory;
                    // The node must be started, then either created on first insertion or reused
                    // on recomposition, before its fields are set; endNode closes it after the
                    // children.
                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(nodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    // Sets the measure policy, local map, key hash, reset field and modifier on
                    // the current node before any child content is emitted.
                    y14.B(composer12, ComposeNodeFields.measurePolicyField, maybeCachedBoxMeasurePolicy);
                    y14.B(composer12, ComposeNodeFields.localMapField, currentCompositionLocalMap);
                    y14.t(composer12, i2, ComposeNodeFields.keyHashField);
                    y14.z(composer12, ComposeNodeFields.resetField);
                    y14.B(composer12, ComposeNodeFields.modifierField, modifierApplyComposation);
                    Modifier modifierPadding = bc.q(d36.b(ModifierCompanion.INSTANCE, 0.66F), zk5.a(14.0F));
                    Alignment textAlign = Alignments.secondaryAlignment;
                    // The captured string becomes text, followed by the loading bar bound to the
                    // captured callback, both children of the box node.
                    ke4.a(str, null, TextStyleProvider.INSTANCE.textStyle(modifierPadding, textAlign), TextColors.DEFAULT, null, composer12, 1572912, 1976);
                    UiUtils.renderLoadingBar(function02, d36.h(dq0.g0(ModifierCompanion.INSTANCE, 40.0F), 40.0F), l17.c, composer12, 432, 0);
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 19:
                ConfigHolder configHolder3 = (ConfigHolder) obj2;
                ContentHolder contentHolder = (ContentHolder) obj;
                ComposerImpl composer14 = (ComposerImpl) o;
                int intValue16 = ((Integer) o2).intValue();
                if (composer14.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    // Rendering of the captured content is delegated to the config holder with
                    // changed flags 0.
                    configHolder3.render(contentHolder, composer14, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 23:
                Function0 function03 = (Function0) obj2;
                Function0 function04 = (Function0) obj;
                ComposerImpl composer18 = (ComposerImpl) o;
                int intValue20 = ((Integer) o2).intValue();
                if (composer18.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    // Field b of the ThemeColors read from LocalContentColor becomes the
                    // background behind a shape of 14.
                    long backgroundColor = ((ThemeColors) composer18.consume(CompositionLocals.LocalContentColor)).b;
                    Shape shape = zk5.a(14.0F);
                    Modifier modifierBackground = FocusNodeUtils.background(ModifierCompanion.INSTANCE, backgroundColor, shape);
                    MeasurePolicy maybeCachedBoxMeasurePolicy2 = p30.d(Alignments.defaultAlignment, false);
                    long compositionKey2 = composer18.getCompositeKeyHashCode();
                    // Same high/low XOR fold of the key hash as in case 15.
                    int i7 = (int) (compositionKey2 ^ (compositionKey2 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap2 = composer18.getCurrentCompositionLocalMap();
                    Modifier modifierApplyComposation2 = bc.H(composer18,
                            dq0.j0(d36.d(d36.j(modifierBackground, 320.0F), 229.0F), 24.0F, 0.0F, 24.0F, 24.0F));
                    on0.O.getClass();
                    Function0 nodeFactory2 = ComposeNodeFields.constructorFactory;
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(nodeFactory2);
                    } else {
                        composer18.useNode();
                    }
                    y14.B(composer18, ComposeNodeFields.measurePolicyField, maybeCachedBoxMeasurePolicy2);
                    y14.B(composer18, ComposeNodeFields.localMapField, currentCompositionLocalMap2);
                    y14.t(composer18, i7, ComposeNodeFields.keyHashField);
                    y14.z(composer18, ComposeNodeFields.resetField);
                    y14.B(composer18, ComposeNodeFields.modifierField, modifierApplyComposation2);
                    // The icon, button and dialog pieces are emitted first, then the two submit
                    // buttons, all inside the same node.
                    UiUtils.renderLogoutIcon(null, composer18, 6);
                    UiUtils.renderLogoutButton(null, composer18, 6);
                    UiUtils.renderLogoutDialog(6, composer18);
                    // The no_continue button runs completionValue and the yes_exit button runs
                    // context; they differ only in label, callback and the 122 versus 168 value
                    // passed to dq0.k0.
                    UiUtils.renderSubmitButton(StringResources.stringResource(R.string.no_continue, composer18), function03,
                            dq0.k0(ModifierCompanion.INSTANCE, 0.0F, 122.0F, 0.0F, 0.0F, 13),
                            composer18, 384);
                    UiUtils.renderSubmitButton(StringResources.stringResource(R.string.yes_exit, composer18), function04,
                            dq0.k0(ModifierCompanion.INSTANCE, 0.0F, 168.0F, 0.0F, 0.0F, 13),
                            composer18, 384);
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached by every ordinal without its own case, such as 2, 3 or 6; captured
                // values of other types make these casts throw ClassCastException.
                Function0 function05 = (Function0) obj2;
                PeriodFilterViewModel periodFilterViewModel = (PeriodFilterViewModel) obj;
                Composer composer23 = (Composer) o;
                int intValue25 = ((Integer) o2).intValue();
                SessionScope.renderPeriodFilter(function05, periodFilterViewModel, composer23, j44.u(1));
                return unit;
        }
    }
}
