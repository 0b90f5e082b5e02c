/*
 * Invokes onRefresh on the bound receiver, and the integer id chooses which type the receiver is
 * cast to. The receiver and the id must agree, or invoke throws ClassCastException. Invoke always
 * returns Unit, so it fits callers that expect a no-argument Kotlin function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A screen's onRefresh, bound by name; id picks the view model. */
public final class RefreshReference extends FunctionReferenceImpl implements Function0 {
    public final int id;

    public RefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Ids 3, 6, 15 and 19 name their receiver types. Every other id is treated as a
        // CoursesViewModel receiver.
        switch (id) {
            case 3:
                ((RefreshableViewModel) this.receiver).onRefresh();
                break;
            case 6:
                ((CoursePlayerViewModel) this.receiver).onRefresh();
                break;
            case 15:
                ((PlayerViewModel) this.receiver).onRefresh();
                break;
            case 19:
                ((ProfileTarget) this.receiver).onRefresh();
                break;
            default:
                ((CoursesViewModel) this.receiver).onRefresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
