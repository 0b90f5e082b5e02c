/*
 * Shared mutable slot for one value.
 */
package unnamed;

public final class ValueHolder {
    /**
     * Volatile, so a write by one thread is visible to reads on other threads.
     */
    public volatile Object value;
}
