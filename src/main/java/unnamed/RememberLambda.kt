package unnamed

/**
 * The player's remembered lambdas: 17 ignores a selected chapter; 18 and 19 slide the controls in
 * from and out to the bottom by their height; 20 and 21 slide the toggle section from the top.
 */
class RememberLambda(private val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (id) {
        17 -> Unit
        18, 19 -> value as Int
        else -> -(value as Int)
    }
}
