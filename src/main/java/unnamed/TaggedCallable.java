/*
 * Defers one of three operations on a stored payload, chosen by kind, until call() runs. Kind 0
 * returns the payload as an AssetFileDescriptor, kind 1 passes it to U.e, and any other kind calls
 * p() on it. A payload of the wrong type for its kind throws ClassCastException.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import io.appmetrica.analytics.impl.U;

import java.util.concurrent.Callable;

public final class TaggedCallable implements Callable {
    public final int kind;
    public final Object payload;

    public TaggedCallable(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final Object payload = this.payload;

        switch (kind) {
            case 0: {
                return (AssetFileDescriptor) payload;
            }
            case 1: {
                return U.e((U) payload);
            }
            default: {
                return ((io.appmetrica.analytics.impl.w0) payload).p();
            }
        }
    }
}
