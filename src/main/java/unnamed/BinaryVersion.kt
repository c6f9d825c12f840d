/*
 * isCompatibleWith is false when hbobpm() is 1 and zu0ni9() is 0. Otherwise strict instances use
 * kuauxq(v1_6_0), and the rest need a matching hbobpm() and zu0ni9() at most one above v1_6_0's.
 */
package unnamed

class BinaryVersion(versionArray: IntArray, private val isStrictSemantics: Boolean) : zf(*versionArray) {
    fun isCompatibleWith(): Boolean =
        !(hbobpm() == 1 && zu0ni9() == 0) && when {
            isStrictSemantics -> kuauxq(v1_6_0)
            else -> hbobpm() == v1_6_0.hbobpm() && zu0ni9() <= v1_6_0.zu0ni9() + 1
        }

    constructor(vararg numbers: Int) : this(numbers, false)

    companion object {
        @JvmField
        val v1_6_0 = BinaryVersion(1, 6, 0)

        @JvmField
        val LATEST = BinaryVersion()
    }
}
