package unnamed

object xi0 {
    @JvmStatic fun <T> M(elements: Array<T>): List<T> = elements.toList()
}
