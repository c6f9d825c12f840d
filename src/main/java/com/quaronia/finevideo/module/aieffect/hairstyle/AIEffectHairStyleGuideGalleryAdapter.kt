/*
 * One endless row of hairstyle samples on the hairstyle guide: the pictures repeat in turn, so an
 * auto-scrolling row never reaches an end.
 */
package com.quaronia.finevideo.module.aieffect.hairstyle

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.finevideo.R

class AIEffectHairStyleGuideGalleryAdapter(private val resIdList: List<Int>) :
    RecyclerView.Adapter<AIEffectHairStyleGuideGalleryAdapter.Holder>() {
    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_hair_style_guide_gallery, parent, false) as ImageView)

    override fun getItemCount() = if (resIdList.isEmpty()) 0 else Int.MAX_VALUE

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.imageView.setImageResource(resIdList[position % resIdList.size])
    }
}
