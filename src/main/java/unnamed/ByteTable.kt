/*
 * Pairs a text with an array of long values, both exposed as read-only properties.
 */
package unnamed

class ByteTable(val text: String, val words: LongArray)
