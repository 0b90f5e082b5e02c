package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;
import androidx.navigation3.runtime.NavBackStack;

import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.gms.tasks.Task;
import com.talbevio.filimo.school.tv.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskHelpers {
    public TaskHelpers() {
        new ConcurrentHashMap<>();
    }

    // Yields to the dispatcher; when the dispatcher is unconfined, queued events are run inline.
    public static final Object runSuspending(SuspendScope sc) {
        CoroutineContext coroutineContext = sc.getContext();
        SessionScope.checkContext(coroutineContext);
        Continuation intercepted = IntrinsicsKt.intercepted(sc);
        ContinuationImpl continuationImpl = intercepted instanceof ContinuationImpl ? (ContinuationImpl) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        Object result;
        // A continuation that is not a ContinuationImpl has no dispatcher to yield to, so the call
        // returns Unit at once.
        if (continuationImpl != null) {
            CoroutineDispatcher t = continuationImpl.dispatcher;
            // When a dispatch is needed, the continuation is queued with Unit as its resume value
            // and the caller suspends.
            if (DispatchChecks.isDispatchNeeded(t, coroutineContext)) {
                continuationImpl.state = unit;
                continuationImpl.resumeMode = 1;
                t.dispatch(coroutineContext, continuationImpl);
                result = suspended;
            } else {
                // The marker context lets the dispatcher report that it is unconfined. If it does
                // not report that, the dispatch has already queued the continuation and the call
                // suspends.
                YieldContext yieldContext = new YieldContext(YieldContext.KEY);
                CoroutineContext yieldingContext = coroutineContext.plus(yieldContext);
                continuationImpl.state = unit;
                continuationImpl.resumeMode = 1;
                t.dispatch(yieldingContext, continuationImpl);
                if (yieldContext.dispatcherWasUnconfined) {
                    EventLoop eventLoop = EventLoops.current();
                    TaskQueue q = eventLoop.unconfinedQueue;
                    // An absent or empty queue means nothing else is waiting, so the call
                    // completes with Unit without running anything.
                    if (q == null ? true : q.isEmpty()) {
                        result = unit;
                    } else if (eventLoop.useCount >= 4294967296L) {
                        continuationImpl.state = unit;
                        continuationImpl.resumeMode = 1;
                        eventLoop.dispatchUnconfined(continuationImpl);
                        result = suspended;
                    } else {
                        // The use count is raised before running inline and lowered on every exit:
                        // after normal draining, and also when handleException itself throws.
                        eventLoop.incrementUseCount(true);
                        try {
                            continuationImpl.run();
                            // Drains every queued unconfined event, so the caller resumes only
                            // once the queue is empty.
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
        // Any result other than the suspend marker is returned as Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Maps 0..4 to 1..5 in order. Any other value, including a negative one, gives 0.
     */
    public static int mapIndex(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i != 3) {
            return i != 4 ? 0 : 5;
        }
        return 4;
    }

    /**
     * When h() is false, the task must be a CompletedTask, or the cast fails with
     * ClassCastException.
     */
    public static Object getTaskResult(Task task) throws ExecutionException {
        if (task.h()) {
            return task.f();
        }
        // Cancellation is reported as a CancellationException rather than wrapped. Any other
        // outcome is wrapped in an ExecutionException with e() as its cause.
        if (((CompletedTask) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.e());
    }

    // True for every byte that is not a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isUtf8LeadByte(byte b) {
        // Bytes are signed, so 0xBF is -65 and 0xC0 is -64. ASCII bytes are positive and also
        // pass.
        return b > -65;
    }

    public static final void observePlayerLifecycle(PlayerLifecycle playerLifecycle, Function0 retry, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1383169108);
        boolean z = false;
        int i2;
        // Each parameter has a 3-bit slot in the flags. When the caller left a slot at 0, it is
        // filled with 4 if the value changed and 2 if not (slot 0 uses 4/2, slot 1 uses 32/16, and
        // so on).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedBoolean(false) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(playerLifecycle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedBoolean(true) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(retry) ? 2048 : 1024;
        }
        // 1170 is the "unchanged" bit of all four slots (2, 16, 128, 1024) with bit 0 clear. Only
        // that exact pattern lets the body be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] objArr = new Object[0];
            Object M = composerImpl.rememberedValue();
            TaggedObject obj = ComposerConstants.Empty;
            if (M == obj) {
                M = new StateInitializer(14);
                composerImpl.updateRememberedValue(M);
            }
            ViewModelState mutableObservable = (ViewModelState) Saveables.remember(objArr, (Function0) M, composerImpl);
            Object M2 = composerImpl.rememberedValue();
            if (M2 == obj) {
                M2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(M2);
            }
            ViewModelState mutableObservable2 = (ViewModelState) M2;
            LifecycleEvent event = LifecycleEvent.ON_PAUSE;
            int i3 = i2 & 14;
            // The pause callback is rebuilt when slot 0 reports a change, or when context, the
            // saved state or playerLifecycle change; otherwise the remembered one is reused.
            boolean h = i3 == 4 | composerImpl.changedInstance(context) | composerImpl.changed(mutableObservable) | composerImpl.changedInstance(playerLifecycle);
            Object M3 = composerImpl.rememberedValue();
            if (h || M3 == obj) {
                M3 = new PauseCallback(context, playerLifecycle, mutableObservable, 0);
                composerImpl.updateRememberedValue(M3);
            }
            ComposeUtils.lifecycleEventEffect(event, null, (Function0) M3, composerImpl, 6);
            LifecycleEvent event2 = LifecycleEvent.ON_RESUME;
            // The resume callback also depends on slot 2 and on retry, because it captures retry.
            boolean z2 = i3 == 4 | (i2 & 896) == 256 | composerImpl.changedInstance(context) | ((i2 & 7168) == 2048 ? true : z) | composerImpl.changed(mutableObservable)
                    | composerImpl.changedInstance(playerLifecycle);
            Object M4 = composerImpl.rememberedValue();
            if (z2 || M4 == obj) {
                ResumeCallback resumeCallback = new ResumeCallback(context, retry, playerLifecycle, mutableObservable2, mutableObservable);
                composerImpl.updateRememberedValue(resumeCallback);
                M4 = resumeCallback;
            }
            ComposeUtils.lifecycleEventEffect(event2, null, (Function0) M4, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            // On recomposition of this scope, the restart block repeats the call with the same
            // arguments and flags.
            s.block = new LifecycleRestart(playerLifecycle, retry, i, 16);
        }
    }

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
        // 306783378 (0x12492492) is the "unchanged" bit of ten slots, 2 shifted by 3 for each
        // slot. The body is skipped only when all ten report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i5 & 1, (0x12492493 & i5) != 306783378)) {
            composerImpl.startDefaults();
            int i4;
            // When bit 0 is set and the stored defaults are still valid, the caller's arguments
            // are kept. Otherwise every defaulted parameter is rebuilt below.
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
                boolean z2 = ((i6 & 14 ^ 6) > 4 && composerImpl.changed(values) || (i6 & 6) == 4) | composerImpl.changed(coroutineScope) | composerImpl.changed(animationSpec) | composerImpl.changed(seekBarViewModel) | composerImpl.changed(density)
                        | composerImpl.changedInt(layoutDirection.ordinal());
                Object M = composerImpl.rememberedValue();
                TaggedObject obj = ComposerConstants.Empty;
                // The seek animator is remembered and rebuilt only when one of the compared inputs
                // reports a change.
                if (z2 || M == obj) {
                    ControlsLambda controlsLambda = new ControlsLambda(8, values, layoutDirection);
                    SeekHandler seekHandler = new SeekHandler(values, controlsLambda, seekBarViewModel);
                    M = new SeekAnimator(seekHandler, coroutineScope, animationSpec);
                    composerImpl.updateRememberedValue(M);
                }
                animationUpdater = (SeekAnimator) M;
                i4 = i5 & 0xfe3fffff;
                int i7 = i5 & 14 | 0x1b0;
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
                // The defaults path always ends with z set to true.
                z = true;
            }
            composerImpl.endDefaults();
            int i9 = i4 >> 6;
            int i10 = i4 << 12;
            ComposeUi.playerControls(ops, values, overlayState, animationUpdater, z, overscrollController, scrollState, playerVisibilityState, messageQueue, resizeMode, alignment, composerImpl,
                    i4 >> 3 & 0xe | 0x6000 | i4 << 3 & 0x70 | i4 & 0x380 | i4 >> 18 & 0x1c00 | 0x380000 & i9
                    | 0xe000000 & i10 | i10 & 0x70000000, i4 >> 9 & 0xe | 0xd80 | i9 & 0xe000 | 0x1b0000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new ControlsRestart(values, ops, overlayState, scrollState, messageQueue, animationUpdater, z, playerVisibilityState, resizeMode, overscrollController, alignment, i);
        }
    }

    public static final void renderPlayerView(PlayerInfo playerInfo, Function1 currentVolumeState, ConfigHolder alignment, Function0 onRetryClicked, Function1 onFullscreenClick, Function1 onOverscrollExpand, Modifier modifier, ResizeMode resizeMode, Function0 destroyCallback, Function0 factory, Function0 retryCallback, Composer composer, int i) {
        playerInfo.getClass();
        currentVolumeState.getClass();
        onRetryClicked.getClass();
        onFullscreenClick.getClass();
        onOverscrollExpand.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(199355332);
        // The slots for playerInfo, currentVolumeState, onRetryClicked, onFullscreenClick,
        // onOverscrollExpand and modifier are always compared. The caller's own flags for them are
        // never consulted.
        int i2 = i | (composerImpl.changedInstance(playerInfo) ? 4 : 2) | (composerImpl.changedInstance(currentVolumeState) ? 256 : 128) | (composerImpl.changedInstance(onRetryClicked) ? 16384 : 8192) | (composerImpl.changedInstance(onFullscreenClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onOverscrollExpand) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304) | 805306368;
        ResizeMode appliedResizeMode;
        Function0 retry;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378)) {
            Object M = composerImpl.rememberedValue();
            TaggedObject obj = ComposerConstants.Empty;
            if (M == obj) {
                M = new NoOpCallback(3);
                composerImpl.updateRememberedValue(M);
            }
            Function0 onDestroy = (Function0) M;
            Object M2 = composerImpl.rememberedValue();
            if (M2 == obj) {
                M2 = new NoOpCallback(3);
                composerImpl.updateRememberedValue(M2);
            }
            retry = (Function0) M2;
            ViewModelState mutableObservable = SnapshotStates.rememberUpdatedState(currentVolumeState, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object M3 = composerImpl.rememberedValue();
            appliedResizeMode = ResizeMode.FitInside;
            // Player, view and ads loader are created only on first composition. Later
            // recompositions reuse the remembered controller.
            if (M3 == obj) {
                Function0 previousFactory = PlayerRegistry.factory;
                context.getClass();
                onDestroy.getClass();
                factory.getClass();
                // These static fields overwrite any earlier values on each first composition of
                // this call site.
                PlayerRegistry.onDestroy = onDestroy;
                PlayerRegistry.factory = factory;
                // The TextureView ordinal picks the branch: 0 builds the view in code, 1 inflates
                // core_player_view, and any other value stops here.
                int viewType = SurfaceType.TextureView.ordinal();
                PlayerView playerView;
                if (viewType != 0) {
                    if (viewType != 1) {
                        CoroutineErrors.unreachable();
                        return;
                    }
                    View view = LayoutInflater.from(context).inflate(R.layout.core_player_view, null, false);
                    view.getClass();
                    playerView = (PlayerView) view;
                    ControllerView controller = playerView.l;
                    if (controller != null) {
                        controller.hide();
                    }
                    playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    playerView.setResizeMode(appliedResizeMode.value());
                } else {
                    playerView = new PlayerView(context);
                    ControllerView controller = playerView.l;
                    if (controller != null) {
                        controller.hide();
                    }
                    playerView.setKeepScreenOn(true);
                    playerView.setUseController(false);
                    playerView.setResizeMode(appliedResizeMode.value());
                    playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                }
                TrackSelectorImpl trackSelector = new TrackSelectorImpl(context, new TaggedObject(14));
                PlayerBuilder playerBuilder = new PlayerBuilder(context);
                StateChecks.checkState(!playerBuilder.buildCalled);
                playerBuilder.trackSelectorSupplier = new SupplierLambda(trackSelector, 1);
                PlayerImpl exoPlayer = playerBuilder.build();
                Context applicationContext = context.getApplicationContext();
                AdsCallback adsCallback = new AdsCallback(15);
                AdErrorListener adErrorListener = new AdErrorListener();
                AdEventListener adEventListener = new AdEventListener();
                ImaSdkSettings createImaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings();
                createImaSdkSettings.getClass();
                destroyCallback = onDestroy;
                createImaSdkSettings.setLanguage("fa");
                AdsLoader adsLoader = new AdsLoader(applicationContext, new ImaConfig(adErrorListener, adEventListener, createImaSdkSettings), adsCallback);
                playerView.setPlayer(exoPlayer);
                // Both checks require the main looper: one for the composing thread and one for
                // the player's application looper.
                StateChecks.checkState(Looper.myLooper() == Looper.getMainLooper());
                StateChecks.checkState(exoPlayer.applicationLooper == Looper.getMainLooper());
                M3 = new PlayerController(context, exoPlayer, adsLoader, trackSelector, new CapturingLambda(playerView, 26));
                composerImpl.updateRememberedValue(M3);
            } else {
                destroyCallback = onDestroy;
            }
            PlayerLifecycle playerLifecycle = (PlayerLifecycle) M3;
            Object M4 = composerImpl.rememberedValue();
            if (M4 == obj) {
                M4 = new FullscreenListener(onFullscreenClick);
                composerImpl.updateRememberedValue(M4);
            }
            FullscreenListener fullscreenListener = (FullscreenListener) M4;
            Object M5 = composerImpl.rememberedValue();
            if (M5 == obj) {
                ((PlayerController) playerLifecycle).session.start();
                M5 = new OverscrollListener(onOverscrollExpand);
                composerImpl.updateRememberedValue(M5);
            }
            OverscrollListener overscrollListener = (OverscrollListener) M5;
            observePlayerLifecycle(playerLifecycle, retry, composerImpl, 3456);
            String contentSource = playerInfo.source;
            boolean h = composerImpl.changedInstance(playerInfo) | composerImpl.changed(mutableObservable) | composerImpl.changedInstance(playerLifecycle);
            Object M6 = composerImpl.rememberedValue();
            if (h || M6 == obj) {
                M6 = new SourceEffect(playerInfo, playerLifecycle, mutableObservable, null);
                composerImpl.updateRememberedValue(M6);
            }
            // This effect is keyed on the source string alone.
            Effects.launchedEffect(composerImpl, (Function2) M6, contentSource);
            boolean h2 = composerImpl.changedInstance(playerLifecycle);
            Object M7 = composerImpl.rememberedValue();
            if (h2 || M7 == obj) {
                M7 = new ListenerEffect(playerLifecycle, fullscreenListener, overscrollListener, null);
                composerImpl.updateRememberedValue(M7);
            }
            Function2 listenerEffect = (Function2) M7;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so this effect is launched once for the life of the call site.
            Effects.launchedEffect(composerImpl, listenerEffect, unit);
            Modifier p2 = Sizes.fillMaxSize(modifier, 1.0f);
            MeasurePolicy k = Boxes.measurePolicy(Alignments.CONTENT, false);
            long keyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves. For example,
            // 0x0000000100000002 gives 3.
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap y = composerImpl.currentCompositionLocalMap();
            Modifier p3 = ComposeUi.materialize(composerImpl, p2);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, k);
            Updaters.set(composerImpl, NodeSetters.SET_LOCALS, y);
            KeyHashSetter mt = NodeSetters.SET_KEY_HASH;
            // The key hash is written when inserting, or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposerHelpers.applyKeyHash(i3, composerImpl, i3, mt);
            }
            Updaters.set(composerImpl, NodeSetters.SET_MODIFIER, p3);
            renderPlayerOverlay(playerLifecycle, playerInfo, onRetryClicked, null, composerImpl, i2 << 9 & 0x1c00 | 0x36 | i2 & 0xe000 | 0x180000);
            boolean h3 = composerImpl.changedInstance(playerLifecycle);
            Object M8 = composerImpl.rememberedValue();
            if (h3 || M8 == obj) {
                M8 = new PlayerDisposer(playerLifecycle, 0);
                composerImpl.updateRememberedValue(M8);
            }
            // Keyed on Unit, so the disposer depends only on leaving composition, not on argument
            // changes.
            Effects.disposableEffect(unit, (Function1) M8, composerImpl);
            composerImpl.startReplaceGroup(-1090253896);
            composerImpl.end(false);
            Integer integer = 390;
            alignment.invoke(BoxScopeImpl.INSTANCE, playerLifecycle, composerImpl, integer);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart block gets the arguments that were passed in.
            appliedResizeMode = resizeMode;
            retry = retryCallback;
        }
        Function0 finalDestroyCallback = destroyCallback;
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new PlayerViewRestart(playerInfo, currentVolumeState, alignment, onRetryClicked, onFullscreenClick, onOverscrollExpand, modifier, appliedResizeMode, finalDestroyCallback, factory, retry, i);
        }
    }

    public static final void renderPlayerOverlay(PlayerLifecycle playerLifecycle, PlayerInfo info, Function0 onRetry, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-746502731);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedBoolean(true) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInt(0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(playerLifecycle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(info) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onRetry) ? 16384 : 8192;
        }
        int i3 = i2 | 196608;
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(null) ? 1048576 : 524288;
        }
        Modifier appliedModifier;
        // 599186 is the "unchanged" bit of seven slots (2 through 0x80000). The body is skipped
        // only when all seven report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            composerImpl.startReplaceGroup(278151629);
            Object M = composerImpl.rememberedValue();
            TaggedObject obj = ComposerConstants.Empty;
            if (M == obj) {
                // The size state starts as a packed zero and lives as long as this call site.
                M = SnapshotStates.mutableStateOf(new PackedSize(0L));
                composerImpl.updateRememberedValue(M);
            }
            ViewModelState state = (ViewModelState) M;
            boolean h = composerImpl.changedInstance(playerLifecycle);
            Object M2 = composerImpl.rememberedValue();
            if (h || M2 == obj) {
                M2 = new PlayerDisposer(playerLifecycle, 1);
                composerImpl.updateRememberedValue(M2);
            }
            Function1 transformer = (Function1) M2;
            composerImpl.startReplaceGroup(-129569921);
            composerImpl.end(false);
            info.getClass();
            composerImpl.startReplaceGroup(278645273);
            composerImpl.end(false);
            List keys = ModifierDefaults.KEYS;
            // All five key handlers are the same onRetry, so each of those keys triggers a retry.
            KeyHandlers x = new KeyHandlers(onRetry, onRetry, onRetry, onRetry, onRetry);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            AndroidViews.render(transformer, ComposeUtils.background(UiHelpers.focusable(ComposeUtils.keyHandlers(emptyModifier, x), false, null, 3), Color.BLACK, ComposeUi.DEFAULT_SHAPE), null, composerImpl, 0, 4);
            composerImpl.end(false);
            appliedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new OverlayRestart(playerLifecycle, info, onRetry, appliedModifier, i);
        }
    }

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
        // 146 is the "unchanged" bit of all three slots (2, 16, 128). With bit 0 clear and the
        // composer skipping, the body is skipped.
        if ((i3 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CompositionLocal localTextStyle = TextLocals.LocalTextStyle;
            // The caller's style is merged over the current LocalTextStyle, so any fields it
            // leaves unset are inherited.
            TextStyle mergedStyle = ((TextStyle) composerImpl.consume(localTextStyle)).merge(textStyle);
            UiHelpers.provideLocals(new ProvidedValue[]{ContentLocals.LocalContentColor.provides(new Color(j)), localTextStyle.provides(mergedStyle)}, content, composerImpl, ((i3 >> 3) & 112) | 8);
        }
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new BackgroundRestart(j, textStyle, content, i);
        }
    }

    public static Object awaitTask(Task task) throws InterruptedException, ExecutionException {
        // This blocks the calling thread on a latch. The main thread and a thread named
        // GoogleApiHandler are refused before anything is registered.
        ArgumentChecks.checkNotMainThread("Must not be called on the main application thread");
        Looper callbackLooper = Looper.myLooper();
        if (callbackLooper != null && Objects.equals(callbackLooper.getThread().getName(), "GoogleApiHandler")) {
            CoroutineErrors.throwIllegalState("Must not be called on GoogleApiHandler thread.");
            return null;
        }
        ArgumentChecks.checkNotNull(task, "Task must not be null");
        // A task for which g() is true returns at once, with no listener attached.
        if (task.g()) {
            return getTaskResult(task);
        }
        // The same listener is attached through all three registration calls; the latch is awaited
        // only after all of them.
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
        // await returns false once timeout, measured in unit, elapses without the latch opening.
        // That case becomes a TimeoutException.
        if (((CountDownLatch) listener.latch).await(timeout, unit)) {
            return getTaskResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Returns the task at once, after handing it to a runnable on executor. The executor is
     * checked before the callable, so a call with both null reports the executor.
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

    public static final boolean sameId(long j, long j2) {
        return j == j2;
    }

    // Lower score is closer: weight distance counts double, an italic mismatch adds one.
    public static FontFile selectClosestFont(FontFile[] entries, int style) {
        // Bit 1 of style asks for bold (weight 700, otherwise 400), and bit 2 asks for italic.
        int desired = (style & 1) == 0 ? 400 : 700;
        boolean desiredItalic = (style & 2) != 0;
        FontFile current = null;
        int currentScore = Integer.MAX_VALUE;
        for (FontFile next : entries) {
            // Weight distance is doubled, so an italic mismatch never outweighs even one unit of
            // weight difference; it only separates fonts at equal distance. Example: wanting 400
            // upright, a weight-500 italic font scores 201 and a weight-400 italic font scores 1.
            int score = Math.abs(next.weight - desired) * 2;
            if (next.italic != desiredItalic) {
                score++;
            }
            // The strict comparison keeps the earliest of equally scored entries. An empty array
            // returns null.
            if (current == null || currentScore > score) {
                current = next;
                currentScore = score;
            }
        }
        return current;
    }

    /**
     * The returned task already holds result.
     */
    public static CompletedTask forResult(Object result) {
        CompletedTask onContinuationTask = new CompletedTask();
        onContinuationTask.setResult(result);
        return onContinuationTask;
    }

    public static final boolean rectOverlaps(float x, float y, Region offsetRegion) {
        Region rect = Paths.obtain();
        // A square 0.01 wide centred on (x, y) is tested rather than a bare point, so there is
        // area left to intersect.
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        // NaN coordinates are rejected before the rectangle is built.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            Paths.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
        }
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
        // Emptiness is read before both regions are released, and neither region is used
        // afterwards.
        boolean isEmpty = intersectedRegion.path.isEmpty();
        intersectedRegion.release();
        rect.release();
        return !isEmpty;
    }

    // size packs the two radii as floats: horizontal in the high 32 bits, vertical in the low 32 bits.
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long size) {
        // (f, f2) is the point and (f3, f4) the centre. The test is inclusive, so a point on the
        // boundary counts. Example: radii (2, 1) with offset (1, 0) give 0.25, which is inside.
        float x = f - f3;
        float y = f2 - f4;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // A zero radius divides by zero. A nonzero offset on that axis gives Infinity and a zero
        // offset gives NaN; both compare false, so the result is always false.
        return ((x * x) / (width * width)) + ((y * y) / (height * height)) <= 1.0f;
    }

    public static final File getDataStoreFile(Context context, String str) {
        context.getClass();
        str.getClass();
        // Example: the name "settings" resolves to datastore/settings.preferences_pb under the
        // app's files directory. The application context is used, so the path is the same for any
        // Context passed in.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(String.valueOf(str.concat(".preferences_pb"))));
    }

    /**
     * The initializer is rebuilt when a different navKeyArr instance is passed. The saver encodes
     * and decodes the stack using savedStateConfig.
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
     * The first upper bound of build is substituted through a StarSubstitution built from the type
     * constructors of its declaration's type parameters.
     */
    public static final KotlinType buildStarProjection(TypeParameterRef build) {
        build.getClass();
        DeclarationNode declarationNode = build.getContainingDeclaration();
        declarationNode.getClass();
        boolean isTypeAlias = declarationNode instanceof TypeAliasDescriptor;
        Variance categoryUsed = Variance.OUT_VARIANCE;
        // Type aliases take their parameters from their type constructor, and other containers
        // from getTypeParameters. Any other declaration kind is rejected.
        if (isTypeAlias) {
            Iterable parameters = ((TypeAliasDescriptor) declarationNode).getTypeConstructor().getParameters();
            parameters.getClass();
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
            // A null substitution result falls back to the default bound from the built-ins.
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
        float firstA = Float.intBitsToFloat((int) (a >> 32));
        float first = Float.intBitsToFloat((int) (b >> 32)) * firstA;
        float secondA = Float.intBitsToFloat((int) (a & 4294967295L));
        float second = Float.intBitsToFloat((int) (b & 4294967295L)) * secondA;
        long high = Float.floatToRawIntBits(first);
        // The mask keeps a negative low float from sign-extending over the high half. Example: (2,
        // 3) times (4, -5) packs to (8, -15).
        return Float.floatToRawIntBits(second) & 4294967295L | high << 32;
    }

    /**
     * Depth-first walk of the subtree rooted at tree. enter is called on the way down and exit on
     * the way back up, each with the depth relative to tree, where tree itself is 0.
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
                // Climbs while the current node is the last child, exiting each level on the way.
                // The depth > 0 test stops the climb at tree, so the walk never leaves the
                // subtree.
                while (node.nextSibling() == null && depth > 0) {
                    visitor.exit(node, depth);
                    node = node.parent;
                    depth--;
                }
                visitor.exit(node, depth);
                // Ending at tree means its siblings are never visited. Example: a childless tree
                // gets enter(tree, 0), then exit(tree, 0), and the loop stops.
                if (node == tree) {
                    break;
                } else {
                    node = node.nextSibling();
                }
            }
        }
    }

    public static CompletedTask whenAllTasks(Collection tasks) {
        // A null or empty collection yields a task that already holds null.
        if (tasks == null || tasks.isEmpty()) {
            return forResult(null);
        }
        // Every element is checked for null before any listener is attached, so a rejected
        // collection leaves listeners on none of its tasks.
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
     * No arguments yields a task already holding an empty list. Otherwise the result of
     * whenAllTasks is continued on the main-thread executor.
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
        ArgumentChecks.checkNotNull(task, "Task must not be null");
        // duration is in milliseconds, since it goes straight to postDelayed. Zero and negative
        // values are rejected.
        ArgumentChecks.checkArgument("Timeout must be positive", duration > 0L);
        ArgumentChecks.checkNotNull(TimeUnit.MILLISECONDS, "TimeUnit must not be null");
        TaskLambda callback = new TaskLambda(16);
        TimeoutSource taskCompletionSource = new TimeoutSource(callback);
        // The timeout is posted to the main looper, whichever thread calls this.
        Handler handler = new MainHandler(Looper.getMainLooper(), 1);
        handler.postDelayed(new TimeoutRunnable(taskCompletionSource, 4), duration);
        task.a(new TimeoutCompleteListener(handler, taskCompletionSource, callback, 7));
        return taskCompletionSource.task;
    }

    /**
     * On this class the call always throws.
     */
    public Typeface createTypefaceFallback(Context context, List families, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Returns null when no temp file is available, when the copy fails, or when creation throws a
     * RuntimeException. The temp file is deleted on every path, including success.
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

    public abstract Typeface createFromFontFiles(Context context, FontFile[] files, int style);

    public abstract Typeface createFromFontInfo(Context context, FontInfo entry, Resources resources, int style);
}
