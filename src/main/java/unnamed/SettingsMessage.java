/*
 * Lite message class with a single Settings field. Its static default instance is registered with
 * LiteMessage when the class loads. That instance then serves as the prototype for newBuilder,
 * parseFrom and the dynamicMethod dispatch.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private Settings settings_;

    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage parseFrom(MessageInput in, ExtensionLookup extensionRegistry) {
        return (SettingsMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static void setSettings(SettingsMessage settingsMessage, Settings settings) {
        // Writes the field directly, with no copy and no check.
        settingsMessage.settings_ = settings;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Shifts the method number to zero-based. Method 1 yields byte 1, 3 schema info, 4 a new
        // message, 5 a builder and 6 the default instance; any other value gives null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsMessageBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        return (byte) 1;
    }

    public final Settings getSettings() {
        Settings settings = this.settings_;
        // An unset field reads as Settings' default instance instead of null.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }
}
