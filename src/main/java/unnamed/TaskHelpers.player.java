// The video player composables of TaskHelpers (observePlayerLifecycle, renderPlayerView, renderPlayerOverlay):
// app code, left out of the build until the player classes they call are written (see README).

    public static final void observePlayerLifecycle(PlayerLifecycle playerLifecycle, Function0 retry, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1383169108);
        // z is never reassigned, so in the ON_RESUME key below it is the value used whenever
        // retry's bits do not report a change.
        boolean z = false;
        int i2;
        // Each parameter slot in i takes two bits; when the caller's bits are zero, the slot's
        // change state is computed here (slot 0 compares the literal false), otherwise the
        // caller's bits are kept as given.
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
        // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd leaves the
        // output of the previous composition in place.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] objArr = new Object[0];
            // A remembered value equal to ComposerConstants.Empty means nothing is stored yet at
            // this position, so the initializer is created once and reused on later
            // recompositions.
            Object M = composerImpl.rememberedValue();
            TaggedObject obj = ComposerConstants.Empty;
            if (M == obj) {
                M = new StateInitializer(14);
                composerImpl.updateRememberedValue(M);
            }
            // mutableObservable is built by Saveables.remember from the remembered initializer
            // with an empty key array; both callbacks below read it.
            ViewModelState mutableObservable = (ViewModelState) Saveables.remember(objArr, (Function0) M, composerImpl);
            Object M2 = composerImpl.rememberedValue();
            if (M2 == obj) {
                // mutableObservable2 is a plain remembered Boolean state starting at false, passed
                // only to the resume callback.
                M2 = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(M2);
            }
            ViewModelState mutableObservable2 = (ViewModelState) M2;
            LifecycleEvent event = LifecycleEvent.ON_PAUSE;
            int i3 = i2 & 14;
            // The pause callback is rebuilt when slot 0 reports a change (i3 == 4), or when the
            // context, the saved state or the lifecycle object changes; otherwise the stored
            // instance is reused.
            boolean h = i3 == 4 | composerImpl.changedInstance(context) | composerImpl.changed(mutableObservable) | composerImpl.changedInstance(playerLifecycle);
            Object M3 = composerImpl.rememberedValue();
            if (h || M3 == obj) {
                M3 = new PauseCallback(context, playerLifecycle, mutableObservable, 0);
                composerImpl.updateRememberedValue(M3);
            }
            // Registers the remembered callback for ON_PAUSE events.
            ComposeUtils.lifecycleEventEffect(event, null, (Function0) M3, composerImpl, 6);
            LifecycleEvent event2 = LifecycleEvent.ON_RESUME;
            // The resume key adds slot 2 (the literal true) and retry's slot to the pause key, so
            // a changed retry rebuilds only ResumeCallback.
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
        // endRestartGroup returns null when nothing needs a restart hook; otherwise the block
        // re-runs this function with the same arguments and flags.
        ScopeUpdate s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new LifecycleRestart(playerLifecycle, retry, i, 16);
        }
    }

    public static final void renderPlayerView(PlayerInfo playerInfo, Function1 currentVolumeState, ConfigHolder alignment, Function0 onRetryClicked, Function1 onFullscreenClick, Function1 onOverscrollExpand, Modifier modifier, ResizeMode resizeMode, Function0 destroyCallback, Function0 factory, Function0 retryCallback, Composer composer, int i) {
        // Each getClass call fails at once with a NullPointerException when its argument is null,
        // before any composer group is opened.
        playerInfo.getClass();
        currentVolumeState.getClass();
        onRetryClicked.getClass();
        onFullscreenClick.getClass();
        onOverscrollExpand.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(199355332);
        // The change bits of every checked parameter are always computed here, whatever bits the
        // caller passed, and then ORed with a fixed constant.
        int i2 = i | (composerImpl.changedInstance(playerInfo) ? 4 : 2) | (composerImpl.changedInstance(currentVolumeState) ? 256 : 128) | (composerImpl.changedInstance(onRetryClicked) ? 16384 : 8192) | (composerImpl.changedInstance(onFullscreenClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onOverscrollExpand) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304) | 805306368;
        ResizeMode appliedResizeMode;
        Function0 retry;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378)) {
            Object M = composerImpl.rememberedValue();
            TaggedObject obj = ComposerConstants.Empty;
            // Two separate remembered callbacks are created: the first becomes onDestroy and the
            // second becomes retry.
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
            // rememberUpdatedState keeps the newest currentVolumeState in a state object, so the
            // source effect can read it without being rebuilt for every new lambda.
            ViewModelState mutableObservable = SnapshotStates.rememberUpdatedState(currentVolumeState, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object M3 = composerImpl.rememberedValue();
            // On the executing path the resize mode is always FitInside; the resizeMode parameter
            // is only handed on in the skip branch.
            appliedResizeMode = ResizeMode.FitInside;
            // The view, the player and the ads loader are built only on the first composition at
            // this position; later passes reuse the stored PlayerController.
            if (M3 == obj) {
                Function0 previousFactory = PlayerRegistry.factory;
                context.getClass();
                onDestroy.getClass();
                factory.getClass();
                // PlayerRegistry holds these callbacks in static fields, so each first composition
                // of this function replaces the values written by any earlier one.
                PlayerRegistry.onDestroy = onDestroy;
                PlayerRegistry.factory = factory;
                // The branch follows the ordinal of TextureView in SurfaceType: 0 builds the view
                // in code, 1 inflates it from a layout, and any other value goes to unreachable().
                int viewType = SurfaceType.TextureView.ordinal();
                PlayerView playerView;
                if (viewType != 0) {
                    if (viewType != 1) {
                        CoroutineErrors.unreachable();
                        return;
                    }
                    // The layout is inflated with no parent and the root is cast to PlayerView.
                    View view = LayoutInflater.from(context).inflate(R.layout.core_player_view, null, false);
                    view.getClass();
                    playerView = (PlayerView) view;
                    ControllerView controller = playerView.l;
                    if (controller != null) {
                        controller.hide();
                    }
                    // Both -1 values mean match-parent, so the view fills its FrameLayout parent.
                    playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    playerView.setResizeMode(appliedResizeMode.value());
                } else {
                    playerView = new PlayerView(context);
                    ControllerView controller = playerView.l;
                    if (controller != null) {
                        controller.hide();
                    }
                    // Only the branch that builds the view in code sets keep-screen-on and turns
                    // off the built-in controller.
                    playerView.setKeepScreenOn(true);
                    playerView.setUseController(false);
                    playerView.setResizeMode(appliedResizeMode.value());
                    playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                }
                // The same trackSelector is given both to the builder supplier and to
                // PlayerController.
                TrackSelectorImpl trackSelector = new TrackSelectorImpl(context, new TaggedObject(14));
                PlayerBuilder playerBuilder = new PlayerBuilder(context);
                // checkState requires that build has not been called yet; the builder is new here,
                // so this holds.
                StateChecks.checkState(!playerBuilder.buildCalled);
                playerBuilder.trackSelectorSupplier = new SupplierLambda(trackSelector, 1);
                PlayerImpl exoPlayer = playerBuilder.build();
                Context applicationContext = context.getApplicationContext();
                AdsCallback adsCallback = new AdsCallback(15);
                AdErrorListener adErrorListener = new AdErrorListener();
                AdEventListener adEventListener = new AdEventListener();
                // The IMA SDK settings set the ad language code to "fa" before the loader is built
                // with them.
                ImaSdkSettings createImaSdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings();
                createImaSdkSettings.getClass();
                // destroyCallback is reassigned so that the restart block below receives the
                // remembered onDestroy instead of the parameter.
                destroyCallback = onDestroy;
                createImaSdkSettings.setLanguage("fa");
                AdsLoader adsLoader = new AdsLoader(applicationContext, new ImaConfig(adErrorListener, adEventListener, createImaSdkSettings), adsCallback);
                playerView.setPlayer(exoPlayer);
                // Both checks require that composition runs on the main looper and that the
                // player's application looper is also the main looper.
                StateChecks.checkState(Looper.myLooper() == Looper.getMainLooper());
                StateChecks.checkState(exoPlayer.applicationLooper == Looper.getMainLooper());
                // PlayerController captures the view through CapturingLambda; it is stored as the
                // remembered value.
                M3 = new PlayerController(context, exoPlayer, adsLoader, trackSelector, new CapturingLambda(playerView, 26));
                composerImpl.updateRememberedValue(M3);
            } else {
                destroyCallback = onDestroy;
            }
            PlayerLifecycle playerLifecycle = (PlayerLifecycle) M3;
            Object M4 = composerImpl.rememberedValue();
            if (M4 == obj) {
                // Remembered without a key, this listener keeps the first onFullscreenClick;
                // lambdas passed on later recompositions are not picked up.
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
            // 3456 sets both bits of slots 2 and 3, so observePlayerLifecycle skips its own checks
            // for them; in its ON_RESUME key, (i2 & 896) == 256 is true, while (i2 & 7168) == 2048
            // is false because 3072 & 7168 is 3072.
            observePlayerLifecycle(playerLifecycle, retry, composerImpl, 3456);
            String contentSource = playerInfo.source;
            boolean h = composerImpl.changedInstance(playerInfo) | composerImpl.changed(mutableObservable) | composerImpl.changedInstance(playerLifecycle);
            Object M6 = composerImpl.rememberedValue();
            if (h || M6 == obj) {
                M6 = new SourceEffect(playerInfo, playerLifecycle, mutableObservable, null);
                composerImpl.updateRememberedValue(M6);
            }
            // The source effect is keyed on playerInfo.source, so it is relaunched whenever the
            // source string changes.
            Effects.launchedEffect(composerImpl, (Function2) M6, contentSource);
            boolean h2 = composerImpl.changedInstance(playerLifecycle);
            Object M7 = composerImpl.rememberedValue();
            if (h2 || M7 == obj) {
                M7 = new ListenerEffect(playerLifecycle, fullscreenListener, overscrollListener, null);
                composerImpl.updateRememberedValue(M7);
            }
            Function2 listenerEffect = (Function2) M7;
            Unit unit = Unit.INSTANCE;
            // This effect is keyed on Unit, so a change of key never restarts it, even when the
            // stored lambda is rebuilt.
            Effects.launchedEffect(composerImpl, listenerEffect, unit);
            // From here until end(true), a fill-max-size layout node is emitted whose children are
            // the overlay and the caller's content.
            Modifier p2 = Sizes.fillMaxSize(modifier, 1.0f);
            MeasurePolicy k = Boxes.measurePolicy(Alignments.CONTENT, false);
            long keyHash = composerImpl.compoundKeyHash;
            // The 64-bit key hash is folded to an int by XORing its high and low halves; for
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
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
            // The key hash is written only when the node is new or the stored value differs from
            // i3.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), i3)) {
                ComposerHelpers.applyKeyHash(i3, composerImpl, i3, mt);
            }
            Updaters.set(composerImpl, NodeSetters.SET_MODIFIER, p3);
            // The flags map caller bits onto the overlay's slots: playerInfo's bits (2 or 4)
            // shifted left by 9 land in 0x1c00 as info's slot, and onRetryClicked's bits in 0xe000
            // keep their place as onRetry's slot; 0x36 and 0x180000 mark slots 0, 1 and 6 so the
            // overlay does not compare them.
            renderPlayerOverlay(playerLifecycle, playerInfo, onRetryClicked, null, composerImpl, i2 << 9 & 0x1c00 | 0x36 | i2 & 0xe000 | 0x180000);
            boolean h3 = composerImpl.changedInstance(playerLifecycle);
            Object M8 = composerImpl.rememberedValue();
            if (h3 || M8 == obj) {
                M8 = new PlayerDisposer(playerLifecycle, 0);
                composerImpl.updateRememberedValue(M8);
            }
            // Keyed on Unit, the disposable effect is set up once per entry into the composition,
            // using the remembered PlayerDisposer.
            Effects.disposableEffect(unit, (Function1) M8, composerImpl);
            composerImpl.startReplaceGroup(-1090253896);
            composerImpl.end(false);
            Integer integer = 390;
            // The caller's content is invoked inside the box scope with the player lifecycle,
            // after the overlay, so it is emitted as a later child.
            alignment.invoke(BoxScopeImpl.INSTANCE, playerLifecycle, composerImpl, integer);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the restart block gets the caller's resizeMode and retryCallback,
            // because the locals were not set in the body.
            appliedResizeMode = resizeMode;
            retry = retryCallback;
        }
        // finalDestroyCallback holds either the remembered onDestroy or, on the skip path, the
        // unchanged parameter.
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
        // Slot 0 compares the literal true and slot 1 compares the literal 0; the real arguments
        // are checked in slots 2 to 4.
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
        // 196608 sets both bits of slot 5 in every case, so the modifier argument is never
        // compared.
        int i3 = i2 | 196608;
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changedInstance(null) ? 1048576 : 524288;
        }
        Modifier appliedModifier;
        // The body runs only when shouldExecute allows it; the skip branch keeps the previous UI.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            composerImpl.startReplaceGroup(278151629);
            Object M = composerImpl.rememberedValue();
            TaggedObject obj = ComposerConstants.Empty;
            if (M == obj) {
                M = SnapshotStates.mutableStateOf(new PackedSize(0L));
                composerImpl.updateRememberedValue(M);
            }
            ViewModelState state = (ViewModelState) M;
            boolean h = composerImpl.changedInstance(playerLifecycle);
            Object M2 = composerImpl.rememberedValue();
            if (h || M2 == obj) {
                // PlayerDisposer variant 1 is rebuilt only when the lifecycle object changes, and
                // is given to AndroidViews.render as its first argument.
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
            // All five handlers are onRetry, so every key event that KeyHandlers handles triggers
            // the same retry.
            KeyHandlers x = new KeyHandlers(onRetry, onRetry, onRetry, onRetry, onRetry);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier chain starts from EmptyModifier, not from the modifier parameter, and
            // adds key handling, focusability and a black background with the default shape.
            AndroidViews.render(transformer, ComposeUtils.background(UiHelpers.focusable(ComposeUtils.keyHandlers(emptyModifier, x), false, null, 3), Color.BLACK, ComposeUi.DEFAULT_SHAPE), null, composerImpl, 0, 4);
            composerImpl.end(false);
            // The restart block receives EmptyModifier after an executed pass, and the caller's
            // modifier after a skipped one.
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
