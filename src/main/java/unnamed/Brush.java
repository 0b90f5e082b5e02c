/*
 * Describes a paint source by its alpha and intrinsic size, and lets it be combined, transformed
 * or turned into a shader.
 */
package unnamed;

public interface Brush {
    float getAlpha();

    long getIntrinsicSize();

    Brush combine(Brush other);

    Brush transform(Function0 matrix);

    PaintSource createShader();
}
