/*
 * Creates Compose mutable state for a value under structural equality, so writing an equal value
 * does not notify readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SnapshotStateKt {
    public static MutableState mutableStateOf(Object value) { return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }
}
