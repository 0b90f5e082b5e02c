/*
 * Map key that pairs an object compared by reference identity with an int tag.
 */
package unnamed;

public final class IdentityIntKey {
    public final Object target;
    public final int tag;

    public IdentityIntKey(Target _target, int _id) {
        this.target = _target;
        this.tag = _id;
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses == on target, so two distinct but equal objects make different keys.
        return (obj instanceof IdentityIntKey) &&
               (this.target == ((IdentityIntKey) obj).target) &&
               (this.tag == ((IdentityIntKey) obj).tag);
    }

    @Override
    public final int hashCode() {
        // Mixes the identity hash scaled by 65535 with the tag; int overflow wraps silently.
        return (this.tag + (System.identityHashCode(this.target) * 65535));
    }
}
