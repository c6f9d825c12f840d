/*
 * Shows a swipeable ViewPager of template video pages built from the list passed in the launching
 * Intent. The page listener updates the title and "next" hint view on each selection and tracks
 * the previous and next templates in the view model. Neighbour details are taken from the view
 * model's per-index cache, or requested when missing. Requested details arrive through
 * detailLiveData, which routes each one to the previous, next or current slot by template id. A
 * main-thread Handler times the hint, and the back press, resume and destroy hooks post bus events
 * or report tracking.
 */
package com.quaronia.finevideo.module.detail.video

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.databinding.ActivityVideoDetailBinding
import com.quaronia.finevideo.module.detail.video.vm.VideoDetailVM
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.ui.fragment.VideoDetailFragment
import unnamed.AppEventBus
import unnamed.SensorEventReporter
import unnamed.StringHelper
import unnamed.ToastUtil
import unnamed.ToolbarHelper

class VideoDetailActivity : BaseVBActivity<ActivityVideoDetailBinding, VideoDetailVM>() {
    /**
     * Stays null until initData accepts the Intent data; every later getItem call goes through ?.
     * and does nothing while it is null.
     */
    private var pagerAdapter: FragmentPagerAdapter? = null
    /**
     * Message code for the delayed hint message; it is only compared against msg.what, so any
     * value unused by other messages works.
     */
    private var nextTemplateWhat = 1000

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        // Set on each idle scroll state; true only when the settled page is the last one.
        private var isAtLastPage = false
        // Set on each selection and cleared after the toast, so the toast shows at most once per
        // arrival on the last page.
        private var isLastPageSelected = false

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // 如果当前是最后一页，且停留在最后一页继续滑动，显示提示信息
            if (position >= getViewModel().getTemplateList().size - 1 && positionOffset == 0f) {
                // Both flags are needed: with 5 templates, selecting index 4 sets
                // isLastPageSelected and settling there sets isAtLastPage, and only a further drag
                // past index 4 then hits offset 0 to show the toast.
                if (isLastPageSelected && isAtLastPage) {
                    ToastUtil.showToast("没有更多模板啦~", this@VideoDetailActivity)
                    isLastPageSelected = false // 重置，防止提示信息重复显示
                }
            }
        }

        override fun onPageSelected(position: Int) {
            // 判断是否是最后一页
            isLastPageSelected = position == getViewModel().getTemplateList().size - 1
            // 更新当前模板信息并发送事件
            if (position >= 0 && position < getViewModel().getTemplateList().size) {
                // Posted before any view model field changes, so receivers still see the state of
                // the page being left.
                AppEventBus.getDefault().post(MessageEvent<Any>(20017))

                // A template without a name falls back to the app name for the toolbar title.
                val templateName = getViewModel().getTemplateList()[position].templateName ?: getString(R.string.app_name)
                getViewModel().setCurrentTemplateId(getViewModel().getTemplateList()[position].templateId)
                getViewModel().setItemIndex(position)
                getBinding().tvToolbarTitle.text = templateName

                // 处理“下一模板”提示动画
                if (getViewModel().getItemIndex() < getViewModel().getTemplateList().size - 1) {
                    // The hint shows only when a later page exists; removing pending messages
                    // first restarts the 6000 ms timer on every selection instead of stacking
                    // messages.
                    getBinding().lavNextTemplate.visibility = View.VISIBLE
                    getBinding().lavNextTemplate.setImageAssetsFolder("lottie/images")
                    getBinding().lavNextTemplate.setAnimation("lottie/next_template.json")
                    getBinding().lavNextTemplate.setRepeatCount(ValueAnimator.INFINITE)
                    handler.removeMessages(nextTemplateWhat)
                    handler.sendEmptyMessageDelayed(nextTemplateWhat, 6000)
                } else {
                    getBinding().lavNextTemplate.visibility = View.INVISIBLE
                    handler.removeMessages(nextTemplateWhat)
                }

                // 更新前一个模板的信息
                if (position - 1 >= 0) {
                    // A cached detail for index position-1 is reused and pushed to that page;
                    // otherwise it is requested, and the reply is matched by this id in
                    // observeViewModel.
                    getViewModel().setPreviousTemplateId(getViewModel().getTemplateList()[position - 1].templateId)
                    getViewModel().getCachedDetail(position - 1)?.let { prevResponse ->
                        getViewModel().setPreviousDetail(prevResponse)
                        prefetchPreviousDetail()
                    } ?: run {
                        // 缓存中没有时请求详情
                        if (StringHelper.isNotEmpty(getViewModel().getPrevTemplateId())) {
                            getViewModel().requestDetail(getViewModel().getPrevTemplateId())
                        }
                    }
                } else {
                    // On the first page there is no previous template, so both slots are cleared
                    // to keep stale ids from matching later replies.
                    getViewModel().setPreviousTemplateId(null)
                    getViewModel().setPreviousDetail(null)
                }

                // 更新后一个模板的信息
                if (position + 1 < getViewModel().getTemplateList().size) {
                    // Same flow as the previous neighbour, but for index position+1 and the next
                    // slots.
                    getViewModel().setNextTemplateId(getViewModel().getTemplateList()[position + 1].templateId)
                    getViewModel().getCachedDetail(position + 1)?.let { nextResponse ->
                        getViewModel().setNextDetail(nextResponse)
                        prefetchNextDetail()
                    } ?: run {
                        // 缓存中没有时请求详情
                        if (StringHelper.isNotEmpty(getViewModel().getNextTemplateId())) {
                            getViewModel().requestDetail(getViewModel().getNextTemplateId())
                        }
                    }
                } else {
                    // On the last page there is no next template, so both next slots are cleared.
                    getViewModel().setNextTemplateId(null)
                    getViewModel().setNextDetail(null)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                ViewPager.SCROLL_STATE_IDLE -> {
                    // Sent whenever scrolling settles, carrying the id stored by onPageSelected;
                    // onResume sends the same event.
                    AppEventBus.getDefault().post(MessageEvent(20002, getViewModel().getCurrentTemplateId()))
                    // Evaluated after settling so that a drag that never changes page still leaves
                    // the flag as it was.
                    isAtLastPage = getViewModel().getItemIndex() == getViewModel().getTemplateList().size - 1
                }
                ViewPager.SCROLL_STATE_DRAGGING -> {
                    if (getViewModel().getItemIndex() >= getViewModel().getTemplateList().size - 1) {
                        // A drag that starts on the last page posts nothing; from any earlier page
                        // event 20001 is posted.
                        return
                    } else {
                        AppEventBus.getDefault().post(MessageEvent<Any>(20001))
                    }
                }
            }
        }
    }

    /**
     * Bound to the main looper so the delayed hint message is handled on the UI thread.
     */
    private val handler = object :Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Only the hint message code is handled; other codes are ignored.
                nextTemplateWhat -> playNextHintAnimation()
            }
        }
    }

    private fun playNextHintAnimation() {
        // Reached only through the delayed hint message, 6000 ms after the hint was last shown.
        getBinding().lavNextTemplate.resumeAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the idle-state event so the current template id is sent again when the screen
        // returns.
        AppEventBus.getDefault().post(MessageEvent(20002, getViewModel().getCurrentTemplateId()))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending hint message so the handler cannot reach the binding after destroy.
        handler.removeCallbacksAndMessages(null)
        val trackInfo = SensorEventReporter.getCurrentTrackInfo()
        if (trackInfo != null) {
            // The tracking label depends on whether the last current detail counts as an AI
            // template.
            val pageName = if (getViewModel().isAiTemplate(getViewModel().getCurrentDetail()))
                "AI素材详情页点击返回" else
                "创作素材详情页点击返回"
            SensorEventReporter.reportBackClick(pageName, trackInfo)
        }
    }


    /**
     * 判断视频是否正在播放
     */
    private fun isCurrentFragmentReady(): Boolean {
        // Guards the index before getItem, since initData may have stored -1 or an out-of-range
        // value.
        if (getViewModel().getItemIndex() < 0 || getViewModel().getItemIndex() >= getViewModel().getTemplateList().size) return false
        val fragment = pagerAdapter?.getItem(getViewModel().getItemIndex())
        return if (fragment is VideoDetailFragment) {
            // Returns the page's isVideoPlaying result; any other fragment type gives false.
            fragment.isVideoPlaying()
        } else {
            false
        }
    }

    /**
     * 返回处理：当前页面已处理时不再继续，否则通知暂停后交给基类
     */
    override fun handleBackPressed() {
        // While the current page reports true, the back press ends here and the activity stays
        // open.
        if (isCurrentFragmentReady()) {
            return
        }
        // Otherwise event 20001 is posted before the base class handles the back press.
        AppEventBus.getDefault().post(MessageEvent<Any>(20001))
        super.handleBackPressed()
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // A missing extra gives -1, which fails the range check below and leads to the error
        // toast.
        getViewModel().setItemIndex(intent.getIntExtra("itemIndex", -1))
        getViewModel().setTemplateSource(intent.getIntExtra("templateSource", -1))
        getViewModel().setCategoryName(intent.getStringExtra("categoryName")?:"")

        val videoList = intent.getSerializableExtra("videoList")
        // The list must be a non-empty ArrayList and the start index must lie inside it; otherwise
        // no adapter is set.
        if (videoList is ArrayList<*> && videoList.isNotEmpty() && getViewModel().getItemIndex() >= 0 && getViewModel().getItemIndex() < videoList.size) {

            // The view model derives getTemplateList from this list, so the following index reads
            // depend on this call coming first.
            getViewModel().setVideoList(videoList)
            val templateName = getViewModel().getTemplateList()[getViewModel().getItemIndex()].templateName
            getViewModel().setCurrentTemplateId(getViewModel().getTemplateList()[getViewModel().getItemIndex()].templateId)
            setSupportActionBar(getBinding().tbToolbar)

            getBinding().tvToolbarTitle.text = templateName
            ToolbarHelper.setup(this, getBinding().tbToolbar, false)

            pagerAdapter = FragmentPagerAdapter(supportFragmentManager)
            // One fragment is created per template up front, each given its own index and template
            // id.
            getViewModel().getTemplateList().forEachIndexed { index, templateUI ->
                val fragment = VideoDetailFragment.newInstance(getViewModel().getCategoryName(), getViewModel().getTemplateSource(), index, templateUI.templateId)
                pagerAdapter?.addFragment(fragment, templateUI.templateName ?: "")
            }
            // Keeps three pages on each side of the current one alive.
            getBinding().vpVideoDetail.offscreenPageLimit = 3
            getBinding().vpVideoDetail.adapter = pagerAdapter
            // The listener is attached before the start item is set, so moving to that item goes
            // through it.
            getBinding().vpVideoDetail.setOnPageChangeListener(pageChangeListener)
            getBinding().vpVideoDetail.currentItem = getViewModel().getItemIndex()
            // Passes the starting template id to the view model's updatePulse.
            getViewModel().updatePulse(getViewModel().getCurrentTemplateId())
        } else {
            // With invalid Intent data the pager stays empty and only the error toast is shown.
            ToastUtil.showToast(R.string.toast_template_error, this)
        }
    }

    /** 初始化状态栏 */
    override fun initStatusBar() {
        // Dark status bar text over a transparent bar.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)                     //修改flyme OS状态栏字体颜色
            .statusBarDarkFont(true)
            .transparentStatusBar()                                // 透明状态栏
            .init()
    }

    /**监听ViewModel数据 */
    override fun observeViewModel() {
        // A single stream carries replies for all requests, so each reply is matched by template
        // id against the stored previous and next ids.
        getViewModel().detailLiveData.observe(this) { response ->
            if (getViewModel().isValidDetail(response)) {
                // The non-null assertion relies on isValidDetail returning false for null.
                val templateId = response!!.videoTemplateId
                if (templateId == getViewModel().getPrevTemplateId()) {
                    getViewModel().setPreviousDetail(response)
                    getViewModel().setPreviousTemplateId(response.videoTemplateId)
                    prefetchPreviousDetail()
                } else if (templateId == getViewModel().getNextTemplateId()) {
                    getViewModel().setNextDetail(response)
                    getViewModel().setNextTemplateId(response.videoTemplateId)
                    prefetchNextDetail()
                } else if (templateId == getViewModel().getCurrentTemplateId()) {
                    // A reply for neither neighbour counts only if it is the current template's.
                    getViewModel().setCurrentDetail(response)
                    getViewModel().setCurrentTemplateId(response.videoTemplateId)

                    if (getViewModel().getItemIndex() >= 0 && getViewModel().getItemIndex() < getViewModel().getTemplateList().size) {
                        getBinding().tvToolbarTitle.text = response.name ?: getString(R.string.app_name)
                        // 缓存当前模板的详细信息
                        getViewModel().cacheDetail(getViewModel().getItemIndex(), response)
                        val fragment = pagerAdapter?.getItem(getViewModel().getItemIndex())
                        if (fragment is VideoDetailFragment ) {
                            // A page that is not yet ready does not receive the update here.
                            if (fragment.isReady()) {
                                // 更新 VideoDetailFragment 的模板信息
                                fragment.updateVideoInfo(getViewModel().getCurrentTemplateId(), getViewModel().getCurrentDetail())
                            }
                        }

                        // 处理“下一模板”提示动画
                        if (getViewModel().getItemIndex() < getViewModel().getTemplateList().size - 1) {
                            // Same hint logic as in onPageSelected, repeated once the current
                            // detail arrives.
                            getBinding().lavNextTemplate.visibility = View.VISIBLE
                            getBinding().lavNextTemplate.setImageAssetsFolder("lottie/images")
                            getBinding().lavNextTemplate.setAnimation("lottie/next_template.json")
                            getBinding().lavNextTemplate.setRepeatCount(ValueAnimator.INFINITE)
                            handler.removeMessages(nextTemplateWhat)
                            handler.sendEmptyMessageDelayed(nextTemplateWhat, 6000)
                        } else {
                            getBinding().lavNextTemplate.visibility = View.INVISIBLE
                            handler.removeMessages(nextTemplateWhat)
                        }
                    }
                }
            } else {
                // An invalid reply only shows a toast; no stored id or cache entry is changed.
                ToastUtil.showToast(R.string.toast_get_template_detail_faild, this)
            }
        }
    }

    /**
     * 缓存下一个模板的详细信息并更新对应页面
     */
    private fun prefetchNextDetail() {
        // Derived from the stored item index, so it must be called after onPageSelected has
        // updated that index.
        val nextIndex = getViewModel().getItemIndex() + 1
        // Does nothing past the last page or while no next detail is stored.
        if (nextIndex < getViewModel().getTemplateList().size && getViewModel().getNextDetail() != null) {
            val nextResponse = getViewModel().getNextDetail()!!
            getViewModel().cacheDetail(nextIndex, nextResponse)
            val fragment = pagerAdapter?.getItem(nextIndex)
            if (fragment is VideoDetailFragment) {
                if (fragment.isReady()) {
                    fragment.updateVideoInfo(getViewModel().getNextTemplateId(), getViewModel().getNextDetail())
                }
            }
        }
    }

    /**
     * 缓存前一个模板的详细信息并更新对应页面
     */
    private fun prefetchPreviousDetail() {
        // The mirror of prefetchNextDetail for index minus one; index 0 gives -1 and returns at
        // once.
        val prevIndex = getViewModel().getItemIndex() - 1
        if (prevIndex >= 0 && getViewModel().getPrevDetail() != null) {
            val prevResponse = getViewModel().getPrevDetail()!!
            getViewModel().cacheDetail(prevIndex, prevResponse)
            val fragment = pagerAdapter?.getItem(prevIndex)
            if (fragment is VideoDetailFragment) {
                if (fragment.isReady()) {
                    fragment.updateVideoInfo(getViewModel().getPrevTemplateId(), getViewModel().getPrevDetail())
                }
            }
        }
    }

    /**
     * 处理 Activity 返回的结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1026 with RESULT_OK is passed on to the current page, and the data
        // Intent is replaced by null.
        if (requestCode == 1026 && resultCode == Activity.RESULT_OK) {
            val fragment = pagerAdapter?.getItem(getViewModel().getItemIndex())
            fragment?.onActivityResult(requestCode, resultCode, null)
        }
    }

    /**
     * Exposes the view model's page type to callers holding this activity.
     */
    fun getPageType(): Int = getViewModel().getPageType()
}
