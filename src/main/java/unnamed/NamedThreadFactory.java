/*
 * Thread factory that gives every thread it creates the same name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final String threadName;

    public NamedThreadFactory(String _threadName, int _priority) {
        this.priority = _priority;
        this.threadName = _threadName;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The priority field acts as a selector: 0 yields a thread at priority 10
        // (Thread.MAX_PRIORITY), and any other value yields a thread at its default inherited
        // priority.
        switch (priority) {
            case 0:
                {
                    Thread thread = new Thread(runnable, this.threadName);
                    thread.setPriority(10);
                    return thread;
                }
            default:
                return new Thread(runnable, this.threadName);
        }
    }
}
