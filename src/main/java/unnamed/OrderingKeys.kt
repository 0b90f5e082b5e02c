package unnamed

import kotlin.comparisons.compareValues as compareNullable

/** Compares two values in their natural order, nulls first. */
object ObjectComparisons {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = compareNullable(a, b)
}

/** A value that sorts by [sortKey]. */
class Sortable(@JvmField val sortKey: Comparable<*>?)

/** A member that sorts by its name. */
class ReflectMember(val name: String)

/** A candidate with an [order]; [CandidateOrdering] compares two of them. */
class Candidate(val order: Int)

object CandidateOrdering {
    @JvmStatic
    fun compare(left: Candidate, right: Candidate): Int? = left.order.compareTo(right.order)
}

/** An entry with a [rank]; lower ranks sort first. */
class Priority(@JvmField val rank: Int)

/** Entries that all sort as equal. */
class DummyKeyA

class DummyKeyB

/** An entry that sorts by [key]. */
class Keyed(@JvmField val key: Comparable<*>?)
