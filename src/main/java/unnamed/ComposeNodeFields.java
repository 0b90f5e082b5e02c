/*
 * Holds the Compose UI node companion's constructor and setter functions as static Java fields.
 * Java layout code can then create a node and set its modifier, resolved composition locals,
 * measure policy and composite key hash without going through Kotlin.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeFields {
    /**
     * Read once, at class initialization, so every caller shares these function objects.
     */
    public static final Function0 constructorFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 modifierField = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 localMapField = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 measurePolicyField = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 keyHashField = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 resetField = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
