/*
 * Wraps a Traversable so that only one iterator can ever be taken. The atomic getAndSet lets
 * exactly one caller win even across threads, and every later call throws IllegalStateException.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ConsumeOnceSequence<T>(sequence: Traversable<T>) : Traversable<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        // Getting the reference of the sequence and setting it to null atomically.
        val sequence = sequenceRef.getAndSet(null)
            ?: throw IllegalStateException("This sequence can be consumed only once.")

        return sequence.iterator()
    }
}
