package unnamed

/**
 * A list section as ComposeLambda's case 5 reads it: while [n] (loading) a placeholder shows,
 * then the items [b].
 */
class wj3(@JvmField val b: List<Any?>, @JvmField val n: Boolean)
