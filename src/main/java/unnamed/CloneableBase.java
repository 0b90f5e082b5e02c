/*
 * Empty abstract base that marks subclasses as Cloneable.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
}
