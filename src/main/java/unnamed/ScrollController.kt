package unnamed

/** Scrolls [target] to the place where a drag starts. */
class ScrollController(@JvmField val target: ScrollTarget)

/** What a drag scrolls: to a packed offset, with an animation. */
interface ScrollTarget {
    fun scrollTo(position: Long, animation: ScrollAnimation)
}

/** How a scroll moves. */
enum class ScrollAnimation {
    DEFAULT,
}
