/*
 * Single-method functional interface, so a Kotlin lambda can stand for it.
 */
package unnamed

fun interface TestPredicate {
    fun test(element: TestElement): Boolean
}
