/*
 * Composable body that lays out one layout node filling all available size, aligned bottom-end,
 * and renders the captured content inside it with a box scope. When the flags permit and the
 * composer is skipping, it skips to the group end and does no work. Otherwise it opens replaceable
 * groups, creates or reuses the node, sets its measure policy, composition locals, composite key
 * hash and modifier, invokes the content, then closes every group and the node in reverse order.
 */
package unnamed;

public final class ContentWrapperLambda extends LambdaImpl implements ComposableFunction3 {
    /**
     * Content lambda invoked inside the node, with BoxScopeImpl.INSTANCE as its receiver.
     */
    final ComposableFunction3 $content;

    public ContentWrapperLambda(ConfigHolder content) {
        // Arity 3 matches invoke's three parameters: scope, composer and flags.
        super(3);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        // Skipping is considered only when bit 0x10 is set and bit 0x1 is clear; for example,
        // flags 16 gives 16 & 0x11 = 16, while flags 17 gives 17 and never skips.
        if ((((Number) flags).intValue() & 0x11) == 16) {
            if (currentComposer.getSkipping()) {
                currentComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // The node fills its parent fully (fraction 1.0), and bottom-end alignment places children
        // in the bottom-right corner.
        Modifier fillModifier = SizeModifiers.fillMaxSize(BaseModifier.INSTANCE, 1.0f);
        Alignment bottomEndAlignment = Alignments.bottomEnd;
        ComposableFunction3 innerContent = this.$content;
        
        // Each start call here is matched by one of the four end calls at the bottom, so adding or
        // removing a start means adjusting those ends too.
        currentComposer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(bottomEndAlignment, false, currentComposer, 6);
        currentComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = CompositionKeys.currentCompositeKeyHash(currentComposer);
        CompositionLocals currentLocals = currentComposer.currentCompositionLocalMap();
        ComposeUiNodeHolder.Companion.getClass();
        ComposeUiNodeFactory composeUiFactory = ComposeUiNode.factory;
        ConfigHolder modifierNode = LayoutHelpers.materializerOf(fillModifier);
        
        // On first composition a new node is created from the factory; on recomposition the
        // existing node is reused, so the setters below update it in place.
        currentComposer.startReusableNode();
        if (currentComposer.inserting) {
            currentComposer.createNode(composeUiFactory);
        } else {
            currentComposer.useNode();
        }
        
        NodeUpdater.set(currentComposer, ComposeUiNode.measurePolicySetter, measurePolicy);
        NodeUpdater.set(currentComposer, ComposeUiNode.localsSetter, currentLocals);
        
        Setter compositeKeySetter = ComposeUiNode.keyHashSetter;
        // The key hash is written only on insert or when it differs from the remembered value, so
        // unchanged nodes are not rewritten.
        if (currentComposer.inserting || !Comparisons.areEqual(currentComposer.rememberedValue(), compositeKeyHash)) {
            SharedHelpers.applyCompositeKeyHash(compositeKeyHash, currentComposer, compositeKeyHash, compositeKeySetter);
        }
        
        ComposerUpdater modifierFactory = new ComposerUpdater(currentComposer);
        // Applies the materialized fill-size modifier to the node through an updater bound to this
        // composer.
        modifierNode.invoke(modifierFactory, currentComposer, 0);
        
        currentComposer.startReplaceableGroup(2058660585);
        innerContent.invoke(BoxScopeImpl.INSTANCE, currentComposer, 6);
        
        // Closes in reverse order of opening: the content group, then the node (the call with
        // true), then the two outer groups.
        currentComposer.end(false);
        currentComposer.end(true);
        currentComposer.end(false);
        currentComposer.end(false);
        
        return Unit.INSTANCE;
    }
}
