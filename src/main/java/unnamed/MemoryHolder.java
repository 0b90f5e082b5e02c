/*
 * Exposes the libcore.io.Memory class object through memoryClass() and holds DEFAULT_VALUE, set to
 * 0.
 */
package unnamed;

import libcore.io.Memory;

public abstract class MemoryHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Class<Memory> cls = Memory.class;
    }

    public static Class memoryClass() {
        return Memory.class;
    }
}
