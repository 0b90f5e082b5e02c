/*
 * kotlinx.serialization serializer for Screen.PastMonthLeaderboardDestination, whose only property
 * is the string monthName. A single instance and its descriptor are built once in the static
 * initializer. Decoding reads elements by index into a local plus a mask of fields seen, and
 * encoding hands the work to the destination's own write$Self$navigation method.
 */
package com.talbevio.filimo.school.navigation.screen;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PastMonthLeaderboardDestinationSerializer implements GeneratedSerializer {
    public static final PastMonthLeaderboardDestinationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PastMonthLeaderboardDestinationSerializer pastMonthLeaderboardDestinationSerializer = new PastMonthLeaderboardDestinationSerializer();
        INSTANCE = pastMonthLeaderboardDestinationSerializer;
        // The serial name is the nested class name, and the descriptor declares exactly one
        // element; the false passed to addElement marks monthName as required, not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.filimo.school.navigation.screen.Screen.PastMonthLeaderboardDestination", pastMonthLeaderboardDestinationSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("monthName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single StringSerializer, matching element index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // i records which elements were read: bit 0 is set once monthName arrives, so a missing
        // field reaches the constructor as mask 0 with a null string.
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain; index 0 is monthName, and any other index
            // throws.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement();
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        return new Screen.PastMonthLeaderboardDestination(i, str, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Screen.PastMonthLeaderboardDestination pastMonthLeaderboardDestination = (Screen.PastMonthLeaderboardDestination) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // The structure is opened with the same descriptor and filled by the class's own generated
        // write method.
        Screen.PastMonthLeaderboardDestination.write$Self$navigation(pastMonthLeaderboardDestination, encoder.beginStructure(serialDescriptor), serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The destination has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
