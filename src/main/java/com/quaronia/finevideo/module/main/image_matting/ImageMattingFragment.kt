/*
 * Runs a screen with two grids of feature entries that open other activities, plus a pager of list
 * pages under a restyled TabLayout. The "ABTest-messageStream" flag picks one of two data paths.
 * When it is set, tabs come from VideoShowVM classify data, and pull-to-refresh goes through
 * SpecialEffectContainerVM, which reports back by posting event 20019. Otherwise tabs come from
 * ImageMattingVM.tabListLive and hold ImageMattingListFragment pages. initData wires adapters,
 * listeners, LiveData observers and one MessageBus subscription, which onDestroy disposes; a guide
 * dialog is shown on event 10035, or deferred to onVisible.
 */
package com.quaronia.finevideo.module.main.image_matting

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayout
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBFragment
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.common.TabSelectEvent
import com.quaronia.finevideo.databinding.FragmentImageMattingBinding
import com.quaronia.finevideo.module.aieffect.allagegeneration.AIEffectAllAgeGenerationGuideActivity
import com.quaronia.finevideo.module.aieffect.hairstyle.page.AIEffectHairStyleGuideActivity
import com.quaronia.finevideo.module.detail.face.FaceDetailActivity
import com.quaronia.finevideo.module.detail.guide.ImageMattingGuideActivity
import com.quaronia.finevideo.module.detail.image_matting.ImageMattingDetailActivity
import com.quaronia.finevideo.module.main.image_matting.adapter.ImageMattingCenterAdapter
import com.quaronia.finevideo.module.main.image_matting.adapter.ImageMattingTopAdapter
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingGuidePosition
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingTabItem
import com.quaronia.finevideo.module.main.image_matting.vm.ImageMattingVM
import com.quaronia.finevideo.module.main.main.vm.MainVM
import com.quaronia.finevideo.module.main.specialeffects.bean.SpecialEffectsResponse
import com.quaronia.finevideo.module.main.specialeffects.vm.SpecialEffectContainerVM
import com.quaronia.finevideo.module.main.specialeffects.vm.VideoShowVM
import com.quaronia.finevideo.module.user.mine.MineActivity
import com.quaronia.finevideo.ui.activity.AIEffectPreviewActivity
import com.quaronia.finevideo.ui.activity.MainActivity
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.ui.fragment.VideoListFragment
import com.quaronia.finevideo.ui.widget.dialog.ImageMattingGuideDialog
import com.quaronia.finevideo.ui.widget.dialog.TabListDialog
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.ChannelInfo
import unnamed.DensityUtils
import unnamed.MessageBus
import unnamed.PermissionHelper
import unnamed.PreferenceStore
import unnamed.SchedulerTransformer
import unnamed.SensorEventReporter
import unnamed.StringHelper
import unnamed.UserLoginHelper

/**
 * The fragment passes itself as the listener to both adapters, the tab list dialog and the guide
 * dialog, so all their callbacks arrive in the overrides below.
 */
