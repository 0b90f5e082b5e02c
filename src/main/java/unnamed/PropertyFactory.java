/*
 * Contract for building a ba3 from an i65, a string and two PropertyOptions.
 */
package unnamed;

public interface PropertyFactory {
    ba3 createProperty(i65 kotlinType, String str, PropertyOptions propertyOptions, PropertyOptions propertyOptions2);
}
