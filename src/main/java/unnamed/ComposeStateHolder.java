/*
 * Modifier node that delegates to a NodeConfig built around a callback bound to this holder. It
 * keeps the latest Coordinates passed to setValue in an observable MutableValue.
 */
package unnamed;

public final class ComposeStateHolder extends DelegatingElement implements LocalConsumer, StateSink {
    public final MutableValue _stateFlow;
    public ProcessSelectionLambda state;

    public ComposeStateHolder(ProcessSelectionLambda state) {
        this.state = state;
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        // Starts null and holds nothing until setValue is first called.
        this._stateFlow = new MutableValue(null, policy);
        NodeCallback callback = new NodeCallback(this, 6);
        PropertyKey key = PropertyKeys.DEFAULT_KEY;
        delegate(new NodeConfig(null, null, callback));
    }

    @Override
    public final void setValue(Coordinates coordinates) {
        // Each call replaces the stored coordinates.
        this._stateFlow.setValue(coordinates);
    }
}
