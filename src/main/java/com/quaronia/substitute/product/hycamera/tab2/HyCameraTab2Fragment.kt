/*
 * Shows an auto-playing feature banner, a row of category tabs and a wallpaper list, and sends
 * taps to detail, preview or profile screens. initData observes the view model's loaded flag and
 * then asks it to load; only a true value pushes the tab titles and sciFiList into the adapters.
 * Tapping a tab swaps the list adapter's data among the view model's three lists. A file picked
 * through the material screen returns through onActivityResult, and its path opens the wallpaper
 * detail.
 */
package com.quaronia.substitute.product.hycamera.tab2

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.substitute.R
import com.quaronia.substitute.base.BaseSubstituteFragment
import com.quaronia.substitute.common.LocalFile
import com.quaronia.substitute.common.SubstituteSelectMaterialActivity
import com.quaronia.substitute.databinding.HycameraFragmentTab3Binding
import com.quaronia.substitute.product.hycamera.HyCameraMineActivity
import com.quaronia.substitute.product.hycamera.babypredict.HycameraBabyPredictDetailActivity
import com.quaronia.substitute.product.hycamera.playway.bean.HycameraPlayWayItemType
import com.quaronia.substitute.product.hycamera.playway.page.HycameraPlayWayPreviewActivity
import com.quaronia.substitute.product.hycamera.tab2.adapter.HyCameraTab2BannerAdapter
import com.quaronia.substitute.product.hycamera.tab2.adapter.HyCameraTab2ListAdapter
import com.quaronia.substitute.product.hycamera.tab2.adapter.HyCameraTab2TabAdapter
import com.quaronia.substitute.product.hycamera.tab2.vm.HyCameraTab2VM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.BannerItem

class HyCameraTab2Fragment : BaseSubstituteFragment<HycameraFragmentTab3Binding>() {

    private val viewModel by lazy {
        obtainViewModel(HyCameraTab2VM::class.java) as HyCameraTab2VM
    }

    private val tabAdapter by lazy { HyCameraTab2TabAdapter() }
    private val listAdapter by lazy { HyCameraTab2ListAdapter() }
    private val bannerAdapter = HyCameraTab2BannerAdapter()

    /**
     * These titles also serve as keys in openBannerFeature. If a title here is changed without
     * changing its when branch, tapping that page does nothing.
     */
    private val bannerItems: List<BannerItem> = arrayListOf(
        BannerItem("漫画脸", R.mipmap.hycamera_bg_main_banner_cartoon),
        BannerItem("智能变美", R.mipmap.hycamera_bg_main_banner_pretty),
        BannerItem("宝宝预测", R.mipmap.hycamera_bg_main_banner_baby_predict),
        BannerItem("年龄变换", R.mipmap.hycamera_bg_main_banner_age_generation),
        BannerItem("异性变换", R.mipmap.hycamera_bg_main_banner_swap_gender),
    )

    /**
     * Both adapters are filled only when the flag is true; a false value leaves their current data
     * untouched.
     */
    private fun onLoadedChanged(loaded: Boolean) {
        if (loaded) {
            // 页签
            tabAdapter.setNewData(viewModel.tabItems)
            listAdapter.setNewData(viewModel.sciFiList)
        }
    }

    @SensorsDataInstrumented
    private fun openMine(v: View) {
        val mineIntent = Intent()
        // If hostActivity is null, no screen opens, but the click is still tracked below.
        hostActivity?.let {
            mineIntent.setClass(it, HyCameraMineActivity::class.java)
            it.startActivity(mineIntent)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun openMaterialSelect(v: View) {
        // Started for a result, so the picked file comes back to onActivityResult in this
        // fragment.
        SubstituteSelectMaterialActivity.startForResult(this)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * A tab title with no branch leaves the list data unchanged, but the highlight still moves and
     * the list still scrolls to the top. For example, tapping the tab titled 炫酷 shows coolList and
     * resets the list to position 0.
     */
    private fun onTabSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val tab = tabAdapter.getItem(position) ?: return

        when (tab) {
            "科幻" -> listAdapter.setNewData(viewModel.sciFiList)
            "炫酷" -> listAdapter.setNewData(viewModel.coolList)
            "美女" -> listAdapter.setNewData(viewModel.beautyList)
        }

        tabAdapter.selectPosition(position)
        binding.rvList.scrollToPosition(0)
    }

    private fun onWallpaperSelected(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = listAdapter.getItem(position) ?: return
        HyCameraWallpaperDetailActivity.startWithWallpaper(requireActivity(), item)
    }

    private fun openBannerFeature() {
        // currentItem is the index of the visible page and is used directly on bannerItems. The
        // banner must therefore hold this same list in this same order, which refreshData in
        // initData supplies.
        val pos = binding.banner.currentItem
        when (bannerItems[pos].title) {
            "漫画脸" -> {
                HycameraPlayWayPreviewActivity.startPreview(
                    requireContext(),
                    HycameraPlayWayItemType.JPCARTOON
                )
            }
            "宝宝预测" -> {
                HycameraBabyPredictDetailActivity.startDetail(
                    requireContext(),
                    "1650765978049908738"
                )
            }
            "智能变美" -> {
                HycameraPlayWayPreviewActivity.startPreview(
                    requireContext(),
                    HycameraPlayWayItemType.PRETTY
                )
            }
            "年龄变换" -> {
                HycameraPlayWayPreviewActivity.startPreview(
                    requireContext(),
                    HycameraPlayWayItemType.CHILD
                )
            }
            "异性变换" -> {
                HycameraPlayWayPreviewActivity.startPreview(
                    requireContext(),
                    HycameraPlayWayItemType.MASCULINE
                )
            }
        }
    }

    /**
     * The position argument is unused; the banner's current page decides which feature opens.
     */
    private fun onBannerPageClicked(view: View, position: Int) {
        openBannerFeature()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HycameraFragmentTab3Binding {
        return HycameraFragmentTab3Binding.inflate(inflater, container, false)
    }

    override fun initData() {
        // The fragment is passed as the lifecycle owner, so the callback is delivered only while
        // the fragment is active and is removed once it is destroyed.
        viewModel.loaded.observe(this) {
            onLoadedChanged(it)
        }

        viewModel.loadLists(requireContext())

        // init banner
        binding.banner
            .setLifecycleRegistry(lifecycle)
            .setAdapter(bannerAdapter)
            .setAutoPlay(true)
            .create()

        binding.banner.setOnPageClickListener { view, position ->
            onBannerPageClicked(view, position)
        }

        binding.banner.refreshData(bannerItems)
    }

    override fun initListener() {
        binding.ivMine.setOnClickListener { openMine(it) }

        binding.ivBottomTips.setOnClickListener {
            openMaterialSelect(it)
        }

        tabAdapter.setOnItemClickListener { adapter, view, position ->
            onTabSelected(adapter, view, position)
        }

        listAdapter.setOnItemClickListener { adapter, view, position ->
            onWallpaperSelected(adapter, view, position)
        }

        binding.rvTab.adapter = tabAdapter
        binding.rvList.adapter = listAdapter
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only an OK result that carries the localFile extra is handled; a cancelled result, or
        // one without the extra, is ignored. The extra is cast to LocalFile, and its path opens
        // the wallpaper detail.
        if (resultCode == Activity.RESULT_OK &&
            intent != null &&
            intent.hasExtra("localFile")
        ) {
            val material = intent.getSerializableExtra("localFile") as LocalFile
            HyCameraWallpaperDetailActivity.startWithLocalPath(
                requireContext(),
                material.path
            )
        }
    }

}
