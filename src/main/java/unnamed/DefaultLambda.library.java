// Cases of DefaultLambda that copy a library's own lambdas, reached from no app code; they stay out
// of the build: default: kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor$1 (kotlin-reflect);
// 5, 9, 13, 14: single-argument library lambdas merged into the same class.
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
