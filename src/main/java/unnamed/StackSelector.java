/*
 * Performs one of four main-stack navigations chosen by id. It casts its two untyped arguments to
 * the types that case needs, so a wrong type throws ClassCastException.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import com.talbevio.filimo.school.feature.education.model.question.QuestionDestination;
import com.talbevio.filimo.school.feature.player.model.PlayerDestination;
import com.talbevio.filimo.school.model.navigationmodel.CourseInfo;
import com.talbevio.filimo.school.model.navigationmodel.CourseType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument navigations on the main stack: 0 the subscription (course type, package name), 1
 * the questions (chapter id, course id); 2 the player and 3 the questions in place of the mediator.
 */
public final class StackSelector implements Function2 {
    public final NavBackStack backStack;
    public final int id;

    public StackSelector(NavBackStack backStack, int id) {
        this.backStack = backStack;
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Cases 0 and 1 push on top. Case 2 and the default first drop the top entry, so back
        // skips it. The default covers 3 and any other id.
        switch (this.id) {
            case 0:
                AppNavigation.navigateToSubscription(this.backStack, (CourseType) first, (String) second, 0);
                break;
            case 1:
                this.backStack.add(new QuestionDestination((Long) first, (Long) second));
                break;
            case 2:
                CourseInfo info = (CourseInfo) first;
                ListUtils.removeLastOrNull(this.backStack);
                // The player destination copies each CourseInfo field and takes the second
                // argument as a String.
                this.backStack.add(new PlayerDestination(info.getCourseId(), info.getChapterId(), info.getVideoUrl(), info.getHasAccess(), info.getCourseType(), info.getEnrolledChapterId(), info.getStepId(), (String) second));
                break;
            default:
                ListUtils.removeLastOrNull(this.backStack);
                this.backStack.add(new QuestionDestination((Long) first, (Long) second));
                break;
        }
        return Unit.INSTANCE;
    }
}
