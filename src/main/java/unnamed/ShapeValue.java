/*
 * The value of an animated shape property; DefaultValues.DEFAULT_SHAPE is its shared empty one.
 */
package unnamed;

public class ShapeValue {
}
