package unnamed;

/**
 * BitMask is a helper class to work with a set of bit flags.
 */
public final class BitMask {

    public final j12 flags;

    public BitMask(j12 flags) {
        this.flags = flags;
    }

    /**
     * Returns true if any one of the provided indices is currently set to true.
     *
     * @param indices bit indices to check
     *
     * @return true if any bit in given indices is set.
     */
    public boolean containsAny(int... indices) {
        // Stops at the first set index. With no indices given, it returns false.
        for (int idx : indices) {
            if (flags.a.get(idx)) {
                return true;
            }
        }
        return false;
    }

    /**
     * equals and hashCode both delegate to flags, so equal masks always hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitMask)) return false;
        BitMask bitMask = (BitMask) obj;
        return flags.equals(bitMask.flags);
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
