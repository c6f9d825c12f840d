/*
 * Shows a list of effect items for one action type and classify id, loaded through TemplateListVM.
 * newInstance packs both values into the arguments. initData reads them back, observes the view
 * model's list LiveData and starts the load. Each emitted list goes through updateAdapter, which
 * builds the adapter once and swaps in data afterwards. A click posts a tab switch decoded from
 * the item's redirect JSON, or opens the preview detail screen over the view model's data, or only
 * reports a click event.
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
import com.quaronia.finevideo.databinding.FragmentTemplateListBinding
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem
import com.quaronia.finevideo.module.main.main.bean.TemplateListTabItem
import com.quaronia.finevideo.module.main.template.adapter.TemplateListAdapter
import com.quaronia.finevideo.module.main.template.vm.TemplateListVM
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.ui.activity.AIEffectPreviewDetailActivity
import com.quaronia.finevideo.ui.widget.StaggeredItemDecoration
import unnamed.AppEventBus
import unnamed.DimenUtil
import unnamed.SensorEventReporter
import unnamed.StringUtils

/**
 * 玩法特效（AI 特效列表）。
 */
class TemplateListFragment : BaseVBFragment<FragmentTemplateListBinding, TemplateListVM>(),
    OnItemClickListener {
    private var adapter: TemplateListAdapter? = null
    /**
     * Maps ids to views found under the current view. findCachedView fills it lazily, and
     * onDestroyView empties it.
     */
    private val viewCache = mutableMapOf<Int, View>()

    private var actionType: Int = 0
    /**
     * Kept from the arguments so that reloadData repeats the same query as the first load.
     */
    private var classifyId: String = ""

    companion object {
        /**
         * newInstance and initData both use these keys, so the bundle is written and read with the
         * same strings.
         */
        private const val ARG_ACTION_TYPE = "actionType"
        private const val ARG_CLASSIFY_ID = "classifyId"

        fun newInstance(actionType: Int, classifyId: String): TemplateListFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_ACTION_TYPE, actionType)
            bundle.putString(ARG_CLASSIFY_ID, classifyId)
            return TemplateListFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The first list creates the adapter, the click listener and a single item decoration. The
     * decoration is added only here because adding it on every update would stack spacing on the
     * RecyclerView. Later lists replace the data through setNewData. Either way, event 20019 is
     * posted with no payload after each update.
     */
    private fun updateAdapter(list: List<AIEffectClassifyInfoItem>) {
        if (adapter == null) {
            adapter = TemplateListAdapter(list)
            adapter?.setOnItemClickListener(this)
            val capSpace = resources.getDimension(R.dimen.dist_16).toInt()
            val capStartSpace = resources.getDimension(R.dimen.dist_16).toInt()
            val capEndSpace = resources.getDimension(R.dimen.dist_16).toInt()
            val decoration = StaggeredItemDecoration(capSpace, capStartSpace, capEndSpace)
            decoration.radius = DimenUtil.dp2px(4F)
            binding.rvList.addItemDecoration(decoration)
            binding.rvList.adapter = adapter
        } else {
            adapter?.setNewData(list.toMutableList())
        }
        // 通知列表数据已加载
        AppEventBus.getDefault().post(MessageEvent(20019, null))
    }

    /**
     * redirectUrl holds JSON for a TemplateListTabItem. A parse exception is printed and leaves
     * redirectInfo null, so malformed data posts nothing.
     */
    private fun handleRedirectUrl(item: AIEffectClassifyInfoItem) {
        var redirectInfo: TemplateListTabItem? = null
        try {
            redirectInfo = Gson().fromJson(item.redirectUrl, TemplateListTabItem::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only a positive tabId together with a non-empty classifyId posts event 10034. For
        // example, tabId 3 with classifyId "a1" switches tabs, while tabId 0 or an empty
        // classifyId is ignored. The category tab is always sent as -1.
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
        // Ignores clicks from any other adapter type and positions outside the current item count.
        if (adapter is TemplateListAdapter && position >= 0 && position < adapter.itemCount) {
            val item = adapter.getItem(position)
            if (item != null) {
                // Item types other than 45 and 0 open nothing but are still reported below.
                when (item.itemType_2) {
                    // 类型 45 按跳转地址切换 tab
                    45 -> handleRedirectUrl(item)
                    0 -> {
                        // 跳转详情页，排除类型为 2 的条目
                        val allDataList =
                            viewModel.dataList.filterTo(ArrayList()) { it.itemType_2 != 2 }
                        // The index is taken in the filtered list, so it matches the list the
                        // detail screen receives. For example, data [A type 0, B type 2, C type 0]
                        // with C clicked gives [A, C] and index 1. It is -1 when no entry shares
                        // the clicked id.
                        val selectedIndex = allDataList.indexOfFirst { it.id == item.id }
                        AIEffectPreviewDetailActivity.Launcher.start(
                            requireContext(),
                            allDataList,
                            selectedIndex
                        )
                    }
                }
                // 埋点
                val trackInfo = VideoEffectTrackInfo.from(item)
                // The track info is stored globally before reporting, and let skips the report if
                // it reads back null.
                SensorEventReporter.currentTrackInfo = trackInfo
                SensorEventReporter.currentTrackInfo?.let {
                    SensorEventReporter.trackClick(
                        "玩法特效类素材点击",
                        it
                    )
                }
            }
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTemplateListBinding {
        return FragmentTemplateListBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The observer is bound to the fragment's lifecycle, and each emitted list feeds
        // updateAdapter.
        viewModel.listLiveData.observe(this) { list ->
            updateAdapter(list)
        }
        // Missing arguments fall back to 0 and an empty string.
        actionType = arguments?.getInt(ARG_ACTION_TYPE) ?: 0
        classifyId = arguments?.getString(ARG_CLASSIFY_ID) ?: ""
        viewModel.loadData(actionType, classifyId)
    }

    fun reloadData() {
        viewModel.loadData(actionType, classifyId)
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
    override fun findCachedView(id: Int): View? {
        // Returns the cached view if there is one. Otherwise it searches the current view and
        // caches only non-null hits. It returns null when there is no view or no match.
        return viewCache[id] ?: view?.findViewById<View?>(id)?.also { viewCache[id] = it }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied after the view is destroyed so that a recreated view is never served views from
        // the old hierarchy.
        clearViewCache()
    }
}
