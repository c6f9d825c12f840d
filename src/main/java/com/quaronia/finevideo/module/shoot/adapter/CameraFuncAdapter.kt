/*
 * Shows one row per template taken from the first video group of a VideoListResponse, each with a
 * name, a rounded cover image, a VIP mark, a selection cover and a download icon. The caller feeds
 * data through setVideo, marks the chosen row through setSelectedIndex and receives taps through
 * the listener, and every setter rebinds all rows. Tapped positions stay in downloadingPositions
 * until a bind finds the item cached or setVideo runs, and that set drives the download icon.
 * setViewType should be called before binding, since the filter type changes the row layout.
 */
package com.quaronia.finevideo.module.shoot.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.quaronia.finevideo.R
import com.quaronia.finevideo.databinding.ItemCameraFuncBinding
import com.quaronia.finevideo.http.bean.VideoListResponse
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import com.quaronia.finevideo.ui.widget.glide.GlideRoundTransform
import unnamed.DimenUtil

/**
 * 拍摄界面使用到的功能列表（美颜、滤镜）。
 */
class CameraFuncAdapter(private val isSubstitute: Boolean = false) :
    RecyclerView.Adapter<CameraFuncAdapter.CameraFuncViewHolder>() {

    private var videoResponse = VideoListResponse()
    /**
     * The value -1 highlights no row, and so does any index outside the list, because it never
     * equals a bound position.
     */
    private var selectedIndex = -1
    private var viewType: String = ""
    private var onItemClickListener: (pos: Int, item: VideoItem) -> Unit = { _, _ -> }
    /**
     * Holds positions that were tapped but are not yet cached, keyed by adapter index; setVideo
     * clears it, so old entries never apply to the items of a new list.
     */
    private val downloadingPositions = HashSet<Int>()
    fun setViewType(viewType: String) {
        this.viewType = viewType
    }

    fun setVideo(videoResponse: VideoListResponse) {
        this.videoResponse = videoResponse
        downloadingPositions.clear()
        notifyDataSetChanged()
    }

    fun getVideoResponse(): VideoListResponse = videoResponse

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (pos: Int, item: VideoItem) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraFuncViewHolder =
        CameraFuncViewHolder(
            ItemCameraFuncBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: CameraFuncViewHolder, i: Int) {
        val item = getVideoItems()[i]
        holder.binding.apply {
            // The VIP mark is hidden for items with lockType 0, and for every item when the
            // adapter was built with isSubstitute true.
            ivVip.visibility =
                if (item.lockType == 0 || isSubstitute) View.GONE else View.VISIBLE
            ivCover.visibility = if (selectedIndex != i) View.INVISIBLE else View.VISIBLE
            tvName.text = item.name
            root.setOnClickListener {
                // The position is marked before the listener runs, but the icon only switches to
                // the downloading image when this row is bound again, for example after
                // setSelectedIndex.
                downloadingPositions.add(i)
                onItemClickListener(i, item)
            }
            // Once a bind finds the item cached, its position leaves the set, so later binds show
            // neither the download icon nor the downloading icon.
            if (item.haveCache()) {
                downloadingPositions.remove(i)
            }
            ivDownload.visibility = if (item.haveCache()) View.GONE else View.VISIBLE
            val isDownLoading = downloadingPositions.contains(i)
            ivDownload.setImageResource(if (isDownLoading) R.drawable.ic_downloading_s else R.drawable.ic_download_s)
        }
        val bitmapTransform =
            RequestOptions.bitmapTransform(RoundedCorners(DimenUtil.dpToPx(10f)))
                .transform(CenterCrop(), RoundedCorners(DimenUtil.dpToPx(10f)))
        item.coverUrl?.let {
            // Any URL containing the text webp goes through the WebpDrawable transformation with
            // GlideRoundTransform(8), so every animated frame is rounded; all other URLs load as
            // bitmaps, center-cropped with 10dp corners.
            if (it.contains("webp")) {
                val requestOptions =
                    GlideRoundTransform(holder.binding.root.context, 8)
                Glide.with(holder.binding.ivImage)
                    .load(it)
                    .transform(
                        WebpDrawable::class.java,
                        WebpDrawableTransformation(requestOptions)
                    )
                    .into(holder.binding.ivImage)
            } else {
                Glide.with(holder.binding.ivImage)
                    .load(it)
                    .apply(bitmapTransform)
                    .into(holder.binding.ivImage)

            }
        }
        //滤镜特殊
        if (viewType == IMAGE_FILTER_TYPE) {
            holder.binding.tvName.visibility = View.GONE
            // Only the filter type hides the name and resizes the image to 56 by 66 dp; other
            // types keep the size set in the layout.
            val layoutParams = holder.binding.ivImage.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = DimenUtil.dpToPx(56f)
            layoutParams.height = DimenUtil.dpToPx(66f)
            holder.binding.ivImage.layoutParams = layoutParams
        }
    }

    private fun getFirstVideos() = videoResponse.videos?.firstOrNull()

    /**
     * A null videos list, an empty list or null templates all give an empty list, matching the
     * zero that getItemCount returns.
     */
    private fun getVideoItems() = getFirstVideos()?.videoTemplates ?: listOf()

    override fun getItemCount() = getFirstVideos()?.videoTemplates?.size ?: 0

    companion object {
        const val BEAUTY_TYPE = "beauty"
        const val IMAGE_FILTER_TYPE = "image_filter"
    }

    class CameraFuncViewHolder(val binding: ItemCameraFuncBinding) :
        RecyclerView.ViewHolder(binding.root)
}
