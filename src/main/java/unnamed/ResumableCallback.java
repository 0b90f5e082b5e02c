/*
 * Resumes a suspended StudentViewModel.runSuspend call by storing the resumed value and
 * re-entering runSuspend with this object, which carries the call's progress in label and result.
 */
package unnamed;

public final class ResumableCallback extends Continuation2 {
    int label;
    Object result;
    final StudentViewModel owner;

    public ResumableCallback(StudentViewModel studentViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = studentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label before re-entry and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return StudentViewModel.runSuspend(this.owner, this);
    }
}
