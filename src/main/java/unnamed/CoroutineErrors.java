/*
 * Both methods always throw IllegalStateException with the given message, so neither returns
 * normally.
 */
package unnamed;

public final class CoroutineErrors {
    public static void n(String message) { throw new IllegalStateException(message); }

    public static void failCheck(String message) { throw new IllegalStateException(message); }
}
