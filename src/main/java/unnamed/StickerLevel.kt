/*
 * A sticker's mark for AnimatedStickerController: a unique tag and the sticker's on-screen corners.
 */
package unnamed

import android.graphics.PointF
import java.util.UUID

class StickerLevel(vertices: List<PointF>) {
    val tag: String = UUID.randomUUID().toString()
    var vertices: List<PointF> = vertices.toList()
        private set

    fun updateVertices(vertices: List<PointF>) {
        this.vertices = vertices.toList()
    }
}
