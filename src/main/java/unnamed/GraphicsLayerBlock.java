/*
 * Applies up to three animated values to a graphics layer scope: alpha, one scale used for both
 * axes, and a transform origin. Each value falls back to a neutral default when its holder is
 * null.
 */
package unnamed;

public final class GraphicsLayerBlock extends LambdaBase implements Function1 {
    final ValueHolder alpha;
    final ValueHolder scale;
    final ValueHolder transformOrigin;

    public GraphicsLayerBlock(AnimatedValue alpha, AnimatedValue scale, AnimatedValue transformOrigin) {
        super(1);
        this.alpha = alpha;
        this.scale = scale;
        this.transformOrigin = transformOrigin;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        ValueHolder alphaState = this.alpha;
        // A null alpha holder leaves the layer fully opaque at 1.0f.
        layerScope.setAlpha(alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0f);
        ValueHolder scaleState = this.scale;
        // The same scale holder feeds both X and Y, so scaling is always uniform; a value of 0.8
        // gives scaleX 0.8 and scaleY 0.8.
        float scaleX = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0f;
        layerScope.setScaleX(scaleX);
        ValueHolder scaleState2 = this.scale;
        float scaleY = scaleState2 != null ? ((Number) scaleState2.getValue()).floatValue() : 1.0f;
        layerScope.setScaleY(scaleY);
        ValueHolder originState = this.transformOrigin;
        // The origin is taken from OriginValue's packed field, or is OriginValue.DEFAULT when
        // there is no holder.
        layerScope.setOrigin(originState != null ? ((OriginValue) originState.getValue()).packed : OriginValue.DEFAULT);
        return Unit.INSTANCE;
    }
}
