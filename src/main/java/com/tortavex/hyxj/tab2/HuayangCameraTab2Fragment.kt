/*
 * Shows a feature banner, a row of category tabs and an item list, and routes taps to other
 * screens. initData observes the view model's loadingState and starts its loading. When true
 * arrives, the tabs and the first category list are filled. bindEvents wires the click handlers
 * and attaches the adapters: tab taps swap the list contents, while list and banner taps open
 * detail or preview screens. A returned result that carries a local file opens the wallpaper
 * detail with that file's path.
 */
package com.tortavex.hyxj.tab2

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tortavex.hyxj.HuayangCameraMineActivity
import com.tortavex.hyxj.R
import com.tortavex.hyxj.babypredict.HuayangCameraBabyPredictDetailActivity
import com.tortavex.hyxj.base.BaseSubstituteFragment
import com.tortavex.hyxj.common.LocalFile
import com.tortavex.hyxj.common.SubstituteSelectMaterialActivity
import com.tortavex.hyxj.databinding.HuayangCameraFragmentTab3Binding
import com.tortavex.hyxj.playway.bean.HuayangCameraPlayWayItemType
import com.tortavex.hyxj.playway.page.HuayangCameraPlayWayPreviewActivity
import com.tortavex.hyxj.tab2.adapter.HuayangCameraTab2BannerAdapter
import com.tortavex.hyxj.tab2.adapter.HuayangCameraTab2ListAdapter
import com.tortavex.hyxj.tab2.adapter.HuayangCameraTab2TabAdapter
import com.tortavex.hyxj.tab2.vm.HuayangCameraTab2VM
import unnamed.BannerItem

class HuayangCameraTab2Fragment : BaseSubstituteFragment<HuayangCameraFragmentTab3Binding>() {

    private val viewModel: HuayangCameraTab2VM by lazy { createViewModel(HuayangCameraTab2VM::class.java) }
    private val tabAdapter by lazy { HuayangCameraTab2TabAdapter() }
    private val listAdapter by lazy { HuayangCameraTab2ListAdapter() }
    private val bannerAdapter = HuayangCameraTab2BannerAdapter()
    /**
     * The titles double as keys, because onBannerClick matches them as literal strings, so
     * renaming one here needs the same change there.
     */
    private val bannerItems: List<BannerItem> = arrayListOf(
        BannerItem("漫画脸", R.mipmap.hycamera_bg_main_banner_cartoon),
        BannerItem("智能变美", R.mipmap.hycamera_bg_main_banner_pretty),
        BannerItem("宝宝预测", R.mipmap.hycamera_bg_main_banner_baby_predict),
        BannerItem("年龄变换", R.mipmap.hycamera_bg_main_banner_age_generation),
        BannerItem("异性变换", R.mipmap.hycamera_bg_main_banner_swap_gender)
    )

    override fun initData() {
        viewModel.loadingState.observe(this) { onLoadingChanged(it) }
        viewModel.loadItems(requireContext())
        // The banner is configured through a chain of calls that take the fragment's lifecycle,
        // the banner adapter and true. It is then given its click handler and the five banner
        // items.
        binding.banner.hYPDnt(lifecycle)
            .GAaEIg(bannerAdapter)
            .NKJLHM(true)
            .mmlxtg()
        binding.banner.EAeVUL(::onBannerPageClick)
        binding.banner.bfSjtI(bannerItems)
    }

    /**
     * Only true is acted on, and false leaves both adapters untouched. The list starts on
     * sciFiItems, the same list that the 科幻 tab shows.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            tabAdapter.setNewData(viewModel.tabItems)
            listAdapter.setNewData(viewModel.sciFiItems)
        }
    }

    /**
     * The view and position passed in are ignored, because onBannerClick reads the banner's
     * current item itself.
     */
    private fun onBannerPageClick(view: View, position: Int) {
        onBannerClick()
    }

    override fun bindEvents() {
        binding.btnMine.setOnClickListener { onMineClick() }
        binding.btnSelectMaterial.setOnClickListener { onSelectMaterialClick() }
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            onTabItemClick(
                adapter,
                view,
                position
            )
        }
        listAdapter.setOnItemClickListener { adapter, view, position ->
            onWallpaperItemClick(
                adapter,
                view,
                position
            )
        }
        binding.rvTab.adapter = tabAdapter
        binding.rvList.adapter = listAdapter
    }

    private fun onMineClick() {
        // Without a host activity the tap is ignored and no screen is started.
        val act = hostActivity ?: return
        val intent = Intent()
        intent.setClass(act, HuayangCameraMineActivity::class.java)
        act.startActivity(intent)
    }

    private fun onSelectMaterialClick() {
        SubstituteSelectMaterialActivity.start(this)
    }

    /**
     * Only three tab texts change the list. Any other text keeps the current list but still moves
     * the selection and the scroll.
     */
    private fun onTabItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val text = tabAdapter.getItem(position) ?: return
        when (text) {
            "科幻" -> {
                listAdapter.setNewData(viewModel.sciFiItems)
            }

            "美女" -> {
                listAdapter.setNewData(viewModel.beautyItems)
            }

            "炫酷" -> {
                listAdapter.setNewData(viewModel.flowerItems)
            }
        }
        tabAdapter.setSelectedPosition(position)
        // Returns to the top so that a newly swapped list is not shown partway down.
        binding.rvList.scrollToPosition(0)
    }

    private fun onWallpaperItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = listAdapter.getItem(position) ?: return
        HuayangCameraWallpaperDetailActivity.start(requireActivity(), item)
    }

    // Opens the feature of the banner page currently shown
    private fun onBannerClick() {
        // The current item indexes bannerItems directly, so the banner must report positions
        // within its five entries. A title that matches no case does nothing. For example,
        // position 2 gives 宝宝预测 and opens the baby-predict detail.
        val position = binding.banner.getCurrentItem()
        when (bannerItems[position].title) {
            "宝宝预测" -> {
                HuayangCameraBabyPredictDetailActivity.start(requireContext(), "1650765978049908738")
            }

            "年龄变换" -> {
                HuayangCameraPlayWayPreviewActivity.start(requireContext(), HuayangCameraPlayWayItemType.CHILD)
            }

            "异性变换" -> {
                HuayangCameraPlayWayPreviewActivity.start(requireContext(), HuayangCameraPlayWayItemType.MASCULINE)
            }

            "漫画脸" -> {
                HuayangCameraPlayWayPreviewActivity.start(requireContext(), HuayangCameraPlayWayItemType.JPCARTOON)
            }

            "智能变美" -> {
                HuayangCameraPlayWayPreviewActivity.start(requireContext(), HuayangCameraPlayWayItemType.PRETTY)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any successful result carrying a localFile extra opens
        // the wallpaper detail with that file's path. The extra must be a LocalFile, or the cast
        // throws.
        if (resultCode != Activity.RESULT_OK || data == null)
            return
        if (data.hasExtra("localFile")) {
            val localFile = data.getSerializableExtra("localFile") as LocalFile
            HuayangCameraWallpaperDetailActivity.startWithPath(requireContext(), localFile.path)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): HuayangCameraFragmentTab3Binding {
        // Passing false keeps the view detached, and container only supplies its layout
        // parameters.
        return HuayangCameraFragmentTab3Binding.inflate(inflater, container, false)
    }
}
