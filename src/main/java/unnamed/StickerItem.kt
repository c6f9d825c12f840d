/*
 * Models a movable sticker that lives in an ElementContainerView. attach creates the view once and
 * adds it invisible; gestures then change the scale, rotation and translate fields, and update
 * pushes those fields onto the view. update either resizes the layout params or sets the view's
 * scale and translation properties, and in both cases clamps the translation so the sticker cannot
 * leave the container. Translations are offsets from the center of bounds, and computeBounds and
 * containsTouch reuse that same geometry for hit testing. maxScale is shared by every instance,
 * and each constructor call resets it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.quaronia.finevideo.ui.widget.stickerview.ElementContainerView
import kotlin.math.abs
import kotlin.math.roundToInt

abstract class StickerItem protected constructor(
    private val context: Context,
    stickerType: String
) :
    Cloneable {
    private var container: ElementContainerView? = null
    var view: View? = null
    var bitmap: Bitmap? = null
    var imageView: ImageView? = null
    var zIndex: Int
    var scale: Float
    var rotation: Float
    /**
     * Pixel offset of the sticker's center from the center of bounds; 0,0 means centered.
     */
    var translateX: Float
    var translateY: Float
    var alpha = 1f

    private var isLocked = false

    private var isEnabled = false

    private var hasMoved = false
    private var isFront = false

    /**
     * Container-space rect that serves as the origin for all placement; while null, its center and
     * size are treated as 0.
     */
    private var bounds: Rect? = null
    /**
     * Unscaled sticker size; attach maps a value of 0 to WRAP_CONTENT.
     */
    private var width = 0f
    private var height = 0f

    /**
     * 是否使用了布局参数
     */
    private var useLayoutParams = false
    /**
     * paddedRect extends the left and top edges by inset and the right and bottom edges by outset.
     */
    private var inset = 0
    private var outset = 0

    protected fun getOutset(): Int {
        return outset
    }

    open fun lock() {
        isLocked = true
    }

    open fun clearMoved() {
        hasMoved = false
    }

    open fun unlock() {
        isLocked = false
    }

    open fun clearFront() {
        isFront = false
    }

    /**
     * Object.clone makes a shallow copy, so a clone shares view, bitmap, imageView and bounds with
     * the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }


    /**
     * Resizes the view itself (width * scale, truncated) instead of scaling it; for example, width
     * 200 at scale 1.5 gives 300 px.
     */
    private fun applyLayoutParams() {
        val params = view?.layoutParams as? FrameLayout.LayoutParams
        if (params != null) {
            params.width = (width * scale).toInt()
        }
        if (params != null) {
            params.height = (height * scale).toInt()
        }
        // An out-of-range offset snaps to the nearer limit and keeps its sign.
        if (!isXWithinBounds) {
            translateX = if (translateX < 0) -1 * maxTranslateX() else maxTranslateX()
        }
        if (!isYWithinBounds) {
            translateY = if (translateY < 0) -1 * maxTranslateY() else maxTranslateY()
        }
        view?.layoutParams = params
    }

    private val isYWithinBounds: Boolean
        get() {
            val maxTranslateY = maxTranslateY()
            return -1 * maxTranslateY <= translateY && translateY <= maxTranslateY
        }

    /**
     * Clamps the new scale to [MIN_SCALE, maxScale]; with maxScale 4, scale 3 times moveScale 2
     * gives 4. The remainder keeps its sign, so -370 becomes -10.
     */
    private fun applyScaleAndRotation(moveRotate: Float, moveScale: Float) {
        val newScale = scale * moveScale
        scale = (newScale.coerceAtLeast(MIN_SCALE)).coerceAtMost(maxScale)
        rotation += moveRotate
        rotation %= 360f
    }

    private val isXWithinBounds: Boolean
        get() {
            val maxTranslateX = maxTranslateX()
            return -1 * maxTranslateX <= translateX && translateX <= maxTranslateX
        }

    /**
     * Positions the unscaled view from bounds center plus the offset. For example, centerX 540,
     * translateX 20 and width 200 give translationX 460.
     */
    private fun applyTransform() {
        view?.scaleX = scale
        view?.scaleY = scale
        if (!isXWithinBounds) {
            translateX = if (translateX < 0) -1 * maxTranslateX() else maxTranslateX()
        }
        view?.translationX = translateXFrom(translateX)
        if (!isYWithinBounds) {
            translateY = if (translateY < 0) -1 * maxTranslateY() else maxTranslateY()
        }
        view?.translationY = translateYFrom(translateY)
    }

    protected open val paddedRect: Rect
        get() {
            val bounds = computeBounds()
            return Rect(
                bounds.left - inset,
                bounds.top - inset,
                bounds.right + outset,
                bounds.bottom + outset
            )
        }

    protected abstract fun createView(): View

    /**
     * 重新应用贴纸的旋转、缩放和平移等变换。
     */
    open fun update() {
        // Rotation is applied after either path, so both modes rotate the view the same way.
        if (useLayoutParams) {
            applyLayoutParams()
        } else {
            applyTransform()
        }
        view?.rotation = rotation
    }

    /**
     * 最顶部
     */
    open fun bringToFront() {
        // The view is raised before imageView, so imageView ends up on top; afterwards the
        // container's unselect-all listener runs.
        zIndex = 0
        isFront = true
        view?.bringToFront()
        imageView?.bringToFront()
        val listener = container?.onUnSelectAllListener
        listener?.onUnSelectAll()
    }

    /**
     * 将这个贴纸附加到一个容器上。
     * <br></br>
     * 如果还没有视图，则创建渲染贴纸的视图并添加到指定容器中，否则重新应用变换。
     *
     * @param container    The ElementContainerView to attach to.
     */
    open fun attach(container: ElementContainerView?, outputAspect: Boolean) {
        this.container = container
        // The view is created only once; later calls just reapply the current transform.
        if (view == null) {
            onViewCreated()
            view = createView()
            val width = if (this.width == 0f) ViewGroup.LayoutParams.WRAP_CONTENT else this.width.toInt()
            val height =
                if (this.height == 0f) ViewGroup.LayoutParams.WRAP_CONTENT else this.height.toInt()
            val params =
                FrameLayout.LayoutParams(width, height)
            view!!.layoutParams = params

            // Throws if a null container is passed while no view exists yet.
            this.container!!.addView(view)
            // The view starts hidden; callers must make it visible themselves.
            view!!.visibility = View.INVISIBLE
        } else {
            update()
        }

    }

    /**
     * Scale and rotate this sticker.
     */
    open fun scaleAndRotate(angleDiff: Float, scaleFactor: Float) {
        // Sets hasMoved, which updateScaleAndRotation leaves untouched.
        applyScaleAndRotation(angleDiff, scaleFactor)
        hasMoved = true
    }

    /**
     * Scale and rotate this sticker without marking it as moved.
     */
    fun updateScaleAndRotation(angleDiff: Float, scaleFactor: Float) {
        applyScaleAndRotation(angleDiff, scaleFactor)
    }

    /**
     * Estimates the bounding box of the sticker (without padding).
     */
    fun computeBounds(): Rect {
        // With centerX 540, translateX 20, width 200 and scale 1.5, the box spans 410 to 710;
        // coordinates are truncated to Int.
        val left = (bounds?.centerX() ?: 0) + translateX - width * scale / 2
        val top = (bounds?.centerY() ?: 0) + translateY - height * scale / 2
        val right = (bounds?.centerX() ?: 0) + translateX + width * scale / 2
        val bottom = (bounds?.centerY() ?: 0) + translateY + height * scale / 2

        return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }

    /**
     * Moves this sticker by dx, dy. Both in pixels.
     */
    fun translateBy(dx: Float, dy: Float) {
        translateX += dx
        translateY += dy
    }

    /**
     * Removes this sticker from a container, if it was attached.
     */
    open fun removeFromContainer() {
        container?.removeView(view)
        container?.removeView(imageView)
        container = null
    }

    /**
     * 检查点是否位于指定边界内。
     * <br></br>
     * 贴纸旋转时，先将点按相反的角度旋转后再检查。
     *
     * @param cx     The x coordinate in parent space.
     * @param cy     The y coordinate in parent space.
     * @param bounds The bounds in parent space, to check against.
     * @return True if the point is within the given bounds, within this view's rotation.
     */
    protected fun containsPoint(cx: Float, cy: Float, bounds: Rect): Boolean {
        var point = PointF(cx, cy)
        // Instead of rotating the rect, the touch point is rotated by -rotation about the
        // sticker's center, then tested against the unrotated rect.
        if (rotation != 0f) {
            // Undo the rotation to check against the bounds.
            val matrix = Matrix()
            matrix.postRotate(
                -rotation,
                computeBounds().centerX().toFloat(),
                computeBounds().centerY().toFloat()
            )
            val touch = floatArrayOf(cx, cy)
            matrix.mapPoints(touch)
            point = PointF(touch[0], touch[1])
        }
        return bounds.contains(point.x.toInt(), point.y.toInt())
    }

    /**
     * Checks whether the given touch point touches this sticker.
     *
     * @param cx The x coordinate in parent space.
     * @param cy The y coordinate in parent space.
     */
    fun containsTouch(cx: Float, cy: Float): Boolean {
        // Hit testing uses the padded rect, so the inset and outset widen the touchable area.
        return containsPoint(cx, cy, paddedRect)
    }

    private fun translateYFrom(y: Float): Float {
        return (bounds?.centerY() ?: 0) + y - height / 2
    }

    private fun translateXFrom(x: Float): Float {
        return (bounds?.centerX() ?: 0) + x - width / 2
    }

    protected open fun onViewCreated() {}

    fun setBounds(rect: Rect?) {
        bounds = rect
    }

    protected fun getContainer(): ElementContainerView? {
        return container
    }

    protected fun getInset(): Int {
        return inset
    }

    protected fun setInset(inset: Int) {
        this.inset = inset
    }

    protected fun getWidth(): Float {
        return width
    }

    protected fun setWidthProtected(width: Float) {
        this.width = width
    }

    protected fun getHeight(): Float {
        return height
    }

    protected fun setHeightProtected(height: Float) {
        this.height = height
    }

    fun isEnabledWithLayout(): Boolean {
        return isEnabled && useLayoutParams
    }

    private fun maxTranslateX(): Float {
        // Integer arithmetic. With bounds width 1080 and padded width 300, the limit is 540 + 150
        // - 180 = 510, which leaves 180 px of the sticker inside the bounds.
        return ((bounds?.width() ?: 0) / 2 + paddedRect.width() / 2 - EDGE_MARGIN).toFloat()
    }

    private fun maxTranslateY(): Float {
        return ((bounds?.height() ?: 0) / 2 + paddedRect.height() / 2 - EDGE_MARGIN).toFloat()
    }

    protected fun computeCenteredX(x: Float, width: Int): Float {
        // width / 2 is integer division, so width 201 subtracts 100.
        return (bounds?.centerX() ?: 0) + x - width / 2
    }

    protected fun computeCenteredY(y: Float, height: Int): Float {
        return (bounds?.centerY() ?: 0) + y - height / 2
    }

    protected fun setOutsetProtected(outset: Int) {
        this.outset = outset
    }

    protected fun getBounds(): Rect? {
        return bounds
    }

    protected fun setBoundsProtected(bounds: Rect?) {
        this.bounds = bounds
    }

    protected fun setContainerProtected(container: ElementContainerView?) {
        this.container = container
    }

    companion object Companion2 {
        private const val EDGE_MARGIN = 180
        const val MIN_SCALE = 0.3f
        /**
         * Shared by all stickers; the most recently constructed sticker's type decides the value.
         */
        var maxScale = 4f

        /**
         * 将接近90度或45度倍数的角度对齐到该倍数，其他角度不变。
         *
         * @param degrees 要处理的度数
         * @return 对齐后的角度
         */
        fun normalizeRotation(degrees: Float): Float {
            // 92 and 88 lie within 3 of 90 and snap to 90; 46 misses the 90 test, lies within 3
            // of 45, and snaps to 45.
            return if (abs(degrees - (degrees / 90).roundToInt() * 90) < 3) {
                ((degrees / 90).roundToInt() * 90).toFloat()
            } else if (abs(degrees - (degrees / 45).roundToInt() * 45) < 3) {
                ((degrees / 45).roundToInt() * 45).toFloat()
            } else {
                degrees
            }
        }

        /**
         * 检查两个贴纸是否相同。
         */
        fun isSameSticker(first: StickerItem?, second: StickerItem?): Boolean {
            // Returns false if either argument is null; otherwise it relies on equals.
            return first != null && second != null && first == second
        }
    }

    init {
        zIndex = -1
        scale = 1f
        rotation = 0f
        translateY = 0f
        translateX = translateY
        alpha = 1f
        // Overwrites the shared maxScale for every existing sticker, not just this one.
        maxScale = if ("type_cute_sticker" == stickerType) {
            12f
        } else {
            4f
        }
    }
}
