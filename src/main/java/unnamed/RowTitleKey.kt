/*
 * Key whose instances are all equal and share one hash, and whose wk6 node always gets o set to
 * "row_title".
 */
package unnamed

internal class RowTitleKey : e24() {
    override fun equals(other: Any?): Boolean = this === other || other is RowTitleKey

    override fun h(): v14 {
        val node = wk6()
        node.o = "row_title"
        return node
    }

    override fun hashCode(): Int = 1355936691

    override fun k(node: v14) {
        (node as wk6).o = "row_title"
    }
}
