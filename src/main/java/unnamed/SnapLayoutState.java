/*
 * A LayoutBase variant whose measureLayout ignores orientation and always returns the same
 * LayoutSpec built from 3, ConfigDefaults.DEFAULT and false.
 */
package unnamed;

public final class SnapLayoutState extends LayoutBase {
    public SnapLayoutState(LayoutState state, Function0 clipMode) {
        super(state, clipMode);
    }

    @Override
    public final LayoutSpec measureLayout(boolean isHorizontal) {
        return new LayoutSpec(3, ConfigDefaults.DEFAULT, false);
    }
}
