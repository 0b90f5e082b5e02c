package unnamed

fun interface ScopeUpdate {
    fun apply()
}
