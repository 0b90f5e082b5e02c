/*
 * Immutable hash map backed by a trie, storing the root node and a cached entry count. Lookups
 * hash the key and search down from level 0; an update returns either this map unchanged or a new
 * map over the updated root, so existing instances are never modified.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class PersistentHashMap extends AbstractMapBase implements PersistentMap {
    /**
     * Shared empty map over the empty trie node, with size 0.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int size;

    public PersistentHashMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public final Set getKeys() {
        // Key, entry and values views are all backed by this map, told apart by the codes 0, 1 and
        // 2.
        return new PersistentMapSetView(this, 0);
    }

    @Override
    public final Set getEntries() {
        return new PersistentMapSetView(this, 1);
    }
    
    @Override
    public final int getSize() { return size; }
    @Override
    public boolean containsKey(Object key) { 
        // A null key is hashed as 0, matching withoutKey, so lookups and updates agree on where
        // null is stored.
        int hash = key == null ? 0 : key.hashCode();
        return root.containsKey(hash, 0, key); 
    }
    
    @Override
    public Object get(Object key) { 
        int hash = key == null ? 0 : key.hashCode();
        return root.get(hash, 0, key); 
    }
    
    @Override
    public final Collection getValues() { return new PersistentMapValuesView(this, 2); }
    
    public final PersistentHashMap withoutKey(Object key, KeyUpdater updater) {
        int hash = key == null ? 0 : key.hashCode();
        // A null result means the trie did not change, so the same instance is returned; otherwise
        // size is adjusted by sizeDelta, which is -1 when one entry is removed.
        TrieResult result = root.update(key, hash, 0, updater);
        return result == null ? this : new PersistentHashMap((TrieNode) result.node, size + result.sizeDelta);
    }

    public PersistentHashMapBuilder newBuilder() { return new PersistentHashMapBuilder(this); }
    @Override
    public PersistentHashMapBuilder builder() { return newBuilder(); }
}
