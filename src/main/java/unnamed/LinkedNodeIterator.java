/*
 * Walks a NodeList from its head along next links. As a NodeWatcher it keeps its position valid
 * when the node it stands on is removed; atHead marks that the next call starts again from
 * list.head.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends NodeWatcher implements Iterator {
    public MapNode current;
    public final NodeList list;
    public boolean atHead = true;

    public LinkedNodeIterator(NodeList list) {
        this.list = list;
    }

    @Override
    public final void onNodeRemoved(MapNode node) {
        // Removing the current node steps back to its previous node. For example, in A→B→C, after
        // A is returned and then removed, current becomes null, atHead is set, and next() returns
        // list.head again.
        MapNode removed = this.current;
        if (node == removed) {
            removed = removed.previous;
            this.current = removed;
            this.atHead = removed == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atHead) {
            return this.list.head != null;
        }
        MapNode node = this.current;
        return (node == null || node.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            this.current = this.list.head;
        } else {
            MapNode node = this.current;
            if (node != null) {
                node = node.next;
            }
            this.current = node;
        }
        return this.current;
    }
}
