/*
 * Writes a remembered value into the composition, then applies a setter with a hash to the node
 * being built.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HashUpdates {
    public static void update(int remembered, Composer composer, int hash, Function2 setter) { composer.updateRememberedValue(remembered); composer.apply(hash, setter); }
}
