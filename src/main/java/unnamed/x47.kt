package unnamed

object x47 {
    @JvmField val a: Unit = Unit
}
