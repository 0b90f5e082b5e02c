package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/** The metadata of a drawer entry: none. */
public final class m00 implements Function1 {
    public final int id;

    public m00(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object key) {
        return MapsKt.emptyMap();
    }
}
