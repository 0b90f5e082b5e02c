/*
 * EventHandler with no members of its own; any behavior comes from the interface.
 */
package unnamed;

public final class EmptyHandler implements EventHandler {}
