/*
 * Reads an IBinder from a Bundle-backed decoder under the decoder's current key, and exposes a
 * primitive descriptor named android.os.IBinder that serves as the type name in failure reports.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BinderExtractor implements ValueSerializer {
    public static final TypeDescriptor binderSerializer = Builders.primitiveDescriptor("android.os.IBinder", new DescriptorPart[0]);

    public static IBinder extractBinder(DecoderBase input) {
        if (input instanceof BundleDecoder) {
            BundleDecoder decoder = (BundleDecoder) input;
            Bundle bundle = decoder.bundle;
            String key = decoder.key;
            IBinder item = bundle.getBinder(key);
            // A missing binder for the key is reported through DecodingErrors.missingKey.
            if (item == null) {
                DecodingErrors.missingKey(key);
                throw null;
            }
            return item;
        }
        // Any decoder other than BundleDecoder goes to CoroutineErrors.fail with the descriptor's
        // type name and the input.
        CoroutineErrors.fail(xi0.z(binderSerializer.typeName, input));
        return null;
    }
}
