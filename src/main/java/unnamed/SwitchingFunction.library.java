// Cases of SwitchingFunction.invoke that copy library lambdas, moved here unchanged; not built.
// case 2, 3: androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints: the SubcomposeLayout measure lambda and its subcompose content)
// case 7, 8: androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt (the context menu popup's content and its menu's recompose update)
// case 16: androidx.compose.foundation.lazy.grid.LazyGridDslKt (rememberColumnWidthSums: the column widths of a LazyVerticalGrid)
// case 17: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory$CachedItemContent (createContentLambda: an item's content)
// case 18: androidx.compose.foundation.lazy.layout.LazyLayoutKt (LazyLayout: the SubcomposeLayout measure lambda)
// case 26: androidx.compose.foundation.gestures.ScrollExtensionsKt (animateScrollBy: the animation's scrollBy step)
// case 12: androidx.compose.runtime.ComposerImplKt (deactivateCurrentGroup: the lambda over each slot of the group)
            case 2:
                final jv3 measurePolicy = (jv3) obj2;
                final ConfigHolder configHolder = (ConfigHolder) obj;
                ne6 measureScope = (ne6) o;
                fr0 constraintsBox = (fr0) o2;
                /**
                 * The packed constraints and the scope go into the ConstraintHolder that the
                 * content built next draws with.
                 */
                long constraintsValue = constraintsBox.a;
                ConstraintHolder constraintHolder = new ConstraintHolder(measureScope, constraintsValue);
                /**
                 * Case 3 casts obj2 to ConfigHolder and obj to ConstraintHolder, so the holders
                 * must land in those fields or the casts throw ClassCastException.
                 */
                SwitchingFunction content = new SwitchingFunction(3, configHolder, constraintHolder);
                /**
                 * The content, wrapped in a new ConfigHolder and passed through measureScope.u,
                 * reaches the policy with the same packed constraints; the policy's result is
                 * returned.
                 */
                return measurePolicy.d(measureScope,
                        measureScope.u(new ConfigHolder(-431986394, true, content), unit),
                        constraintsBox.a);
            case 3:
                ConfigHolder configHolder2 = (ConfigHolder) obj2;
                ConstraintHolder constraintHolder2 = (ConstraintHolder) obj;
                nb2 composer3 = (nb2) o;
                int intValue3 = ((Integer) o2).intValue();
                /**
                 * The first value is the flag word's low bit and the second is true unless its low
                 * two bits equal 2: 3 gives (1, true) and 2 gives (0, false); on false composer3.U
                 * runs and nothing is rendered.
                 */
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    configHolder2.render(constraintHolder2, composer3, 0);
                } else {
                    composer3.U();
                }
                return unit;
            case 7:
                ContextMenuOwner contextMenuOwner = (ContextMenuOwner) obj2;
                ContextMenuState contextMenuState = (ContextMenuState) obj;
                nb2 composer5 = (nb2) o;
                int intValue6 = ((Integer) o2).intValue();
                /**
                 * Same test as case 3, inverted: a false result returns right after composer5.U.
                 */
                if (!composer5.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer5.U();
                    return unit;
                } else {
                    boolean changedInstance = composer5.f(contextMenuOwner);
                    Object rememberedValue = composer5.M();
                    // The state is rebuilt when composer5.f is true for the owner or the slot
                    // holds emptyMarker, then stored with l0; otherwise the earlier state is
                    // reused.
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = StateFactory.createState(new a8(0, contextMenuOwner, ContextMenuOwner.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 19));
                        composer5.l0(rememberedValue);
                    }
                    ContextMenuKt.ContextMenu(contextMenuState, (ContextMenuData) ((eb6) rememberedValue).getValue(), composer5, 0);
                    return unit;
                }
            case 8:
                ContextMenuState contextMenuState2 = (ContextMenuState) obj2;
                ContextMenuData contextMenuData = (ContextMenuData) obj;
                ao0 composer6 = (ao0) o;
                int intValue7 = ((Integer) o2).intValue();
                ContextMenuKt.ContextMenu(contextMenuState2, contextMenuData, composer6, j44.u(1));
                return unit;
            case 16:
                SpanSpec spanSpec = (SpanSpec) obj2;
                SpanLayoutProvider spanLayoutProvider = (SpanLayoutProvider) obj;
                q91 density = (q91) o;
                long constraintsValue2 = ((fr0) o2).a;
                /**
                 * Integer.MAX_VALUE is the unbounded width the message refers to; the split below
                 * needs a finite width.
                 */
                if (fr0.h(constraintsValue2) == Integer.MAX_VALUE) {
                    xt2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = fr0.h(constraintsValue2);
                int spacing = density.b0(spanLayoutProvider.getSpacing());
                /**
                 * A spanCount of 0 makes the divisions below throw ArithmeticException.
                 */
                int i3 = spanSpec.spanCount;
                /**
                 * Example: maxWidth 100, spacing 4 and three spans leave 100 - 2*4 = 92, so i4 is
                 * 30 and i5 is 2.
                 */
                int i4 = (maxWidth - ((i3 - 1) * spacing)) / i3;
                int i5 = (maxWidth - ((i3 - 1) * spacing)) % i3;
                ArrayList arrayList = new ArrayList(i3);
                // The first i5 columns take one extra pixel of the remainder
                for (int slot = 0; slot < i3; slot++) {
                    // With those numbers the widths are 31, 31 and 30, which together with the two
                    // gaps add back to 100.
                    arrayList.add(Integer.valueOf(slot < i5 ? i4 + 1 : i4));
                }
                int[] intArray = wi0.N0(arrayList);
                /**
                 * iArr starts as zeros, one per column; layout receives it with the widths, and
                 * both arrays go into the result.
                 */
                int[] iArr = new int[intArray.length];
                spanLayoutProvider.layout(density, maxWidth, intArray, ua3.Ltr, iArr);
                return new SpanResult(9, intArray, iArr);
            case 17:
                ItemProvider itemProvider = (ItemProvider) obj2;
                KeyState keyState = (KeyState) obj;
                nb2 composerImpl = (nb2) o;
                int intValue15 = ((Integer) o2).intValue();
                if (composerImpl.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The list comes fresh from itemsFactory on each pass, so the stored index is
                    // checked against the current list.
                    ItemsInfo itemsInfo = (ItemsInfo) itemProvider.itemsFactory.invoke();
                    int i6 = keyState.index;
                    Object key = keyState.key;
                    // The stored index stands only if it is in range and still on the same key.
                    // Example: keys a, b, c, index 1, key c: keyAt(1) is b, indexOf gives 2, and
                    // the index becomes 2.
                    if (i6 >= itemsInfo.size() || !itemsInfo.keyAt(i6).equals(key)) {
                        i6 = itemsInfo.indexOf(key);
                        // If the key is gone, indexOf gives -1, the old index is kept and no item
                        // is drawn.
                        if (i6 != -1) {
                            keyState.index = i6;
                        }
                    }
                    if (i6 != -1) {
                        composerImpl.a0(-1664741271);
                        JobScopeFactory.renderItem(itemsInfo, itemProvider.stateKey, i6, keyState.key, composerImpl, 0);
                    } else {
                        composerImpl.a0(-1668376610);
                    }
                    composerImpl.q(false);
                    // The DispatchingLambda over keyState is rebuilt when composerImpl.h is true
                    // for it or the slot holds emptyMarker, then goes to xz1.f with the item key.
                    boolean zChanged = composerImpl.h(keyState);
                    Object obj4 = composerImpl.M();
                    if (zChanged || obj4 == emptyMarker) {
                        obj4 = new DispatchingLambda(keyState, 28);
                        composerImpl.l0(obj4);
                    }
                    xz1.f(key, (t92) obj4, composerImpl);
                } else {
                    composerImpl.U();
                }
                return unit;
            case 18:
                ItemProvider itemProvider2 = (ItemProvider) obj2;
                ItemMeasurer itemMeasurer = (ItemMeasurer) obj;
                ne6 measureScope2 = (ne6) o;
                long constraints = ((fr0) o2).a;
                return itemMeasurer.measure(new LazyItemContent(itemProvider2, measureScope2), constraints);
            case 26:
                hd5 floatRef = (hd5) obj2;
                FloatDecayHolder floatDecayHolder = (FloatDecayHolder) obj;
                float fFloatValue = ((Float) o).floatValue();
                float fFloatValue2 = ((Float) o2).floatValue();
                /**
                 * floatRef carries the total across calls, so each call handles only the new gap:
                 * element 10 and value 25 give f = 15; if calculate returns 6, element becomes 16
                 * and a next call at 25 starts from 9.
                 */
                float f = fFloatValue - floatRef.element;
                float fCalculate = floatDecayHolder.decay.calculate(f);
                floatRef.element += fCalculate;
                return unit;
            case 12:
                EventDispatcher eventDispatcher = (EventDispatcher) obj2;
                f56 lifecycle = (f56) obj;
                int intValue11 = ((Integer) o).intValue();
                Object obj3 = (Object) o2;
                /**
                 * Type order matters: a ViewEvent is dispatched, a ViewCommand skipped, a
                 * ViewRequest or ScopeUpdate first goes through DurationMapper.update with
                 * lifecycle and the int, and any other object is ignored.
                 */
                if (obj3 instanceof ViewEvent) {
                    eventDispatcher.handler.dispatch((ViewEvent) obj3);
                } else if (!(obj3 instanceof ViewCommand)) {
                    if (obj3 instanceof ViewRequest) {
                        DurationMapper.update(lifecycle, intValue11, obj3);
                        eventDispatcher.handleEvent((ViewRequest) obj3);
                    } else if (obj3 instanceof ScopeUpdate) {
                        DurationMapper.update(lifecycle, intValue11, obj3);
                        ((ScopeUpdate) obj3).apply();
                    }
                }
                return unit;
