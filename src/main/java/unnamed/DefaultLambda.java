package unnamed;

/**
 * Single-argument lambda with no captured value. Most ids return the shared ho1.a.
 */
public final class DefaultLambda implements t92 {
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
            case 5:
                return p74.d((String) t);
            case 9:
                return ((yp3) t).b.invoke();
            case 13:
            case 14:
                return (q90) t;
            default:
                // Any id not listed lands here. A null name is reported through ik1.i, and the
                // result is then null instead of a Boolean.
                e82 name = (e82) t;
                Boolean notSpecial;
                if (name != null) {
                    notSpecial = !name.equals(na6.y);
                } else {
                    ik1.i("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                    notSpecial = null;
                }
                return notSpecial;
        }
    }

    public DefaultLambda(int i) {
        this.caseId = i;
    }
}
