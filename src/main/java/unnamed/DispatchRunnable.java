/*
 * When run, wraps the task and callback in a TaskWrapper and submits it to the dispatcher's
 * executor, choosing the wrapper's third argument from mode.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final TaskDispatcher dispatcher;
    public final Runnable task;
    public final TaskCallback callback;
    public final int mode;

    public DispatchRunnable(TaskDispatcher dispatcher, Runnable task, TaskCallback callback, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        TaskCallback callback = this.callback;
        Runnable task = this.task;
        TaskDispatcher dispatcher = this.dispatcher;
        // The mapping is not the identity: mode 0 gives 0, mode 1 gives 2, and any other mode
        // gives 1.
        switch (mode) {
            case 0:
                dispatcher.executor.execute(new TaskWrapper(task, callback, 0));
                break;
            case 1:
                dispatcher.executor.execute(new TaskWrapper(task, callback, 2));
                break;
            default:
                dispatcher.executor.execute(new TaskWrapper(task, callback, 1));
                break;
        }
    }
}
