/*
 * Turns a numbered action into a call on its receiver: id 28 refreshes, and every other id drives
 * the student form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A view model action bound by name: the student form's (ids 0 to 4) or a retry (id 28). */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    /**
     * The first six arguments go to the Kotlin function reference base, and id alone chooses the
     * action.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Id 28 is checked first because its receiver is a RefreshTarget, not a StudentViewModel,
        // so the cast below would fail for it.
        if (id == 28) {
            ((RefreshTarget) this.receiver).onRefresh();
            return Unit.INSTANCE;
        }
        StudentViewModel viewModel = (StudentViewModel) this.receiver;
        // Ids 0 to 3 open or close the grade and major drop-downs. Any other id, such as 4,
        // submits the profile.
        switch (id) {
            case 0:
                viewModel.onExpandGradeDropDown();
                break;
            case 1:
                viewModel.onExpandMajorDropDown();
                break;
            case 2:
                viewModel.onDismissGradeDropDown();
                break;
            case 3:
                viewModel.onDismissMajorDropDown();
                break;
            default:
                viewModel.onAddProfileClicked();
                break;
        }
        return Unit.INSTANCE;
    }
}
