/*
 * Matches an element when it is the only one of its kind among its parent's children. With a type
 * name, only siblings of that type are counted; with none, every sibling is counted.
 */
package unnamed;

import java.util.List;

public final class OnlyOfTypeMatcher implements NodeMatcher {
    public final boolean onlyOfType;
    public final String typeName;

    public OnlyOfTypeMatcher(boolean onlyOfType, String typeName) {
        this.onlyOfType = onlyOfType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(TreeElement element) {
        boolean z = this.onlyOfType;
        String str = this.typeName;
        // In only-of-type mode with no fixed name, the element's own type is used, so it matches
        // when no sibling shares that type.
        if (z && str == null) {
            str = element.getTypeName();
        }
        int i = 1;
        ParentNode parent = element.parent;
        // A root element with no parent keeps the count at 1 and always matches.
        if (parent != null) {
            int count = 0;
            for (TreeNode node : (List<TreeNode>) parent.getChildren()) {
                TreeElement sibling = (TreeElement) node;
                if (str != null && !sibling.getTypeName().equals(str)) {
                    continue;
                }
                count++;
            }
            i = count;
        }
        return i == 1;
    }

    @Override
    public final String toString() {
        boolean z = this.onlyOfType;
        String str = this.typeName;
        return z ? StringBuilderStart.concat("only-of-type <", str, ">") : "only-child";
    }
}
