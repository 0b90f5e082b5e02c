package unnamed;

public final class BorderedRowLayout implements BinaryFunction {
    public final ConfigHolder itemContent;
    public final RowArrangement arrangement;
    public final SlotContent bottomPadding;
    public final BinaryFunction content;
    public final SlotContent endPadding;
    public final boolean enabled;
    public final String label;
    public final UnaryFunction measureContent;
    public final RowModifier modifier;
    public final TrailingSlot sizing;
    public final SlotContent startPadding;
    public final SlotContent topPadding;
    public final Float weight;

    public BorderedRowLayout(Float weight, RowArrangement arrangement, ConfigHolder itemContent, TrailingSlot sizing, SlotContent startPadding, SlotContent endPadding, BinaryFunction content, boolean enabled, String label, SlotContent topPadding, SlotContent bottomPadding, RowModifier modifier, UnaryFunction measureContent) {
        this.weight = weight;
        this.arrangement = arrangement;
        this.itemContent = itemContent;
        this.sizing = sizing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.content = content;
        this.enabled = enabled;
        this.label = label;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.measureContent = measureContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeScope scope = (SubcomposeScope) obj;
        LayoutConstraints constraints = (LayoutConstraints) obj2;
        scope.getClass();
        Float weight = this.weight;
        TrailingSlot sizing = this.sizing;
        DpValue itemWidth;
        if (weight != null) {
            float floatValue = weight.floatValue();
            // width left for the items after the trailing slot, the 16 gaps between them and the outer padding, split over the weight
            float itemWidthDp = (scope.toDp(sizing != null
                    ? LayoutConstraints.maxWidth(constraints.value) - scope.roundToPx(162.0F) - scope.roundToPx(16.0F)
                    : LayoutConstraints.maxWidth(constraints.value))
                    - (floatValue - 1.0F) * 16.0F - 32.0F) / floatValue;
            itemWidth = new DpValue(itemWidthDp);
        } else {
            itemWidth = null;
        }
        RowArrangement arrangement = this.arrangement;
        ConfigHolder itemContent = this.itemContent;
        MeasuredItem item = BorderedRowMeasuring.measureItem(scope, "bordered_row_measure_item", arrangement, itemWidth, itemContent);
        int itemHeight = item != null ? item.height : 0;
        int minHeight = scope.roundToPx(16.0F) * 2 + itemHeight;
        PackedSize labelSize;
        if (item != null) {
            long measuredLabel = BorderedRowMeasuring.measureLabel(scope, "bordered_row_measure_label", item);
            labelSize = new PackedSize(measuredLabel);
        } else {
            labelSize = null;
        }
        BorderedRowContent rowContent = new BorderedRowContent(this.startPadding, this.endPadding, sizing, labelSize, arrangement, this.content, this.enabled, this.label, itemWidth, this.topPadding, this.bottomPadding, this.modifier, this.measureContent, itemContent, minHeight);
        MeasuredItem measured = ((MeasurableItem) ListUtils.first(scope.subcompose(new ConfigHolder(-1525233558, true, rowContent), "bordered_row_content"))).measure(constraints.value);
        int width = measured.width;
        int height = measured.height;
        IndexedLambda placement = new IndexedLambda(measured, 10);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
