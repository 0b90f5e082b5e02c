/*
 * Declares a class with no members that ConfigHolder.render takes as its content.
 */
package unnamed

class ContentHolder
