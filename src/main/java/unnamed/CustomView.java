/*
 * A final concrete subclass of BaseCustomView that adds no members of its own.
 */
package unnamed;

public final class CustomView extends BaseCustomView {
}
