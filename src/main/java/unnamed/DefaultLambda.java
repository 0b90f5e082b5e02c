/*
 * Returns ho1.a for most case numbers fixed at construction and null for the rest, and never reads
 * the argument passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultLambda implements Function1 {
    public final int caseId;

    @Override
    public final Object invoke(Object t) {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return ho1.a;
        }
        // Reached for 5, 9, 13, 14, any value above 23 and any negative value.
        return null;
    }

    public DefaultLambda(int i) {
        this.caseId = i;
    }
}
