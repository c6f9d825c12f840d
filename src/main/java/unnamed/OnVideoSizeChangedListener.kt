/*
 * Told the width and height of a video once its player has prepared it.
 */
package unnamed

interface OnVideoSizeChangedListener {
    fun onVideoSizeChanged(width: Int, height: Int)
}
