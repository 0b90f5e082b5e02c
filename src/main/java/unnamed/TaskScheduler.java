/*
 * Holds one fixed int size, set once by the constructor.
 */
package unnamed;

public final class TaskScheduler {
    public final int size;

    public TaskScheduler(int size) {
        this.size = size;
    }
}
