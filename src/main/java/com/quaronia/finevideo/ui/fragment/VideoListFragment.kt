/*
 * One video tab of the message-stream home: the grid of a classify's videos, paged like the
 * image-matting lists. A tap opens the detail pager at that video: the fuse-face one for a tab of
 * type 2, else the video one. refreshList reloads the first page and then posts event 20019, which
 * ends the home's pull-to-refresh.
 */
package com.quaronia.finevideo.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.quaronia.finevideo.base.BaseVBFragment
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.databinding.FragmentImageMattingListBinding
import com.quaronia.finevideo.module.detail.video.VideoDetailActivity
import com.quaronia.finevideo.module.fuseface.page.FuseFaceDetailActivity
import com.quaronia.finevideo.module.main.image_matting.adapter.ImageMattingListAdapter
import com.quaronia.finevideo.module.main.image_matting.vm.ImageMattingListVM
import com.quaronia.finevideo.mvp.model.VideoTemplateItem
import unnamed.MessageBus

class VideoListFragment : BaseVBFragment<FragmentImageMattingListBinding, ImageMattingListVM>() {
    /**
     * Marks that the next list delivery answers refreshList, so event 20019 is posted once per
     * refresh and not for normal page loads.
     */
    private var refreshing = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentImageMattingListBinding.inflate(inflater)

    override fun initData(savedInstanceState: Bundle?) {
        // A missing classifyId becomes an empty string, and that string is what every later load
        // uses.
        val classifyId = arguments?.getString("classifyId") ?: ""
        viewModel.categoryName = arguments?.getString("name") ?: ""
        val listAdapter = ImageMattingListAdapter(ArrayList(), viewModel.from)
        listAdapter.setOnItemClickListener { _, _, position ->
            val templates = ArrayList(listAdapter.data.map { VideoTemplateItem(it.id, it.name) })
            // getInt returns 0 for a missing key, so only an explicit type 2 opens the fuse-face
            // pager.
            val screen = if (arguments?.getInt("type") == 2) FuseFaceDetailActivity::class.java else VideoDetailActivity::class.java
            startActivity(Intent(requireContext(), screen).putExtra("itemIndex", position)
                .putExtra("categoryName", viewModel.categoryName).putExtra("videoList", templates))
        }
        listAdapter.loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener {
            // The page is raised before loading, and the observer treats any page above 1 as a
            // page to append.
            viewModel.page += 1
            viewModel.loadList(classifyId)
        })
        binding.rvList.adapter = listAdapter
        viewModel.videoListLiveData.observe(this) { list ->
            if (viewModel.page > 1) listAdapter.addData(list) else listAdapter.setNewData(list.toMutableList())
            if (list.size >= viewModel.pageSize) listAdapter.loadMoreModule.loadMoreComplete() else listAdapter.loadMoreModule.loadMoreEnd(true)
            if (refreshing) {
                refreshing = false
                MessageBus.getDefault().post(MessageEvent(20019, null))
            }
        }
        viewModel.loadList(classifyId)
    }

    fun refreshList() {
        // Before the binding exists there is nothing to reload, but 20019 is still posted so the
        // home's pull-to-refresh ends.
        if (!isBindingInitialized()) {
            MessageBus.getDefault().post(MessageEvent(20019, null))
            return
        }
        refreshing = true
        // Resetting to page 1 makes the observer replace the rows instead of appending.
        viewModel.page = 1
        viewModel.loadList(arguments?.getString("classifyId") ?: "")
    }

    companion object {
        fun newInstance(index: Int, classifyId: String, name: String, type: Int, classifyType: Int = 0, currentPosition: Int = index) =
            VideoListFragment().apply {
                arguments = Bundle().apply {
                    putString("classifyId", classifyId)
                    putString("name", name)
                    putInt("type", type)
                }
            }
    }
}
