/*
 * Shows a paged grid of image-matting items for one category and sends each tap to the screen its
 * item type needs. initData reads the category id, name and tab position that newInstance put in
 * the arguments. It then wires the adapter and the load-more callback and observes the view
 * model's list LiveData, which replaces or appends rows depending on the view model's page
 * counter. On the first page of the tab at position 0 it may post a bus event with the first
 * cell's screen bounds for a guide overlay. onItemClick launches a guide or detail activity or
 * posts a tab-switch event, and selectMaterial waits on a storage-permission request before
 * opening the material picker.
 */
package com.quaronia.finevideo.module.main.image_matting

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBFragment
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.common.TabSelectEvent
import com.quaronia.finevideo.databinding.FragmentImageMattingListBinding
import com.quaronia.finevideo.module.detail.guide.ImageMattingGuideActivity
import com.quaronia.finevideo.module.detail.image_matting.ImageMattingDetailActivity
import com.quaronia.finevideo.module.main.image_matting.adapter.ImageMattingListAdapter
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingGuidePosition
import com.quaronia.finevideo.module.main.image_matting.vm.ImageMattingListVM
import com.quaronia.finevideo.module.main.main.bean.TemplateListTabItem
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.widget.GridItemDecoration
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DimenUtil
import unnamed.MessageBus
import unnamed.PermissionHelper
import unnamed.PreferenceStore
import unnamed.SensorEventReporter
import unnamed.StringUtils

/**
 * The fragment is its own item click listener, so onItemClick receives every tap the adapter
 * reports.
 */
