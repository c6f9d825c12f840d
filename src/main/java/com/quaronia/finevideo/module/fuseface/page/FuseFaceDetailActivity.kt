/*
 * Shows a swipeable pager of template detail pages, one fragment per item of the list passed in
 * the launch intent, opened at the given index. On each page change, the listener updates the
 * title and restarts a delayed hint animation through the handler. For the neighbouring pages it
 * either binds a cached response or asks the view model to load one. Loaded responses all come
 * back through one LiveData observer, which routes them by template id to the previous, next or
 * current page, caches them by position, and hands them to that page's fragment once its view is
 * ready. currentIndex, the prev/next ids and the cache are shared by the listener and the
 * observer, so the ids in place when a response arrives decide which page it goes to.
 */
package com.quaronia.finevideo.module.fuseface.page

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.LongSparseArray
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieDrawable
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.databinding.ActivityFuseFaceDetailBinding
import com.quaronia.finevideo.http.bean.VideoDetailResponse
import com.quaronia.finevideo.module.fuseface.vm.FuseFaceDetailActivityVM
import com.quaronia.finevideo.mvp.model.VideoTemplateItem
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import unnamed.PreferenceStore
import unnamed.SensorEventReporter
import unnamed.StringUtils
import unnamed.ToastUtil
import unnamed.ToolbarHelper

/**
 * AI 素材详情页
 */
class FuseFaceDetailActivity : BaseVBActivity<ActivityFuseFaceDetailBinding, FuseFaceDetailActivityVM>() {
    /**
     * Null until initData passes its checks; every later lookup goes through ?., so after an
     * invalid launch no page is ever bound.
     */
    private var pagerAdapter: FragmentPagerAdapter? = null

    override fun initData() {
        // The -1 defaults make a missing extra fail the range check below.
        currentIndex = intent.getIntExtra("itemIndex", -1)
        templateSource = intent.getIntExtra("templateSource", -1)
        categoryName = intent.getStringExtra("categoryName") ?: ""
        val list = intent.getSerializableExtra("videoList") as? ArrayList<VideoTemplateItem>
        // Rejects a missing or empty list and an index outside it (for example itemIndex 5 with 5
        // items); the toast is posted to the root view and the pager is left without an adapter.
        if (list.isNullOrEmpty() || currentIndex < 0 || currentIndex >= list.size) {
            binding.root.post(::showTemplateError)
            return
        }
        templateList = list
        // 初始化标题
        setToolbarTitle(templateList[currentIndex].templateName.also { currentTemplateId = templateList[currentIndex].templateId })
        ToolbarHelper.setupToolbar(this, binding.tbToolbar, false)
        // 初始化轮播图
        pagerAdapter = FragmentPagerAdapter(supportFragmentManager)
        // One fragment per item, created with its position and given its template id with no
        // response yet; the response arrives later from the cache or from onVideoDetailLoaded.
        templateList.forEachIndexed { position, videoTemplateItem ->
            val item = videoTemplateItem
            val name = item.templateName ?: ""
            pagerAdapter?.addFragment(FuseFaceDetailFragment.newInstance(categoryName, templateSource, position)
                .also { it.setTemplateDetail(item.templateId, null) }, name)
        }
        binding.vpTemplateDetail.also {
            // Keeps up to three pages on each side created, so the fragments next to the current
            // page can take a response when it is bound.
            it.offscreenPageLimit = 3
            it.adapter = pagerAdapter
            it.overScrollMode = View.OVER_SCROLL_NEVER
            it.setOnPageChangeListener(pageChangeListener)
            it.currentItem = currentIndex
            if (currentIndex == 0) pageChangeListener.onPageSelected(currentIndex)
        }
    }

