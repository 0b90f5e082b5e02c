/*
 * Abstract base recording a key, an owner and an index; it caches owner.d[index] as slot, so an
 * out-of-range index fails in the constructor.
 */
package unnamed;

public abstract class SlotBase {
  public final int type;
  public final kw6 owner;
  public final int index;
  public final Slot slot;

  public SlotBase(int key, kw6 owner, int index) {
    this.type = key;
    this.owner = owner;
    this.index = index;
    this.slot = owner.d[index];
  }

  public abstract int getKind();

  public abstract boolean matches(SlotBase other);
}
