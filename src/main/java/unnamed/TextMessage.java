/*
 * Lite message class with one string field. It registers a default instance at class load and uses
 * it for parsing and for the dynamicMethod dispatch. The builder it hands out is a generic
 * LiteBuilder.
 */
package unnamed;

public final class TextMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final TextMessage DEFAULT_INSTANCE;
    /**
     * Starts empty, so an unset field reads as an empty string.
     */
    private String text_ = "";

    static {
        TextMessage textMessage = new TextMessage();
        DEFAULT_INSTANCE = textMessage;
        LiteMessage.registerDefaultInstance(TextMessage.class, textMessage);
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TextMessage parseFrom(MessageInput in, ExtensionLookup extensionRegistry) {
        return (TextMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Same numbering as the other lite message: 1 gives byte 1, 3 schema info, 4 a new
        // message, 5 a LiteBuilder over the default and 6 the default; anything else gives null.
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
                    return new LiteBuilder(DEFAULT_INSTANCE);
                }
                return new TextMessage();
            }
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        return (byte) 1;
    }

    public final String getText() {
        return this.text_;
    }
}
