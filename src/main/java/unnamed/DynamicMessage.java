/*
 * Holds a bit field and three integer kind fields, and serves a selector-driven dynamicMethod.
 * Depending on the selector, that method returns a marker byte, an ad8 built from the default
 * instance and three KindVerifiers, a fresh instance, an ImmutableWrapper, or the shared default
 * instance. The static block registers the single DEFAULT_INSTANCE with GeneratedBase when the
 * class loads. The three getters turn the stored integers into kind values that are never zero.
 */
package unnamed;

public final class DynamicMessage extends GeneratedBase {
    /**
     * This one shared instance is registered at class load, and selectors 3, 5 and 6 use, wrap or
     * return it.
     */
    private static final DynamicMessage DEFAULT_INSTANCE = new DynamicMessage();
    private int bitField0;
    private int firstKind;
    private int typeKind;
    private int visibilityKind;


    static {
        GeneratedBase.registerDefaultInstance(DynamicMessage.class, DEFAULT_INSTANCE);
    }


    @Override
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one, so i = 1 yields the byte 1 and i = 4 a new empty
        // instance, while i = 2 or any value outside 1 and 3 to 6 reaches the default branch.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", KindVerifiers.FIRST_KIND_VERIFIER, "", KindVerifiers.TYPE_KIND_VERIFIER, "", KindVerifiers.VISIBILITY_KIND_VERIFIER};

                return new ad8(DEFAULT_INSTANCE, "", (Object[]) objArr);
            case 3:
                return new DynamicMessage();
            case 4:
                return new ImmutableWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getFirstKind() {
        int iMapIndex = TaskHelpers.mapIndex(firstKind);
        // A mapped index of 0 is reported as 1.
        return iMapIndex == 0 ? 1 : iMapIndex;
    }

    public final int getTypeKind() {
        int i = this.typeKind;
        // Stored 0 maps to 1, 1 to 2 and 2 to 3; any other value gives 0, which the return turns
        // into 1, so a stored 7 yields 1.
        int i2 = i != 0 ? 2 : 1;
        if (i != 1) {
            i2 = 3;
            if (i != 2) {
                i2 = 0;
            }
        }
        return i2 == 0 ? 1 : i2;
    }

    public final int getVisibilityKind() {
        int i = this.visibilityKind;
        // Same mapping as getTypeKind: 0 gives 1, 1 gives 2, 2 gives 3, and anything else gives 1.
        int i2 = i != 0 ? 2 : 1;
        if (i != 1) {
            i2 = 3;
            if (i != 2) {
                i2 = 0;
            }
        }
        return i2 == 0 ? 1 : i2;
    }
}
