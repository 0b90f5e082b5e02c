/*
 * A singleton element that creates a fresh e40 node; k does nothing and every reference compares
 * equal.
 */
package unnamed

internal object BringIntoViewElement : e24<e40>() {
    override fun h(): e40 = e40()

    override fun k(node: e40) {}

    override fun equals(other: Any?) = other is BringIntoViewElement

    override fun hashCode() = -337523049

    override fun toString() = "BringCardIntoViewElement"
}