class ImageMattingFragment : BaseVBFragment<FragmentImageMattingBinding, ImageMattingVM>(),
    View.OnClickListener,
    TabListDialog.TabSelectListener, OnItemClickListener,
    ImageMattingGuideDialog.GuideListener {

    /**
     * Both grid adapters are created on first access; initData attaches them to their
     * RecyclerViews and onItemClick tells them apart by type.
     */
    private val mTopAdapter by lazy { ImageMattingTopAdapter() }
    private val mCenterAdapter by lazy {
        ImageMattingCenterAdapter()
    }
    /**
     * Needs a context, so the dialog must first be touched after attach; its selections come back
     * through onTabSelected2.
     */
    private val mTabListDialog by lazy {
        TabListDialog(requireContext(), this@ImageMattingFragment)
    }
    /**
     * The guide dialog reports taps back through onGuideClick.
     */
    private val mGuideDialog by lazy {
        ImageMattingGuideDialog(requireActivity(), this@ImageMattingFragment)
    }
    private val videoShowVm by lazy {
        createViewModel(VideoShowVM::class.java)
    }
    private val videoShowParentVm by lazy {
        createViewModel(SpecialEffectContainerVM::class.java)
    }
    /**
     * Read once per fragment instance on first use, so a later change to the stored flag does not
     * switch the path this instance already took.
     */
    private val messageStreamAbValue by lazy {
        PreferenceStore.getFlag("ABTest-messageStream")
    }
    /**
     * Replaced each time tabs are built; observeData reads it to find the page that should
     * refresh.
     */
    private var pagerAdapter: FragmentPagerAdapter? = null

    companion object {
        /**
         * Arguments are an empty Bundle, so nothing about the fragment depends on passed-in state.
         */
        fun newInstance(): ImageMattingFragment {
            val args = Bundle()
            val fragment = ImageMattingFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Bridges the callback-based permission request into a suspend call: the caller stays
     * suspended until the helper invokes the grant callback (true) or the deny callback (false).
     */
    private suspend fun checkPermission(): Boolean {
        return suspendCoroutine { continuation ->
            PermissionHelper.requestPermission(
                requireActivity(), listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), "国家规定该权限仅用于获取相册照片，不会保留您的人脸照片和数据信息，请知悉", {
                    continuation.resume(true)
                }, {
                    continuation.resume(false)
                }, true
            )
        }
    }

    private fun observeData() {
        // Loading is started before observing; the classify result then arrives through
        // classifyLiveData and builds the tabs.
        videoShowVm.loadPage()
        videoShowVm.classifyLiveData.observe(viewLifecycleOwner) {
            setupClassifyTabs(it)
        }
        // A result of 1 refreshes the selected VideoListFragment when the selected index is inside
        // the pager. For example, with 3 pages and position 2 it refreshes page 2, but with
        // position 3 it posts 20019. Every other outcome posts 20019, which the bus subscriber in
        // initData uses to end the pull-to-refresh.
        videoShowParentVm.refreshResult.observe(this) {
            if (it == 1) {
                if ((pagerAdapter?.count ?: 0) > videoShowVm.selectedPosition && videoShowVm.selectedPosition >= 0) {
                    // The cast holds because setupClassifyTabs only ever adds VideoListFragment
                    // pages to this adapter.
                    val fragment = pagerAdapter?.getItem(videoShowVm.selectedPosition)
                    if (fragment == null) {
                        MessageBus.getDefault().post(MessageEvent(20019, null))
                        return@observe
                    }
                    (fragment as VideoListFragment).refreshList()
                } else {
                    MessageBus.getDefault().post(MessageEvent(20019, null))
                }
            } else {
                MessageBus.getDefault().post(MessageEvent(20019, null))
            }
        }
    }

    /**
     * A null response returns before consumeTabEvent runs. An empty classify list builds no pager
     * but still consumes a pending tab event.
     */
    private fun setupClassifyTabs(it: SpecialEffectsResponse?) {
        when {
            it == null -> {
                return
            }

            it.classifyList == null || it.classifyList.isEmpty() -> {

            }

            else -> {
                // Keeps every page attached: 5 classes give a limit of 4.
                binding.vpVideoList.offscreenPageLimit = it.classifyList.size - 1
                pagerAdapter = FragmentPagerAdapter(childFragmentManager)
                // Pages keep their index in the source list even when blank-named entries are
                // skipped. For example, names A, blank, C yield two pages created with index 0 and
                // index 2.
                for (index in it.classifyList.indices) {
                    val classifyInfo = it.classifyList[index]
                    if (!StringHelper.isNotBlank(classifyInfo.name)) {
                        continue
                    }
                    pagerAdapter?.addFragment(
                        VideoListFragment.newInstance(
                            index,
                            classifyInfo.id.toString(),
                            classifyInfo.name,
                            classifyInfo.type,
                            classifyType = videoShowVm.classifyType,
                            currentPosition = index
                        ), classifyInfo.name
                    )
                }
                // The adapter must be set before setupWithViewPager so the TabLayout builds one
                // tab per page title.
                binding.vpVideoList.adapter = pagerAdapter
                val tabLayout = binding.tabLayout
                tabLayout.setupWithViewPager(binding.vpVideoList)
                tabLayout.clearOnTabSelectedListeners() // 移除之前可能已经添加的监听器，避免重复添加
                // Each tab gets an inflated BLTextView as its custom view. The selected tab has
                // #F95B66 bold text and the others #303134 normal text, inside a 1dp #E4E4EB
                // border with 8dp corners.
                for (i1 in 0 until tabLayout.tabCount) {
                    val tab = tabLayout.getTabAt(i1)
                    tab?.apply {
                        // 创建自定义视图
                        val view = LayoutInflater.from(requireContext())
                            .inflate(R.layout.layout_template_tab, null) as BLTextView
                        view.text = tab.text
                        if (tab.isSelected) {
                            view.setTextColor(Color.parseColor("#F95B66"))
                        } else {
                            view.setTextColor(Color.parseColor("#303134"))
                        }
                        view.setTypeface(null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
                        view.background = if (tab.isSelected) {
                            DrawableCreator.Builder()
                                .setStrokeColor(Color.parseColor("#E4E4EB"))
                                .setStrokeWidth(
                                    DensityUtils.dpToPx(1, requireContext()).toFloat()
                                )
                                .setCornersRadius(
                                    DensityUtils.dpToPx(8, requireContext()).toFloat()
                                ).build()
                        } else {
                            DrawableCreator.Builder()
                                .setStrokeColor(Color.parseColor("#E4E4EB"))
                                .setStrokeWidth(
                                    DensityUtils.dpToPx(1, requireContext()).toFloat()
                                )
                                .setCornersRadius(
                                    DensityUtils.dpToPx(8, requireContext()).toFloat()
                                )
                                .build()
                        }
                        tab.setCustomView(view)
                        // Inflated with a null root, the view has no layout params until
                        // setCustomView adds it to the tab, so the 32dp height can only be applied
                        // afterwards.
                        customView?.layoutParams?.apply {
                            height = DensityUtils.dpToPx(32, requireContext())
                        }
                    }
                }
                // One listener keeps the pager, VideoShowVM's selected position, click reporting
                // and the tab styles in step.
                tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {

                        // A null tab falls back to page 0 for both the pager and the stored
                        // position.
                        binding.vpVideoList.currentItem = tab?.position ?: 0
                        videoShowVm.setSelectedPosition(tab?.position ?: 0)
                        tab?.let {
                            SensorEventReporter.reportPageElementClick("特效-视频-" + "${tab.text}")
                            // 更新当前选中的tab样式
                            ((tab.customView
                                ?: return@let) as BLTextView).apply {
                                setTextColor(Color.parseColor("#F95B66"))
                                background = DrawableCreator.Builder()
                                    .setStrokeColor(Color.parseColor("#E4E4EB"))
                                    .setStrokeWidth(
                                        DensityUtils.dpToPx(1, requireContext()).toFloat()
                                    )
                                    .setCornersRadius(
                                        DensityUtils.dpToPx(8, requireContext()).toFloat()
                                    )
                                    .build()
                                setTypeface(null, Typeface.BOLD)
                            }
                        }
                    }

                    // Reverts a tab that loses selection to the unselected text color and weight.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.let {// 重置未选中的样式
                            ((tab.customView
                                ?: return@let) as BLTextView).apply {
                                setTextColor(Color.parseColor("#303134"))
                                background = DrawableCreator.Builder()
                                    .setStrokeColor(Color.parseColor("#E4E4EB"))
                                    .setStrokeWidth(
                                        DensityUtils.dpToPx(1, requireContext()).toFloat()
                                    )
                                    .setCornersRadius(
                                        DensityUtils.dpToPx(8, requireContext()).toFloat()
                                    )
                                    .build()
                                setTypeface(null, Typeface.NORMAL)
                            }
                        }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }
                })

            }
        }

        //消费TabEvent
        consumeTabEvent()
    }

    /**
     * Builds the pager for the path used when the flag is off, then styles its tabs through
     * setupTabLayout.
     */
    private fun setupTabPages(bean: List<ImageMattingTabItem>) {
        // 结束刷新
        binding.refreshLayout.cCjJLf()
        // As in setupClassifyTabs, every page stays attached: 4 items give a limit of 3.
        binding.vpVideoList.offscreenPageLimit = bean.size - 1

        pagerAdapter = FragmentPagerAdapter(childFragmentManager)
        // As above, skipped blank names leave gaps in the indexes passed to
        // ImageMattingListFragment.
        for (i in bean.indices) {
            if (!StringHelper.isNotBlank(bean[i].name)) {
                continue
            }
            pagerAdapter?.addFragment(
                ImageMattingListFragment.newInstance(bean[i].id, bean[i].name, i),
                bean[i].name
            )
        }
        binding.vpVideoList.adapter = pagerAdapter

        // Shares the tab styling, but its selection listener writes to ImageMattingVM instead of
        // VideoShowVM.
        setupTabLayout()
    }

    /**
     * Callback from TabListDialog. Selecting the tab fires the TabLayout listener, which moves the
     * pager; a position with no tab does nothing.
     */
    override fun onTabSelected2(position: Int) {
        binding.tabLayout.getTabAt(position)?.select()
    }

    /**
     * The center guide replays a click on position 1 of the center grid, so that item's
     * redirectType decides what opens. The RecyclerView is passed as the view, so the delayed
     * posts in onItemClick have a view to run on.
     */
    override fun onGuideClick(
        isCenterImageMatting: Boolean,
        guidePosition: ImageMattingGuidePosition
    ) {
        if (isCenterImageMatting) {
            onItemClick(mCenterAdapter, binding.rvImageMattingCenter, 1)
        } else {
            // With the flag set, the guide opens FaceDetailActivity with the guide's template ids;
            // otherwise it opens ImageMattingGuideActivity with its ad id, name and gif.
            if (messageStreamAbValue) {
                FaceDetailActivity.start(
                    requireContext(),
                    0,
                    "热门",
                    guidePosition.templateIdList
                )
            } else {
                ImageMattingGuideActivity.start(
                    requireActivity(),
                    guidePosition.ringAdId,
                    guidePosition.name,
                    guidePosition.gifUrl
                )
            }
        }
    }

    /**
     * Dispatches on view id; ids not listed are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_head -> {
                val intent = Intent()
                // takeIf always passes once the intent class is set; it only lets startActivity
                // run when a host activity exists.
                getHostActivity()?.takeIf {
                    intent.setClass(it, MineActivity::class.java)
                    return@takeIf true
                }?.startActivity(intent)
                SensorEventReporter.reportPageElementClick("抠图-个人中心")
            }

            R.id.lav_update_vip -> {
                VipActivity.launchWithParams(
                    requireActivity(),
                    null,
                    1009,
                    pageSource = "玩法-右上角VIP入口",
                    elementContent = "玩法-右上角VIP入口"
                )
                // The popup is reported only when current track info is available; the element
                // click is reported either way.
                SensorEventReporter.getCurrentTrackInfo()?.let {
                    SensorEventReporter.reportPopupShowWithTemplate(
                        "VIP订购弹窗-全屏",
                        "玩法-右上角VIP入口",
                        it
                    )
                }
                SensorEventReporter.reportPageElementClick("玩法-VIP开通")
            }

            R.id.iv_more_tab_list -> {
                // Tab names and the highlighted index come from whichever view model built the
                // tabs.
                val list =
                    if (messageStreamAbValue) videoShowVm.getTabNames() else viewModel.tabNames
                mTabListDialog.show(
                    binding.spaceTabLine,
                    list,
                    if (messageStreamAbValue) videoShowVm.selectedPosition else viewModel.tabIndex
                )
                SensorEventReporter.reportPageElementClick("抠图-分类小窗口入口")
            }
        }
    }


    /**
     * Holds the MessageBus subscription made in initData so onDestroy can dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * Disposes in onDestroy, so the subscription lives across view recreation for as long as the
     * fragment does.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    /**
     * The branch is chosen by adapter type and then by the item's redirectType; a missing item
     * gives null and matches no branch.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (adapter) {
            is ImageMattingTopAdapter -> {
                when (mTopAdapter.getItem(position)?.redirectType) {
                    0 -> {
                        // The activity opens only after the permission is granted. The click
                        // report below runs at once, because launch returns before the permission
                        // result arrives.
                        lifecycleScope.launch {
                            if (!checkPermission()) return@launch
                            SelectMaterialActivity.start(requireActivity(), 14)
                        }
                        SensorEventReporter.reportPageElementClick("玩法-滤镜")
                    }

                    // With the flag off, MainActivity subscribes to message events and the singing
                    // event is posted 500 ms later; with the flag on, the pager moves to page 1
                    // instead. If view is null, nothing is posted.
                    1 -> {
                        if (!messageStreamAbValue) {
                            if (requireActivity() is MainActivity) {
                                (requireActivity() as MainActivity).subscribeMessageEvents()
                                view?.postDelayed({
                                    sendSingingEvent()
                                }, 500L)
                            }
                        } else {
                            binding.vpVideoList.currentItem = 1
                        }
                    }

                    2 -> {
                        // Opens the detail screen with a fixed title and template id; the same
                        // pattern repeats for value 3.
                        ImageMattingDetailActivity.launchWithFrom(
                            requireActivity(),
                            "相框",
                            null,
                            "1673972781080924162"
                        )
                        SensorEventReporter.reportPageElementClick("玩法-相框")
                    }

                    3 -> {
                        ImageMattingDetailActivity.launchWithFrom(
                            requireActivity(),
                            "节日祝福",
                            null,
                            "1661278457079812098"
                        )
                        SensorEventReporter.reportPageElementClick("玩法-节日祝福")
                    }

                    4 -> {
                        ImageMattingDetailActivity.launchChangeBg(requireActivity())
                        SensorEventReporter.reportPageElementClick("玩法-替换背景")
                    }

                    // Not gated by the flag: it always goes through MainActivity and a delayed
                    // id-photo event, and only when the host is MainActivity.
                    5 -> {
                        if (requireActivity() is MainActivity) {
                            (requireActivity() as MainActivity).subscribeMessageEvents()
                            view?.postDelayed({
                                sendIdPhotoEvent()
                            }, 500L)
                        }
                    }
                }
            }

            is ImageMattingCenterAdapter -> {
                // The center grid maps redirectType values to AI effect screens; values 5, 4 and 2
                // differ only in the effect number and the report label.
                when (mCenterAdapter.getItem(position)?.redirectType) {
                    5 -> {//照片漫画风
                        //跳转到AI特效页面
                        AIEffectPreviewActivity.start(
                            requireActivity(),
                            1,
                            selectedMediaType = 0
                        )
                        SensorEventReporter.reportPageElementClick("玩法-照片漫画风")
                    }

                    4 -> {//老照片修复
                        AIEffectPreviewActivity.start(
                            requireActivity(),
                            4,
                            selectedMediaType = 0
                        )
                        SensorEventReporter.reportPageElementClick("玩法-老照片修复")
                    }

                    // Face swap is not opened directly; a bus event 10025 is posted 500 ms after
                    // MainActivity subscribes.
                    3 -> {
                        if (requireActivity() is MainActivity) {
                            (requireActivity() as MainActivity).subscribeMessageEvents()
                            view?.postDelayed({
                                sendFaceSwapEvent()
                            }, 500L)
                        }
                    }

                    2 -> {//异性的你
                        AIEffectPreviewActivity.start(
                            requireActivity(),
                            6,
                            selectedMediaType = 0
                        )
                        SensorEventReporter.reportPageElementClick("玩法-异性的你")
                    }

                    0 -> {//换发型
                        AIEffectHairStyleGuideActivity.start(requireActivity())
                        SensorEventReporter.reportPageElementClick("玩法-换发型")
                    }

                    1 -> {//时光相机
                        // The "AGE" flag picks the all-age guide screen over the preview screen;
                        // both get effect 3.
                        if (PreferenceStore.getFlag("AGE")) {
                            AIEffectAllAgeGenerationGuideActivity.start2(
                                requireActivity(),
                                3
                            )
                        } else {
                            AIEffectPreviewActivity.start(
                                requireActivity(),
                                3,
                                selectedMediaType = 0
                            )
                        }
                        SensorEventReporter.reportPageElementClick("玩法-时光相机")
                    }
                }
            }
        }
    }

    /**
     * MainVM tab events are observed first, before any tabs exist; the tabs are selected later
     * through selectedTabIndex.
     */
    override fun initData(savedInstanceState: Bundle?) {
        observeMainVm()

        // Restricted channels hide the head icon and the VIP entry.
        binding.ivHead.visibility = if (ChannelInfo.isChannelRestricted) View.GONE else View.VISIBLE
        if (!ChannelInfo.isChannelRestricted && !AppContext.instance.hasShownVipGuide()) {
            // 播放动画
            binding.lavUpdateVip.resumeAnimation()
            binding.lavUpdateVip.visibility = View.VISIBLE
        } else {
            // 停止动画
            binding.lavUpdateVip.pauseAnimation()
            binding.lavUpdateVip.visibility = View.GONE
        }

        binding.rvImageMattingTop.adapter = mTopAdapter
        binding.rvImageMattingCenter.adapter = mCenterAdapter

        mTopAdapter.setOnItemClickListener(this)
        mCenterAdapter.setOnItemClickListener(this)
        binding.lavUpdateVip.setOnClickListener(this)
        binding.ivHead.setOnClickListener(this)
        binding.ivMoreTabList.setOnClickListener(this)

        binding.refreshLayout.ZYbBiW(true)
        binding.refreshLayout.hehvng(false)
        // 下拉刷新回调
        binding.refreshLayout.Bnozdl {
            if (messageStreamAbValue) {
                videoShowParentVm.reloadTabs(0)
                videoShowParentVm.refreshData()
            } else {
                viewModel.loadTabList()
            }
            viewModel.loadBannerList()
            viewModel.loadCenterList()
        }
        viewModel.topOptionList.observe(this) {

            mTopAdapter.setNewData(it.toMutableList())
        }
        viewModel.centerOptionList.observe(this) {
            mCenterAdapter.setNewData(it.toMutableList())
        }
        // Selecting the tab fires the TabLayout listener, which moves the pager and stores the
        // index again.
        viewModel.selectedTabIndex.observe(this) { position ->
            binding.tabLayout.getTabAt(position)?.let {
                binding.tabLayout.selectTab(it)
            }
        }
        // The transformer decides the threads events are handled on. Event 20019 ends the refresh
        // only on the flag path.
        disposable = MessageBus.getDefault().toObservable(MessageEvent::class.java)
            .compose(SchedulerTransformer())
            .subscribe {
                if (messageStreamAbValue && it.eventCode == 20019) {
                    binding.refreshLayout.cCjJLf()
                }

                // The guide is shown only when all hold: mask info exists, the event carries an
                // ImageMattingGuidePosition, the center grid has more than one child, the channel
                // is not restricted, and the guide has not been shown before.
                if (it.eventCode == 10035) {
                    if (viewModel.maskInfo == null) return@subscribe
                    if (it.data == null) return@subscribe
                    if (it.data !is ImageMattingGuidePosition) return@subscribe
                    if (binding.rvImageMattingCenter.childCount <= 1) return@subscribe
                    // 渠道屏蔽时不显示新手引导
                    if (ChannelInfo.isChannelRestricted) return@subscribe
                    if (PreferenceStore.getBoolean("imageMattingGuideShown", false)) return@subscribe

                    val info = viewModel.maskInfo!!

                    val name = info.prompt ?: ""
                    // If the center list is not ready, the position is stored with the prompt text
                    // and loading is set; onVisible then shows the guide.
                    if (!isCenterListReady()) {
                        (it.data as ImageMattingGuidePosition).text = name
                        viewModel.guidePosition = it.data as ImageMattingGuidePosition
                        viewModel.loading = true
                        return@subscribe
                    }
                    // For type 0, the guide anchors to the center grid, 4dp left of and 4dp below
                    // its top-left corner. For example, a grid at (40, 600) on a density-3 screen
                    // gives (28, 612). Other types use the position carried by the event.
                    if (viewModel.maskInfo!!.type == 0) {
                        val locationOnScreen = IntArray(2)
                        binding.rvImageMattingCenter.getLocationOnScreen(locationOnScreen)
                        val x = locationOnScreen[0] - SizeUtils.dp2px(4f)
                        val y = locationOnScreen[1] + SizeUtils.dp2px(4f)
                        mGuideDialog.showGuide(
                            true,
                            ImageMattingGuidePosition(x, y, 0, 0, "", name, imageList = mCenterAdapter.data)
                        )
                    } else {
                        (it.data as ImageMattingGuidePosition).text = name
                        mGuideDialog.showGuide(false, it.data as ImageMattingGuidePosition)
                    }
                }
            }
        // Overrides the visibility set at start: the VIP entry animates only for non-VIP users on
        // channels that are not restricted.
        UserLoginHelper.getVipStatus().observe(this) { isVip ->
            if (!ChannelInfo.isChannelRestricted && !isVip) {
                binding.lavUpdateVip.resumeAnimation()
                binding.lavUpdateVip.visibility = View.VISIBLE
            } else {
                binding.lavUpdateVip.pauseAnimation()
                binding.lavUpdateVip.visibility = View.GONE
            }
        }
        SensorEventReporter.reportTabEntry(eleContent = "Tab玩法入口点击", trackInfo = SensorEventReporter.getCurrentTrackInfo())
        SensorEventReporter.reportPageExposure("玩法")
        // Only one tab source is observed, chosen by the flag. The guide is unhidden after each
        // tab rebuild.
        if (messageStreamAbValue) {
            observeData()
        } else {
            viewModel.tabListLive.observe(this) {
                setupTabPages(it)
                viewModel.hideGuide = false
            }
        }
    }

    /**
     * Shows a guide deferred by the 10035 handler. Loading is cleared first so it shows once.
     * maskInfo!! relies on the handler having checked maskInfo before storing guidePosition.
     */
    override fun onVisible() {
        super.onVisible()
        if (viewModel.loading && viewModel.guidePosition != null) {
            viewModel.loading = false

            val info = viewModel.maskInfo!!

            val name = info.prompt ?: ""
            // The type-0 anchor is measured now, not at event time, so it uses the grid's current
            // screen location.
            if (viewModel.maskInfo!!.type == 0) {
                val locationOnScreen = IntArray(2)
                binding.rvImageMattingCenter.getLocationOnScreen(locationOnScreen)
                val x = locationOnScreen[0] - SizeUtils.dp2px(4f)
                val y = locationOnScreen[1] + SizeUtils.dp2px(4f)

                mGuideDialog.showGuide(
                    true,
                    ImageMattingGuidePosition(x, y, 0, 0, "", name, imageList = mCenterAdapter.data)
                )
            } else {
                mGuideDialog.showGuide(false, viewModel.guidePosition!!)
            }
        }
    }

    /**
     * Posts event 10034 with a TabSelectEvent carrying fixed ids; the id-photo event below differs
     * only in its second id.
     */
    private fun sendSingingEvent() {
        MessageBus.getDefault()
            .post(
                MessageEvent(
                    10034,
                    TabSelectEvent(2, 1, "1638003255554371585")
                )
            )
        SensorEventReporter.reportPageElementClick("玩法-唱歌秀")
    }

    private fun sendIdPhotoEvent() {
        MessageBus.getDefault()
            .post(
                MessageEvent(
                    10034,
                    TabSelectEvent(2, 2, "1640910167564455937")
                )
            )
        SensorEventReporter.reportPageElementClick("玩法-证件照")
    }

    /**
     * Event 10025 carries no data.
     */
    private fun sendFaceSwapEvent() {
        MessageBus.getDefault()
            .post(
                MessageEvent<Any>(
                    10025
                )
            )
        SensorEventReporter.reportPageElementClick("玩法-换脸秀")
    }

    /**
     * Assumes the pager adapter is already set, as setupTabPages does just before calling it.
     */
    private fun setupTabLayout() {
        val tabLayout = binding.tabLayout
        tabLayout.setupWithViewPager(binding.vpVideoList)
        tabLayout.clearOnTabSelectedListeners() // 移除之前可能已经添加的监听器，避免重复添加
        for (i1 in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i1)
            tab?.apply {
                // 创建自定义视图
                val view = LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_template_tab, null) as BLTextView
                view.text = tab.text
                if (tab.isSelected) {
                    view.setTextColor(Color.parseColor("#F95B66"))
                } else {
                    view.setTextColor(Color.parseColor("#303134"))
                }
                view.setTypeface(null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
                view.background = if (tab.isSelected) {
                    DrawableCreator.Builder()
                        .setStrokeColor(Color.parseColor("#E4E4EB"))
                        .setStrokeWidth(
                            DensityUtils.dpToPx(1, requireContext()).toFloat()
                        )
                        .setCornersRadius(
                            DensityUtils.dpToPx(8, requireContext()).toFloat()
                        ).build()
                } else {
                    DrawableCreator.Builder()
                        .setStrokeColor(Color.parseColor("#E4E4EB"))
                        .setStrokeWidth(
                            DensityUtils.dpToPx(1, requireContext()).toFloat()
                        )
                        .setCornersRadius(
                            DensityUtils.dpToPx(8, requireContext()).toFloat()
                        )
                        .build()
                }
                tab.setCustomView(view)
                customView?.layoutParams?.apply {
                    height = DensityUtils.dpToPx(32, requireContext())
                }
            }
        }
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                binding.vpVideoList.currentItem = tab?.position ?: 0
                tab?.let {
                    // Stores the index and reports the tab title, but only for a non-null tab,
                    // unlike the pager update above it.
                    viewModel.tabIndex = tab.position
                    viewModel.trackEvent(tab.text.toString())
                    // 更新当前选中的tab样式
                    ((tab.customView
                        ?: return@let) as BLTextView).apply {
                        setTextColor(Color.parseColor("#F95B66"))
                        background = DrawableCreator.Builder()
                            .setStrokeColor(Color.parseColor("#E4E4EB"))
                            .setStrokeWidth(
                                DensityUtils.dpToPx(1, requireContext()).toFloat()
                            )
                            .setCornersRadius(
                                DensityUtils.dpToPx(8, requireContext()).toFloat()
                            )
                            .build()
                        setTypeface(null, Typeface.BOLD)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {// 重置未选中的样式
                    ((tab.customView
                        ?: return@let) as BLTextView).apply {
                        setTextColor(Color.parseColor("#303134"))
                        background = DrawableCreator.Builder()
                            .setStrokeColor(Color.parseColor("#E4E4EB"))
                            .setStrokeWidth(
                                DensityUtils.dpToPx(1, requireContext()).toFloat()
                            )
                            .setCornersRadius(
                                DensityUtils.dpToPx(8, requireContext()).toFloat()
                            )
                            .build()
                        setTypeface(null, Typeface.NORMAL)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Only events for main tab id 14 are forwarded to ImageMattingVM; other ids are ignored.
     */
    private fun observeMainVm() {
        createViewModel(MainVM::class.java).tabSelectLiveData.observe(this) { event ->
            when (event.mainTabId) {
                14 -> viewModel.selectTab(event)
            }
        }
    }

    // 消费TabEvent
    private fun consumeTabEvent() {
        // Returns when no event is pending. Only a secondTabId of 1 is applied and cleared; any
        // other value stays pending.
        val tabEvent = videoShowParentVm.getTabSelectEvent() ?: return

        when (tabEvent.secondTabId) {
            1 -> {
                viewModel.selectTab(tabEvent)
                videoShowParentVm.setTabSelectEvent(null)
            }
        }

    }

    // The centre grid can anchor the guide once it shows on a visible page.
    private fun isCenterListReady() = isResumed && mCenterAdapter.data.isNotEmpty()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentImageMattingBinding {
        // The container is not passed, so the root is inflated without parent layout params.
        return FragmentImageMattingBinding.inflate(inflater)
    }


    /**
     * Maps view ids to views found in the current view hierarchy.
     */
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    override fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Looks up the cache first and falls back to findViewById. Only found views are cached, so a
     * missing id is searched again on every call.
     */
    override fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = this.view?.findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after the view is destroyed keeps the cache from returning views of the old
        // hierarchy.
        clearViewCache()
    }

}
