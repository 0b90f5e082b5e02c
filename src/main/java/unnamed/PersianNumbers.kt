package unnamed

/**
 * The text with its digits 0-9 written as Persian digits.
 */
fun String.toPersianNumber(): String = map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")
