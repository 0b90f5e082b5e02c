package unnamed

internal class BorderElement(val brush: g06, val width: Float, val color: Long) :
    NodeElement() {
    override fun create(): SnapshotMutationHolder {
        return xg6().apply {
            o = brush
            p = width
            q = color
        }
    }

    /**
     * All three fields are reapplied on every update. r and s are created once, on the first
     * update that finds r null, and are kept afterwards.
     */
    override fun update(v: SnapshotMutationHolder) {
        (v as xg6).apply {
            o = brush
            p = width
            q = color
            if (r == null) {
                val created = DurationMapper.f()
                r = created
                s = created.a
            }
            C0()
        }
    }

    /**
     * Equality and hashCode use the same three fields, so equal elements always hash equally.
     */
    override fun equals(other: Any?): Boolean {
        val element = other as? BorderElement ?: return false
        return brush == element.brush && width == element.width && color == element.color
    }

    override fun hashCode(): Int {
        var result = brush.hashCode() * 31
        result = (width.hashCode() + result) * 31
        return color.hashCode() + result
    }
}
