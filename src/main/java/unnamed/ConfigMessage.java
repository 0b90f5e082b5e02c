/*
 * Message type holding a description string and an enabled flag, registered with LiteMessage
 * through a shared default instance. The static setters record presence in bitField0, with bit 1
 * for the description and bit 2 for the flag, and dynamicMethod answers numbered requests from the
 * runtime.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private boolean enabled_;
    private String description_ = "";

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDescription(ConfigMessage configMessage, String value) {
        // Throws NullPointerException on a null value before the presence bit or the field is
        // changed.
        value.getClass();
        configMessage.bitField0 |= 1;
        configMessage.description_ = value;
    }

    public static void setEnabled(ConfigMessage configMessage, boolean value) {
        configMessage.bitField0 |= 2;
        configMessage.enabled_ = value;
    }

    // Runtime hooks selected by method code.
    @Override
    public final Object dynamicMethod(int method) {
        // Codes are shifted down by one, so code 2 and any code outside 1 to 6 return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
