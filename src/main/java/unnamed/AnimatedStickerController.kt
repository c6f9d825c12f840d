/*
 * Manages animated stickers drawn over the live capture stream. It installs a sticker package from
 * a folder, appends it to the streaming context, and keeps StickerLevel marks that record each
 * sticker's on-screen corners, front-most first. Each sticker is tied to its mark by a "key_level"
 * attachment holding the mark's tag, and selection, removal and outline updates use that tag to
 * match engine stickers with marks. Touch handlers turn a short, still tap into a hit test over
 * the marks, while drag, pinch and flip calls transform the current sticker and push its remapped
 * corners to the DrawRect. Call bindViews before selecting or drawing outlines, and call
 * addStickerLevel after addSticker so the new sticker gets a tag.
 */
package unnamed

import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.text.TextUtils
import android.view.View

import com.meicam.sdk.NvsCaptureAnimatedSticker
import com.meicam.sdk.NvsLiveWindowExt
import com.meicam.sdk.NvsStreamingContext
import com.quaronia.finevideo.ui.widget.DrawRect
import com.quaronia.finevideo.utils.FileUtils

import java.io.File
import java.util.Collections
import kotlin.math.abs

class AnimatedStickerController(private val mNvsStreamingContext: NvsStreamingContext) :
    BaseMakeupEffect(mNvsStreamingContext) {
    /**
     * Both views are set by bindViews and cleared by releaseViews. Every selection and outline
     * update checks hasBoundViews first and skips its view work when either view is null.
     */
    private var mDrawRect: DrawRect? = null
    private var mLiveWindow: NvsLiveWindowExt? = null

    /**
     * Target of drag, pinch, flip, mute and removal. It is set by addSticker or a successful
     * selection, and nulled on removal, on clearAll, or when a tap lands on empty space.
     */
    var currentSticker: NvsCaptureAnimatedSticker? = null

    // 记录贴纸和顶点
    private val stickerLevels = mutableListOf<StickerLevel>()
    /**
     * Marks for mode 4. applyVertices searches them when it is called with that mode.
     */
    private val vertexLevels = mutableListOf<StickerLevel>()

    /**
     * Press position and time of the current touch. onTouchUp compares them with the release to
     * detect a tap. Removal and flipping clear downPoint so that the next release is not read as a
     * tap.
     */
    var downPoint: PointF? = null
    var lastTouchTime = 0L
    /**
     * Passed by addSticker as the sticker's duration, counted from time 0.
     */
    private val defaultDuration: Long = 36000000000L


    // 1: sticker mode, 4: vertex (triangle) mode
    var mode: Int = 1


    fun bindViews(drawRect: DrawRect, liveWindow: NvsLiveWindowExt) {
        this.mDrawRect = drawRect
        this.mLiveWindow = liveWindow
    }

    fun releaseViews() {
        this.mDrawRect = null
        this.mLiveWindow = null
    }

    /**
     * Returns the package id taken from the file name before its first dot, e.g.
     * "abc.1.animatedsticker" gives "abc". It returns null when the path is empty, no id can be
     * derived, or the context has no package manager. The id is returned whatever install code
     * comes back; codes 0 and 2 only fill in the local AssetPackageInfo.
     */
    private fun installStickerPackage(
        filepath: String,
        licFilepath: String,
        expire: Int
    ): String? {
        if (TextUtils.isEmpty(filepath)) return null

        val packageInfo = AssetPackageInfo()
        val filename = FileUtils.getFileName(filepath)

        val arrayOfString = filename?.split(".")

        // A null file name leaves arrayOfString null, so the id is empty and the next check
        // returns null. A name that starts with a dot also gives an empty first part.
        val packageId = if (arrayOfString.isNullOrEmpty()) {
            ""
        } else {
            arrayOfString[0]
        }

        if (StringUtils.isEmpty(packageId)) return null

        packageInfo.type = 3
        packageInfo.uuid = packageId
        val packageMgr = mNvsStreamingContext.assetPackageManager ?: return null
        val error = StringBuilder()

        val retCode = packageMgr.installAssetPackage(
            filepath,
            licFilepath,
            packageInfo.type,
            true,
            error
        )

        when (retCode) {
            0 -> {
                packageInfo.downloadStatus = 4
                packageInfo.version =
                    packageMgr.getAssetPackageVersion(packageInfo.uuid, packageInfo.packageType())
                packageInfo.aspectRatio =
                    packageMgr.getAssetPackageSupportedAspectRatio(
                        packageInfo.uuid,
                        packageInfo.packageType()
                    )
            }
            2 -> {
                // already installed: upgrade when the file holds a newer version
                packageInfo.downloadStatus = 4
                packageInfo.version =
                    packageMgr.getAssetPackageVersion(packageInfo.uuid, packageInfo.packageType())
                packageInfo.aspectRatio =
                    packageMgr.getAssetPackageSupportedAspectRatio(
                        packageInfo.uuid,
                        packageInfo.packageType()
                    )
                val newVersion =
                    packageMgr.getAssetPackageVersionFromAssetPackageFilePath(filepath)
                // Only a strictly newer file triggers an upgrade. The recorded version moves
                // forward only when the upgrade returns 0 or 3.
                if (newVersion > packageInfo.version) {
                    val upgradeResult = packageMgr.upgradeAssetPackage(
                        filepath,
                        licFilepath,
                        packageInfo.packageType(),
                        false,
                        error
                    )
                    if (upgradeResult == 0 || upgradeResult == 3) {
                        packageInfo.version = newVersion
                    }
                }
            }
            else -> packageInfo.downloadStatus = 6
        }

        packageMgr.installAssetPackage(filepath, licFilepath, expire, true, error)

        return packageId
    }

    /**
     * Looks only at the folder's direct children, and when several files share an extension the
     * last one listed wins. A missing folder makes listFiles return null, so both paths stay
     * empty, installStickerPackage returns null, and toString turns that into the text "null".
     */
    override fun installPackageFromFolder(folderPath: String): String {
        val file = File(folderPath)
        val files = file.listFiles()
        var assetPackageFile = ""
        var assetLicenseFile = ""
        files?.forEach { f ->
            if (f.name.endsWith(".animatedsticker")) {
                assetPackageFile = f.absolutePath
            }
            if (f.name.endsWith(".lic")) {
                assetLicenseFile = f.absolutePath
            }
        }
        return installStickerPackage(
            assetPackageFile,
            assetLicenseFile,
            3
        ).toString()
    }

    /**
     * Appends the sticker at time 0, makes it current and halves its scale. Ids rejected by
     * PackageIdValidator are ignored and leave currentSticker unchanged. The new sticker has no
     * tag until addStickerLevel runs.
     */
    override fun addSticker(stickerPackageId: String) {
        if (PackageIdValidator.isValid(stickerPackageId)) {
            val sticker = mNvsStreamingContext.appendCaptureAnimatedSticker(
                0,
                defaultDuration,
                stickerPackageId
            )
            currentSticker = sticker
            sticker?.scale = 0.5f
        }
    }

    /**
     * Works only in mode 1 with a current sticker. It finds the engine sticker whose tag matches
     * by index, removes it and its mark, and hides the outline.
     */
    fun removeCurrentSticker() {
        downPoint = null

        if (mode != 1 || currentSticker == null) return

        val currentTag = currentSticker!!.getAttachment("key_level") as? String
        val count = mNvsStreamingContext.captureAnimatedStickerCount

        for (i in 0 until count) {
            val sticker = mNvsStreamingContext.getCaptureAnimatedStickerByIndex(i)
            if (!TextUtils.isEmpty(currentTag) && sticker != null) {
                val stickerTag = sticker.getAttachment("key_level") as? String
                if (TextUtils.equals(currentTag, stickerTag)) {
                    stickerLevels.find { TextUtils.equals(currentTag, it.tag) }
                        ?.let { stickerLevels.remove(it) }

                    // 真删除
                    mNvsStreamingContext.removeCaptureAnimatedSticker(i)
                    mDrawRect?.visibility = View.GONE
                    currentSticker = null
                    // Removal shifts the indices after i, and count was read before the loop, so
                    // the loop stops at the first match.
                    break
                }
            }
        }

        // 更新
        if (stickerLevels.size > 0 && hasBoundViews()) {
            // Index 0 holds the front-most mark, because addStickerLevel and selectStickerByTag
            // both insert there. Reselecting it keeps one sticker outlined after a removal.
            val lastTag = stickerLevels[0].tag
            selectStickerByTag(mLiveWindow!!, mDrawRect!!, lastTag)
        }
    }

    /**
     * Removes every sticker from the engine and empties both mark lists, so no old tag can match
     * later. The outline is hidden.
     */
    fun clearAll() {
        // 一次性删除所有的贴纸
        mNvsStreamingContext.removeAllCaptureAnimatedSticker()
        stickerLevels.clear()
        vertexLevels.clear()

        if (currentSticker != null) {
            currentSticker = null
        }

        if (mDrawRect != null) {
            mDrawRect?.visibility = View.GONE
        }
    }


    /**
     * Truncates the point to whole pixels for the region test, so (10.7, 4.2) becomes (10, 4). It
     * returns false outside mode 1, without bound views, or when no mark contains the point. A
     * miss gives an empty tag, which selectStickerByTag rejects.
     */
    fun selectStickerAt(curPoint: PointF?): Boolean {
        curPoint ?: return false

        val curPointF = Point(curPoint.x.toInt(), curPoint.y.toInt())
        var result = false

        if (mode == 1) {
            if (!hasBoundViews()) return false

            val tag = findStickerTagAt(stickerLevels, curPointF)
            result = selectStickerByTag(mLiveWindow!!, mDrawRect!!, tag)
        }
        return result
    }

    fun onTouchDown(touchPoint: PointF?) {
        touchPoint?.let {
            downPoint = it
            lastTouchTime = System.currentTimeMillis()
        }
    }

    /**
     * Only a tap changes the selection. A tap on a sticker selects it; a tap on empty space hides
     * a visible outline and drops currentSticker. Drags and long presses leave the selection as it
     * is.
     */
    fun onTouchUp(touchPoint: PointF) {
        val elapsedTime = System.currentTimeMillis() - lastTouchTime
        if (isTapGesture(downPoint, touchPoint, elapsedTime)) {
            if (hasBoundViews() && !selectStickerAt(downPoint)) {
                // 关闭DrawRect
                mDrawRect?.let { drawRect ->
                    if (drawRect.visibility == View.VISIBLE) {
                        drawRect.visibility = View.GONE
                        currentSticker = null
                    }
                }
            }
        }
    }

    /**
     * bindViews must have run, because both mapped points are dereferenced without a null check.
     * The sticker moves by the difference between the canonical points, e.g. (100, 50) to (130,
     * 40) shifts it by (30, -10). Its corners are then mapped back to view space so the outline
     * and the mark follow.
     */
    fun translateSticker(startPoint: PointF, endPoint: PointF) {
        val startVertices = mLiveWindow?.mapViewToCanonical(startPoint)
        val endVertices = mLiveWindow?.mapViewToCanonical(endPoint)
        val translation = PointF(
            (endVertices!!.x - startVertices!!.x),
            (endVertices.y - startVertices.y)
        )

        when (mode) {
            1 -> {
                val sticker = currentSticker
                if (sticker != null) {
                    sticker.translateAnimatedSticker(translation)
                    if (hasBoundViews()) {
                        // drawRect 信息更新
                        val vertices = mapVerticesToView(
                            mLiveWindow!!,
                            sticker.horizontalFlip,
                            sticker.boundingRectangleVertices
                        )

                        applyVertices(
                            mDrawRect!!,
                            vertices,
                            1,
                            sticker.getAttachment("key_level") as String,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Scales around the canonical form of centerPoint, then rotates by rotateTheta. Without bound
     * views the sticker still changes, but its outline and mark are not refreshed.
     */
    fun scaleAndRotateSticker(scaleFactor: Float, centerPoint: PointF?, rotateTheta: Float) {
        val centerPointF = mLiveWindow?.mapViewToCanonical(centerPoint)
        when (mode) {
            1 -> {
                val sticker = currentSticker
                if (sticker != null) {
                    sticker.scaleAnimatedSticker(scaleFactor, centerPointF)
                    sticker.rotateAnimatedSticker(rotateTheta)
                    if (hasBoundViews()) {
                        // drawRect 信息更新
                        val vertices = mapVerticesToView(
                            mLiveWindow!!,
                            sticker.horizontalFlip,
                            sticker.boundingRectangleVertices
                        )
                        applyVertices(
                            mDrawRect!!,
                            vertices,
                            1,
                            sticker.getAttachment("key_level") as String,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Toggles the flip only when views are bound. The corners are remapped for the new flip state,
     * so the outline and mark order match what mapVerticesToView produces elsewhere.
     */
    fun flipHorizontal() {
        downPoint = null

        val sticker = currentSticker
        when (mode) {
            1 -> {
                if (sticker != null && hasBoundViews()) {
                    sticker.horizontalFlip = !sticker.horizontalFlip
                    val vertices = mapVerticesToView(
                        mLiveWindow!!,
                        sticker.horizontalFlip,
                        sticker.boundingRectangleVertices
                    )
                    applyVertices(
                        mDrawRect!!,
                        vertices,
                        1,
                        sticker.getAttachment("key_level") as String,
                        null
                    )
                }
            }
        }
    }

    /**
     * Tags the current sticker by creating a mark from its view-space corners, inserting the mark
     * at the front so hit tests prefer it, and storing the mark's tag on the sticker. It does
     * nothing without bound views. Calling it twice for one sticker adds a second mark and
     * overwrites the tag.
     */
    fun addStickerLevel() {
        if (!hasBoundViews()) return

        currentSticker?.let { sticker ->
            mode = 1

            val vertices = mapVerticesToView(
                mLiveWindow!!,
                sticker.horizontalFlip,
                sticker.boundingRectangleVertices
            )

            //生成贴纸标记
            val mark = StickerLevel(vertices)

            // 标记贴纸
            stickerLevels.add(0, mark)
            sticker.setAttachment(
                "key_level",
                mark.tag
            )

            applyVertices(
                mDrawRect!!,
                vertices,
                mode,
                mark.tag,
                null
            )
        }

    }

    /**
     * Sends the corners to the DrawRect and copies them into the mark with the same tag, so later
     * hit tests use the sticker's current position. Null vertices change nothing. Any mode other
     * than 1 or 4 skips both updates but still makes the outline visible.
     */
    private fun applyVertices(
        drawRect: DrawRect,
        vertices: List<PointF>?,
        mode: Int,
        markTag: String,
        triangles: List<List<PointF>>?
    ) {
        vertices ?: return

        when (mode) {
            1 -> {
                // drawRect 信息更新
                drawRect.setVertices(vertices, mode)

                // 更新贴纸 mark 信息
                for (mark in stickerLevels) {
                    if (TextUtils.equals(mark.tag, markTag)) {
                        mark.updateVertices(vertices)
                        break
                    }
                }
            }

            4 -> {
                // drawRect 信息更新
                drawRect.setVerticesWithTriangles(vertices, triangles, mode)

                // 更新顶点 mark 信息
                for (mark in vertexLevels) {
                    if (TextUtils.equals(mark.tag, markTag)) {
                        mark.updateVertices(vertices)
                        break
                    }
                }
            }

            else -> {}
        }

        drawRect.visibility = View.VISIBLE
    }


    private fun isTapGesture(
        downPoint: PointF?,
        upPoint: PointF?,
        elapsedTime: Long
    ): Boolean {
        if (downPoint == null || upPoint == null) return false
        val dx = abs(downPoint.x - upPoint.x)
        val dy = abs(downPoint.y - upPoint.y)
        // Both limits are inclusive: a release 100 ms later and 5 px away still counts as a tap,
        // while 101 ms does not.
        return elapsedTime <= 100L && dx <= 5.0f && dy <= 5.0f
    }

    /**
     * Finds the engine sticker whose attachment equals markTag, makes it current, redraws its
     * outline and moves its mark to the front so it wins later overlapping hits. It returns false
     * for an empty tag, outside mode 1, or when no sticker carries the tag.
     */
    private fun selectStickerByTag(
        liveWindow: NvsLiveWindowExt,
        drawRect: DrawRect,
        markTag: String
    ): Boolean {
        if (mode < 0 || TextUtils.isEmpty(markTag)) return false

        if (mode == 1) {
            val count = mNvsStreamingContext.captureAnimatedStickerCount
            for (i in 0 until count) {
                val sticker = mNvsStreamingContext.getCaptureAnimatedStickerByIndex(i) ?: continue
                val stickerTag = sticker.getAttachment("key_level") as? String
                if (TextUtils.equals(markTag, stickerTag)) {
                    currentSticker = sticker

                    val vertices = mapVerticesToView(
                        liveWindow,
                        sticker.horizontalFlip,
                        sticker.boundingRectangleVertices
                    )

                    applyVertices(
                        drawRect,
                        vertices,
                        1,
                        markTag,
                        null
                    )

                    // move the selected mark to the top
                    var mark: StickerLevel? = null
                    for (i in 0 until stickerLevels.size) {
                        val man = stickerLevels[i]
                        if (TextUtils.equals(man.tag, markTag)) {
                            mark = man
                            break
                        }
                    }

                    if (mark != null) {
                        stickerLevels.remove(mark)
                        stickerLevels.add(0, mark)
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Scans the marks front to back and returns the first quadrilateral that contains the point,
     * so the top-most of overlapping stickers is chosen. It returns an empty string for a miss or
     * null input.
     */
    private fun findStickerTagAt(vertices: List<StickerLevel>?, curPoint: Point): String {
        vertices ?: return ""

        var tag = ""
        for (i in vertices.indices) {
            if (isPointInVertices(vertices[i].vertices, curPoint)) {
                tag = vertices[i].tag
                break
            }
        }
        return tag
    }

    private fun mapVerticesToView(
        liveWindow: NvsLiveWindowExt,
        horizontal: Boolean,
        verticesList: List<PointF>
    ): List<PointF> {
        val vertices = mutableListOf<PointF>()
        for (pointF in verticesList) {
            vertices.add(
                liveWindow.mapCanonicalToView(
                    pointF
                )
            )
        }
        // Reverses the corner order for a flipped sticker: [a, b, c, d] becomes [d, b, c, a] and
        // then [d, c, b, a].
        if (horizontal) {
            Collections.swap(vertices, 0, 3)
            Collections.swap(vertices, 1, 2)
        }
        return vertices
    }


    /**
     * Uses only the first four corners as a closed quadrilateral. With fewer than four the path
     * stays empty, so no point is contained.
     */
    private fun isPointInVertices(pointFS: List<PointF?>?, curPoint: Point): Boolean {
        val vertices = Path()
        if (pointFS != null && pointFS.size >= 4) {
            vertices.reset()
            vertices.moveTo(pointFS[0]!!.x, pointFS[0]!!.y)
            vertices.lineTo(pointFS[1]!!.x, pointFS[1]!!.y)
            vertices.lineTo(pointFS[2]!!.x, pointFS[2]!!.y)
            vertices.lineTo(pointFS[3]!!.x, pointFS[3]!!.y)
            vertices.lineTo(pointFS[0]!!.x, pointFS[0]!!.y)
        }
        return isPointInPath(curPoint, vertices)
    }

    /**
     * Region.setPath needs a clip region, so the path's bounds, truncated to ints, serve as the
     * clip before the integer containment test.
     */
    private fun isPointInPath(curPoint: Point, vertices: Path): Boolean {
        val region = Region()
        val rectF = RectF()
        vertices.computeBounds(rectF, true)
        region.setPath(
            vertices,
            Region(
                rectF.left.toInt(),
                rectF.top.toInt(),
                rectF.right.toInt(),
                rectF.bottom.toInt()
            )
        )
        return region.contains(curPoint.x, curPoint.y)
    }

    private fun hasBoundViews(): Boolean {
        return this.mDrawRect != null && this.mLiveWindow != null
    }


    /** Hides the outline; the sticker stays current. */
    fun hideFrame() {
        mDrawRect?.visibility = View.GONE
    }

    /** Redraws the outline around the current sticker. */
    fun refreshRect() {
        val tag = currentSticker?.getAttachment("key_level") as? String ?: return
        if (hasBoundViews()) selectStickerByTag(mLiveWindow!!, mDrawRect!!, tag)
    }

    fun toggleMute() {

        // Uses the left channel to toggle: any nonzero left gain becomes 0 on both channels, and 0
        // becomes 1. The DrawRect receives the new gain as the integer 0 or 1.
        currentSticker?.apply {
            when (mode) {
                1 -> {
                    val gain =
                        if (volumeGain.leftVolume != 0f) {
                            0f
                        } else {
                            1f
                        }
                    setVolumeGain(gain, gain)
                    mDrawRect?.setStickerMuteIndex(gain.toInt())
                }
            }
        }
    }
}
