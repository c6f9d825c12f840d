/*
 * The capture preview's aspect ratio, as numerator and denominator (portrait 9:16).
 */
package unnamed

object PreviewConfig {
    fun getPreviewScaleArray(): IntArray = intArrayOf(9, 16)
}
