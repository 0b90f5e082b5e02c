/*
 * Puts pairs of objects in order for sorting, with each instance fixed to one kind of comparison.
 * compare switches on that kind and casts both arguments to the types the kind expects, so an
 * argument of any other type throws ClassCastException. The six constants cover cases 0 to 5.
 * compare also has cases 9 to 20, which none of these constants uses. nodeRank gives a ViewNode a
 * score from 0 to 8, and case 2 uses that score to put higher-ranked nodes first.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

/**
 * The library comparators that R8 merged into OrderingComparator, moved out unchanged; this file
 * stays out of the build. See the README for the library class of each.
 */
public final class OrderingComparator {
    /**
     * Each constant picks the case of compare it runs: focusTraversalOrder runs case 0, and the
     * five after it run cases 1 to 5 in the order they are declared.
     */
    public static final OrderingComparator focusTraversalOrder = new OrderingComparator(0);
    public static final OrderingComparator layoutBoundsAscending = new OrderingComparator(1);
    public static final OrderingComparator nodeTypeOrder = new OrderingComparator(2);
    public static final OrderingComparator modifierHashOrder = new OrderingComparator(3);
    public static final OrderingComparator layoutBoundsDescending = new OrderingComparator(4);
    public static final OrderingComparator rectVerticalOrder = new OrderingComparator(5);

    public static int nodeRank(ViewNode node) {
        // The checks run in order, so a node that passes isHighestRank scores 8 whatever its
        // class, and a node matching several instanceof tests gets the first rank it matches. A
        // scrollable or container node scores one lower when it has a qualifier: a ScrollableNode
        // with a qualifier gives 5, and one without gives 6.
        if (NodeChecks.isHighestRank(node)) {
            return 8;
        }
        if (node instanceof RootNode) {
            return 7;
        }
        if (node instanceof ScrollableNode) {
            return ((ScrollableNode) node).getQualifier() == null ? 6 : 5;
        }
        if (node instanceof ContainerNode) {
            return ((ContainerNode) node).getQualifier() == null ? 4 : 3;
        }
        if (node instanceof TextNode) {
            return 2;
        }
        return node instanceof LeafNode ? 1 : 0;
    }

