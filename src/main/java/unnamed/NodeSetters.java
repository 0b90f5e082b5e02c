/*
 * Exposes Compose UI's node constructor and node property setters as static function fields that
 * callers can hand to the composer. NODE_FACTORY builds a layout node. The Function2 fields apply
 * measure policy, composition locals, composite key hash and modifier, and REUSE_CHECK is the
 * assertion applied to deactivated nodes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0 NODE_FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 REUSE_CHECK = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
