/*
 * The material a camera screen has picked: its position in the material list (-1: none).
 */
package unnamed

class UsingMaterial(private val index: Int = -1) {
    fun getIndex(): Int = index
}
