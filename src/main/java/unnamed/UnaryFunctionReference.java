/*
 * One class stands for three one-argument StudentViewModel callbacks. The id fixed at construction
 * picks which method invoke calls with its argument, and the receiver given to the
 * FunctionReferenceImpl superclass must be that view model.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A one-argument action of the student form's view model, bound by name; id picks the action. */
public final class UnaryFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        StudentViewModel viewModel = (StudentViewModel) this.receiver;
        switch (id) {
            case 1:
                viewModel.onNameValueChanged((TextFieldValue) arg);
                break;
            case 2:
                viewModel.onGradeIdChanged((Integer) arg);
                break;
            // Any id other than 1 or 2 lands here, so the argument must then be an Integer.
            default:
                viewModel.onMajorIdChanged((Integer) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
