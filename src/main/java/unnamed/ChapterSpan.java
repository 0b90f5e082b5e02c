package unnamed;

/** One image of a banner column: which slide it shows, and its shape. */
public final class ChapterSpan {
    public final int a;
    public final SpanSize b;

    public ChapterSpan(int slide, SpanSize size) {
        this.a = slide;
        this.b = size;
    }
}
