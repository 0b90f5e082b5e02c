/*
 * Encodes a Map.Entry into an ae4 context as a KEY field followed by a VALUE field, but only when
 * built with typeId 1. With typeId 0 or any other value, encode throws yo1 naming the object's
 * class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements zd4 {


    public MapEntryEncoder(int i) {
        this.typeId = i;
    }

    public final int typeId;


    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Only case 1 encodes; every other typeId fails with the same message.
        switch (typeId) {
            case 0:
                throw new yo1("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ae4 objectEncoderContext = (ae4) obj2;
                // The key is written before the value.
                objectEncoderContext.a(MapEntryFields.KEY, entry.getKey());
                objectEncoderContext.a(MapEntryFields.VALUE, entry.getValue());
                break;
            default:
                throw new yo1("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
