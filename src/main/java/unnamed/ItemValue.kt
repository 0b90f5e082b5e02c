/*
 * Declares an ItemSlot subtype that adds no members of its own.
 */
package unnamed

interface ItemValue : ItemSlot
