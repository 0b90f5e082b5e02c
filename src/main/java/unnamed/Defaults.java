/*
 * Process-wide default Tracker and TaskScheduler, each created once when the class is initialized.
 */
package unnamed;

public abstract class Defaults {
    public static final Tracker defaultTracker;
    public static final TaskScheduler defaultScheduler;

    static {
        defaultTracker = new Tracker();
        defaultScheduler = new TaskScheduler(4);
    }
}
