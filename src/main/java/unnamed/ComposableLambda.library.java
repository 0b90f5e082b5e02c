// Pieces of ComposableLambda that copy a library's own lambdas; they stay out of the build:
// the (MutexLock, LockWaiter) constructor and id 16: kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner.tryResume (its onCancellation);
// textFieldMinSize, id 28 and the default branch (id 29): androidx.compose.foundation.text.TextFieldSizeKt.textFieldMinSize and its measure block;
// 2: androidx.navigation3.scene.BackStackAwareLifecycleNavEntryDecoratorKt.rememberBackStackAwareLifecycleNavEntryDecorator (an entry's content);
// 4: kotlinx.coroutines.CancellableContinuationImpl.resume(value, onCancellation) (its three-argument adapter);
// 5: androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode.applySemantics (setSelection);
// 15: androidx.compose.runtime.MovableContentKt.movableContentOf (the one-parameter content);
// 23: androidx.navigation3.runtime.SaveableStateHolderNavEntryDecorator (its decorate block);
// 24: androidx.navigation3.scene.SceneSetupNavEntryDecorator (its decorate block);
// 27: androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt.textFieldMagnifier.
// 25: kotlinx.coroutines.sync.SemaphoreAndMutexImpl.onCancellationRelease (release on cancellation).
    public ComposableLambda(MutexLock mutexLock, LockWaiter waiter) {
        // Id 16 selects the branch that runs when a lock waiter is cancelled. That branch reads
        // the lock stored in captured, clears the lock's owner and unlocks it.
        this.classId = 16;
        this.captured = mutexLock;
    }
    // Builds a layout modifier that keeps the text field at least as large as the style's default text.
    private final Object textFieldMinSize(Object obj, Object obj2, Object obj3) {
        // The text style is captured when the lambda is built. The three arguments are the
        // incoming modifier, the composer and the changed flags. The flags are only checked for
        // null and are not otherwise used.
        TextStyle style = (TextStyle) this.captured;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Everything remembered between this group start and the matching endGroup is read back by
        // position. The remembered reads below must therefore keep their order on every
        // composition, or each would receive another slot's value.
        composerImpl.startReplaceGroup(1582736677);
        Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
        FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImpl.consume(CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        // The non-short-circuit | makes both changed calls run every time. Each call uses up a
        // composer slot, so skipping one would shift every later slot.
        boolean styleChanged = composerImpl.changed(style) | composerImpl.changedInt(layoutDirection.ordinal());
        Object resolvedValue = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // The defaults are resolved again only when the style or the layout direction changed, or
        // on first composition when the slot still holds the EMPTY marker.
        if (styleChanged || resolvedValue == empty) {
            resolvedValue = TextStyleKt.resolveDefaults(style, layoutDirection);
            composerImpl.updateRememberedValue(resolvedValue);
        }
        TextStyle resolvedStyle = (TextStyle) resolvedValue;
        boolean fontChanged = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
        Object typefaceValue = composerImpl.rememberedValue();
        if (fontChanged || typefaceValue == empty) {
            SpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight weight = spanStyle.fontWeight;
            // Null parts of the span style fall back to fixed values before the font lookup:
            // NORMAL weight, 0 for the style and 65535 for the synthesis.
            FontWeight fontWeight = weight == null ? FontWeight.NORMAL : weight;
            FontStyle fontStyle = spanStyle.fontStyle;
            int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
            // The resolver returns a State, not a typeface. Its value is read afresh below on each
            // composition, so a typeface that changes later still reaches the size check.
            typefaceValue = ((FontFamilyResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            composerImpl.updateRememberedValue(typefaceValue);
        }
        State typefaceState = (State) typefaceValue;
        Object sizeValue = composerImpl.rememberedValue();
        // The size holder is created once, on first composition, and then kept in its slot. The
        // comparison that follows brings it up to date when any input moves.
        if (sizeValue == empty) {
            Object typeface = typefaceState.getValue();
            ResolvedTextState created = new ResolvedTextState();
            sizeValue = created;
            created.layoutDirection = layoutDirection;
            created.density = density;
            created.fontFamilyResolver = fontFamilyResolver;
            created.style = style;
            created.typeface = typeface;
            created.minSize = TextSizeKt.computeMinSize(style, density, fontFamilyResolver);
            composerImpl.updateRememberedValue(sizeValue);
        }
        ResolvedTextState textState = (ResolvedTextState) sizeValue;
        Object typeface = typefaceState.getValue();
        // computeMinSize runs only when at least one of direction, density, font resolver,
        // resolved style or typeface differs from what the holder last used. For example, a
        // density change from 2.0 to 3.0 rewrites all five fields and recomputes minSize. An
        // unchanged recomposition keeps the cached size.
        if (layoutDirection != textState.layoutDirection || !SharedKt.areEqual(density, textState.density)
                || !SharedKt.areEqual(fontFamilyResolver, textState.fontFamilyResolver)
                || !SharedKt.areEqual(resolvedStyle, textState.style) || !SharedKt.areEqual(typeface, textState.typeface)) {
            textState.layoutDirection = layoutDirection;
            textState.density = density;
            textState.fontFamilyResolver = fontFamilyResolver;
            textState.style = resolvedStyle;
            textState.typeface = typeface;
            textState.minSize = TextSizeKt.computeMinSize(resolvedStyle, density, fontFamilyResolver);
        }
        // changedInstance compares by identity. The holder is the same object on every pass, so
        // the measure block is normally built only once. It reads the holder's minSize at measure
        // time, so later updates still reach it.
        boolean stateChanged = composerImpl.changedInstance(textState);
        Object measureBlock = composerImpl.rememberedValue();
        if (stateChanged || measureBlock == empty) {
            // Id 29 falls to the default branch below, which is the measure block of this layout.
            measureBlock = new ComposableLambda(textState, 29);
            composerImpl.updateRememberedValue(measureBlock);
        }
        ComposableFunction3 block = (ComposableFunction3) measureBlock;
        // A fresh layout modifier is built on the empty Modifier and returned. The incoming
        // modifier is not chained here.
        Modifier result = LayoutModifierKt.layout(ModifierCompanion.INSTANCE, block);
        composerImpl.endGroup(false);
        return result;
    }
            /**
             * Id 2 composes one keyed entry. Its lifecycle is capped by whether that entry appears
             * in the list held by the captured state.
             */
            case 2:
                {
                    State listState = (MutableState) target;
                    KeyedItem keyedItem = (KeyedItem) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Bits masked by 6 at zero mean the caller did not say whether the item
                    // changed. The composer is then asked, and the answer is recorded as 4
                    // (changed) or as the unchanged bit.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(keyedItem) ? 4 : unchangedBit;
                    }
                    // Under mask 0x13, the value 18 means the argument is reported unchanged and
                    // bit 0 is clear. Only then may the body be skipped. For example, flags 0x12
                    // give 18, and the composer may skip. Flags 0x14 give 16, so the body runs.
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        List list = (List) listState.getValue();
                        // The predicate is rebuilt only when the parameter bits under 0xe are
                        // exactly 4, or on first composition. Otherwise the remembered predicate
                        // is reused.
                        boolean itemChanged = (intValue & 0xe) != 4 ? false : flag;
                        Object predicateValue = composerImpl.rememberedValue();
                        if (itemChanged || predicateValue == empty) {
                            predicateValue = new EntryLambda(keyedItem, 5);
                            composerImpl.updateRememberedValue(predicateValue);
                        }
                        Function1 predicate = (Function1) predicateValue;
                        // Resumed when any entry of the list matches this item, created otherwise.
                        LifecycleState maxState;
                        // The labelled blocks pick the state. Finding a match breaks out of the
                        // loop and reaches RESUMED. Running out of entries breaks to notFound and
                        // gets CREATED. An empty list therefore always gives CREATED.
                        found: {
                            notFound: {
                                // Random-access lists are scanned by index and other lists by
                                // iterator. Both stop at the first entry the predicate accepts.
                                if (list instanceof RandomAccess) {
                                    int size = list.size();
                                    int index = 0;
                                    while (true) {
                                        if (index >= size) {
                                            break notFound;
                                        }
                                        if ((Boolean) predicate.invoke(list.get(index))) {
                                            break;
                                        }
                                        index++;
                                    }
                                } else {
                                    // An empty list that is not random-access goes straight to
                                    // CREATED without asking for an iterator.
                                    if (list != null && list.isEmpty()) {
                                        break notFound;
                                    }
                                    Iterator iterator = list.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break notFound;
                                        }
                                    } while (!(Boolean) predicate.invoke(iterator.next()));
                                }
                                maxState = LifecycleState.RESUMED;
                                break found;
                            }
                            maxState = LifecycleState.CREATED;
                        }
                        // The remembered lifecycle owner is held at or below maxState. An entry
                        // missing from the list therefore never gets past CREATED while this
                        // composes.
                        ScopedLifecycleOwner owner = LifecycleOwnerKt.rememberLifecycleOwner(maxState, composerImpl);
                        // The owner is provided as the local lifecycle owner around the entry's
                        // content. Anything in that content that reads the local therefore sees
                        // the capped lifecycle.
                        ScreenUtils.provideLocal(LocalLifecycleOwnerHolder.LOCAL.provides(owner),
                                ComposableLambdas.rememberLambda(-1713684244, new EntryContent(keyedItem, 0), composerImpl), composerImpl, 56);
                    } else {
                        // When nothing changed and bit 0 is clear, the previous output of this
                        // group is kept as it is.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Id 4 adapts a three-argument cancellation callback to a one-argument
                    // handler. Only the throwable is passed on; the other arguments are not used.
                    ErrorHandler handler = (ErrorHandler) target;
                    Throwable throwable = (Throwable) obj;
                    CoroutineContext context = (CoroutineContext) obj3;
                    handler.invoke(throwable);
                    return unit;
                }
            case 5:
                {
                    // Id 5 handles a request to set the selection, with start, end and a flag
                    // telling whether the offsets are already in original-text terms. It returns
                    // whether the selection was applied.
                    SelectionHandler selectionHandler = (SelectionHandler) target;
                    int start = (Integer) obj;
                    int end = (Integer) obj2;
                    boolean booleanValue = (Boolean) obj3;
                    // Offsets given in transformed text are mapped back to the original text
                    // before any comparison or range check.
                    if (!booleanValue) {
                        start = selectionHandler.offsetMapping.transformedToOriginal(start);
                    }
                    if (!booleanValue) {
                        end = selectionHandler.offsetMapping.transformedToOriginal(end);
                    }
                    if (selectionHandler.enabled) {
                        long selection = selectionHandler.value.selection;
                        int zeroOffset = TextRanges.ZERO_OFFSET;
                        // The current selection is packed with the start in the high 32 bits and
                        // the end in the low 32. If the requested start and end equal those
                        // unpacked values, nothing changes and false is returned.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie within the text. For a five-character text, a
                            // request for 2 to 9 fails because 9 is greater than 5. The handles
                            // are then hidden and false is returned.
                            if (min >= 0 && Math.max(start, end) <= selectionHandler.value.annotatedString.text.length()) {
                                // The toolbar is shown only for a non-empty selection given in
                                // transformed offsets. A collapsed cursor, or a request already in
                                // original offsets, hides the handles instead.
                                if (!booleanValue && start != end) {
                                    selectionHandler.manager.showToolbar(true);
                                } else {
                                    TextSelectionManager manager = selectionHandler.manager;
                                    manager.setHandlesVisible(false);
                                    manager.setHandleState(none);
                                }
                                // The new range goes out through onValueChange with the same text
                                // and no composition range. The field's state then changes through
                                // its own value callback.
                                selectionHandler.state.onValueChange.invoke(new TextFieldValue(selectionHandler.value.annotatedString, TextRangeKt.textRange(start, end), null));
                            } else {
                                TextSelectionManager manager = selectionHandler.manager;
                                manager.setHandlesVisible(false);
                                manager.setHandleState(none);
                                flag = false;
                            }
                        } else {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                    return flag;
                }
            /**
             * Id 15 invokes the captured movable content with the current composition locals and
             * the lambda's argument.
             */
            case 15:
                {
                    MutableHolder holder = (MutableHolder) target;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        // When bit 8 of the flags is set, the argument is compared by identity.
                        // Otherwise it is compared by equality.
                        intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(obj) : ((ComposerImpl) composer).changedInstance(obj)) ? 4 : unchangedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        composerImpl.invokeMovableContent(holder, composerImpl.currentLocalMap(), obj, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Id 16 runs on cancellation. The owner field is cleared before the lock is
                    // released with a null owner. The result and context arguments are not used.
                    MutexLock mutexLock = (MutexLock) target;
                    Throwable throwable = (Throwable) obj;
                    Unit result = (Unit) obj2;
                    CoroutineContext context = (CoroutineContext) obj3;
                    MutexLock.OWNER.set(mutexLock, null);
                    mutexLock.unlock(null);
                    return unit;
                }
            case 23:
                {
                    // Id 23 wraps the entry's content in saveable content under the entry's key.
                    // Its saved state is therefore kept and restored per key.
                    ContentHost contentHost = (ContentHost) target;
                    KeyedItem keyedItem = (KeyedItem) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(keyedItem) ? 4 : unchangedBit;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18 ? true : cleared;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        contentHost.saveableContent(keyedItem.key, ComposableLambdas.rememberLambda(121262920, new EntryContent(keyedItem, 1), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    // Id 24 gives each key one movable content, stored in the captured cache.
                    // Composing the same key again reuses that content, so its state follows the
                    // key.
                    ComposableCache cache = (ComposableCache) target;
                    KeyedItem keyedItem = (KeyedItem) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    if ((intValue & 6) == 0) {
                        // Here the unchanged case is recorded directly as 2.
                        intValue |= ((ComposerImpl) composer).changed(keyedItem) ? 4 : 2;
                    }
                    boolean shouldRun = (intValue & 0x13) != 18;
                    int forceBit = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Object key = keyedItem.key;
                        // Keys listed in the saveable-keys local are not composed here. They get
                        // an empty replace group in the other branch, so the group structure stays
                        // the same in both branches.
                        if (!((Set) composerImpl.consume(SaveableKeysLocal.LOCAL)).contains(key)) {
                            composerImpl.startReplaceGroup(1574916499);
                            // The movable group is keyed by the entry key, so its remembered
                            // content follows the key if entries are reordered. Both groups are
                            // closed by the two endGroup calls after the content runs.
                            composerImpl.startMovableGroup(1159182959, key);
                            Object content = composerImpl.rememberedValue();
                            if (content == empty) {
                                // The cache is checked before a new holder is made. The cache
                                // outlives this slot, so content that leaves and re-enters
                                // composition still finds its earlier movable content.
                                Object cached = cache.get(key);
                                if (cached == null) {
                                    MutableHolder holder = new MutableHolder();
                                    ComposableLambda movable = new ComposableLambda(holder, 15);
                                    cached = new ComposableLambdaImpl(1032736913, true, movable);
                                    cache.put(key, cached);
                                }
                                content = (ComposableFunction3) cached;
                                composerImpl.updateRememberedValue(content);
                            }
                            ((ComposableFunction3) content).invoke(ComposableLambdas.rememberLambda(-804085656, new EntryContent(keyedItem, 2), composerImpl), composerImpl, 54);
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1576267665);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    // Id 25 cancels the captured handle. The remaining arguments are not used.
                    CancellationHandle handle = (CancellationHandle) target;
                    Throwable throwable = (Throwable) obj;
                    Unit result = (Unit) obj2;
                    CoroutineContext context = (CoroutineContext) obj3;
                    handle.cancel();
                    return unit;
                }
            case 27:
                {
                    // Id 27 builds the magnifier modifier and chains it after the incoming
                    // modifier.
                    TextSelectionManager manager = (TextSelectionManager) target;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1980580247);
                    Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                    Object sizeValue = composerImpl.rememberedValue();
                    if (sizeValue == empty) {
                        // The size state is created once, starting at the packed value 0. The
                        // center lambda and the size callback are both given this same state.
                        sizeValue = StateFactory.mutableStateOf(new LongValue(0L));
                        composerImpl.updateRememberedValue(sizeValue);
                    }
                    MutableState sizeState = (MutableState) sizeValue;
                    boolean managerChanged = composerImpl.changedInstance(manager);
                    Object centerValue = composerImpl.rememberedValue();
                    // The center lambda is rebuilt only when a different manager instance arrives.
                    // The size callback is rebuilt only when the density changes.
                    if (managerChanged || centerValue == empty) {
                        centerValue = new SelectionLambda(8, manager, sizeState);
                        composerImpl.updateRememberedValue(centerValue);
                    }
                    Function0 center = (Function0) centerValue;
                    boolean densityChanged = composerImpl.changed(density);
                    Object sizeCallbackValue = composerImpl.rememberedValue();
                    if (densityChanged || sizeCallbackValue == empty) {
                        sizeCallbackValue = new SizeLambda(density, sizeState, 0);
                        composerImpl.updateRememberedValue(sizeCallbackValue);
                    }
                    Function1 onSizeChanged = (Function1) sizeCallbackValue;
                    MagnifierStyle style = MagnifierDefaults.STYLE;
                    Modifier result = ModifierKt.then(modifier, new MagnifierElement(center, onSizeChanged));
                    composerImpl.endGroup(false);
                    return result;
                }
            /**
             * Id 28 builds the minimum-size layout modifier, using the method above.
             */
            case 28:
                return textFieldMinSize(obj, obj2, obj3);
            default:
                {
                    // The default branch is the measure block made with id 29. It reads the
                    // holder's minSize, packed with width in the high 32 bits and height in the
                    // low 32.
                    ResolvedTextState textState = (ResolvedTextState) target;
                    DensityScope densityScope = (DensityScope) obj;
                    MeasureScope measureScope = (MeasureScope) obj2;
                    Constraints constraints = (Constraints) obj3;
                    long minSize = textState.minSize;
                    long value = constraints.value;
                    int minWidth = Constraints.minWidth(value);
                    long value2 = constraints.value;
                    // Each part of minSize is coerced into the incoming bounds and becomes the new
                    // minimum. Take a minSize of 120 by 40, with widths allowed from 0 to 100 and
                    // heights from 0 to 200. The field is then measured with a minimum width of
                    // 100 and a minimum height of 40.
                    Placeable placeable = measureScope.measure(Constraints.copy(value, CommonComposables.coerceIn((int) (minSize >> 32), minWidth, Constraints.maxWidth(value2)), 0,
                            CommonComposables.coerceIn((int) (minSize & 0xffffffffL), Constraints.minHeight(value2), Constraints.maxHeight(value2)), 0, 10));
                    // The layout reports the placeable's own size. The field is therefore never
                    // smaller than its minimum size where the constraints allow it.
                    return densityScope.layout(placeable.width, placeable.height, emptyMap, new PlacementBlock(placeable, 13));
                }
