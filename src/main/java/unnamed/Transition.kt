package unnamed

/** An alpha, a colour (packed) and an elevation that [PlayerUtils.interpolate] blends. */
class Transition(@JvmField val alpha: Float, @JvmField val color: Long, @JvmField val elevation: Float)
