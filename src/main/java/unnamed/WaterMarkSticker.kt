/*
 * A sticker item whose content view is built by WaterMarkStickerProviderFactory from the given
 * bean. It keeps that view so the sticker can later size itself from the view's measured content.
 */
package unnamed

import android.content.Context
import android.view.View
import com.quaronia.finevideo.ui.widget.stickerview.bean.WaterMarkViewBean
import com.quaronia.finevideo.ui.widget.stickerview.utils.WaterMarkStickerProviderFactory
import com.quaronia.finevideo.ui.widget.stickerview.watermark.BaseWaterMarkView

class WaterMarkSticker(private val context: Context, private val waterMarkViewBean: WaterMarkViewBean) : BaseStickerItem(context, "type_water_mark") {
    private var waterMarkView: BaseWaterMarkView? = null

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun createView(): View {
        // Each call builds a new view and replaces the cached one.
        waterMarkView = WaterMarkStickerProviderFactory.createWaterMarkView(context, waterMarkViewBean)
        return waterMarkView!!
    }

    fun getWaterMarkViewBean(): WaterMarkViewBean {
        return waterMarkViewBean
    }

    fun getWaterMarkView(): BaseWaterMarkView? {
        return waterMarkView
    }

    fun setWaterMarkView(waterMarkView: BaseWaterMarkView?) {
        this.waterMarkView = waterMarkView
    }

    /**
     * 刷新View大小
     */
    fun scheduleSizeUpdate() {
        // Posting defers the work until after the view's queued layout, so the measured sizes are
        // current. With no view, nothing is scheduled. The height comes from stickerHeight after
        // setContentHeight rather than directly from the measurement.
        waterMarkView?.post {
            setContentHeight(waterMarkView!!.viewContent.measuredHeight)
            marginLayoutParams.width = waterMarkView!!.viewContent.measuredWidth
            marginLayoutParams.height = stickerHeight.toInt()
            refreshLayout()
        }

    }
}
