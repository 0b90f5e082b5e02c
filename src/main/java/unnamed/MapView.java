package unnamed;

import java.util.Map;

/**
 * Joins Map with MappedMarker and declares no members of its own.
 */
public interface MapView extends Map, MappedMarker {
}
