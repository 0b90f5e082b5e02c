/*
 * Key whose equals is identity only, whose hash comes from source, and whose h() wraps source in a
 * new pa.
 */
package unnamed

class ConfigNodeKey(val source: ib) : e24() {
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun h(): v14 = pa(source)

    override fun hashCode(): Int = source.hashCode()

    override fun k(node: v14) {
        val configNode: pa = node as pa
    }
}
