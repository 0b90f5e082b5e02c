/*
 * h creates a cb3 node holding b in its o field, and k writes b into an existing node, which must
 * be a cb3. Two instances are equal when b is the same object.
 */
package unnamed

internal class va3(
    @JvmField
    val b: ia2
) : e24() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is va3) {
            return false
        }
        return b === other.b
    }

    override fun h(): v14 {
        val node = cb3()
        node.o = b
        return node
    }

    override fun hashCode(): Int {
        return b.hashCode()
    }

    override fun k(v: v14) {
        (v as cb3).o = b
    }
}
