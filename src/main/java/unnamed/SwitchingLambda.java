/*
 * Packs three captured values, a flag word and a kind selector into one two-argument function.
 * invoke treats its first argument as the Compose Composer and its second as an Integer. It then
 * calls the composable chosen by kind, casting the captured fields to that composable's parameter
 * types. Each constructor places its arguments into different fields, so the one used must match
 * the chosen branch's parameter order. Kinds 0, 9, 11, 21, 25 and 27 are handled; every other kind
 * throws.
 */
package unnamed;

import com.talbevio.filimo.school.feature.education.model.documentInfo.DocumentDestination;
import com.talbevio.filimo.school.feature.education.model.education.EducationUiState;
import com.talbevio.filimo.school.feature.education.model.featurecourses.FeatureCoursesUiState;
import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination;
import com.talbevio.filimo.school.feature.subscription.model.SubscriptionUiState;
import com.talbevio.filimo.school.model.navigationmodel.CourseType;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    /**
     * Passed on to every composable with bit 0 forced on.
     */
    public final int flags;
    /**
     * Types are not checked here; a wrong type surfaces as a ClassCastException only when invoke
     * runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * b goes to thirdArg and the ConfigState c to secondArg, the reverse of the generic
     * constructor, so c becomes the branch's second parameter.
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
     * The Modifier lands in thirdArg, the slot where kinds 0, 11, 21 and 27 expect one, while a
     * and b fill the first two.
     */
    public SwitchingLambda(Modifier modifier, Object a, ConfigHolder b, int flags, int kind) {
        this.kind = kind;
        this.thirdArg = modifier;
        this.firstArg = a;
        this.secondArg = b;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                ((Integer) arg1).intValue();
                // flags | 1 sets the lowest bit before RecomposeUtils.u, so flags 6 becomes 7 and
                // 7 stays 7.
                StudentFormKt.NameField((TextFieldValue) firstArg, (Function1) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                // Every branch returns Unit, whatever it rendered.
                return Unit.INSTANCE;
            case 9:
                ((Integer) arg1).intValue();
                // Here thirdArg must hold a DocumentInfoViewModel rather than a Modifier.
                DocumentUi.renderDocument((DocumentDestination) firstArg, (Function0) secondArg, (DocumentInfoViewModel) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return Unit.INSTANCE;
            case 11:
                ((Integer) arg1).intValue();
                EducationUi.renderEducation((EducationUiState) firstArg, (Function1) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return Unit.INSTANCE;
            case 21:
                ((Integer) arg1).intValue();
                DrawerScreensKt.LogoutDialog((Function0) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return Unit.INSTANCE;
            case 25:
                ((Integer) arg1).intValue();
                // As with kind 9, thirdArg must be a view model, here a QuestionViewModel.
                QuestionScreenKt.QuestionScreen((QuestionDestination) firstArg, (Function0) secondArg, (QuestionViewModel) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return Unit.INSTANCE;
            case 27:
                ((Integer) arg1).intValue();
                SubscriptionUi.renderSubscription((SubscriptionUiState) firstArg, (Function0) secondArg, (Modifier) thirdArg, (Composer) arg0, RecomposeUtils.u(flags | 1));
                return Unit.INSTANCE;
            // The kinds whose composable the first commit lacks stay out (SwitchingLambda.unresolved.java).
            default:
                // An unhandled kind such as 1 fails with its number in the message instead of
                // rendering nothing.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
