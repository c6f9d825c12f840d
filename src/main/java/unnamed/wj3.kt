/*
 * Unsigned 64-bit value kept as the raw bits of a Long, which toLong gives back unchanged.
 */
package unnamed

@JvmInline
value class wj3(private val data: Long) {
    fun toLong(): Long = data
}
