/*
 * Abstract subclass of cj5 that declares no members and only inherits what cj5 has.
 */
package unnamed;

public abstract class AbstractBaseContainer extends cj5 {
}
