package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream with a read limit. In mode 0 the limit is a fixed number of bytes given at
 * construction; in mode 1 the limit is the one passed to {@link #mark(int)} and is cleared by
 * {@link #reset()}.
 */
public final class LimitedInputStream extends FilterInputStream {

    /**
     * 0 for a fixed limit, 1 for a limit set by mark.
     */
    public final int mode;

    /**
     * The limit; {@code Integer.MIN_VALUE} means no limit in mode 1.
     */
    public int limit;

    /**
     * In mode 0, the limit when {@link #mark(int)} was last called; {@link #reset()} restores it.
     */
    private int limitAtMark;

    /**
     * @param in the underlying stream.
     */
    public LimitedInputStream(final SourceStream in) {
        super(in);
        this.mode = 1;
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * @param in    the underlying InputStream.
     * @param limit the maximum number of bytes that may be read.
     */
    public LimitedInputStream(final InputStream in, final int limit) {
        super(in);
        this.mode = 0;
        this.limit = limit;
        this.limitAtMark = limit;
    }

    /**
     * Gets the number of bytes that can be read before the limit is reached.
     * @return the number of bytes that can be read before the limit is reached.
     * @throws java.io.IOException If an I/O error occurs
     */
    @Override
    public final int available() throws IOException {
        switch (this.mode) {
            case 0:
                return Math.min(super.available(), this.limit);
            default:
                {
                    int limit = this.limit;
                    return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
                }
        }
    }

    /**
     * @param amount the number of bytes used.
     */
    public void consume(final long amount) {
        int limit = this.limit;
        if (limit != Integer.MIN_VALUE && amount != -1L) {
            this.limit = (int) (limit - amount);
        }
    }

    /**
     * @param length the requested number of bytes.
     * @return the smaller of <tt>length</tt> and the number of bytes available before the limit is
     * reached, or -1 if the limit is reached.
     */
    public long clampToLimit(final long length) {
        int limit = this.limit;
        if (limit == 0) {
            return -1L;
        }
        if (limit != Integer.MIN_VALUE && length > limit) {
            return limit;
        }
        return length;
    }

    /**
     * @param readlimit the read limit
     * @see java.io.InputStream#mark(int)
     */
    @Override
    public void mark(final int readlimit) {
        switch (this.mode) {
            case 1:
                markLimit(readlimit);
                return;
            default:
                super.mark(readlimit);
                this.limitAtMark = this.limit;
                return;
        }
    }

    private synchronized void markLimit(final int readlimit) {
        super.mark(readlimit);
        this.limit = readlimit;
    }

    /**
     * @return the next byte in this stream
     * @see java.io.InputStream#read() a description of this method
     */
    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                {
                    int value;
                    if (this.limit <= 0) {
                        value = -1;
                    } else {
                        value = super.read();
                        if (value >= 0) {
                            this.limit--;
                        }
                    }
                    return value;
                }
            default:
                {
                    int value;
                    if (this.clampToLimit(1L) == -1L) {
                        value = -1;
                    } else {
                        value = super.read();
                        this.consume(1L);
                    }
                    return value;
                }
        }
    }

    /**
     * @param b   the byte array the bytes are read into.
     * @param off The start offset in b
     * @param len the maximum number of bytes read.
     * @return the number of bytes read
     * @see java.io.InputStream#read(byte[], int, int)
     */
    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        switch (this.mode) {
            case 0:
                {
                    int limit = this.limit;
                    int count;
                    if (limit <= 0) {
                        count = -1;
                    } else {
                        count = super.read(b, off, Math.min(len, limit));
                        if (count >= 0) {
                            this.limit -= count;
                        }
                    }
                    return count;
                }
            default:
                {
                    int allowed = (int) this.clampToLimit(len);
                    int count = -1;
                    if (allowed != -1) {
                        count = super.read(b, off, allowed);
                        this.consume(count);
                    }
                    return count;
                }
        }
    }

    /**
     * Resets the stream; in mode 1 the limit set by <code>mark(int)</code> is cleared, in mode 0 the
     * limit left at the mark is restored.
     * @throws java.io.IOException if the mark has not been set or has been invalidated
     */
    @Override
    public void reset() throws IOException {
        switch (this.mode) {
            case 1:
                resetLimit();
                return;
            default:
                super.reset();
                this.limit = this.limitAtMark;
                return;
        }
    }

    private synchronized void resetLimit() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * @param n the number of bytes to skip
     * @return the number of bytes actually skipped
     * @see java.io.InputStream#skip(long)
     */
    @Override
    public final long skip(final long n) throws IOException {
        switch (this.mode) {
            case 0:
                {
                    long skipped = super.skip(Math.min(n, this.limit));
                    if (skipped >= 0L) {
                        this.limit = (int) (this.limit - skipped);
                    }
                    return skipped;
                }
            default:
                {
                    long allowed = this.clampToLimit(n);
                    long skipped;
                    if (allowed == -1L) {
                        skipped = 0L;
                    } else {
                        skipped = super.skip(allowed);
                        this.consume(skipped);
                    }
                    return skipped;
                }
        }
    }
}
