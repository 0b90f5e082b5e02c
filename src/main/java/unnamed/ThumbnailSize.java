/*
 * Message class with int width_, height_ and flags_ fields and one default instance, which the
 * static block creates and passes to MessageBase.l. dispatchMethod answers numbered requests, and
 * the width and height getters map their stored value through TaskHelpers.mapIndex.
 */
package unnamed;

public final  class ThumbnailSize extends MessageBase {
    private static final ThumbnailSize DEFAULT_INSTANCE;
    private int width_;
    private int height_;
    private int flags_;

    /**
     * Switches on method - 1: 1 returns (byte) 1, 3 an ad8 over DEFAULT_INSTANCE, 4 a new
     * instance, 5 a DefaultInstanceFactory and 6 DEFAULT_INSTANCE itself. A request of 2, or any
     * other value, reaches throw null, which raises NullPointerException.
     */
    @Override
    public final Object dispatchMethod(final int method) {
        switch (method - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objectTaskObjects = {
                        "",
                        "",
                        ThumbnailMode.e, "", ThumbnailMode.e
                };

                return new ad8(DEFAULT_INSTANCE,
                        "",
                        objectTaskObjects);
            }
            case 3 -> {
                return new ThumbnailSize();
            }
            case 4 -> {
                var defaultInstanceFactoryThumbnailSize = new DefaultInstanceFactory(DEFAULT_INSTANCE);
                return defaultInstanceFactoryThumbnailSize;
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
        }
        throw null;
    }

    /**
     * A mapped value of 0 is reported as 1, and any other value is returned as is; for example, 0
     * gives 1 and 3 gives 3. getHeight works the same way.
     */
    public final int getWidth() {
        int taskHelpersMapIndex = TaskHelpers.mapIndex(this.width_);
        return taskHelpersMapIndex == 0 ? 1 : taskHelpersMapIndex;
    }

    public final int getHeight() {
        int taskHelpersMapIndex = TaskHelpers.mapIndex(this.height_);
        return taskHelpersMapIndex == 0 ? 1 : taskHelpersMapIndex;
    }

    static {
        ThumbnailSize thumbnailSize = new ThumbnailSize();
        DEFAULT_INSTANCE = thumbnailSize;
        MessageBase.l(ThumbnailSize.class, thumbnailSize);
    }
}
