/*
 * Holds one shared ze5 instance, created when the class is loaded.
 */
package unnamed;

public final class ye5 {
    public static final ze5 a = new ze5();
}
