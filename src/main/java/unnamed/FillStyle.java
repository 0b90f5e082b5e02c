/*
 * Lists the two fill styles, filled and outlined.
 */
package unnamed;

public enum FillStyle {
    Filled,
    Outlined
}
