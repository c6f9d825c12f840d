/*
 * The age samples of the age guide: each sample's thumbnail and name, with the selected one
 * framed. A tap selects the sample and hands it to the click listener.
 */
package com.quaronia.finevideo.module.aieffect.allagegeneration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.finevideo.databinding.ItemAgeGuideBinding
import unnamed.AgeGuideItem

class AgeGuideAdapter : RecyclerView.Adapter<AgeGuideAdapter.Holder>() {
    class Holder(val binding: ItemAgeGuideBinding) : RecyclerView.ViewHolder(binding.root)

    val data = ArrayList<AgeGuideItem>()
    var selectedPosition = 0
        private set
    private var listener: ((AgeGuideItem) -> Unit)? = null

    /** Swaps the samples; the selected position is kept when the new list holds it. */
    fun setData(list: List<AgeGuideItem>) {
        data.clear()
        data.addAll(list)
        if (selectedPosition >= data.size) selectedPosition = 0
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (AgeGuideItem) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAgeGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.binding.ivPreviewHolder.setImageResource(item.previewRes)
        holder.binding.tvEditItemName.text = item.name
        holder.binding.viewSelect.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        holder.binding.root.setOnClickListener {
            val old = selectedPosition
            selectedPosition = holder.bindingAdapterPosition
            notifyItemChanged(old)
            notifyItemChanged(selectedPosition)
            listener?.invoke(data[selectedPosition])
        }
    }
}
