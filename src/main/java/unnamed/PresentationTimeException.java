/*
 * Checked exception that wraps a cause; presentationTimeUs is always Long.MIN_VALUE + 1.
 */
package unnamed;

public final class PresentationTimeException extends Exception {

  public static final int FLAG_NONE;

  public final long presentationTimeUs;

  static {
    FLAG_NONE = 0;
  }

  public PresentationTimeException(Exception cause) {
    super(cause);
    presentationTimeUs = -9223372036854775807L;
  }
}
