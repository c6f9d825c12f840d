/*
 * Shows a swipeable pager of template detail pages built from a list of template IDs passed by
 * Intent. start() packs the position, category and ID list, and loadTemplates reads and checks
 * them back, then builds one FaceDetailFragment per ID. The page listener keeps
 * viewModel.currentPosition and currentTemplateId in step with the pager and posts bus events as
 * scrolling starts and stops. The listener, onActivityResult and showSlideGuide all read
 * viewModel.templateIds and pagerAdapter, so they rely on loadTemplates having filled them.
 */
package com.quaronia.finevideo.module.detail.face

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.databinding.ActivityFaceDetailBinding
import com.quaronia.finevideo.module.detail.face.vm.FaceDetailVM
import com.quaronia.finevideo.module.newuserdiscount.NewUserDiscountHelper
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import unnamed.FreeVipDialogManager
import unnamed.MessageBus
import unnamed.PreferenceStore
import unnamed.SensorEventReporter
import unnamed.ToastUtil

// 视频详情
class FaceDetailActivity : BaseVBActivity<ActivityFaceDetailBinding, FaceDetailVM>() {
    companion object {
        // Intent参数的键
        private const val EXTRA_TEMPLATE_ID_LIST = "templateIdList"
        private const val EXTRA_CURRENT_POSITION = "currentPosition"
        private const val EXTRA_CATEGORY_NAME = "categoryName"
        // Intent传参的形式
        fun start(context: Context, position: Int, categoryName: String?, templateIdList: ArrayList<String>) {
            // The list is stored as a Serializable extra, which is why loadTemplates reads it back
            // with getSerializableExtra.
            val intent = Intent()
            intent.putExtra(EXTRA_CURRENT_POSITION, position)
            intent.putExtra(EXTRA_CATEGORY_NAME, categoryName)
            intent.putExtra(EXTRA_TEMPLATE_ID_LIST, templateIdList)
            intent.setClass(context, FaceDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
    // viewModel初始化，获取传过来的参数
    override fun loadTemplates() {
        // The default of -1 makes a missing position fail the range check below.
        viewModel.currentPosition = intent.getIntExtra(EXTRA_CURRENT_POSITION, -1)
        viewModel.categoryName = intent.getStringExtra(EXTRA_CATEGORY_NAME) ?: ""
        val serializableExtra = intent.getSerializableExtra(EXTRA_TEMPLATE_ID_LIST)
        // Rejects a non-list extra, an empty list or a position outside 0..size-1; e.g. with 3
        // IDs, position 3 fails, so only the toast is shown and no adapter is set.
        if (serializableExtra !is ArrayList<*> || serializableExtra.isEmpty() || viewModel.currentPosition < 0 || viewModel.currentPosition >= (serializableExtra as ArrayList<String>).size) {
            showError()
            return
        }
        viewModel.templateIds = serializableExtra as ArrayList<String>
        // One fragment per ID, in list order, so pager index i maps to templateIds[i].
        pagerAdapter = FragmentPagerAdapter(supportFragmentManager)
        viewModel.templateIds.forEach {
            pagerAdapter?.addFragment(FaceDetailFragment.newInstance(viewModel.sourcePage,it))
        }
        // 创建完Fragment后 展示称当前的模板id
        viewModel.currentTemplateId = viewModel.templateIds[0]
        // 设置需要创建的fragment个数
        binding.vpDetail.offscreenPageLimit = 3
        // 一个fragment的集合
        binding.vpDetail.adapter = pagerAdapter;
        // Set after the adapter is attached, so the pager opens at the passed position rather than
        // at index 0.
        binding.vpDetail.currentItem = viewModel.currentPosition
        // 显示
        binding.vpDetail.postDelayed({
            // Both checks run 1000 ms after setup, through the pager's postDelayed, and use the
            // same page label that onDestroy later passes to the helpers.
            FreeVipDialogManager.checkAndShow(this, "AI换脸视频")
            NewUserDiscountHelper.checkAndShow(this, "AI换脸视频", isFirstIn = true)
        }, 1000)
    }
    private fun showError() {
        // 展示错误信息的Toast
        ToastUtil.showToastRes(R.string.toast_template_error, this)
    }
    /**
     * Stays null when loadTemplates rejects its input, so onActivityResult returns early in that
     * case.
     */
    private var pagerAdapter: FragmentPagerAdapter? = null
    override fun setupPageListener() {
        // 页面监听
        binding.vpDetail.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // These two flags together gate the no-more-templates toast.
            private var lastIsLast = false
            private var alreadyShowNoMoreTemplateToast = false
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Runs at rest on the last page; e.g. with 5 IDs, position 4 and offset 0. The
                // toast appears only when that page was selected and had already gone idle, which
                // means a further swipe past the end. Clearing lastIsLast stops repeats until the
                // page is selected again.
                if (position >= viewModel.templateIds.size - 1 && positionOffset == 0f) {
                    if (lastIsLast && alreadyShowNoMoreTemplateToast) {
                        ToastUtil.showToast("没有更多模板啦~", this@FaceDetailActivity)
                        lastIsLast = false
                    }
                }
            }
            override fun onPageSelected(position: Int) {
                // With 5 IDs, this is true only for position 4.
                lastIsLast = position == viewModel.templateIds.size - 1
                // 当前页面的位置发生改变
                viewModel.currentPosition = position
                // The bounds check guards the list lookup against a position the list does not
                // hold.
                if (position >= 0 && position < viewModel.templateIds.size) {
                    // 切换页面后更新当前页面的id
                    viewModel.currentTemplateId = viewModel.templateIds[position]
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        // When the pager goes idle, posts event 20002 with the view model's
                        // current template and records whether it stopped on the last page.
                        MessageBus.getDefault().post(MessageEvent(20002, viewModel.currentTemplate))
                        alreadyShowNoMoreTemplateToast = viewModel.currentPosition == viewModel.templateIds.size - 1
                    }
                    ViewPager.SCROLL_STATE_SETTLING -> return
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        // A drag that starts on the last page posts nothing; any other drag posts
                        // event 20001 with no payload.
                        if (viewModel.currentPosition >= viewModel.templateIds.size - 1) return
                        MessageBus.getDefault().post(MessageEvent<Any>(20001))
                    }
                }
            }
        })
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded only to the fragment at the current index, and only if that
        // fragment is attached.
        val fragment = (pagerAdapter ?: return).getItem(viewModel.currentPosition)
        if (fragment != null && fragment.isAdded) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        FreeVipDialogManager.hideFloatWindow("AI换脸视频")
        NewUserDiscountHelper.onPageDestroyed("AI换脸视频")
    }
    override fun onResume() {
        super.onResume()
        // Posts event 20002 again on every resume.
        MessageBus.getDefault().post(MessageEvent(20002, viewModel.currentTemplate))
    }
    // Called by the page once its template is shown: the slide guide may show then.
    fun onDetailReady() = showSlideGuide()

    fun showSlideGuide() {
        // The guide is shown at most once: the flag defaults to true and is set to false before
        // the guide is displayed.
        if (!PreferenceStore.getBoolean("showVideoDetailSlideGuide", true)) {
            return
        }
        // Skips the guide when there is no next page; e.g. with 3 IDs, position 2 returns.
        if (viewModel.currentPosition < 0 || viewModel.currentPosition >= viewModel.templateIds.size - 1) {
            return
        }
        PreferenceStore.putBoolean("showVideoDetailSlideGuide", false)
        binding.flGuide.visibility = View.VISIBLE
        // Tapping the overlay closes the guide early.
        binding.flGuide.setOnClickListener {
            binding.vpDetail.disableSlide()
            binding.lavGuide.clearAnimation()
            binding.flGuide.visibility = View.GONE
        }
        binding.lavGuide.setImageAssetsFolder("lottie/video_detail_guide/images")
        binding.lavGuide.setAnimation("lottie/video_detail_guide/data.json")
        binding.lavGuide.addAnimatorUpdateListener {
            // A fraction of 1 means the animation has finished.
            if (it.animatedFraction == 1f) {
                // 动画结束时移除覆盖层
                binding.flGuide.visibility = View.GONE
            }
        }
        binding.lavGuide.playAnimation()
        // enableSlide runs 175 ms after playback starts, while the tap handler calls disableSlide.
        binding.root.postDelayed({
            binding.vpDetail.enableSlide()
        }, 175)
    }
    override fun onBackClick() {
        super.onBackClick()
        // The back event is reported only when tracking info exists.
        SensorEventReporter.getCurrentTrackInfo()?.let { trackInfo ->
            SensorEventReporter.reportPageBack("AI素材详情页点击返回", trackInfo)
        }
    }
}
