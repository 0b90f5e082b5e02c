/*
 * Unpacks floats from a Long, as gn4.g packs them: a reads the low 32 bits and b the high 32 bits.
 */
package unnamed

object kh1 {
    @JvmStatic fun a(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
}
