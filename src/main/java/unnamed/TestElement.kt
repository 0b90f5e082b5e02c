/*
 * Marker interface with no members; TestPredicate takes values of this type.
 */
package unnamed

interface TestElement
