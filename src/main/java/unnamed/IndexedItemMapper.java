/*
 * Turns a Number position into an item: each call rereads the owner's current state, builds an
 * ItemKey from its source and the position, then looks the key up in that state's ItemsStore.
 */
package unnamed;

public final class IndexedItemMapper extends FunctionLambda implements t92 {
    final ItemsOwner owner;

    public IndexedItemMapper(final ItemsOwner itemsOwner) {
        super(1);
        this.owner = itemsOwner;
    }

    @Override
    public final Object invoke(final Object objPosition) {
        int i = ((Number) objPosition).intValue();
        ItemsState itemsState = this.owner.state;
        ItemKey itemKey = ItemKeys.l((ItemsSource) itemsState.b, i);
        // Keys with c set are resolved through the store's t lookup; all others go through
        // ItemsUtils.z with the store's b.
        if (itemKey.c) {
            ItemsStore itemsStore = (ItemsStore) itemsState.a;
            return itemsStore.t.a(itemKey, null);
        }
        ItemsStore itemsStore2 = (ItemsStore) itemsState.a;
        return ItemsUtils.z(itemsStore2.b, itemKey);
    }
}
