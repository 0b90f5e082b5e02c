package unnamed

/** Passes the clicked value on to [onClick]; [onFocus] is kept for the row that owns the label. */
class LabelLambda(private val onFocus: (Any?) -> Any?, private val onClick: (Any?) -> Any?, private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onClick(value)
    }
}
