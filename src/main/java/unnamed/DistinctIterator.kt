/*
 * Lazily yields the elements of source whose keySelector key has not appeared before, keeping the
 * first element for each key in source order.
 */
package unnamed

import java.util.HashSet

private class DistinctIterator<T, K>(
    private val source: Iterator<T>,
    private val keySelector: (T) -> K
) : AbstractIterator<T>() {
    private val seenKeys = HashSet<K>()

    override fun computeNext() {
        while (source.hasNext()) {
            val next = source.next()
            val key = keySelector(next)

            if (seenKeys.add(key)) {
                setNext(next)
                return
            }
        }
        done()
    }
}
