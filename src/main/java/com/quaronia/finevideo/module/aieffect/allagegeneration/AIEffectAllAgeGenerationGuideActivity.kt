/*
 * Shows the age-transformation intro screen, where a horizontal list of male or female age samples
 * drives a large preview image and a button leads to choosing a photo. A tab picks which sample
 * list fills the single shared adapter. Tapping a sample runs a one-second fake progress count
 * before the preview is swapped. A hint bubble follows the third list item while the list scrolls
 * and is hidden after ten seconds or on the first sample tap. A photo taken with the camera or
 * picked from the album comes back through onActivityResult and is handed to AgeResultNavigator
 * together with the view model's state.
 */
package com.quaronia.finevideo.module.aieffect.allagegeneration

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBActivity
import com.quaronia.finevideo.databinding.ActivityAiEffectAllAgeGenerationGuideBinding
import com.quaronia.finevideo.module.aieffect.allagegeneration.adapter.AgeGuideAdapter
import com.quaronia.finevideo.module.takephoto.TakePhotoActivity
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.ui.widget.dialog.SelectPhotoGuideDialog
import com.quaronia.finevideo.vm.AIEffectPreviewVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AgeGuideItem
import unnamed.AgeResultNavigator
import unnamed.DimenUtil
import unnamed.ImageLoader
import unnamed.SensorEventReporter

/**
 * 年龄变换引导页
 */
class AIEffectAllAgeGenerationGuideActivity : BaseVBActivity<ActivityAiEffectAllAgeGenerationGuideBinding, AIEffectPreviewVM>() {

    // 缓存男性动画形象资源集合
    private val maleItems = arrayListOf(
        AgeGuideItem(R.drawable.img_volcengine_all_age_generation_preview, "年龄变换", R.drawable.img_volcengine_all_age_generation_preview),
        AgeGuideItem(R.drawable.material_item_age_men_1, "儿童", R.drawable.material_age_man_1),
        AgeGuideItem(R.drawable.material_item_age_men_2, "青年", R.drawable.material_age_man_2),
        AgeGuideItem(R.drawable.material_item_age_men_3, "中年", R.drawable.material_age_man_3),
        AgeGuideItem(R.drawable.material_item_age_men_4, "中老年", R.drawable.material_age_man_4),
        AgeGuideItem(R.drawable.material_item_age_men_5, "老年", R.drawable.material_age_man_5),
    )

    // 缓存女性动画形象资源集合
    private val femaleItems = arrayListOf(
        AgeGuideItem(R.drawable.material_age_women_0, "年龄变换", R.drawable.material_age_women_0),
        AgeGuideItem(R.drawable.material_item_age_women_1, "儿童", R.drawable.material_age_women_1),
        AgeGuideItem(R.drawable.material_item_age_women_2, "青年", R.drawable.material_age_women_2),
        AgeGuideItem(R.drawable.material_item_age_women_3, "中年", R.drawable.material_age_women_3),
        AgeGuideItem(R.drawable.material_item_age_women_4, "中老年", R.drawable.material_age_women_4),
        AgeGuideItem(R.drawable.material_item_age_women_5, "老年", R.drawable.material_age_women_5),
    )

