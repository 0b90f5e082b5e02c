/*
 * Adapts a ListState to the ListScrollInfo queries, reading counts, indexes and sizes from the
 * state's current layout info.
 */
package unnamed;

public final class ListItemMeasures implements ListScrollInfo {
    public final ListState state;

    public ListItemMeasures(ListState state) {
        this.state = state;
    }

    @Override
    public final int itemCount() {
        return this.state.itemCount();
    }

    @Override
    public final int lastVisibleItemIndex() {
        // Clamped to itemCount - 1, so a layout that is out of date cannot report an index past
        // the last item.
        return Math.min(this.state.itemCount() - 1, ((VisibleItem) ListUtils.last(this.state.layoutInfo().visibleItems)).index);
    }

    @Override
    public final int estimatedVisibleCount() {
        // With no visible items there is nothing to measure, so the estimate is zero.
        if (this.state.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        // how many items of the current size (plus spacing) fit in the viewport, at least one
        int n = LayoutUtils.viewportSize(this.state.layoutInfo());
        int i = this.state.layoutInfo().itemSize + this.state.layoutInfo().itemSpacing;
        // A zero item-plus-spacing sum returns early, so the division below never divides by zero.
        if (i == 0) {
            return 1;
        }
        // For example, a 1000px viewport with size 180 and spacing 20 gives 1000 / 200 = 5.
        int i2 = n / i;
        if (i2 < 1) {
            return 1;
        }
        return i2;
    }

    @Override
    public final boolean hasVisibleItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int firstVisibleItemIndex() {
        // Clamps a negative first index to 0.
        return Math.max(0, this.state.firstVisibleIndex);
    }
}
