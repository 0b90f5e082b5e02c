/*
 * Combines java.util.Map with Kotlin's KMappedMarker so one type serves as a mapped Kotlin map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface MapView extends Map, KMappedMarker {
}
