package unnamed;

public enum EventType implements wd4 {
  /**
   * Unspecified event type.
   */
  EVENT_TYPE_UNKNOWN(0),
  /**
   * Start of a user session.
   */
  SESSION_START(1),
  ;

  /**
   * Returns the number given to each constant, for example 1 for SESSION_START.
   */
  @Override
  public final int a() {
    return value;
  }

  private final int value;

  private EventType(int value) {
    this.value = value;
  }
}
