/*
 * A version made from a list of numbers. hbobpm() and zu0ni9() are its first two numbers (the
 * major and minor code, -1 when missing); kuauxq(other) holds when the major codes match and the
 * minor code is at most other's.
 */
package unnamed

open class zf(private vararg val numbers: Int) {
    fun hbobpm(): Int = numbers.getOrElse(0) { -1 }

    fun zu0ni9(): Int = numbers.getOrElse(1) { -1 }

    fun kuauxq(other: zf): Boolean = hbobpm() == other.hbobpm() && zu0ni9() <= other.zu0ni9()
}
