package unnamed

/** A pager's pages. */
class rj3(@JvmField val a: List<*>)
