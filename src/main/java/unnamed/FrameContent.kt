package unnamed

/** The texts on the two sides of a decorated frame. */
class FrameContent(@JvmField val first: String, @JvmField val second: String)
