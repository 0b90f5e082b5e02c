// Cases of SwitchingLambda.invoke that copy library lambdas, moved here unchanged; not built.
// case 3: androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints' recompose update)
// case 4: androidx.compose.runtime.internal.ComposableLambdaImpl (invoke with two arguments: its recompose update)
// the kind-17 constructor and case 17: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt (SkippableItem's recompose update)
// cases 18 and 26: androidx.compose.runtime.saveable.SaveableStateHolderImpl and androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (SaveableStateProvider's recompose update: both have this shape)
// case 20: androidx.lifecycle.compose.LifecycleEffectKt (the recompose update of LifecycleStartEffectImpl or LifecycleResumeEffectImpl: both have this shape)
// case 28: androidx.compose.foundation.text.TextLinkScope (StyleAnnotation's recompose update)
    /**
     * Kind 17. Case 17 passes flags to createJobScope without ORing it with 1.
     */
    public SwitchingLambda(JobScopeOwner owner, Object modifier, int flags, Object content, int ignored) {
        kind = 17;
        this.firstArg = owner;
        this.secondArg = modifier;
        this.flags = flags;
        this.thirdArg = content;
    }

            case 3:
                ((Integer) arg1).intValue();
                d30.c((w14) thirdArg, (ListCallbacks) firstArg, (ConfigHolder) secondArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;

            case 4:
                ((Integer) arg1).intValue();
                ((ConfigHolder) firstArg).bind(secondArg, thirdArg, (ao0) arg0, RecomposeUtils.u(flags) | 1);
                return x47.a;

            case 17:
                ((Integer) arg1).intValue();
                JobScopeFactory.createJobScope((JobScopeOwner) firstArg, secondArg, flags, thirdArg, (ao0) arg0, RecomposeUtils.u(1));
                return x47.a;

            case 18:
                ((Integer) arg1).intValue();
                ((ListRenderer) firstArg).renderList(secondArg, (ConfigHolder) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;

            case 20:
                ((Integer) arg1).intValue();
                FocusNodeUtils.observeLifecycle((ml3) firstArg, (ObserverState) thirdArg, (t92) secondArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;

            case 26:
                ((Integer) arg1).intValue();
                ((ProfileUi) firstArg).renderProfile(secondArg, (ConfigHolder) thirdArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;

            case 28:
                ((Integer) arg1).intValue();
                ((NavigationHandler) firstArg).renderNavigation((Object[]) thirdArg, (t92) secondArg, (ao0) arg0, RecomposeUtils.u(flags | 1));
                return x47.a;
