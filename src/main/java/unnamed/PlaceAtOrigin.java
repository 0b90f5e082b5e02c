/*
 * Placement lambda that places one measured item at offset (0, 0) and returns Unit.
 */
package unnamed;

public final class PlaceAtOrigin extends LambdaBase implements UnaryFunction {
    final MeasuredItem $placeable;

    public PlaceAtOrigin(MeasuredItem placeable) {
        // Arity 1: the single argument is the PlacementContext.
        super(1);
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext.placeAt((PlacementContext) obj, this.$placeable, 0, 0);
        return UnitValue.INSTANCE;
    }
}
