/*
 * Carries a c10 value: h builds a jb7 node holding it in o, and k rewrites o on a reused node.
 */
package unnamed

class DpValueElement(val value: c10) : e24<jb7>() {
    override fun h() = jb7().apply {
        o = value
    }

    override fun k(node: jb7) {
        node.o = value
    }

    override fun hashCode(): Int = value.a.toBits()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return if (other is DpValueElement) value == other.value
        else false
    }
}
