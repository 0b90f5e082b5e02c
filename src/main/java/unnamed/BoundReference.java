/*
 * One function-reference class serves several profile-tab actions and picks which view-model
 * method to call by its id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** An action of the profile tab's view model, bound by name; id picks the action. */
public final class BoundReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        // The bound receiver must be a CoursesViewModel, or this cast throws ClassCastException
        // when the action is invoked.
        CoursesViewModel viewModel = (CoursesViewModel) this.receiver;
        // Ids 21 to 25 each pick one action. Any other id, not only one particular value, falls
        // through to opening the parent report.
        switch (id) {
            case 21:
                viewModel.onLogoutClick();
                break;
            case 22:
                viewModel.onDismissDialogClick();
                break;
            case 23:
                viewModel.onSubmitLogoutClick();
                break;
            case 24:
                viewModel.onChangeProfileClicked();
                break;
            case 25:
                viewModel.onEditProfileClicked();
                break;
            default:
                viewModel.onViewParentReportClicked();
                break;
        }
        return Unit.INSTANCE;
    }
}
