/*
 * Shows the AI photo studio list for one classify id, with the tab name stored on the view model
 * as its category name. initData must set categoryName before the first list arrives:
 * updateAdapter hands it to the adapter, and clicks use it for the detail screen and for tracking.
 * Lists from the view model flow through updateAdapter. A click either posts a tab switch decoded
 * from the item's redirect JSON or opens FaceDetailActivity over the template ids of the loaded
 * data. Every handled click is reported with track info built here.
 */
package com.quaronia.finevideo.module.main.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBFragment
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.common.TabSelectEvent
import com.quaronia.finevideo.databinding.FragmentTemplatePhotoStudioListBinding
import com.quaronia.finevideo.module.detail.face.FaceDetailActivity
import com.quaronia.finevideo.module.main.main.bean.TemplateListTabItem
import com.quaronia.finevideo.module.main.template.adapter.TemplatePhotoStudioListAdapter
import com.quaronia.finevideo.module.main.template.vm.TemplatePhotoStudioListVM
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import com.quaronia.finevideo.ui.widget.StaggeredItemDecoration
import unnamed.AppEventBus
import unnamed.DimenUtil
import unnamed.SensorEventReporter
import unnamed.StringUtils

/**
 * AI 照相馆列表 fragment.
 */
class TemplatePhotoStudioListFragment :
    BaseVBFragment<FragmentTemplatePhotoStudioListBinding, TemplatePhotoStudioListVM>(),
    OnItemClickListener {

    private var adapter: TemplatePhotoStudioListAdapter? = null
    /**
     * Maps ids to views under the current view. It is filled by findCachedView and emptied in
     * onDestroyView.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Read once from the arguments and reused by reloadData.
     */
    private var classifyId: String = ""

    companion object {
        /**
         * tabName is stored under "categoryName". These keys are plain literals that initData
         * reads back, so both sides must change together.
         */
        fun newInstance(
            classifyId: String,
            tabName: String
        ): TemplatePhotoStudioListFragment {
            val bundle = Bundle()
            bundle.putString("classifyId", classifyId)
            bundle.putString("categoryName", tabName)
            return TemplatePhotoStudioListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The adapter receives categoryName only when it is first created, so later lists keep that
     * name. The decoration is added once here to avoid stacking it. Later lists go through
     * setNewData, and event 20019 is posted after every update.
     */
    private fun updateAdapter(list: List<VideoItem>) {
        if (adapter == null) {
            adapter = TemplatePhotoStudioListAdapter(
                list,
                viewModel.categoryName
            )
            adapter?.setOnItemClickListener(this)
            val capSpace = resources.getDimension(R.dimen.dist_16).toInt()
            val capStartSpace = resources.getDimension(R.dimen.dist_16).toInt()
            val capEndSpace = resources.getDimension(R.dimen.dist_16).toInt()
            val decoration = StaggeredItemDecoration(capSpace, capStartSpace, capEndSpace)
            decoration.radius = DimenUtil.dp2px(4F)
            binding.rvPhotoStudioList.addItemDecoration(decoration)

            binding.rvPhotoStudioList.adapter = adapter
        } else {
            adapter?.setNewData(list.toMutableList())
        }
        // 通知列表数据已加载
        AppEventBus.getDefault().post(MessageEvent(20019, null))
    }

    /**
     * redirectUrl is parsed as JSON into a TemplateListTabItem. A parse exception is printed and
     * leaves redirectInfo null.
     */
    private fun handleRedirectUrl(item: VideoItem) {
        var redirectInfo: TemplateListTabItem? = null
        try {
            redirectInfo = Gson().fromJson(item.redirectUrl, TemplateListTabItem::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Event 10034 is posted only for a positive tabId with a non-empty classifyId, and the
        // category tab is fixed at -1.
        if (redirectInfo != null
            && redirectInfo.tabId > 0
            && StringUtils.isNotEmpty(redirectInfo.classifyId)
        ) {
            // 通知切换到目标 tab
            AppEventBus.getDefault().post(
                MessageEvent(
                    10034, TabSelectEvent(
                        templateTabId = redirectInfo.tabId,
                        templateCategoryTabId = -1,
                        templateClassifyId = redirectInfo.classifyId
                    )
                )
            )
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignores clicks from other adapter types and positions beyond the current item count.
        if (adapter is TemplatePhotoStudioListAdapter && position >= 0 && position < adapter.itemCount) {
            val item = adapter.getItem(position)
            if (item != null) {
                // Every type except 45 opens the detail screen, including items that are not type
                // 3 themselves.
                when (item.itemType) {
                    // 类型 45 按跳转地址切换 tab
                    45 -> handleRedirectUrl(item)
                    else -> {
                        // 跳转详情页，只包含非广告且类型为 3 的模板
                        val allDataList =
                            viewModel.dataList.filter { !it.isAdItemType() && it.itemType == 3 }
                                .mapTo(ArrayList()) { it.templateId }
                        // The detail list holds template ids, not items. For example, data [ad,
                        // type 3 "t1", type 3 "t2"] yields ["t1", "t2"]. The clicked item's id is
                        // looked up among these ids, giving -1 when it matches none.
                        val selectedIndex = allDataList.indexOfFirst { it == item.id }
                        FaceDetailActivity.start(
                            requireContext(),
                            selectedIndex,
                            viewModel.categoryName,
                            allDataList
                        )
                    }
                }
                // 埋点
                val trackInfo =
                    VideoEffectTrackInfo(
                        lockType = item.lockType,
                        materialType = "AI照相馆-图片",
                        materialName = "${viewModel.categoryName}-${item.name}",
                        materialId = item.id ?: "",
                        type = null,
                    )
                // materialName joins the category name and item name with a hyphen, so "Retro" and
                // "Film" give "Retro-Film". A null id becomes an empty string. The info is stored
                // globally and then read back for the report.
                SensorEventReporter.currentTrackInfo = trackInfo
                SensorEventReporter.trackClick(
                    "AI特效素材点击",
                    SensorEventReporter.currentTrackInfo!!
                )
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTemplatePhotoStudioListBinding {
        return FragmentTemplatePhotoStudioListBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        classifyId = arguments?.getString("classifyId") ?: ""
        // Set before the observer and the load, so updateAdapter already sees it when the adapter
        // is built.
        viewModel.categoryName = arguments?.getString("categoryName") ?: ""
        viewModel.listLiveData.observe(this) { list ->
            updateAdapter(list)
        }
        // The first load passes only classifyId.
        viewModel.loadData(classifyId)
    }

    fun reloadData() {
        // Uses the same classify id as the first load, plus the extra true argument that initData
        // does not pass.
        viewModel.loadData(classifyId, true)
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun findCachedView(id: Int): View? {
        // Returns the cached view first. Otherwise it searches the current view and caches only
        // non-null hits, returning null when there is no view.
        return viewCache[id] ?: view?.findViewById<View?>(id)?.also { viewCache[id] = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that views from the destroyed hierarchy are never returned after the view is
        // recreated.
        clearViewCache()
    }
}
