/*
 * Resolves a FactoryResult for a FactoryInput by first trying a function stored in the scene's
 * parameters and then falling back to a factory captured at construction. There are three modes:
 * multithreaded, parallel decoder and single-threaded, each with its own parameter key and
 * fallback. The stored value is used only when it has the arity the mode expects and returns
 * non-null, and the multithreaded mode also passes the captured size as a second argument.
 */
package unnamed;

public final class CandidateResolver implements UnaryFunction {
    public final boolean $enableParallelDecoder;
    public final UnaryFunction $factory;
    public final BinaryFunction $multithreadedFactory;
    public final boolean $preferMultithreaded;
    public final UnaryFunction $singlethreadedFactory;
    public final int $size;
    public final TransitionScene $this_run;

    public CandidateResolver(boolean preferMultithreaded, TransitionScene transitionScene, int size, BinaryFunction multithreadedFactory, boolean enableParallelDecoder, UnaryFunction factory, UnaryFunction singlethreadedFactory) {
        this.$preferMultithreaded = preferMultithreaded;
        this.$this_run = transitionScene;
        this.$size = size;
        this.$multithreadedFactory = multithreadedFactory;
        this.$enableParallelDecoder = enableParallelDecoder;
        this.$factory = factory;
        this.$singlethreadedFactory = singlethreadedFactory;
    }

    // A factory registered in the scene's parameters takes precedence over the default one.
    @Override
    public final Object invoke(Object input) {
        FactoryInput source = (FactoryInput) input;
        FactoryResult fallback;
        // The multithreaded flag is tested first, so when it and the parallel decoder flag are
        // both true the parallel branch never runs.
        if (this.$preferMultithreaded) {
            Object candidate = this.$this_run.getParameters().get(MultithreadedFactoryKey.KEY.toString());
            BinaryFunction function2 = null;
            // A missing entry or a function of another arity leaves the override null, so the cast
            // is never tried on a mismatched value.
            if (SharedRuntime.isFunctionOfArity(2, candidate)) {
                function2 = (BinaryFunction) candidate;
            }
            FactoryResult result = function2 == null ? null : (FactoryResult) function2.invoke(source, Integer.valueOf(this.$size));
            // A null result from the override counts the same as no override and falls through to
            // the captured factory.
            if (result != null) {
                return result;
            }
            return (FactoryResult) this.$multithreadedFactory.invoke(source, Integer.valueOf(this.$size));
        } else if (this.$enableParallelDecoder) {
            Object candidate = this.$this_run.getParameters().get(ParallelFactoryKey.KEY.toString());
            UnaryFunction function1 = null;
            if (SharedRuntime.isFunctionOfArity(1, candidate)) {
                function1 = (UnaryFunction) candidate;
            }
            FactoryResult result = function1 == null ? null : (FactoryResult) function1.invoke(source);
            if (result != null) {
                return result;
            }
            return (FactoryResult) this.$factory.invoke(source);
        } else {
            Object candidate = this.$this_run.getParameters().get(SingleThreadedFactoryKey.KEY.toString());
            UnaryFunction function12 = null;
            if (SharedRuntime.isFunctionOfArity(1, candidate)) {
                function12 = (UnaryFunction) candidate;
            }
            FactoryResult result = function12 == null ? null : (FactoryResult) function12.invoke(source);
            if (result != null) {
                return result;
            }
            fallback = (FactoryResult) this.$singlethreadedFactory.invoke(source);
        }
        return fallback;
    }
}
