/*
 * A checked exception for load failures, with the four usual constructors for a message, a cause,
 * or both.
 */
package unnamed;

public final class LoadException extends Exception {
    public LoadException() {
    }

    public LoadException(String str) {
        super(str);
    }

    public LoadException(String str, Throwable th) {
        super(str, th);
    }

    public LoadException(Throwable th) {
        super(th);
    }
}
