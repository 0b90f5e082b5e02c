package unnamed

internal suspend fun FloatNegationCoroutine(owner: FloatNegationOwner, value: Float): Float {
  val config = owner.node.config
  // Throws if the node exposes no scroll-by-offset action.
  val scrollByOffset = config.entries.get(SemanticsActionKeys.scrollByOffset)
      as (suspend (OffsetVector) -> OffsetVector)?
      ?: throw ErrorFactory.create("Required value was null.")
  val axisRange = config.requireValue(SemanticsPropertyKeys.scrollAxisRange) as ScrollAxisRangeInfo
  // Offset packed as x = 0 in the high bits and y = value in the low bits
  val packed = (0.0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
  val isReversed = axisRange.reverseScrolling
  val consumed = scrollByOffset(OffsetVector(packed)).packedValue
  // Only the low 32 bits (y) of the consumed offset are returned; x is dropped.
  val y = Float.fromBits((consumed and 0xffffffffL).toInt())
  return if (isReversed) -y else y
}
