/*
 * Value type for a reflective quadratic path segment ending at the point (x, y).
 */
package unnamed;

public final class ReflectiveQuadTo extends FloatPairBase {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float _x, float _y) {
        // Passes 1 to the base type.
        super(1);
        this.x = _x;
        this.y = _y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo that = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits hashing below.
        if (Float.compare(x, that.x) != 0) {
            return false;
        }
        return Float.compare(y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bits of x and y as 31 * bits(x) + bits(y), so equal objects always hash
        // equally.
        int result = Float.floatToIntBits(x);
        result = (result * 31) + Float.floatToIntBits(y);
        return result;
    }

    @Override
    public final String toString() {
        // Builds "ReflectiveQuadTo(x=…, y=…)", and the helper appends y and the closing
        // parenthesis.
        return SharedHelpers.appendFloatAndClose(new StringBuilder("ReflectiveQuadTo(x=")
                .append(x)
                .append(", y="), y, ')');
    }
}
