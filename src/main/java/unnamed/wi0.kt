package unnamed

object wi0 {
    @JvmStatic fun <T> p0(list: List<T>): T = list.first()
}
