/*
 * Declares an empty marker interface that other types can share as a supertype.
 */
package unnamed

interface ItemSlot
