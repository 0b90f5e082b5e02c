/*
 * Each invocation returns the result of SparseArraySerializer$SparseArraySurrogate.a().
 */
package androidx.savedstate.serialization.serializers;

import unnamed.Function0;

public final class a implements Function0 {
    @Override
    public final Object invoke() {
        return SparseArraySerializer$SparseArraySurrogate.a();
    }
}
