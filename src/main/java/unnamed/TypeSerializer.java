/*
 * Interface with no members, usable only as a marker type.
 */
package unnamed;

public interface TypeSerializer {
}
