/*
 * Lets for loops walk any implementer through the returned Iterator.
 */
package unnamed

/**
*对一物体集合的引用。
*
* @param <T>要迭代的集合中的项目的类型。
*/
interface Traversable<T> {
	operator fun iterator(): Iterator<T>
}
