/*
 * Converts an Android SparseArray to and from a surrogate that holds its keys and values as two
 * parallel lists, so any format that handles lists can carry it. Serializing copies keys and
 * values out by index. Deserializing reads the surrogate back and rebuilds the array pair by pair.
 */
package androidx.savedstate.serialization.serializers;

import android.util.SparseArray;

import java.util.ArrayList;

import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ErrorUtils;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;

public final class SparseArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    public final KSerializer serializer;

    /**
     * Wraps the element serializer in the surrogate's serializer and reuses that descriptor, so
     * the encoded shape is the surrogate's, not the array's.
     */
    public SparseArraySerializer(KSerializer kSerializer) {
        KSerializer serializer2 = SparseArraySerializer$SparseArraySurrogate.Companion.serializer(kSerializer);
        this.serializer = serializer2;
        this.descriptor = serializer2.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SparseArraySerializer$SparseArraySurrogate decodeSerializableValue = (SparseArraySerializer$SparseArraySurrogate) decoder.decodeSerializableValue(this.serializer);
        // Keys and values are stored as parallel lists and must pair up.
        if (decodeSerializableValue.getKeys().size() == decodeSerializableValue.getValues().size()) {
            // Presized to the key count. Pairs are appended in list order; e.g. keys [3, 7] with
            // values ["a", "b"] give 3→"a" and 7→"b".
            SparseArray sparseArray = new SparseArray(decodeSerializableValue.getKeys().size());
            int size = decodeSerializableValue.getKeys().size();
            for (int i = 0; i < size; i++) {
                sparseArray.append(((Number) decodeSerializableValue.getKeys().get(i)).intValue(), decodeSerializableValue.getValues().get(i));
            }
            return sparseArray;
        }
        // Lists of unequal length end here, and no array is built.
        ErrorUtils.fail("Failed requirement.");
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SparseArray sparseArray = (SparseArray) obj;
        int size = sparseArray.size();
        ArrayList arrayList = new ArrayList(size);
        // keyAt and valueAt walk the same index order, which SparseArray keeps sorted by key, so
        // keys[i] pairs with values[i] and decoding appends keys in ascending order.
        for (int i = 0; i < size; i++) {
            arrayList.add(Integer.valueOf(sparseArray.keyAt(i)));
        }
        int size2 = sparseArray.size();
        ArrayList arrayList2 = new ArrayList(size2);
        for (int i2 = 0; i2 < size2; i2++) {
            arrayList2.add(sparseArray.valueAt(i2));
        }
        encoder.encodeSerializableValue(this.serializer, new SparseArraySerializer$SparseArraySurrogate(arrayList, arrayList2));
    }
}
