/*
 * Declares a single query for whether a connection is currently available.
 */
package unnamed;

public interface ConnectionChecker {
    boolean isConnected();
}
