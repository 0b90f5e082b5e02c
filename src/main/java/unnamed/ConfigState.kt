/*
 * Declares a class with no fields, members or constructor parameters.
 */
package unnamed

class ConfigState