    // 默认选中的动画形象
    private var selectedImageRes: Int = R.drawable.material_age_women_0 // 默认选中女性形象资源
    // 动画形象切换加载动画值
    private val loadingAnim by lazy {
        // Counts from 0 to 100 over 1000 ms. With the default accelerate-decelerate easing, the
        // midpoint at 500 ms shows "50%". Because it is lazy, the animator is built on its first
        // use.
        ObjectAnimator.ofInt(0, 100).apply {
            duration = 1000 // 设置动画持续时间为 1000 毫秒
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                binding.tvLoadingProgress.text = "$value%"
                binding.pbLoading.progress = value
            }
            addListener(object : android.animation.Animator.AnimatorListener {
                override fun onAnimationStart(animation: android.animation.Animator) {}
                // The preview only changes once the count completes, using whatever
                // selectedImageRes holds at that moment, so a later tap during the count wins.
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    binding.clLoading.visibility = View.GONE
                    loadPreviewImage(selectedImageRes)
                }
                override fun onAnimationCancel(animation: android.animation.Animator) {}
                override fun onAnimationRepeat(animation: android.animation.Animator) {}
            })
        }
    }

    /**
     * One adapter instance serves both lists: the tab listener swaps its data, and the bubble and
     * selection logic read from it.
     */
    private val adapter = AgeGuideAdapter()

    companion object {
        /**
         * 启动年龄变换引导页
         */
        fun start2(context: Context, actionType: Int,userVipType:Int = 0) {
            // Puts the action type and the lock type, which defaults to 0, into the intent extras
            // before opening this screen.
            val intent = Intent()
            intent.putExtra("key_action_type", actionType)
            intent.putExtra("lockType", userVipType)
            intent.setClass(context, AIEffectAllAgeGenerationGuideActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // The view model gets the launching intent; its actionType, trackInfo and classify fields
        // are read later by the upload and result paths.
        viewModel.loadFromIntent(intent)
        // The page-shown event is reported once per creation, not on every resume.
        SensorEventReporter.reportPopupShow("年龄变换介绍页", "玩法区")
    }

    override fun initView() {
        // Starts with the male list, which matches tab position 0 mapping to male in the tab
        // listener.
        adapter.setData(maleItems)
        binding.rvList.adapter = adapter
        viewModel.updateTrackInfo()
    }

    override fun initListener() {
        binding.rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each item gets 6 dp on both sides, so neighbours sit 12 dp apart; at a density
                // of 3 that is 18 px per side.
                outRect.left = DimenUtil.dp(6F)
                outRect.right = outRect.left
            }
        })
        binding.ivBack.setOnClickListener(::onBackClicked)
        // Records fresh track info before reporting the switch event, so the event carries that
        // info. It then stores the tapped image and starts the loading overlay instead of loading
        // the image directly.
        adapter.setOnItemClickListener {
            SensorEventReporter.setCurrentTrackInfo(VideoEffectTrackInfo(0, "年龄变换", "", "", null))
            // 报事件，"玩法功能介绍页切换素材"
            SensorEventReporter.reportTemplateEvent("玩法功能介绍页切换素材",SensorEventReporter.getCurrentTrackInfo(), null, null)
            hideBubble() // 切换默认形象时，隐藏气泡
            selectedImageRes = it.imageRes
            showLoading()
        }
        // 加载默认形象
        loadPreviewImage(maleItems.first().previewRes)

        // A tab switch loads the preview at once, with no loading animation. Position 0 gives
        // male; any other position, and a null tab, give female.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                adapter.setData(if (tab?.position == 0) maleItems else femaleItems)
                // Reads the adapter's selectedPosition after setData, so the preview follows
                // whichever position the adapter keeps selected in the new list.
                selectedImageRes = adapter.data[adapter.selectedPosition].imageRes
                loadPreviewImage(selectedImageRes)
                val gender = if (tab?.position == 0) "男性" else "女性"
                SensorEventReporter.reportPopupClick("年龄变换介绍页",gender,null,"玩法区")
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.btnUploadPhoto.setOnClickListener(::onUploadClicked)
        // RecyclerView滚动时气泡位置更新逻辑
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Re-aligns the bubble on every scroll step. This does nothing once the bubble is
                // gone.
                updateBubblePosition()
            }
        })
        // 初始化时也进行一次气泡位置调整
        binding.rvList.post { updateBubblePosition() }
        // 10秒后隐藏气泡
        binding.tvBubble.postDelayed({
            // After this runs, updateBubblePosition returns early, so scrolling no longer changes
            // the bubble's layout.
            hideBubble()
        }, 10_000)
    }

    /**
     * Uses a transparent status bar with dark icons, so the bar sits over the light page content.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.black)
            .statusBarDarkFont(true)
            .transparentStatusBar()
            .init()
    }

    @SensorsDataInstrumented
    private fun onBackClicked(view: View) {
        // The click is reported before finish() is called.
        SensorEventReporter.reportPopupClickWithSource("年龄变换介绍页","返回","玩法区")
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * 气泡消失
     */
    private fun hideBubble() {
        binding.tvBubble.visibility = View.GONE
    }

    /**
     * 上传按钮点击事件
     */
    @SensorsDataInstrumented
    private fun onUploadClicked(view: View) {
        // 上报制作点击事件
        trackMakeClick()
        // The make event from trackMakeClick and this popup click are both sent on every tap,
        // before the login branch.
        SensorEventReporter.reportPopupClickWithSource("年龄变换介绍页","上传照片",null)
        // 点击"上传照片"拉起选择弹窗
        if (AppContext.getInstance().isLogin()) {
            showSelectPhotoDialog() // 会员用户，直接选择
        } else {
            // 非会员用户拉取会员
            VipActivity.LAUNCHER.launchWithParams(this, null, 0, reportPopupShowId = "年龄变换介绍页")
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    // 弹出拍照/相册选择弹窗
    private fun showSelectPhotoDialog() {
        // Both choices end in onActivityResult: the camera through request code 1001, the album
        // through SelectMaterialActivity with the current actionType.
        SelectPhotoGuideDialog(
            this,
            object : SelectPhotoGuideDialog.PhotoGuideListener {
                override fun onTakePhoto() {
                    val activity: Activity = this@AIEffectAllAgeGenerationGuideActivity
                    val intent = Intent()
                    intent.setClass(activity, TakePhotoActivity::class.java)
                    activity.startActivityForResult(intent, 1001)
                }

                override fun onChooseAlbum() {
                    SelectMaterialActivity.LAUNCHER.launch(
                        this@AIEffectAllAgeGenerationGuideActivity,
                        viewModel.actionType
                    )
                }
            },
        ).show()
    }

    /**
     * 切换形象效果展示
     */
    private fun showLoading() {
        // The overlay becomes visible before the count starts, so the first progress values are
        // shown. The animation's end callback hides it again.
        binding.clLoading.visibility = View.VISIBLE
        loadingAnim.start()
    }

    private fun loadPreviewImage(resId: Int) {
        ImageLoader.load(this, resId, binding.ivImage, 0)
    }

    /**
     * 动态调整气泡位置（跟随 RecyclerView 第三项）
     */
    private fun updateBubblePosition() {
        // Skips work while the bubble is hidden, because a GONE view needs no positioning.
        if (binding.tvBubble.visibility != View.VISIBLE) return // 只在气泡显示时才更新

        val layoutManager = binding.rvList.layoutManager
        // findViewByPosition returns null when the third item is not currently laid out. In that
        // case the margin falls back to 0 and the bubble sits at the start.
        val targetView = layoutManager?.findViewByPosition(2) // 获取第三项的视图
        val params = binding.tvBubble.layoutParams as ConstraintLayout.LayoutParams
            // The view's x is truncated; for example, 240.7 px becomes a 240 px start margin.
            params.marginStart = targetView?.x?.toInt() ?: 0
        binding.tvBubble.layoutParams = params
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only for request codes 1028 or 1001, with RESULT_OK and a
        // "localFile" extra. Any other result, including a cancelled pick, is ignored without
        // feedback.
        if ((requestCode == 1028
                    || requestCode == 1001)
            && resultCode == Activity.RESULT_OK && data != null && data.hasExtra("localFile")
        ) {
            val localFile =
                data.getSerializableExtra("localFile") as LocalFile
            handleImageCropResultData(localFile)
        }
    }

    /**
     * 处理拍照或选图返回的图片
     */
    private fun handleImageCropResultData(localFile: LocalFile) {
        // Hands the chosen file, together with the action type, tracking info and classify data
        // from the view model, to the next step.
        AgeResultNavigator.navigate(
            context = this,
            actionType = viewModel.actionType,
            inputFile = localFile,
            trackInfo = viewModel.trackInfo,
            classifyInfo = viewModel.classifyInfo,
            specifyClassifyUrl = viewModel.specifyClassifyUrl
        )
    }

    /**
     * Sends the action type name along with the lock type and material-show values from the view
     * model's trackInfo.
     */
    private fun trackMakeClick(){
        // 报事件，"玩法功能介绍详情页点击制作"
        SensorEventReporter.reportTemplateResult("玩法功能介绍详情页点击制作",viewModel.getActionTypeName(),null,viewModel.trackInfo.lockType,viewModel.trackInfo.materialShow)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the progress count when the screen is destroyed. Because loadingAnim is lazy, this
        // line creates the animator if no sample was ever tapped.
        loadingAnim.cancel()
    }
}
