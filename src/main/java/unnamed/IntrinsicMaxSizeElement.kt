/*
 * Creates ex2 nodes with o set to bx2.Max and p true; k reapplies those values, so a reused node
 * matches a new one.
 */
package unnamed

internal class IntrinsicMaxSizeElement : e24<ex2>() {
    override fun h(): ex2 {
        val node = ex2()
        node.o = bx2.Max
        node.p = true
        return node
    }

    override fun k(node: ex2) {
        node.o = bx2.Max
        node.p = true
    }

    override fun equals(other: Any?) = other is IntrinsicMaxSizeElement

    override fun hashCode() = (bx2.Max.hashCode() * 31) + true.hashCode()
}
