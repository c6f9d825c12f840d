/*
 * Adds a simple name, typed k02, to the ie1 contract.
 */
package unnamed

interface NamedDescriptor : ie1 {
    /**
     * The simple name of whatever entity the descriptor describes.
     */
    val name: k02
}
