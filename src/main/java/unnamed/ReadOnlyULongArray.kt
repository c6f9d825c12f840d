/*
 * Presents a LongArray as a read-only Collection of wj3 values. Each stored Long is wrapped in wj3
 * when read and turned back with toLong when written, so the array holds the raw bits. Size,
 * lookup and iteration all work directly on that one storage array.
 */
package unnamed

import kotlin.jvm.JvmInline

/** Read-only collection of unsigned 64-bit values backed by a [LongArray]. */
@SinceKotlin("1.3") @ExperimentalUnsignedTypes @JvmInline value class ReadOnlyULongArray @PublishedApi internal constructor(@PublishedApi internal val storage: LongArray) : Collection<wj3> {

    constructor(size: Int) : this(LongArray(size))

    operator fun get(index: Int): wj3 = wj3(storage[index])

    operator fun set(index: Int, value: wj3) {
        storage[index] = value.toLong()
    }

    override val size: Int
        get() = storage.size

    public override operator fun contains(element: wj3): Boolean = storage.contains(element.toLong())

    public override fun containsAll(elements: Collection<wj3>): Boolean =
        (elements as Collection<*>).all { it is wj3 && storage.contains(it.toLong()) }

    public override fun isEmpty(): Boolean = storage.size == 0

    public override operator fun iterator(): Iterator<wj3> = ULongIterator(storage)

    // Keeps the textual form "ULongArray(storage=[...])".
    public override fun toString(): String = "ULongArray(storage=" + storage.contentToString() + ")"

    private class ULongIterator(private val array: LongArray) : Iterator<wj3> {
        private var index: Int = 0

        public override operator fun hasNext(): Boolean = index < array.size

        /**
         * The index advances only after a successful read; past the end it throws with the failing
         * index as the message.
         */
        public override operator fun next(): wj3 =
            if (index < array.size) wj3(array[index++]) else throw NoSuchElementException(index.toString())
    }
}
