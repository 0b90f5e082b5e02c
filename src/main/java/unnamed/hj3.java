package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function bound to its receiver: 4 opens the add-student form, 5 removes the top entry of a back
 * stack; 27–29 are the quiz's submit, refresh and image actions.
 */
public final class hj3 extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public hj3(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 4:
                DrawerNavGraphBuilder.navigateToAddProfileScreen((NavBackStack) this.receiver);
                break;
            case 27:
                ((QuestionViewModel) this.receiver).onDialogSubmitClicked();
                break;
            case 28:
                ((QuestionViewModel) this.receiver).onRefresh();
                break;
            case 29:
                ((QuestionViewModel) this.receiver).onQuizImageClicked();
                break;
            default:
                wi0.removeLastOrNull((NavBackStack) this.receiver);
                break;
        }
        return Unit.INSTANCE;
    }
}
