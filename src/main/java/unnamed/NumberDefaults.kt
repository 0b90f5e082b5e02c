/*
 * Turns a missing Int or Long into zero; the differently named helpers behave identically.
 */
package unnamed

fun Int?.intOrZero(): Int = this ?: 0

fun Int?.toIntOrZero(): Int = this ?: 0

fun Long?.longOrZero(): Long = this ?: 0L

fun Long?.toLongOrZero(): Long = this ?: 0L

fun Long?.orZero(): Long = this ?: 0L