class ImageMattingListFragment : BaseVBFragment<FragmentImageMattingListBinding, ImageMattingListVM>(),
    OnItemClickListener {
    /**
     * Null until initData builds it; every use goes through safe calls.
     */
    private var adapter: ImageMattingListAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentImageMattingListBinding {
        return FragmentImageMattingListBinding.inflate(inflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments fall back to empty strings; position is null with no arguments and -1
        // without the key, and neither can show the guide, which needs exactly 0.
        val classifyId = arguments?.getString("classifyId") ?: ""
        val categoryName = arguments?.getString("categoryName") ?: ""
        val position = arguments?.getInt(POSITION_KEY, -1)
        viewModel.categoryName = categoryName
        adapter = ImageMattingListAdapter(ArrayList(), viewModel.from).apply {
            setOnItemClickListener(this@ImageMattingListFragment)
        }
        // Each load-more request bumps the page before fetching, so the observer below sees page >
        // 1 and appends instead of replacing.
        val onLoadMoreListener = OnLoadMoreListener {
            viewModel.page += 1
            viewModel.loadList(classifyId)
        }
        adapter?.loadMoreModule?.setOnLoadMoreListener(onLoadMoreListener)
        adapter?.loadMoreModule?.isEnableLoadMore = true
        // Starts the next page load before the end is reached, at a distance of 15 items.
        adapter?.loadMoreModule?.preLoadNumber = 15
        // Grid spacing comes from dimension resources truncated to whole pixels; line spacing is
        // set separately at 4 dp.
        val itemDecoration = GridItemDecoration(
            resources.getDimension(R.dimen.dist_10).toInt(),
            resources.getDimension(R.dimen.dist_12).toInt(),
            resources.getDimension(R.dimen.dist_12).toInt()
        )
        itemDecoration.setLineSpacing(DimenUtil.dp2px(4f))
        binding.rvList.addItemDecoration(itemDecoration)
        binding.rvList.adapter = adapter
        // Page 1 replaces the adapter data with the delivered list, while page 2 and up append to
        // it.
        viewModel.videoListLiveData.observe(this) { videoList ->
            val isLoadMore = viewModel.page > 1
            if (isLoadMore) {
                adapter?.addData(videoList)
            } else {
                adapter?.setNewData(videoList.toMutableList())
            }
            // A full page means more may follow; a short one, say 7 items when pageSize is 20, or
            // an empty one ends paging, and the true argument hides the end footer.
            if (videoList.size >= viewModel.pageSize) {
                adapter?.loadMoreModule?.loadMoreComplete()
            } else {
                adapter?.loadMoreModule?.loadMoreEnd(true)
            }
            // On the first tab's first page, point the guide at the first item once
            if (!isLoadMore && position == 0) {
                // The guide appears only while the stored shown flag is false and the named test
                // flag is absent; this class never writes that preference itself.
                if (!PreferenceStore.getBoolean("imageMattingGuideShown", false)
                    && !PreferenceStore.hasFlag("ABTest-messageStream")
                ) {
                    // Waiting one second lets the list lay out and measure its children before the
                    // first child is read; if no child exists by then, nothing is posted.
                    binding.rvList.postDelayed({
                        if (binding.rvList.childCount > 0) {
                            binding.rvList.getChildAt(0)?.let { view ->
                                val item = videoList[0]
                                // Prefers the animated cover, then the static cover, then empty;
                                // the same choice fills both image fields of the guide position.
                                val imageUrl = if (StringUtils.isNotEmpty(item.coverGifUrl)) {
                                    item.coverGifUrl!!
                                } else {
                                    item.coverUrl ?: ""
                                }
                                // The box grows by 8 dp on every side: at 3 px per dp a 300×400 px
                                // cell at (40, 500) is reported as 348×448 at (16, 476).
                                val itemWidth = view.measuredWidth + SizeUtils.dp2px(16f)
                                val itemHeight = view.measuredHeight + SizeUtils.dp2px(16f)
                                val location = IntArray(2)
                                view.getLocationOnScreen(location)
                                val x = location[0] - SizeUtils.dp2px(8f)
                                val y = location[1] - SizeUtils.dp2px(8f)
                                val ringAdId = item.ringAdId ?: ""
                                val name = item.name ?: ""
                                val themeUrl = if (StringUtils.isNotEmpty(item.coverGifUrl)) {
                                    item.coverGifUrl!!
                                } else {
                                    item.coverUrl ?: ""
                                }
                                // Event code 10035 carries the guide position on the bus; its
                                // sixth field is always passed empty here.
                                MessageBus.getDefault().post(
                                    MessageEvent(
                                        10035,
                                        ImageMattingGuidePosition(
                                            x,
                                            y,
                                            itemWidth,
                                            itemHeight,
                                            imageUrl,
                                            "",
                                            ringAdId,
                                            name,
                                            themeUrl
                                        )
                                    )
                                )
                            }
                        }
                    }, 1000)
                }
            }
        }
        viewModel.loadList(classifyId)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignores taps from any other adapter or with an index outside the current data.
        if (adapter !is ImageMattingListAdapter || position < 0 || position >= adapter.itemCount) {
            return
        }
        // Branches are tested in order, so videoType 2 wins over any itemType; items matching none
        // still reach the tracking call at the end.
        val item = adapter.getItem(position) as? VideoItem ?: return
        if (item.videoType == 2) {
            val coverUrl = if (StringUtils.isNotEmpty(item.coverGifUrl)) {
                item.coverGifUrl!!
            } else {
                item.coverUrl ?: ""
            }
            // Ring id and name go through toString, so a null arrives as the text "null" rather
            // than failing.
            ImageMattingGuideActivity.launch(
                requireActivity(),
                item.ringAdId.toString(), item.name.toString(),
                coverUrl,
            )
            SensorEventReporter.reportPageElementClick("抠图引导")
        } else if (item.itemType == 45) {
            handleTemplateRedirect(item)
        } else if (item.itemType == 5 || item.itemType == 1) {
            // The category id is read from the arguments again and is empty if absent.
            val classifyId = arguments?.getString("classifyId") ?: ""

            ImageMattingDetailActivity.launch(
                requireActivity(),
                viewModel.from,
                item.id,
                classifyId,
                item.coverUrl,
                item.videoUrl,
                item.uiJsonUrl,
                item.extraJsonUrl,
                item.lockType
            )
            // Stores the track info so the click report below reads it back.
            SensorEventReporter.setCurrentTrackInfo(
                VideoEffectTrackInfo.fromVideoItem(
                    item,
                    viewModel.from,
                    "抠图换背景玩法"
                )
            )
        }
        // Runs for every tap that passed the guards; for guide and redirect items it reports
        // whatever track info was last set elsewhere.
        SensorEventReporter.trackElementClick(
            "列表页抠图素材点击",
            SensorEventReporter.getCurrentTrackInfo()
        )
    }

    /**
     * Parses the redirect text as JSON into a tab target. Only a positive tab id with a non-empty
     * category id posts event 10034, with -1 as the second argument. A parse failure is printed
     * and swallowed, and a null payload also yields null, so a bad payload does nothing.
     */
    private fun handleTemplateRedirect(item: VideoItem) {
        val tabItem: TemplateListTabItem? = try {
            val gson = Gson()
            gson.fromJson(item.redirectUrl, TemplateListTabItem::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (tabItem != null && tabItem.tabId > 0 && StringUtils.isNotEmpty(tabItem.classifyId)) {
            MessageBus.getDefault().post(
                MessageEvent(
                    10034,
                    TabSelectEvent(
                        tabItem.tabId,
                        -1,
                        tabItem.classifyId
                    )
                )
            )
        }
    }

    /**
     * Runs in the lifecycle scope so it can suspend on the permission prompt. On refusal it
     * returns without reporting or opening the picker; on grant it logs the event first and then
     * opens the picker with the template's assets and lock type.
     */
    private fun selectMaterial(
        categoryName: String, templateId: String, classifyId: String,
        coverUrl: String?, backgroundUrl: String?, foregroundUrl: String?, stickerUrl: String?,
        lockType: Int? = null,
    ) {
        lifecycleScope.launch {
            if (!checkPermission()) {
                return@launch
            }


            viewModel.reportEvent(
                "抠图模块调起相册选择页面",
                clickEvent = "抠图模块点击新增抠图"
            )
            SelectMaterialActivity.launch(
                requireActivity(),
                categoryName, templateId, classifyId, coverUrl, backgroundUrl, foregroundUrl, stickerUrl,
                lockType
            )
        }
    }


    /**
     * Returns at once when storage write access is already held. Otherwise it waits a second,
     * shows the request with its rationale and suspends until the grant or deny callback resumes
     * it with true or false.
     */
    private suspend fun checkPermission(): Boolean {
        if (PermissionHelper.isGranted(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
            return true
        }
        delay(1000)
        return suspendCoroutine { continuation ->
            PermissionHelper.requestPermission(requireActivity(), listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "权限仅用于获取相册图片进行作品制作，用完即删，不会保留您的人脸照片和数据信息，请知悉",
                onGranted = {
                    continuation.resume(true)
                }, onDenied = {
                    continuation.resume(false)
                }, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val POSITION_KEY = "position"
        /**
         * Packs the category id, the tab name (read back as categoryName) and the tab position
         * into the arguments that initData reads.
         */
        fun newInstance(classifyId: String, tabName: String, position: Int): ImageMattingListFragment {
            return ImageMattingListFragment().apply {
                arguments = Bundle().apply {
                    putString("classifyId", classifyId)
                    putString("categoryName", tabName)
                    putInt(POSITION_KEY, position)
                }
            }
        }
    }
}
