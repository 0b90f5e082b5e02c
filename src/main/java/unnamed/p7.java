package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * The drawer graph's entry lambdas: the fallback for a key with no entry, the content key of each
 * destination (its text), and an empty metadata map.
 */
public final class p7 implements Function1 {
    public static final p7 o = new p7(0);
    public static final p7 p = new p7(1);
    public static final p7 h = new p7(1);
    public static final p7 y = new p7(1);
    public static final p7 l = new p7(1);
    public static final p7 u = new p7(1);
    public static final p7 c = new p7(1);
    public static final p7 v = new p7(1);

    public final int id;

    public p7(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object key) {
        switch (id) {
            case 0:
                throw new IllegalStateException("Unknown screen " + key);
            case 1:
                return key.toString();
            default:
                return MapsKt.emptyMap();
        }
    }
}
