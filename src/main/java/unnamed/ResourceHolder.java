/*
 * Holds one of three payloads, a byte array, a File or a Bitmap, and the constructor used fixes
 * kind, which every ji5 method then switches on. a() gives a size, e() the payload's class and
 * get() the payload itself. The byte-array and file constructors pass the value to p84.k with a
 * not-null message before storing it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

public final class ResourceHolder implements ji5 {
    // 0 = byte array, 1 = file, 2 = bitmap
    public final int kind;
    public final Object value;

    public ResourceHolder(byte[] value) {
        this.kind = 0;
        p84.k(value, "Argument must not be null");
        this.value = value;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                // The size is the array length, so a 16-byte array reports 16.
                return ((byte[]) this.value).length;
            case 1:
                // A file reports 1 whatever its length on disk.
                return 1;
            default:
                return BitmapUtil.getByteCount((Bitmap) this.value);
        }
    }

    @Override
    public final void c() {
        int i = this.kind;
    }

    @Override
    public final Class e() {
        switch (this.kind) {
            case 0:
                return byte[].class;
            case 1:
                // This is the runtime class of the stored object, which may be a File subclass.
                return ((File) this.value).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (byte[]) this.value;
            case 1:
                return (File) this.value;
            default:
                return (Bitmap) this.value;
        }
    }

    private final void clearState() {
    }

    private final void releaseBuffer() {
    }

    private final void initState() {
    }

    public ResourceHolder(File value) {
        this.kind = 1;
        p84.k(value, "Argument must not be null");
        this.value = value;
    }

    public ResourceHolder(Bitmap value) {
        this.kind = 2;
        this.value = value;
    }
}
