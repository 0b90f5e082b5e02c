/*
 * Builds a single map from class references to serializer objects when the class loads, covering
 * strings, primitives, their arrays and several further types. Each further type is registered in
 * its own try block that catches NoClassDefFoundError and ClassNotFoundException, so a class
 * missing at runtime only leaves its entry out and does not stop initialization.
 * checkSerialNameUnique later scans the registered serializers for a descriptor with a given
 * serial name.
 */
package unnamed;

public abstract class SerializerRegistryKt {
    public static final st3 serializersByClass;

    static {
        // Entries go into a mutable st3 builder first, and the result of k() becomes the published
        // map.
        st3 builder = new st3();
        ze5 reflection = ye5.a;
        builder.put(reflection.b(String.class), zc6.a);
        builder.put(reflection.b(char.class), ff0.a);
        builder.put(reflection.b(char[].class), ze0.c);
        builder.put(reflection.b(double.class), vg1.a);
        builder.put(reflection.b(double[].class), og1.c);
        builder.put(reflection.b(float.class), c22.a);
        builder.put(reflection.b(float[].class), b22.c);
        builder.put(reflection.b(long.class), vr3.a);
        builder.put(reflection.b(long[].class), hr3.c);
        builder.put(reflection.b(y37.class), c47.a);
        builder.put(reflection.b(int.class), yv2.a);
        builder.put(reflection.b(int[].class), lv2.c);
        builder.put(reflection.b(t37.class), x37.a);
        builder.put(reflection.b(short.class), c16.a);
        builder.put(reflection.b(short[].class), b16.c);
        builder.put(reflection.b(d47.class), h47.a);
        builder.put(reflection.b(byte.class), k70.a);
        builder.put(reflection.b(byte[].class), c70.c);
        builder.put(reflection.b(n37.class), r37.a);
        builder.put(reflection.b(boolean.class), s20.a);
        builder.put(reflection.b(boolean[].class), r20.c);
        builder.put(reflection.b(x47.class), y47.b);
        builder.put(reflection.b(Void.class), ad4.a);
        // The following types are optional and may be missing at runtime.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            g43 type = reflection.b(yk1.class);
            f71 companion = yk1.b;
            // The companion yk1.b is read here but not used; only the serializer bl1.a is stored.
            builder.put(type, bl1.a);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ye5.a.b(z37.class), b47.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ye5.a.b(u37.class), w37.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ye5.a.b(e47.class), g47.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ye5.a.b(o37.class), q37.c);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            builder.put(ye5.a.b(x87.class), a97.a);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            g43 type = ye5.a.b(dv2.class);
            dv2 instance = dv2.a;
            builder.put(type, jv2.a);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // The field is assigned once, after every optional registration has either succeeded or
        // been skipped.
        serializersByClass = builder.k();
    }

    /**
     * Compares the name against each registered serializer's descriptor name a(). On the first
     * match it builds a message naming that serializer's class and passes it to ik1.i, then
     * returns. When nothing matches, it does nothing.
     */
    public static final void checkSerialNameUnique(String str) {
        for (a83 serializer : (Iterable<a83>) (vt3) serializersByClass.values()) {
            // A null `str` throws NullPointerException on the first entry, because equals is
            // called on `str`.
            if (str.equals(serializer.getDescriptor().a())) {
                StringBuilder builder = tu0.p("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ",
                        str, " there already exists ");
                Class<?> cls = serializer.getClass();
                ik1.i(fd6.Q(builder.append(ye5.a.b(cls).b())
                        .append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ")
                        .toString()));
                return;
            }
        }
    }
}
