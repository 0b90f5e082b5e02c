package unnamed;

import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination;
import com.talbevio.filimo.school.feature.education.model.education.EducationUiState;
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesUiState;
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination;
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiState;
import com.talbevio.filimo.school.model.navigationmodel.CourseType;
import com.talbevio.filimo.school.feature.player.model.ItemState;
import com.talbevio.filimo.school.domain.course.model.ChapterState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that forwards to one composable chosen by kind. The three Object fields
 * hold that call's arguments and only get their types at the call site.
 */
public final class SwitchingLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    /**
     * Given to RecomposeUtils.u, usually ORed with 1 first. In kinds 5, 17, 19 and 24 it is passed
     * as a separate argument instead.
     */
    public final int flags;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds kind 24. The name goes in firstArg, the icon in secondArg and the modifier in
     * thirdArg, which is the order case 24 casts them in. The second int is dropped.
     */
    public SwitchingLambda(int flags, int ignored, Modifier modifier, String name, String icon) {
        kind = 24;
        this.flags = flags;
        this.firstArg = name;
        this.secondArg = icon;
        this.thirdArg = modifier;
    }

    /**
     * Unlike the all-Object overload, b goes to thirdArg and c to secondArg. Callers must pass a
     * kind whose case reads the fields in that order.
     */
    public SwitchingLambda(Object a, Object b, ConfigState c, int flags, int kind) {
        this.kind = kind;
        this.firstArg = a;
        this.thirdArg = b;
        this.secondArg = c;
        this.flags = flags;
    }

    public SwitchingLambda(Object a, Object b, Object c, int flags, int kind) {
        this.kind = kind;
        this.firstArg = a;
        this.secondArg = b;
        this.thirdArg = c;
        this.flags = flags;
    }

    /**
     * The modifier always lands in thirdArg. Cases 2 and 3 expect this: w14 from thirdArg and
     * ConfigHolder from secondArg.
     */
    public SwitchingLambda(Modifier modifier, Object a, ConfigHolder b, int flags, int kind) {
        this.kind = kind;
        this.thirdArg = modifier;
        this.firstArg = a;
        this.secondArg = b;
        this.flags = flags;
    }

    /**
     * Kind 19. The fourth int is dropped and the fifth becomes flags.
     */
    public SwitchingLambda(RowState row, Modifier modifier, SpacerConfig config, int ignored, int flags) {
        kind = 19;
        this.firstArg = row;
        this.thirdArg = modifier;
        this.secondArg = config;
        this.flags = flags;
    }

    /**
     * Kind 5. The fourth int is dropped and the fifth becomes flags.
     */
    public SwitchingLambda(Modifier modifier, ItemState state, Function1 selected, int ignored, int flags) {
        kind = 5;
        this.thirdArg = modifier;
        this.firstArg = state;
        this.secondArg = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each case casts the fields to the types its target takes. A kind paired with fields of
        // other types fails here with ClassCastException, not when it is built.
        switch (kind) {
            // In every case arg1 is unboxed only to check its type, and its value is unused. A
            // null or non-Integer arg1 throws before anything renders.
            case 0:
                ((Integer) arg1).intValue();
                // flags | 1 sets the lowest bit before u is applied, so flags 6 becomes 7 and
                // flags 7 stays 7.
                UiUtils.renderNameField((TextFieldValue) firstArg, (Function1) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                // Every branch returns x47.a, whatever it rendered.
                return x47.a;
            case 5:
                ((Integer) arg1).intValue();
                // Here u gets a constant 1 and flags goes in as a separate trailing argument.
                ItemUi.renderItem((Modifier) thirdArg, (ItemState) firstArg, (Function1) secondArg, (Composer) arg0, RecomposeUtils.u(1), flags);
                return x47.a;
            case 6:
                ((Integer) arg1).intValue();
                ItemUi.renderItemContent((ItemState) firstArg, (Modifier) thirdArg, (ConfigHolder) secondArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 9:
                ((Integer) arg1).intValue();
                DocumentUi.renderDocument((DocumentDestination) firstArg, (Function0) secondArg, (DocumentInfoViewModel) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 11:
                ((Integer) arg1).intValue();
                EducationUi.renderEducation((EducationUiState) firstArg, (Function1) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 12:
                ((Integer) arg1).intValue();
                FeatureCoursesUi.renderFeatureCourses((FeatureCoursesUiState) firstArg, (Function1) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 16:
                ((Integer) arg1).intValue();
                SessionScope.renderSessionFooter((ChapterState) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 19:
                ((Integer) arg1).intValue();
                // This case passes the constant 49 to u instead of 1, and flags again goes
                // separately.
                UiUtils.renderSpacer((RowState) firstArg, (Modifier) thirdArg, (SpacerConfig) secondArg, (Composer) arg0, RecomposeUtils.u(49), flags);
                return x47.a;
            case 21:
                ((Integer) arg1).intValue();
                UiUtils.renderDialog((Function0) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 24:
                ((Integer) arg1).intValue();
                // flags is passed as the first argument here, ahead of the strings.
                RecomposeUtils.renderTitleAndSubtitle(flags, (String) firstArg, (String) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(1));
                return x47.a;
            case 25:
                ((Integer) arg1).intValue();
                QuestionScreenKt.QuestionScreen((QuestionDestination) firstArg, (Function0) secondArg, (QuestionViewModel) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            case 27:
                ((Integer) arg1).intValue();
                SubscriptionUi.renderSubscription((SubscriptionUiState) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
            // The kinds whose composable the first commit lacks stay out (SwitchingLambda.unresolved.java).
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
