/*
 * Lets for loops walk any implementer, with removal available through the returned
 * MutableIterator.
 */
package unnamed

/**
*对一物体集合的引用。
*
* @param <T>要迭代的集合中的项目的类型。
*/
interface Traversable<T> {
	operator fun iterator(): MutableIterator<T>
}
