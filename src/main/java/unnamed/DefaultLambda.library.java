// Cases of DefaultLambda that copy a library's own lambdas, reached from no app code; they stay out
// of the build, all of kotlin-reflect (kotlin.reflect.jvm.internal.impl): 5: name.FqNameUnsafe$1;
// 9: storage.LockBasedStorageManager$CacheWithNullableValuesBasedOnMemoizedFunction$1; 13, 14:
// resolve.OverridingUtil$4 and $6; default: types.TypeSubstitutor$1.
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
