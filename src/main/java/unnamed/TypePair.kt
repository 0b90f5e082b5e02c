package unnamed

/**
 * Declares no members; it is only a base carrying A and B.
 */
abstract class TypePair<A, B>
