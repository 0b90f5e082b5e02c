/*
 * A bound one-argument function reference that routes a UI event either to a navigation helper on
 * a back stack or to a view model handler. The integer id sets both the type the receiver is cast
 * to and the type of the argument. Invoke casts both that way and always returns Unit.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;

import com.talbevio.filimo.school.feature.education.model.question.Option;
import com.talbevio.filimo.school.model.navigationmodel.MediatorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a one-argument function bound to its receiver; id picks the function.
 */
public final class ScreenActionHandler extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public ScreenActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        // Ids 4 to 12 need a NavBackStack receiver, and ids 27 to 29 need a view model. Several
        // ids share a target: 5 and 6, 8 and 12, 10 and 11. An id with no case does nothing and
        // still returns Unit.
        switch (this.id) {
            case 4:
                AppNavigation.navigateToPastMonthLeaderboardScreen((NavBackStack) this.receiver, (String) arg);
                break;
            case 5:
            case 6:
                AppNavigation.navigateToNavKey((NavBackStack) this.receiver, (NavKey) arg);
                break;
            case 7:
                // Id 7 uses a different helper from ids 8 and 12, though both take a MediatorInfo.
                AppNavigation.navigatePlayerToMediator((NavBackStack) this.receiver, (MediatorInfo) arg);
                break;
            case 8:
            case 12:
                AppNavigation.navigateToMediatorScreen((NavBackStack) this.receiver, (MediatorInfo) arg);
                break;
            case 9:
                AppNavigation.navigateToDocumentScreen((NavBackStack) this.receiver, (Long) arg);
                break;
            case 10:
            case 11:
                AppNavigation.navigateToChapterListScreen((NavBackStack) this.receiver, (Long) arg);
                break;
            case 27:
                ((ProfileListViewModel) this.receiver).onProfileClick((Long) arg);
                break;
            case 28:
                ((QuestionViewModel) this.receiver).onOptionClicked((Option) arg);
                break;
            case 29:
                ((QuestionViewModel) this.receiver).onVoiceClicked((String) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
