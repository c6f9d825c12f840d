/*
 * Lists category titles from a CameraClassifyList as a row of tabs, drawing the tab at
 * selectedPosition with color_f95b66 in bold and every other tab plain. setClassifyList and
 * setSelectedPosition each rebind all tabs. A tap only reports its position to the listener, so
 * the highlight moves only when the caller passes the new position to setSelectedPosition.
 */
package com.quaronia.finevideo.module.shoot.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.databinding.ItemCameraFuncTitleBinding
import com.quaronia.finevideo.module.shoot.bean.CameraClassifyList
import com.quaronia.finevideo.mvp.model.bean.VideoItem

class CameraFuncTitleAdapter : RecyclerView.Adapter<CameraFuncTitleAdapter.CameraFuncTitleViewHolder>() {

    /**
     * Starts at 0, so the first title shows as selected before any call to setSelectedPosition.
     */
    private var selectedPosition = 0

    private var classifyList: CameraClassifyList = CameraClassifyList()

    private var onItemClickListener: (pos: Int) -> Unit = {}
    private var selectedVideoItem: VideoItem? = null

    fun setClassifyList(classifyList: CameraClassifyList) {
        this.classifyList = classifyList
        notifyDataSetChanged()
    }

    fun getClassifyList(): CameraClassifyList = classifyList

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    fun getSelectedPosition(): Int = selectedPosition

    fun setSelectedVideoItem(videoItem: VideoItem) {
        selectedVideoItem = videoItem
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (pos: Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraFuncTitleViewHolder =
        CameraFuncTitleViewHolder(
            ItemCameraFuncTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CameraFuncTitleViewHolder, i: Int) {
        holder.binding.tvTitle.apply {
            text = classifyList[i].name
            // Color and typeface follow the same comparison, so with selectedPosition 2 only the
            // third title gets color_f95b66 and bold, and the rest get color_5f6167 and the
            // default face.
            val color = if (i == selectedPosition) R.color.color_f95b66 else R.color.color_5f6167
            typeface = if (i == selectedPosition) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextColor(context.getColor(color))
            setOnClickListener {
                onItemClickListener(i)
            }
        }
    }

    /**
     * The count comes straight from the list's size, so an empty list shows no tabs and
     * onBindViewHolder never indexes into it.
     */
    override fun getItemCount(): Int = classifyList.size

    class CameraFuncTitleViewHolder(val binding: ItemCameraFuncTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