    override fun initListener() {
        setSupportActionBar(binding.tbToolbar)
        binding.tbToolbar.setNavigationOnClickListener(::onNavigationClick)
        // Every detail load, for any page, arrives through this one observer.
        viewModel.videoDetailLiveData().observe(this) { response ->
            onVideoDetailLoaded(response)
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.black)
                .statusBarDarkFont(true)
                .transparentStatusBar()
                .init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful 1026 result is forwarded, to the current page's fragment, with its
        // data dropped.
        if (requestCode == 1026 && resultCode == Activity.RESULT_OK) {
            val fragment = pagerAdapter?.getItem(currentIndex)
            fragment?.onActivityResult(1026, Activity.RESULT_OK, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending delayed hint message so it cannot run against this activity's views
        // after destroy.
        handler.removeCallbacksAndMessages(null)
        // The back event is reported only when tracking info is present.
        val trackInfo = SensorEventReporter.getCurrentTrackInfo()
        if (trackInfo != null) {
            SensorEventReporter.trackEvent("AI素材详情页点击返回", trackInfo)
        }
    }

    /**
     * Latest responses and template ids for the current page and its two neighbours;
     * onVideoDetailLoaded compares each incoming id with prevTemplateId and nextTemplateId to
     * route it.
     */
    private var currentResponse: VideoDetailResponse? = null
    private var prevResponse: VideoDetailResponse? = null
    private var nextResponse: VideoDetailResponse? = null
    private var prevTemplateId: String? = null
    private var nextTemplateId: String? = null
    private var currentTemplateId: String? = null
    private var currentIndex = 0        // 当前素材页面位置索引
    private var categoryName: String? = null        // 分类name
    private var templateSource = -1     // 素材页面来源

    private var templateList: ArrayList<VideoTemplateItem> = arrayListOf()
    /**
     * Keyed by page position, not template id, so a page reached again binds from here without
     * another load.
     */
    private var responseCache: LongSparseArray<VideoDetailResponse> = LongSparseArray()

    private var guideShown: Boolean = false

    private fun getResponseAt(i: Int): VideoDetailResponse? {
        return responseCache[i.toLong()]
    }

    /**
     * Returns layout 3 when videoType is 2 or 3, and 1 otherwise; a null response also gives 1
     * because the null-safe compare yields false.
     */
    private fun getLayoutType(data: VideoDetailResponse?): Int {
        return if (isSpecialVideoType(data)) 3
        else 1
    }

    private fun isSpecialVideoType(data: VideoDetailResponse?): Boolean {
        return data?.videoType == 2
                || data?.videoType == 3
    }

    private fun cacheResponse(position: Int, detail: VideoDetailResponse) {
        responseCache.put(position.toLong(), detail)
    }

    private fun setToolbarTitle(title: String?) {
        binding.tbToolbar.findViewById<TextView>(R.id.tv_toolbar_title)?.text = title
    }

    private fun showTemplateError() {
        ToastUtil.showToast(getString(R.string.toast_template_error), this)
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        // isLastPage is set when the last page is selected, while isLastPagePrev is set only when
        // scrolling comes to rest on the last page, so both hold only after the user has arrived
        // and settled there.
        private var isLastPage = false
        private var isLastPagePrev = false

        // 滚动事件回调
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Only the last position can raise the end toast.
            if (position < templateList.size - 1) {
                return
            }
            // A scroll event at rest on the last page while both flags hold shows the toast;
            // clearing isLastPage keeps it from repeating until the last page is selected again.
            if (positionOffset == 0f && isLastPage && isLastPagePrev) {
                ToastUtil.showToast("没有更多模板啦~", this@FuseFaceDetailActivity)
                isLastPage = false
            }
        }

        override fun onPageSelected(position: Int) {
            isLastPage = position == templateList.size - 1
            if (position in templateList.indices) {
                // 更新标题
                templateList[position].let {
                    setToolbarTitle(it.templateName)
                    currentTemplateId = it.templateId
                }
                currentIndex = position
                val response = getResponseAt(currentIndex)
                // 最后一页，隐藏自动滑动预览
                if (currentIndex < templateList.size - 1) {
                    // Pages that are not last show the next-page animation and restart a 6000 ms
                    // timer; removing first means rapid swipes leave only one pending message.
                    binding.lavNextTemplate.visibility = View.VISIBLE
                    binding.lavNextTemplate.imageAssetsFolder = "lottie/images"
                    binding.lavNextTemplate.setAnimation("lottie/next_template.json")
                    binding.lavNextTemplate.repeatCount = LottieDrawable.INFINITE
                    handler.removeMessages(autoNextMessageId)
                    handler.sendEmptyMessageDelayed(autoNextMessageId, 6000)
                } else {
                    // On the last page there is no next page to hint at, so the animation is
                    // hidden and the timer cancelled.
                    binding.lavNextTemplate.visibility = View.INVISIBLE
                    handler.removeMessages(autoNextMessageId)
                }
                // 绑定上一预览视频
                val prevIndex = position - 1
                // Example with 5 items at position 2: the previous id comes from index 1 and the
                // next from index 3; position 0 clears the previous fields and position 4 clears
                // the next ones.
                if (prevIndex >= 0) {
                    prevTemplateId = templateList[prevIndex].templateId
                    val prevTemplateDetail = getResponseAt(prevIndex)
                    // A cached neighbour is bound at once; otherwise a load starts and its
                    // response comes back by id through onVideoDetailLoaded.
                    if (prevTemplateDetail != null) {
                        prevResponse = prevTemplateDetail
                        bindPrevTemplate(prevTemplateDetail)
                    } else if (StringUtils.isNotEmpty(prevTemplateId)) {
                        // 加载前一页数据
                        viewModel.loadVideoDetail(prevTemplateId)
                    }
                } else {
                    prevTemplateId = null
                    prevResponse = null
                }
                // 绑定下一预览视频
                val nextIndex = position + 1
                if (nextIndex < templateList.size) {
                    nextTemplateId = templateList[nextIndex].templateId
                    val nextTemplateDetail = getResponseAt(nextIndex)
                    when {
                        nextTemplateDetail != null -> {
                            nextResponse = nextTemplateDetail
                            bindNextTemplate(nextTemplateDetail)
                        }
                        StringUtils.isNotEmpty(nextTemplateId) -> {
                            // 加载下一页数据
                            viewModel.loadVideoDetail(nextTemplateId)
                        }
                    }
                } else {
                    nextTemplateId = null
                    nextResponse = null
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Records whether the pager settled on the last page, the second condition for the
                // end toast.
                isLastPagePrev = currentIndex == templateList.size - 1
            }
        }
    }

    @SensorsDataInstrumented
    private fun onNavigationClick(v: View) {
        // Closes the page first, then reports the click.
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    // 视频数据加载回调
    private fun onVideoDetailLoaded(responseDetail: VideoDetailResponse) {
        // Matches the previous id first, then the next id, then the current page's id, and ignores
        // anything else; if both neighbour ids are equal, the previous page takes it.
        when (responseDetail.videoTemplateId) {
            prevTemplateId -> {
                prevResponse = responseDetail
                prevTemplateId = responseDetail.videoTemplateId
                bindPrevTemplate(responseDetail)
            }
            nextTemplateId -> {
                nextResponse = responseDetail
                nextTemplateId = responseDetail.videoTemplateId
                bindNextTemplate(responseDetail)
            }
            currentTemplateId -> {
                currentResponse = responseDetail
                currentTemplateId = responseDetail.videoTemplateId
                if (currentIndex in 0 until templateList.size) {
                    // Falls back to the app name when the response has no name.
                    val name = if (StringUtils.isEmpty(responseDetail.name)) getString(R.string.app_name) else responseDetail.name
                    setToolbarTitle(name)
                    cacheResponse(currentIndex, responseDetail)
                    val fragment = pagerAdapter?.getItem(currentIndex) as? FuseFaceDetailFragment
                    fragment?.let {
                        // A fragment that is not added or whose view is not ready is skipped, but
                        // the response is already cached above.
                        if (it.isAdded && it.isViewReady()) {
                            it.setTemplateDetail(currentTemplateId, currentResponse)
                        }
                    }
                    // 最后一页，隐藏自动滑动预览
                    if (currentIndex < templateList.size - 1) {
                        // Same hint scheduling as in onPageSelected, restarting the 6000 ms timer
                        // once the current page's data has loaded.
                        binding.lavNextTemplate.visibility = View.VISIBLE
                        binding.lavNextTemplate.imageAssetsFolder = "lottie/images"
                        binding.lavNextTemplate.setAnimation("lottie/next_template.json")
                        binding.lavNextTemplate.repeatCount = LottieDrawable.INFINITE
                        handler.removeMessages(autoNextMessageId)
                        handler.sendEmptyMessageDelayed(autoNextMessageId, 6000)
                    } else {
                        binding.lavNextTemplate.visibility = View.INVISIBLE
                        handler.removeMessages(autoNextMessageId)
                    }
                }
            }
        }
    }

    private fun bindNextTemplate(responseDetail: VideoDetailResponse) {
        // Binds nextResponse at currentIndex + 1, so the page it reaches is the one after
        // whichever page is current at call time.
        val nextIndex = currentIndex + 1
        if (nextIndex < templateList.size && nextResponse != null) {
            cacheResponse(nextIndex, nextResponse!!)
            val fragment = pagerAdapter?.getItem(nextIndex) as? FuseFaceDetailFragment
            fragment?.let {
                if (it.isAdded && it.isViewReady()) {
                    it.setTemplateDetail(nextTemplateId, nextResponse)
                }
            }
        }
    }

    private fun bindPrevTemplate(responseDetail: VideoDetailResponse) {
        // Mirrors bindNextTemplate for currentIndex - 1, doing nothing on the first page.
        val prevIndex = currentIndex - 1
        if (prevIndex >= 0 && prevResponse != null) {
            cacheResponse(prevIndex, prevResponse!!)
            val fragment = pagerAdapter?.getItem(prevIndex) as? FuseFaceDetailFragment
            fragment?.let {
                if (it.isAdded && it.isViewReady()) {
                    it.setTemplateDetail(prevTemplateId, prevResponse)
                }

            }
        }
    }

    /**
     * Bound to the main looper, so the delayed hint animation starts on the UI thread.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                autoNextMessageId -> {
                    playNextHintAnimation()
                }
            }
        }
    }
    /**
     * The what value used both to post and to cancel the delayed hint.
     */
    private var autoNextMessageId = 1000

    private fun playNextHintAnimation() {
        binding.lavNextTemplate.playAnimation()
    }

    private fun showSlideGuide() {
        // The preference defaults to true and is set to false before the guide plays, so the guide
        // appears once per stored preferences, and only when a next page exists.
        val showGuide = PreferenceStore.getBoolean("showVideoDetailSlideGuide", true)
        if (showGuide && currentIndex > -1 && currentIndex < templateList.size - 1) {
            if (guideShown) {
                return
            }
            PreferenceStore.putBoolean("showVideoDetailSlideGuide", false)
            binding.flGuide.visibility = View.VISIBLE
            binding.flGuide.setOnClickListener(::onGuideClick)
            binding.lavGuide.imageAssetsFolder = "lottie/video_detail_guide/images"
            binding.lavGuide.setAnimation("lottie/video_detail_guide/data.json")
            binding.lavGuide.addAnimatorUpdateListener(::onGuideAnimationUpdate)
            binding.lavGuide.playAnimation()
            // The pager's slide hint starts 175 ms after the guide animation begins.
            binding.root.postDelayed(::playPageHint, 175)
        }
    }

    private fun playPageHint() {
        binding.vpTemplateDetail.startSlideHint()
    }

    private fun onGuideAnimationUpdate(valueAnimator: ValueAnimator) {
        // Hides the overlay once the guide animation reaches its end.
        if (valueAnimator.animatedFraction == 1f) {
            binding.flGuide.visibility = View.GONE
        }
    }

    @SensorsDataInstrumented
    private fun onGuideClick(v: View) {
        // A tap stops the slide hint and hides the overlay before the animation ends.
        binding.vpTemplateDetail.stopSlideHint()
        binding.lavGuide.clearAnimation()
        binding.flGuide.visibility = View.GONE
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
