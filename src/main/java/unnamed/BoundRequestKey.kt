/*
 * Key that creates (h) and refreshes (k) an xj7 node with its owner and handler, while its
 * equality and hash depend only on owner identity and observers.
 */
package unnamed

internal class BoundRequestKey(
    @JvmField val owner: wd1,
    @JvmField val handler: ha2?,
    @JvmField val observers: Any
) : e24() {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null && BoundRequestKey::class.java == other.javaClass) {
                val key = other as BoundRequestKey
                // handler is left out here, as it is in hashCode, so keys differing only in
                // handler are equal.
                if (owner === key.owner && observers == key.observers) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun h(): v14 {
        val node = xj7()
        node.o = owner
        node.p = handler
        return node
    }

    // 1237 is the hash of a false flag.
    override fun hashCode(): Int {
        // For example, an owner hash of 2 gives (2 * 31 + 1237) * 31 = 40269, and the observers
        // hash is added to that.
        val base = (owner.hashCode() * 31 + 1237) * 31
        return observers.hashCode() + base
    }

    override fun k(node: v14) {
        val target = node as xj7
        target.o = owner
        target.p = handler
    }
}