    public final int compare(Object left, Object right) {
        Integer result;

        // Each case returns a negative number when left sorts first, zero on a tie, and a positive
        // number when right sorts first.
        switch (this.comparatorKind) {
            case 0: {
                FocusTarget targetA = (FocusTarget) left;
                FocusTarget targetB = (FocusTarget) right;
                // Attached targets sort before detached ones, and two detached targets tie. Two
                // attached targets with different modifiers get both ancestor chains built root
                // first, and the first index where the chains differ decides by placement order.
                // For example, chains [R, A, X] and [R, B, Y] differ at index 1, so the placement
                // orders of A and B decide.
                if (FocusTargets.isAttached(targetA) && FocusTargets.isAttached(targetB)) {
                    FocusModifier ancestorA = NodeLookup.modifierOf(targetA);
                    FocusModifier ancestorB = NodeLookup.modifierOf(targetB);
                    if (!Comparisons.areEqual(ancestorA, ancestorB)) {
                        // Collect each chain of ancestors, root first
                        Object[] pathA = new FocusModifier[16];
                        int sizeA = 0;
                        for (; ancestorA != null; ancestorA = ancestorA.getParent()) {
                            // Each ancestor goes in at index 0 after the filled part shifts right,
                            // so the array ends root first. When the array is full it grows to
                            // double its length, or to the needed size if that is larger.
                            int neededA = sizeA + 1;
                            if (pathA.length < neededA) {
                                int length = pathA.length;
                                Object[] grownA = new Object[Math.max(neededA, length * 2)];
                                System.arraycopy(pathA, 0, grownA, 0, length);
                                pathA = grownA;
                            }
                            if (sizeA != 0) {
                                System.arraycopy(pathA, 0, pathA, 1, sizeA);
                            }
                            pathA[0] = ancestorA;
                            sizeA++;
                        }
                        Object[] pathB = new FocusModifier[16];
                        int sizeB = 0;
                        for (; ancestorB != null; ancestorB = ancestorB.getParent()) {
                            int neededB = sizeB + 1;
                            if (pathB.length < neededB) {
                                int length = pathB.length;
                                Object[] grownB = new Object[Math.max(neededB, length * 2)];
                                System.arraycopy(pathB, 0, grownB, 0, length);
                                pathB = grownB;
                            }
                            if (sizeB != 0) {
                                System.arraycopy(pathB, 0, pathB, 1, sizeB);
                            }
                            pathB[0] = ancestorB;
                            sizeB++;
                        }
                        // Walk down from the root until the chains diverge
                        int last = Math.min(sizeA - 1, sizeB - 1);
                        // last is the final index both chains have. If every index up to last
                        // matches, no difference is found and the loop falls through to
                        // StateErrors.raise.
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!Comparisons.areEqual(pathA[index], pathB[index])) {
                                    return Comparisons.compare(((FocusModifier) pathA[index]).getPlacementOrder(), ((FocusModifier) pathB[index]).getPlacementOrder());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        StateErrors.raise("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusTargets.isAttached(targetA)) {
                        return -1;
                    }
                    if (FocusTargets.isAttached(targetB)) {
                        return 1;
                    }
                }
                // Equal modifiers, and two detached targets, give 0.
                return 0;
            }
            case 1:
                LayoutBox boxA = (LayoutBox) left;
                LayoutBox boxB = (LayoutBox) right;
                BoundsRect boundsA = boxA.getBounds();
                BoundsRect boundsB = boxB.getBounds();
                // Sorts by left edge, then top, then bottom, then right, all ascending.
                // Float.compare puts NaN above every number and -0f below 0f. For example, two
                // boxes both at left 10, with tops 5 and 3, put the top-3 box first.
                int cmp = Float.compare(boundsA.left, boundsB.left);
                if (cmp == 0 && (cmp = Float.compare(boundsA.top, boundsB.top)) == 0 && (cmp = Float.compare(boundsA.bottom, boundsB.bottom)) == 0) {
                    cmp = Float.compare(boundsA.right, boundsB.right);
                }
                return cmp;
            case 2:
                ViewNode nodeA = (ViewNode) left;
                ViewNode nodeB = (ViewNode) right;
                // rankDiff is nodeB's rank minus nodeA's, so the higher rank sorts first. A
                // RootNode (7) on the left against a TextNode (2) gives -5.
                int rankDiff = nodeRank(nodeB) - nodeRank(nodeA);
                Integer nameComparison = null;
                if (rankDiff != 0) {
                    nameComparison = Integer.valueOf(rankDiff);
                } else if (!NodeChecks.isOfKind(nodeA, 4) || !NodeChecks.isOfKind(nodeB, 4)) {
                    NodeName nameA = nodeA.getName();
                    NodeName nameB = nodeB.getName();
                    int nameCmp = nameA.value.compareTo(nameB.value);
                    if (nameCmp != 0) {
                        nameComparison = nameCmp;
                    }
                } else {
                    nameComparison = 0;
                }
                result = nameComparison;
                result = result != null ? result : 0;
                return result.intValue();
            case 3:
                FocusModifier modA = (FocusModifier) left;
                FocusModifier modB = (FocusModifier) right;
                // Orders by zIndex with the larger first. A zIndex tie falls back to hash codes,
                // and two modifiers with the same zIndex and hash code tie.
                int zIndexCmp = Comparisons.compare(modB.zIndex, modA.zIndex);
                if (zIndexCmp == 0) {
                    zIndexCmp = Comparisons.compare(modA.hashCode(), modB.hashCode());
                }
                return zIndexCmp;
            case 4:
                boxA = (LayoutBox) left;
                boxB = (LayoutBox) right;
                boundsA = boxA.getBounds();
                boundsB = boxB.getBounds();
                // Mirrors case 1 for right-to-left order: right edge descending, then top and
                // bottom ascending, then left edge descending.
                cmp = Float.compare(boundsB.right, boundsA.right);
                if (cmp == 0 && (cmp = Float.compare(boundsA.top, boundsB.top)) == 0 && (cmp = Float.compare(boundsA.bottom, boundsB.bottom)) == 0) {
                    cmp = Float.compare(boundsB.left, boundsA.left);
                }
                return cmp;
            case 5:
                LayoutEntry entryA = (LayoutEntry) left;
                LayoutEntry entryB = (LayoutEntry) right;
                // Compares the BoundsRect values by top, then bottom, ascending. Left and right
                // are ignored, so boxes side by side at the same height tie.
                int topCmp = Float.compare(((BoundsRect) entryA.getValue()).top, ((BoundsRect) entryB.getValue()).top);
                if (topCmp == 0) {
                    topCmp = Float.compare(((BoundsRect) entryA.getValue()).bottom, ((BoundsRect) entryB.getValue()).bottom);
                }
                return topCmp;
            case 9:
                String strA = (String) left;
                String strB = (String) right;
                // getClass() throws NullPointerException for a null string before any character is
                // read.
                strA.getClass();
                strB.getClass();
                // "abcdXz" against "wxyzXa" first differ at index 5, where 'z' > 'a', giving 1.
                // When the compared part matches, the shorter string sorts first. Strings of four
                // characters or fewer compare by length alone.
                int minLength = Math.min(strA.length(), strB.length());
                // Characters before index 4 are not compared
                for (int i = 4; i < minLength; i++) {
                    char charA = strA.charAt(i);
                    char charB = strB.charAt(i);
                    if (charA != charB) {
                        return Comparisons.compare(charA, charB) >= 0 ? 1 : -1;
                    }
                }
                int lenA = strA.length();
                int lenB = strB.length();
                return lenA == lenB ? 0 : (lenA < lenB ? -1 : 1);
            case 10:
                // Compares the names from TextNodeUtils.nameOf as strings, with nulls first
                // through ObjectComparisons.
                return ObjectComparisons.compareValues(TextNodeUtils.nameOf((TextNode) left).asString(), TextNodeUtils.nameOf((TextNode) right).asString());
            case 12:
                modA = (FocusModifier) left;
                modB = (FocusModifier) right;
                // Same as case 3, except that zIndex is ascending.
                zIndexCmp = Comparisons.compare(modA.zIndex, modB.zIndex);
                if (zIndexCmp == 0) {
                    zIndexCmp = Comparisons.compare(modA.hashCode(), modB.hashCode());
                }
                return zIndexCmp;
            case 13:
                ListEntry listA = (ListEntry) left;
                ListEntry listB = (ListEntry) right;
                RecyclerView viewA = listA.recyclerView;
                // Entries with a recyclerView sort before those without, then fixed entries before
                // the rest, then higher weight first, then lower offset first. Two fixed entries
                // with weights 3 on the left and 1 on the right give 1 - 3 = -2, so the weight-3
                // entry sorts first.
                if ((viewA == null) != (listB.recyclerView == null)) {
                    return viewA == null ? 1 : -1;
                }
                boolean aIsFixed = listA.fixed;
                if (aIsFixed != listB.fixed) {
                    return aIsFixed ? -1 : 1;
                }
                int sideDiff = listB.weight - listA.weight;
                if (sideDiff != 0) {
                    return sideDiff;
                }
                int shadowDiff = listA.offset - listB.offset;
                return shadowDiff != 0 ? shadowDiff : 0;
            case 14:
                // Compares method names only, so overloads with the same name tie.
                return ObjectComparisons.compareValues(((Method) left).getName(), ((Method) right).getName());
            case 17:
                // Same ordering as case 10.
                return ObjectComparisons.compareValues(TextNodeUtils.nameOf((TextNode) left).asString(), TextNodeUtils.nameOf((TextNode) right).asString());
            case 18:
                // Uses the arguments' natural order; a null left throws NullPointerException.
                return ((Comparable) left).compareTo((Comparable) right);
            case 19:
                Method methodA = (Method) left;
                Method methodB = (Method) right;
                // Orders by the hash code of each name first, so the result is not alphabetical.
                // Equal hashes fall back to the names, and equal names fall back to
                // Method.toString(), which includes the parameter types, so overloads get a fixed
                // order.
                int hashA = methodA.getName().hashCode();
                int hashB = methodB.getName().hashCode();
                int diff = hashA != hashB ? (hashA < hashB ? -1 : 1) : methodA.getName().compareTo(methodB.getName());
                return diff == 0 ? methodA.toString().compareTo(methodB.toString()) : diff;
            case 20:
                Method methodC = (Method) left;
                Method methodD = (Method) right;
                // Alphabetical by name, with Method.toString() breaking ties between overloads.
                int methodCmp = methodC.getName().compareTo(methodD.getName());
                return methodCmp == 0 ? methodC.toString().compareTo(methodD.toString()) : methodCmp;
        }
    }
}
