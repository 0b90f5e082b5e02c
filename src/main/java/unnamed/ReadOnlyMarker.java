/*
 * Subinterface of Marker that declares no members of its own.
 */
package unnamed;

public interface ReadOnlyMarker extends Marker {
}
