package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Dp;
import java.util.List;

/** The measuring steps of a bordered row: its first item, then the "more" arrow under it. */
public final class BorderedRowMeasuring {
    public static Placeable measureItem(SubcomposeMeasureScope scope, String slotId, List items, Dp itemWidth, ComposableLambda renderItem) { return ChapterSections.measureChapter(scope, slotId, items, itemWidth, renderItem); }

    public static long measureLabel(SubcomposeMeasureScope scope, String slotId, Placeable item) { return ChapterSections.measureArrow(scope, slotId, item); }
}
