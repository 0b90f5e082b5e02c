/*
 * Measure policy for a Compose SubcomposeLayout row. If a weight is given, it derives a per-item
 * width from the incoming constraints. It then subcomposes and measures an item slot, and measures
 * a label from that item. Finally it subcomposes the main content, passing it the derived width,
 * label size and minimum height, and measures it. The layout takes the content's measured size and
 * places the content at the origin. Each subcomposition uses its own slot id, so the three do not
 * replace one another's content within a measure pass.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import com.talbevio.filimo.school.feature.chapter.model.ChapterContent;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BorderedRowLayout implements Function2 {
    public final ComposableLambda itemContent;
    public final List arrangement;
    public final FocusRequester bottomPadding;
    public final Function2 content;
    public final FocusRequester endPadding;
    public final boolean enabled;
    public final String label;
    public final Function1 measureContent;
    public final MutableState modifier;
    public final ChapterContent sizing;
    public final FocusRequester startPadding;
    public final FocusRequester topPadding;
    public final Float weight;

    /**
     * Only stores the captured values; all the work happens in invoke, once per measure pass.
     */
    public BorderedRowLayout(Float weight, List arrangement, ComposableLambda itemContent, ChapterContent sizing, FocusRequester startPadding, FocusRequester endPadding, Function2 content, boolean enabled, String label, FocusRequester topPadding, FocusRequester bottomPadding, MutableState modifier, Function1 measureContent) {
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
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        // Kotlin-style null check: fails at once if the scope is null.
        scope.getClass();
        Float weight = this.weight;
        ChapterContent sizing = this.sizing;
        Dp itemWidth;
        // Without a weight, itemWidth stays null and the item is measured without a fixed width.
        if (weight != null) {
            float floatValue = weight.floatValue();
            // width left for the items after the trailing slot, the 16 gaps between them and the outer padding, split over the weight
            float itemWidthDp = (MeasureCalls.toDp(scope, sizing != null
                    ? MeasureCalls.maxWidth(MeasureCalls.value(constraints)) - MeasureCalls.roundToPx(scope, 162.0F) - MeasureCalls.roundToPx(scope, 16.0F)
                    : MeasureCalls.maxWidth(MeasureCalls.value(constraints)))
                    - (floatValue - 1.0F) * 16.0F - 32.0F) / floatValue;
            // For example, a 400dp max width with weight 3 and no sizing gives (400 - 32 - 32) / 3
            // = 112dp. With sizing, the 162dp and 16dp are removed first, giving (222 - 64) / 3 ≈
            // 52.7dp.
            itemWidth = (Dp) MeasureCalls.dp(itemWidthDp);
        } else {
            itemWidth = null;
        }
        List arrangement = this.arrangement;
        ComposableLambda itemContent = this.itemContent;
        // The result may be null, in which case the item contributes no height and the label is
        // skipped.
        Placeable item = BorderedRowMeasuring.measureItem(scope, "bordered_row_measure_item", arrangement, itemWidth, itemContent);
        int itemHeight = item != null ? item.getHeight() : 0;
        // Vertical padding of 16dp above and below plus the item. At density 2 with a 40px item
        // this gives 32 * 2 + 40 = 104px.
        int minHeight = MeasureCalls.roundToPx(scope, 16.0F) * 2 + itemHeight;
        DpOffset labelSize;
        if (item != null) {
            // The label is measured from the already measured item and returned packed in a long,
            // then converted to a DpOffset.
            long measuredLabel = BorderedRowMeasuring.measureLabel(scope, "bordered_row_measure_label", item);
            labelSize = (DpOffset) MeasureCalls.dpOffset(measuredLabel);
        } else {
            labelSize = null;
        }
        BorderedRowContent rowContent = new BorderedRowContent(this.startPadding, this.endPadding, sizing, labelSize, arrangement, this.content, this.enabled, this.label, itemWidth, this.topPadding, this.bottomPadding, this.modifier, this.measureContent, itemContent, minHeight);
        // The content is measured with the original constraints, not the item width, so the row's
        // own size comes from the content alone.
        Placeable measured = MeasureCalls.measure((Measurable) wi0.p0(scope.subcompose("bordered_row_content", (Function2) new ComposableLambdaImpl(-1525233558, true, rowContent))), MeasureCalls.value(constraints));
        int width = measured.getWidth();
        int height = measured.getHeight();
        // The lambda places the content at (0, 0) when the layout is placed.
        Function1 placement = MeasureCalls.placeAtOrigin(measured);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
