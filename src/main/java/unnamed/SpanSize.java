package unnamed;

/** The shape of a banner image, as height and width in units of the column's width. */
public enum SpanSize {
    SQUARE(1.0f, 1.0f),
    PORTRAIT_SHORT(1.4f, 1.0f);

    private final float height;
    private final float width;

    SpanSize(float height, float width) {
        this.height = height;
        this.width = width;
    }

    public float a() { return height; }

    public float b() { return width; }
}
