/*
 * Runs the hair-style edit screen. It shows the current result image, a tab pager of style
 * categories, a save button and a press-and-hold compare button. User input goes to the view
 * model, and the screen redraws itself from the view model's observed streams: loading, save
 * result, toast, image path, tab list, compared item and tab position. The tab pages are built
 * only once the tab list arrives. Promotion popups appear a second later and are closed in
 * onDestroy under the same "玩法区" key.
 */
package com.quaronia.finevideo.module.aieffect.hairstyle.page

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.Base64
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.databinding.ActivityAiEffectHairStyleEditBinding
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem
import com.quaronia.finevideo.module.aieffect.consts.VolcEngineSaveState
import com.quaronia.finevideo.module.aieffect.hairstyle.vm.AIEffectHairStyleVM
import com.quaronia.finevideo.module.newuserdiscount.NewUserDiscountHelper
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.ui.widget.tablayout.TabLayout
import unnamed.FreeVipDialogManager
import unnamed.ImageLoader
import unnamed.SensorEventReporter
import unnamed.ToastUtil

class AIEffectHairStyleEditActivity :
    BaseVBActivity<ActivityAiEffectHairStyleEditBinding, AIEffectHairStyleVM>() {
    /**
     * Built once in startLoadingAnimation; setLoading only starts or cancels it, so it stays null
     * until initViews has run.
     */
    private var loadingAnimator: ObjectAnimator? = null
    /**
     * Filled once per tab list in setupTabs and read again by onActivityResult to find the visible
     * page.
     */
    private val tabAdapter: FragmentPagerAdapter by lazy {
        FragmentPagerAdapter(supportFragmentManager)
    }

    /**
     * Null and any state other than these three show nothing.
     */
    private fun showSaveResult(state: VolcEngineSaveState?) {
        when (state) {
            VolcEngineSaveState.SUCCESS -> ToastUtil.showToast("保存完成! 请前往相册查看", this)
            VolcEngineSaveState.FAILED -> ToastUtil.showToast("保存失败", this)
            VolcEngineSaveState.SAVED -> ToastUtil.showToast("已保存过, 不需要重复保存~", this)
            else -> { /* 其他状态不提示 */ }
        }
    }

    /**
     * The suffix check is case-sensitive, so "a.JPG" or "a.png" goes to the Base64 branch and is
     * decoded as image bytes.
     */
    private fun loadExhibitImage(path: String) {
        // 非 .jpg / .webp 路径时按 Base64 图片数据加载
        if (path.endsWith(".jpg") || path.endsWith(".webp")) {
            ImageLoader.loadImage(this, path, binding.ivExhibitCanvas)
        } else {
            Glide.with(this)
                .asBitmap()
                .load(Base64.decode(path, Base64.NO_WRAP))
                .into(binding.ivExhibitCanvas)
        }
    }

    /**
     * The compare button is hidden only for the item whose id is exactly "ORIGIN_ITEM_ID"; every
     * other item shows it.
     */
    private fun updateComparedVisibility(pair: Pair<Int, VideoItem>) {
        if (pair.second.id == "ORIGIN_ITEM_ID") {
            binding.ivBtnCompared.isVisible = false
        } else {
            binding.ivBtnCompared.isVisible = true
        }
    }

    /**
     * Progress runs 0 to 9900 over 5000 ms, and the label divides by 100. For example, an animated
     * value of 4950 shows "49%", so the label never reaches 100%. The animator is only created
     * here; setLoading starts it.
     */
    private fun startLoadingAnimation() {
        val animator = ObjectAnimator.ofInt(binding.pbLoading, "progress", 0, 9900)
        animator.addUpdateListener { valueAnimator ->
            val progress = (valueAnimator.animatedValue as Int) / 100
            binding.tvLoadingProgress.text = "$progress%"
        }
        animator.duration = 5000L
        animator.interpolator = AccelerateDecelerateInterpolator()
        loadingAnimator = animator
    }

    /**
     * Each category becomes one child fragment. Every fragment gets the same image path, task id
     * and style type from the view model, and only the item equal to list.last() is flagged as
     * last.
     */
    private fun setupTabs(list: List<AIEffectClassifyInfoItem>) {
        val tabLayout = binding.tabLayout
        tabLayout.setTabTextSize(16f)
        list.forEach { item ->
            tabAdapter.addFragment(
                AIEffectHairStyleChildFragment.newInstance(
                    classifyId = item.id.orEmpty(),
                    title = item.name,
                    drawingFilePath = viewModel.getImagePath(),
                    taskId = viewModel.getTaskId(),
                    hairStyleId = viewModel.getStyleType(),
                    isLastFragment = list.last() == item,
                ),
                item.name
            )
        }
        // Set to one less than the page count so every category page stays alive once created.
        binding.vpVideoList.offscreenPageLimit = list.size - 1
        binding.vpVideoList.adapter = tabAdapter
        tabLayout.setTextSelectedColor(Color.parseColor("#333333"))
        binding.tabLayout.refreshTabs()
        tabLayout.addOnTabSelectedListener(TabStyleListener())
        tabLayout.setupWithViewPager(binding.vpVideoList)

        // Posted on a view so the popups appear one second after the tabs, and only if the screen
        // is not finishing or destroyed by then.
        binding.ivBtnBack.postDelayed({ trackPageEntered() }, 1000)
    }

    private fun trackPageEntered() {
        if (isFinishing || isDestroyed) return
        FreeVipDialogManager.showDetailPopup(
            this,
            "玩法区"
        )
        NewUserDiscountHelper.checkAndShow(
            this,
            "玩法区",
            isFirstIn = true
        )
    }

    /**
     * Restyles the title inside each tab's custom view: unselected tabs get 16sp normal text and
     * the selected tab gets 18sp bold. Tabs without a tv_tab_title view are left alone.
     */
    private class TabStyleListener : TabLayout.TabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val customView = tab?.customView
            customView?.findViewById<TextView>(R.id.tv_tab_title)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                setTextColor(Color.parseColor("#B3333333"))
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val customView = tab?.customView
            customView?.findViewById<TextView>(R.id.tv_tab_title)?.apply {
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    /**
     * Swipes and tab taps both end in onPageSelected, so the view model's selected tab follows the
     * pager.
     */
    private fun setupPageChangeListener() {
        binding.vpVideoList.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.selectTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Each start() replays the animation from 0. cancel() stops it wherever it is before the
     * overlay is hidden.
     */
    private fun setLoading(loading: Boolean) {
        when {
            loading -> {
                binding.clLoading.isVisible = true
                loadingAnimator?.start()
            }
            !loading -> {
                loadingAnimator?.cancel()
                binding.clLoading.isVisible = false
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * prepareSave runs before the isSaving check, so it is called even when a save is already
     * running; startSave only runs when isSaving is false.
     */
    private fun onSaveClick(view: View) {
        viewModel.prepareSave()
        if (viewModel.isSaving) return
        viewModel.startSave()
    }

    /**
     * Every event is consumed. While saving, touches do nothing. Holding the button shows the
     * comparison and releasing ends it, and performClick keeps click handling on release.
     */
    private fun onComparedTouch(view: View, event: MotionEvent): Boolean {
        if (viewModel.isSaving) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> viewModel.setComparing(true)
            MotionEvent.ACTION_CANCEL -> viewModel.setComparing(false)
            MotionEvent.ACTION_UP -> {
                viewModel.setComparing(false)
                view.performClick()
            }
        }
        return true
    }

    /**
     * The animator must exist before the loadingState observer can call setLoading, and the
     * listeners are wired before the data-driven observers redraw the page.
     */
    override fun initViews() {
        SensorEventReporter.reportPopupShow(
            "换发型编辑页",
            "玩法区"
        )
        viewModel.loadData()
        startLoadingAnimation()
        setupPageChangeListener()
        binding.ivBtnBack.setOnClickListener { onBackClick(it) }
        binding.tvBtnSave.setOnClickListener(::onSaveClick)
        binding.ivBtnCompared.setOnTouchListener { view, event -> onComparedTouch(view, event) }

        viewModel.loadingState().observe(this) { loading ->
            setLoading(loading)
        }
        viewModel.saveState().observe(this) { state ->
            showSaveResult(state)
        }
        viewModel.toastMessage().observe(this) { message ->
            ToastUtil.showToast(message, this)
        }
        viewModel.exhibitImagePath().observe(this) { path ->
            loadExhibitImage(path)
        }
        viewModel.tabList().observe(this) { list ->
            setupTabs(list)
        }
        viewModel.comparedItem().observe(this) { pair ->
            updateComparedVisibility(pair)
        }
        // Smooth-scrolls the pager; the resulting onPageSelected passes the position back through
        // selectTab.
        viewModel.tabPosition().observe(this) { position ->
            binding.vpVideoList.setCurrentItem(position, true)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false, 0.2f)
            .transparentStatusBar()
            .init()
    }

    /**
     * The guard skips forwarding when no page exists at the current position, for example while
     * the adapter is still empty. Otherwise the result goes only to the visible category fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (viewModel.currentTabPosition >= tabAdapter.count) return
        tabAdapter.getItem(viewModel.currentTabPosition).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * These keys must match the ones used in trackPageEntered so the same popups are closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        FreeVipDialogManager.dismissFloatWindow("玩法区")
        NewUserDiscountHelper.onPageClosed("玩法区")
    }

    /**
     * The view model reads its inputs from the launching intent here.
     */
    override fun initData() {
        viewModel.parseIntent(this.intent)
    }
}
