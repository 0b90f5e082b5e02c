/*
 * Delivers one lifecycle transition to its observer and updates the tracked stage around the call.
 */
package unnamed;

public final class LifecycleDispatcher2 {
    public LifecycleStage _currentState;
    public LifecycleTransitionListener observer;

    public final void dispatchEvent(LifecycleHost host, LifecycleTransition transition) {
        LifecycleStage stage = transition.targetStage();
        LifecycleStage current = this._currentState;
        // During the callback the stage is the lower of current and target. A downward move shows
        // the new stage at once, while an upward move keeps the old stage until the observer
        // returns.
        if (stage.compareTo(current) < 0) {
            current = stage;
        }
        this._currentState = current;
        this.observer.onTransition(host, transition);
        this._currentState = stage;
    }
}
