// Pieces of TaskHelpers that copy library code (see README): the constructor, selectClosestFont,
// createTypefaceFallback, createTypefaceFromResource and the abstract methods: androidx.core.graphics.TypefaceCompatBaseImpl;
// runSuspending: kotlinx.coroutines.YieldKt.yield; getTaskResult, awaitTask, awaitTaskTimeout, callAsync, forResult,
// whenAllTasks, whenAllOf, withTimeout: com.google.android.gms.tasks.Tasks; renderControls:
// androidx.compose.foundation.pager.PagerKt.HorizontalPager; renderBackgroundBox: material3's ProvideContentColorTextStyle (material3 is not on the class path; it reads material3's LocalContentColor and LocalTextStyle);
// currentThreadId: androidx.compose.runtime.internal.Thread_jvmKt.currentThreadId; rectOverlaps, isPointInEllipse:
// androidx.compose.ui.platform.ShapeContainingUtilKt (isInPath, isWithinEllipse); getDataStoreFile:
// androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile; rememberNavBackStack:
// androidx.navigation3.runtime.RememberNavBackStackKt.rememberNavBackStack; buildStarProjection:
// kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt.starProjectionType; multiplyComplex:
// androidx.compose.ui.layout.ScaleFactorKt.times (Size times ScaleFactor); traverseTree: org.jsoup.select.NodeTraversor.traverse.
    public TaskHelpers() {
        new ConcurrentHashMap<>();
    }

    // Yields to the dispatcher; when the dispatcher is unconfined, queued events are run inline.
    public static final Object runSuspending(SuspendScope sc) {
        CoroutineContext coroutineContext = sc.getContext();
        SessionScope.checkContext(coroutineContext);
        Continuation intercepted = IntrinsicsKt.intercepted(sc);
        // Only a ContinuationImpl carries a dispatcher. Any other intercepted continuation leaves
        // continuationImpl null, and the method returns Unit at once without suspending.
        ContinuationImpl continuationImpl = intercepted instanceof ContinuationImpl ? (ContinuationImpl) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        if (continuationImpl != null) {
            CoroutineDispatcher t = continuationImpl.dispatcher;
            // When the dispatcher needs to dispatch, the continuation is resumed with Unit in mode
            // 1 through that dispatcher, and the caller gets COROUTINE_SUSPENDED.
            if (DispatchChecks.isDispatchNeeded(t, coroutineContext)) {
                continuationImpl.state = unit;
                continuationImpl.resumeMode = 1;
                t.dispatch(coroutineContext, continuationImpl);
                result = suspended;
            } else {
                // Otherwise the dispatch uses the context extended with a fresh YieldContext. Its
                // dispatcherWasUnconfined flag, read after dispatch returns, picks the inline
                // event-loop path; when the flag is false the caller suspends.
                YieldContext yieldContext = new YieldContext(YieldContext.KEY);
                CoroutineContext yieldingContext = coroutineContext.plus(yieldContext);
                continuationImpl.state = unit;
                continuationImpl.resumeMode = 1;
                t.dispatch(yieldingContext, continuationImpl);
                if (yieldContext.dispatcherWasUnconfined) {
                    EventLoop eventLoop = EventLoops.current();
                    TaskQueue q = eventLoop.unconfinedQueue;
                    // An absent or empty unconfined queue means nothing is waiting, so the yield
                    // returns Unit without suspending.
                    if (q == null ? true : q.isEmpty()) {
                        result = unit;
                    } else if (eventLoop.useCount >= 4294967296L) {
                        continuationImpl.state = unit;
                        continuationImpl.resumeMode = 1;
                        eventLoop.dispatchUnconfined(continuationImpl);
                        result = suspended;
                    } else {
                        // The use count is raised for the inline run: the continuation runs first,
                        // then queued unconfined events run until processUnconfinedEvent returns
                        // false. A Throwable from either goes to handleException. If that throws
                        // too, the count is lowered before rethrowing, so each way out lowers it
                        // exactly once.
                        eventLoop.incrementUseCount(true);
                        try {
                            continuationImpl.run();
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable th) {
                            try {
                                continuationImpl.handleException(th);
                            } catch (Throwable th2) {
                                eventLoop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        // Any result other than COROUTINE_SUSPENDED is reported as Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * When task.h() is true this returns task.f(). Otherwise a canceled CompletedTask throws
     * CancellationException, and any other state wraps task.e() in ExecutionException. Once h() is
     * false the task must be a CompletedTask, or the cast throws.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.h()) {
            return task.f();
        }
        if (((CompletedTask) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.e());
    }

    /**
     * values and ops are compared with changed() only when the caller's flags leave their bits
     * unset. No other parameter is compared here; the rest get fixed bits.
     */
    public static final void renderControls(ControlsState values, Modifier ops, ContentPadding overlayState, Placement scrollState, HorizontalAlignment messageQueue, SeekAnimator animationUpdater, boolean z, VisibilityState playerVisibilityState, ScaleMode resizeMode, OverscrollController overscrollController, ConfigHolder alignment, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1860873769);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(values) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(ops) ? 32 : 16;
        }
        int i5 = 0x36000000 | ((i & 0xc00000) == 0 ? 0x5b6d80 | i2 : 0x1b6d80 | i2);
        int i3 = 0;
        // When shouldExecute declines, the body is skipped, and the passed parameters go unchanged
        // into the restart block.
        if (composerImpl.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378)) {
            composerImpl.startDefaults();
            int i4;
            // With bit 1 of i set and defaults still valid, the caller's argument values are kept.
            // Otherwise every defaulted parameter is rebuilt below, overwriting whatever the
            // caller passed.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i4 = i5 & 0xfe3fffff;
            } else {
                overlayState = new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f);
                scrollState = Placement.DEFAULT;
                messageQueue = Alignments.HORIZONTAL;
                int i6 = i5 & 14 | 0x30000;
                SeekBarViewModel seekBarViewModel = new SeekBarViewModel();
                CoroutineScope coroutineScope = CoroutineScopes.remember(composerImpl);
                Map map = AnimationCache.SPECS;
                FiniteAnimationSpec animationSpec = AnimationSpecs.create(400.0f, 1, 1.0f);
                Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
                // The SeekAnimator is remembered. It is rebuilt when values, the remembered scope,
                // the animation spec, the seek-bar model, density or layout direction change, or
                // when nothing is remembered yet. Its SeekHandler and ControlsLambda capture
                // values and layoutDirection at build time.
                boolean z2 = ((i6 & 14 ^ 6) > 4 && composerImpl.changed(values) || (i6 & 6) == 4) | composerImpl.changed(coroutineScope) | composerImpl.changed(animationSpec) | composerImpl.changed(seekBarViewModel) | composerImpl.changed(density)
                        | composerImpl.changedInt(layoutDirection.ordinal());
                Object M = composerImpl.rememberedValue();
                TaggedObject obj = ComposerConstants.Empty;
                if (z2 || M == obj) {
                    ControlsLambda controlsLambda = new ControlsLambda(8, values, layoutDirection);
                    SeekHandler seekHandler = new SeekHandler(values, controlsLambda, seekBarViewModel);
                    M = new SeekAnimator(seekHandler, coroutineScope, animationSpec);
                    composerImpl.updateRememberedValue(M);
                }
                animationUpdater = (SeekAnimator) M;
                i4 = i5 & 0xfe3fffff;
                int i7 = i5 & 14 | 0x1b0;
                // ControlsVisibility is remembered per values instance and becomes the default
                // playerVisibilityState.
                int i8 = (i7 & 14 ^ 6) > 4 && composerImpl.changed(values) || (i7 & 6) == 4 ? 1 : i3;
                Object M2 = composerImpl.rememberedValue();
                if (i8 != 0 || M2 == obj) {
                    M2 = new ControlsVisibility(values);
                    composerImpl.updateRememberedValue(M2);
                }
                ControlsVisibility onSeekStopped = (ControlsVisibility) M2;
                resizeMode = ScaleMode.DEFAULT;
                overscrollController = Overscrolls.remember(composerImpl);
                playerVisibilityState = onSeekStopped;
                z = true;
            }
            composerImpl.endDefaults();
            // These shifts move the bits of i4 into the positions that playerControls expects for
            // its own parameter order. Reordering its arguments without moving the bits passes the
            // wrong changed flags.
            int i9 = i4 >> 6;
            int i10 = i4 << 12;
            ComposeUi.playerControls(ops, values, overlayState, animationUpdater, z, overscrollController, scrollState, playerVisibilityState, messageQueue, resizeMode, alignment, composerImpl,
                    i4 >> 3 & 0xe | 0x6000 | i4 << 3 & 0x70 | i4 & 0x380 | i4 >> 18 & 0x1c00 | 0x380000 & i9
                    | 0xe000000 & i10 | i10 & 0x70000000, i4 >> 9 & 0xe | 0xd80 | i9 & 0xe000 | 0x1b0000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block reruns this function with the current
        // arguments, including defaults filled in above, and the original i.
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new ControlsRestart(values, ops, overlayState, scrollState, messageQueue, animationUpdater, z, playerVisibilityState, resizeMode, overscrollController, alignment, i);
        }
    }

    /**
     * Gives content two locals. LocalContentColor becomes Color(j). LocalTextStyle becomes the
     * style already in scope merged with textStyle, so fields that textStyle leaves unset keep the
     * outer values.
     */
    public static final void renderBackgroundBox(long j, TextStyle textStyle, Function2 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-716124955);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedLong(j) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when the changed bits show all three parameters unchanged and
        // the composer is skipping.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocal localTextStyle = TextLocals.LocalTextStyle;
            TextStyle mergedStyle = ((TextStyle) composerImpl.consume(localTextStyle)).merge(textStyle);
            UiHelpers.provideLocals(new ProvidedValue[]{ContentLocals.LocalContentColor.provides(new Color(j)), localTextStyle.provides(mergedStyle)}, content, composerImpl, ((i3 >> 3) & 112) | 8);
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new BackgroundRestart(j, textStyle, content, i);
        }
    }

    /**
     * Blocks the calling thread until the task finishes. The call is refused on the main thread,
     * on a looper thread with the name tested here, and for a null task. A task whose g() is
     * already true returns at once through getTaskResult.
     */
    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
        ArgumentChecks.checkNotMainThread("Must not be called on the main application thread");
        Looper callbackLooper = Looper.myLooper();
        if (callbackLooper != null && Objects.equals(callbackLooper.getThread().getName(), "GoogleApiHandler")) {
            CoroutineErrors.throwIllegalState("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        ArgumentChecks.checkNotNull(task, "Task must not be null");
        if (task.g()) {
            return getTaskResult(task);
        }
        // One LatchListener is registered through c, through b and as a CanceledListenerEntry,
        // each with the direct executor, before flushIfComplete runs. The wait below ends when
        // that listener releases its latch.
        LatchListener listener = new LatchListener(12);
        DirectExecutor executor = TaskExecutors.DIRECT;
        task.c(executor, listener);
        task.b(executor, listener);
        CompletedTask completedTask = (CompletedTask) task;
        CanceledListenerEntry entry = new CanceledListenerEntry((Executor) executor, (CancelListener) listener);
        completedTask.listeners.add(entry);
        completedTask.flushIfComplete();
        ((CountDownLatch) listener.latch).await();
        return getTaskResult(task);
    }

    /**
     * Same checks and registration as awaitTask, plus a null check on unit. If the latch is not
     * released within timeout, TimeoutException is thrown, and the task itself is not touched.
     */
    public static Object awaitTaskTimeout(Task task, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        ArgumentChecks.checkNotMainThread("Must not be called on the main application thread");
        Looper callbackLooper = Looper.myLooper();
        if (callbackLooper != null && Objects.equals(callbackLooper.getThread().getName(), "GoogleApiHandler")) {
            CoroutineErrors.throwIllegalState("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        ArgumentChecks.checkNotNull(task, "Task must not be null");
        ArgumentChecks.checkNotNull(unit, "TimeUnit must not be null");
        if (task.g()) {
            return getTaskResult(task);
        }
        LatchListener listener = new LatchListener(12);
        DirectExecutor executor = TaskExecutors.DIRECT;
        task.c(executor, listener);
        task.b(executor, listener);
        CompletedTask completedTask = (CompletedTask) task;
        CanceledListenerEntry entry = new CanceledListenerEntry((Executor) executor, (CancelListener) listener);
        completedTask.listeners.add(entry);
        completedTask.flushIfComplete();
        if (((CountDownLatch) listener.latch).await(timeout, unit)) {
            return getTaskResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Returns the new task at once, while the CallableRunner handed to executor holds both that
     * task and callable. executor is checked before callable, so when both are null the message
     * names the executor.
     */
    public static CompletedTask callAsync(Callable callable, Executor executor) {
        ArgumentChecks.checkNotNull(executor, "Executor must not be null");
        ArgumentChecks.checkNotNull(callable, "Callback must not be null");
        CompletedTask onContinuationTask = new CompletedTask();
        executor.execute(new CallableRunner(6, onContinuationTask, callable, false));
        return onContinuationTask;
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Lower score is closer: weight distance counts double, an italic mismatch adds one.
    public static FontFile selectClosestFont(FontFile[] entries, int style) {
        // Only bit 1 (bold) and bit 2 (italic) of style are read. For style 3, a 700 upright file
        // scores 1 and a 400 italic file scores 600, so the 700 file wins. On a tie the earlier
        // entry is kept, because only a strictly lower score replaces current. An empty array
        // returns null.
        int desired = (style & 1) == 0 ? 400 : 700;
        boolean desiredItalic = (style & 2) != 0;
        FontFile current = null;
        int currentScore = Integer.MAX_VALUE;
        for (FontFile next : entries) {
            int score = Math.abs(next.weight - desired) * 2;
            if (next.italic != desiredItalic) {
                score++;
            }
            if (current == null || currentScore > score) {
                current = next;
                currentScore = score;
            }
        }
        return current;
    }

    /**
     * The result is set before the task is returned, so callers receive it already holding result.
     */
    public static CompletedTask forResult(Object result) {
        CompletedTask onContinuationTask = new CompletedTask();
        onContinuationTask.setResult(result);
        return onContinuationTask;
    }

    /**
     * Tests a square 0.01 on a side, centred on (x, y), against offsetRegion. It returns true when
     * the path that op builds from the two is not empty. A NaN coordinate is rejected before any
     * path is built, and both regions from Paths.obtain are released before returning.
     */
    public static final boolean rectOverlaps(float x, float y, Region offsetRegion) {
        Region rect = Paths.obtain();
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Paths.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created on first use and reused after that.
        if (rect.rect == null) {
            rect.rect = new RectF();
        }
        RectF rectF = rect.rect;
        rectF.getClass();
        rectF.set(left, top, right, bottom);
        Path path = rect.path;
        RectF rectF2 = rect.rect;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
        Region intersectedRegion = Paths.obtain();
        intersectedRegion.op(offsetRegion, rect, 1);
        boolean isEmpty = intersectedRegion.path.isEmpty();
        intersectedRegion.release();
        rect.release();
        return !isEmpty;
    }

    // size packs the two radii as floats: horizontal in the high 32 bits, vertical in the low 32 bits.
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long size) {
        // f and f2 are the point; f3 and f4 are the centre. With centre (0, 0), radii 2 and 1 and
        // point (1, 0.5), the sum is 1/4 + 0.25/1 = 0.5, so the point is inside. A zero radius
        // with the point on that axis gives 0/0 = NaN, and the method returns false.
        float x = f - f3;
        float y = f2 - f4;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return ((x * x) / (width * width)) + ((y * y) / (height * height)) <= 1.0f;
    }

    /**
     * For the name "settings", the file is datastore/settings.preferences_pb under the application
     * context's files directory. A null context or name throws NullPointerException from getClass.
     */
    public static final File getDataStoreFile(Context context, String str) {
        context.getClass();
        str.getClass();
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(String.valueOf(str.concat(".preferences_pb"))));
    }

    /**
     * The initializer lambda is remembered and rebuilt only when a different navKeyArr instance is
     * passed. The stack is restored through a saver whose encoder and decoder share one
     * SavedStateConfig and the default SerializerFormat, with no extra remember keys.
     */
    public static final NavBackStack rememberNavBackStack(NavKey[] navKeyArr, Composer composer) {
        Object[] objArr = new Object[0];
        SavedStateConfig savedStateConfig = new SavedStateConfig(new NavKeySerializer(), 2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean h = composerImpl.changedInstance(navKeyArr);
        Object M = composerImpl.rememberedValue();
        if (h || M == ComposerConstants.Empty) {
            M = new CapturingLambda(navKeyArr, 28);
            composerImpl.updateRememberedValue(M);
        }
        Function0 initializer = (Function0) M;
        SerializerFormat format = SerializerFormat.DEFAULT;
        EncodeLambda encoder = new EncodeLambda(2, savedStateConfig, format);
        DecodeLambda decoder = new DecodeLambda(6, savedStateConfig, format);
        SaverImpl saver = new SaverImpl(11, encoder, decoder, false);
        return (NavBackStack) Saveables.rememberWithSaver(Arrays.copyOf(objArr, 0), saver, initializer, composerImpl, 384, 0);
    }

    /**
     * Both supported owners follow the same steps: collect the type constructors of the owner's
     * type parameters, then substitute them into the first upper bound of build with OUT variance.
     * When substitution gives null, the built-ins default bound is returned. A type alias reads
     * its parameters from its type constructor, a ContainerNode from getTypeParameters, and any
     * other owner is unsupported.
     */
    public static final KotlinType buildStarProjection(TypeParameterRef build) {
        build.getClass();
        DeclarationNode declarationNode = build.getContainingDeclaration();
        declarationNode.getClass();
        boolean isTypeAlias = declarationNode instanceof TypeAliasDescriptor;
        Variance categoryUsed = Variance.OUT_VARIANCE;
        if (isTypeAlias) {
            Iterable parameters = ((TypeAliasDescriptor) declarationNode).getTypeConstructor().getParameters();
            parameters.getClass();
            // collectionSizeOrDefault only sizes the list, using 10 when parameters is not a
            // Collection.
            ArrayList convertToTypeParameter = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
            for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) parameters) {
                TypeConstructor typeConstructor = parameter.getTypeConstructor();
                typeConstructor.getClass();
                convertToTypeParameter.add(typeConstructor);
            }
            List typeParameter = build.getUpperBounds();
            typeParameter.getClass();
            BuiltIns builtIns = DescriptorUtils.getBuiltIns(build);
            StarSubstitution substitution = new StarSubstitution(convertToTypeParameter, 0);
            KotlinType type = new TypeSubstitutor(substitution).substitute((KotlinType) ListUtils.first(typeParameter), categoryUsed);
            if (type == null) {
                return builtIns.getDefaultBound();
            }
            return type;
        }
        if (declarationNode instanceof ContainerNode) {
            Iterable parameters2 = ((ContainerNode) declarationNode).getTypeParameters();
            parameters2.getClass();
            ArrayList convertToTypeParameter2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters2, 10));
            for (TypeParameterRef parameter : (Iterable<TypeParameterRef>) parameters2) {
                TypeConstructor typeConstructor = parameter.getTypeConstructor();
                typeConstructor.getClass();
                convertToTypeParameter2.add(typeConstructor);
            }
            List typeParameter2 = build.getUpperBounds();
            typeParameter2.getClass();
            BuiltIns builtIns2 = DescriptorUtils.getBuiltIns(build);
            StarSubstitution substitution2 = new StarSubstitution(convertToTypeParameter2, 0);
            KotlinType type2 = new TypeSubstitutor(substitution2).substitute((KotlinType) ListUtils.first(typeParameter2), categoryUsed);
            if (type2 == null) {
                return builtIns2.getDefaultBound();
            }
            return type2;
        }
        CoroutineErrors.throwUnsupported("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    // Multiplies two packed float pairs component by component.
    public static final long multiplyComplex(long a, long b) {
        // With a = (2, 3) and b = (4, 5), the result is (8, 15). The low half is masked after
        // floatToRawIntBits so that a negative second value cannot fill the high 32 bits with
        // ones.
        float firstA = Float.intBitsToFloat((int) (a >> 32));
        float first = Float.intBitsToFloat((int) (b >> 32)) * firstA;
        float secondA = Float.intBitsToFloat((int) (a & 4294967295L));
        float second = Float.intBitsToFloat((int) (b & 4294967295L)) * secondA;
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 4294967295L | high << 32;
    }

    /**
     * Walks depth first: enter is called on the way down and exit on the way up, each with the
     * node's depth below tree. For a tree with leaf children A and B, the calls are enter tree,
     * enter A, exit A, enter B, exit B, exit tree. The walk then stops, because it ends when exit
     * reaches tree and never moves on to the siblings of tree.
     */
    public static void traverseTree(TreeVisitor visitor, TreeNode tree) {
        TreeNode node = tree;
        int depth = 0;
        while (node != null) {
            TreeNode parent = node.parent;
            visitor.enter(node, depth);
            // The visitor may have detached the node; continue with whatever now sits at its index.
            if (parent != null && node.parent == null) {
                int i = node.index;
                node = (TreeNode) parent.children().get(i);
            }
            if (node.childCount() > 0) {
                node = (TreeNode) node.children().get(0);
                depth++;
            } else {
                while (node.nextSibling() == null && depth > 0) {
                    visitor.exit(node, depth);
                    node = node.parent;
                    depth--;
                }
                visitor.exit(node, depth);
                if (node == tree) {
                    break;
                } else {
                    node = node.nextSibling();
                }
            }
        }
    }

    /**
     * Every element is checked for null before any listener is attached, so a null anywhere leaves
     * all tasks untouched. A single WhenAllListener, created with the task count, is attached to
     * each task in the same three ways awaitTask uses. A null or empty collection gives a task
     * completed with null.
     */
    public static CompletedTask whenAllTasks(Collection tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return forResult(null);
        }
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            if (((Task) it.next()) == null) {
                Logger2.throwNullPointer("null tasks are not accepted");
                return null;
            }
        }
        CompletedTask allDone = new CompletedTask();
        WhenAllListener listener = new WhenAllListener(tasks.size(), allDone);
        Iterator it2 = tasks.iterator();
        while (it2.hasNext()) {
            Task task = (Task) it2.next();
            DirectExecutor executor = TaskExecutors.DIRECT;
            task.c(executor, listener);
            task.b(executor, listener);
            CompletedTask completedTask = (CompletedTask) task;
            CanceledListenerEntry entry = new CanceledListenerEntry((Executor) executor, (CancelListener) listener);
            completedTask.listeners.add(entry);
            completedTask.flushIfComplete();
        }
        return allDone;
    }

    /**
     * No tasks gives a task completed with an empty list. Otherwise the task from whenAllTasks is
     * continued on the main-thread executor with a TaskLambda over the same tasks.
     */
    public static CompletedTask whenAllOf(Task... tasks) {
        if (tasks.length == 0) {
            return forResult(Collections.EMPTY_LIST);
        }
        Collection collection = Arrays.asList(tasks);
        MainThreadExecutor mainExecutor = TaskExecutors.MAIN_THREAD;
        if (collection != null && !collection.isEmpty()) {
            return whenAllTasks(collection).continueWith(mainExecutor, new TaskLambda(collection, 15));
        }
        return forResult(Collections.EMPTY_LIST);
    }

    // Completes the returned task with the source task, or fails it once the timeout elapses first.
    public static CompletedTask withTimeout(Task task, long duration) {
        // duration is in milliseconds and must be above zero. A TimeoutRunnable is posted to a new
        // main-looper handler for after duration, and the listener attached with task.a holds that
        // same handler, completion source and callback.
        ArgumentChecks.checkNotNull(task, "Task must not be null");
        ArgumentChecks.checkArgument("Timeout must be positive", duration > 0L);
        ArgumentChecks.checkNotNull(TimeUnit.MILLISECONDS, "TimeUnit must not be null");
        TaskLambda callback = new TaskLambda(16);
        TimeoutSource taskCompletionSource = new TimeoutSource(callback);
        Handler handler = new MainHandler(Looper.getMainLooper(), 1);
        handler.postDelayed(new TimeoutRunnable(taskCompletionSource, 4), duration);
        task.a(new TimeoutCompleteListener(handler, taskCompletionSource, callback, 7));
        return taskCompletionSource.task;
    }

    /**
     * Always throws on this path; per its message, the call is meant only for API 29 and later.
     */
    public Typeface createTypefaceFallback(Context context, List families, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies the font resource to a temp file and loads the typeface from it. Returns null when no
     * temp file is available, when copying fails, or when a RuntimeException is thrown. Once a
     * temp file exists, it is deleted on every path, after createFromFile has read it.
     */
    public Typeface createTypefaceFromResource(Context context, Resources resources, int id, String path, int style) {
        File tempFile = FontFileUtils.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (FontFileUtils.copyToFile(tempFile, resources, id)) {
                return Typeface.createFromFile(tempFile.getPath());
            }
            return null;
        } catch (RuntimeException exception) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Left to subclasses, as is createFromFontInfo below.
     */
    public abstract Typeface createFromFontFiles(Context context, FontFile[] files, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo entry, Resources resources, int style);
