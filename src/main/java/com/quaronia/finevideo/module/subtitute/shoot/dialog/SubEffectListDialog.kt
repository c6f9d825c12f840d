/*
 * Shows a bottom popup where the user browses effect materials for one FuncState, grouped into
 * classifies, then applies one, adjusts its intensity or searches by keyword. bindViewModel must
 * be called before the popup builds its views in znrmnx, because nearly every method reads
 * viewModel. The chosen classify lives in the selectedIndex StateFlow. Collectors on it and on the
 * view model's refresh, search and uiState flows redraw the material list. Material lists come
 * from viewModel.materialsMap, keyed by classify id, and are loaded on demand when missing.
 */
package com.quaronia.finevideo.module.subtitute.shoot.dialog

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.BottomPopupView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.databinding.DialogFilterBinding
import com.quaronia.finevideo.http.bean.VideoListResponse
import com.quaronia.finevideo.module.shoot.adapter.CameraFuncAdapter
import com.quaronia.finevideo.module.shoot.adapter.CameraFuncTitleAdapter
import com.quaronia.finevideo.module.shoot.bean.CameraClassifyList
import com.quaronia.finevideo.module.shoot.bean.CameraClassifyResponse
import com.quaronia.finevideo.module.subtitute.shoot.vm.SubCameraVM
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import com.quaronia.finevideo.ui.widget.NumSeekBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import unnamed.FuncState
import unnamed.KeyboardUtil
import unnamed.RoundCornerDrawable
import unnamed.ScreenUtil
import unnamed.SensorEventReporter
import unnamed.StringUtils

class SubEffectListDialog(private val context: Context, private val popupTitle: String) : BottomPopupView(context) {
    private lateinit var binding: DialogFilterBinding
    private val funcAdapter = CameraFuncAdapter(true)
    private val titleAdapter = CameraFuncTitleAdapter()
    /**
     * Index into the classify list for funcState; -1 means search mode with no classify chosen. It
     * is changed through selectClassify, and its collector calls showMaterialState.
     */
    private val selectedIndex = MutableStateFlow(0)
    private lateinit var viewModel: SubCameraVM
    private var funcState: FuncState = FuncState.NONE
    private var onStartClick: () -> Unit = {}

    /**
     * Record the last clicked or restored material and its position within its list.
     */
    private var selectedVideo: VideoItem? = null
    private var selectedTemplateIndex = -1
    /**
     * Classify index and position of the applied material, so returning to that classify
     * highlights it again; both are -1 once the effect is cleared through tvNullL.
     */
    private var materialClassifyIndex = -1
    private var materialIndex = -1

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_filter
    }

    fun setOnStartClickListener(block: () -> Unit) {
        this.onStartClick = block
    }


    /**
     * Must run before the popup is created, since znrmnx and every listener read the lateinit
     * viewModel.
     */
    fun bindViewModel(viewModel: SubCameraVM, funcState: FuncState) {
        this.viewModel = viewModel
        this.funcState = funcState
    }

    /**
     * Stores one-shot restore values on the view model: imagePath is matched against classify
     * names and errorMessage against a material's configJsonUrl, and each is cleared once
     * consumed. Requires bindViewModel first.
     */
    fun applyParams(selectedEffectIndex: Int, imagePath: String?, errorMessage: String?) {
        viewModel.selectedEffectIndex = selectedEffectIndex
        viewModel.imagePath = imagePath
        viewModel.errorMessage = errorMessage
        hehvng()
        restoreSelectedClassify()
    }

    override fun znrmnx() {
        super.znrmnx()
        binding = DialogFilterBinding.bind(popupImplView)

        // Only logs; any later access to the missing viewModel still throws.
        if (!::viewModel.isInitialized) {
            Log.e("EffectDialog", "必须先初始化viewModel")
        }

        if (funcState == FuncState.BEAUTY) {
            funcAdapter.setViewType("beauty")
        }

        val roundCornerDrawable = RoundCornerDrawable()
        binding.ivRoundCornerForDetail.setImageDrawable(roundCornerDrawable)

        binding.rvHorizontal.adapter = funcAdapter
        binding.rvTitle.adapter = titleAdapter

        binding.ivBackFunc.setOnClickListener {
            SensorEventReporter.reportPopupClickWithSource(popupTitle, "确定", null)
            jd1J3b()
        }
        // Enters search mode: selectedIndex is set to -1 asynchronously, the list is emptied and
        // the search field is shown.
        binding.ivSearch.setOnClickListener {
            it.isSelected = true
            selectClassify(-1)
            binding.editSearch.visibility = View.VISIBLE
            binding.tvNullL.visibility = View.GONE
            binding.groupSeekbar.visibility = View.GONE
            funcAdapter.setVideo(VideoListResponse())
            SensorEventReporter.reportPopupClickWithSource(popupTitle, "搜索", null)

        }
        // Clears the remembered material so no classify highlights it, and lets the view model
        // confirm the removal; the seekbar has nothing to tune afterwards.
        binding.tvNullL.setOnClickListener {
            materialIndex = -1
            materialClassifyIndex = -1
            funcAdapter.setSelectedIndex(-1)
            viewModel.confirmEffect()
            binding.groupSeekbar.visibility = View.GONE
            SensorEventReporter.reportPopupClickWithSource(popupTitle, "抹除成功", null)
        }
        binding.ivStartS.setOnClickListener {
            onStartClick()
            SensorEventReporter.reportPopupClickWithSource(popupTitle, "拍照", null)
            jd1J3b()
        }
        // On the search action, only a non-empty keyword is searched, but the field is cleared and
        // the keyboard hidden either way. Returning false leaves default editor handling in place.
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.editSearch.text.toString()
                if (StringUtils.isNotEmpty(keyword)) {
                    viewModel.searchMaterials(keyword,funcState)
                }
                binding.editSearch.setText("")
                KeyboardUtil.hideSoftInput()
            }
            false
        }
        binding.seekBar.setOnProgressChangeListener(object : NumSeekBar.OnProgressChangeListener {
            override fun onProgressChange(progress: Float) {
                viewModel.setIntensity(progress)
            }
        })
        // Press-and-hold comparison: DOWN passes true, and UP or CANCEL passes false. Returning
        // true on DOWN is what makes the view receive the later UP.
        binding.ivContrast.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    viewModel.toggleEffectVisibility(true)
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    viewModel.toggleEffectVisibility(false)
                    false
                }

                else -> false
            }
        }

        // Fills the adapters from whatever is already cached; when nothing is cached the adapters
        // keep their defaults until a collector fills them.
        getClassifyList()?.let {
            titleAdapter.setClassifyList(it)
        }

        getMaterialList()?.let {
            funcAdapter.setVideo(it)
        }

        titleAdapter.setOnItemClickListener { position ->
            titleAdapter.setSelectedPosition(position)
            selectClassify(position)
            SensorEventReporter.reportPopupClickWithSource(popupTitle, titleAdapter.getClassifyList()[position].name.orEmpty(), null)
            hideKeyboard()
        }
        // Track info names the material as "classify-item"; with no classify selected, the
        // template renders the classify part as "null".
        funcAdapter.setOnItemClickListener { index, item ->
            selectedTemplateIndex = index
            selectedVideo = item
            SensorEventReporter.currentTrackInfo = VideoEffectTrackInfo(
                item.lockType, popupTitle, "${getCurClassify()?.name}-${item.name}", item.id.orEmpty(), null
            )
            SensorEventReporter.reportTemplateEvent("相机模块点击特效素材", SensorEventReporter.currentTrackInfo)
            SensorEventReporter.reportPopupClickWithSource(popupTitle, "点击素材", null)
            applyMaterial(index, item)
        }
        // Collectors run in the popup's lifecycleScope. Because selectedIndex is a StateFlow, its
        // collector fires at once with the current value, so the first classify is drawn on start.
        lifecycleScope.launch {
            launch {
                selectedIndex
                    .collect { cur ->
                        showMaterialState(cur)
                    }
            }
            launch {
                viewModel.refreshEvent.collect {
                    showMaterialState(selectedIndex.value)
                }
            }
            launch {
                // Search results are shown only when this dialog's funcState matches
                // viewModel.currentFuncState, so a dialog for another function ignores them.
                viewModel.searchResultFlow.collect { result ->
                    result?.let {
                        if (funcState == viewModel.currentFuncState) {
                            binding.editSearch.visibility = View.GONE
                            binding.tvNullL.visibility = View.VISIBLE
                            funcAdapter.setVideo(it.response)
                        }
                    }
                }
            }
            launch {
                viewModel.uiState.collect {
                    // The seekbar is shown only for BEAUTY or FILTER, and only while funcState is
                    // among the effects being applied. Beauty also syncs the bar to the stored
                    // intensity of the current beauty item.
                    binding.groupSeekbar.isVisible = (funcState == FuncState.BEAUTY || funcState == FuncState.FILTER) && viewModel.applyingEffectsFlow.value.contains(funcState)
                    funcAdapter.notifyDataSetChanged()
                    if (funcState == FuncState.BEAUTY) {
                        viewModel.beautyMap[viewModel.currentBeauty.key]?.let {
                            binding.seekBar.setProgress(it.intensity.toFloat())
                        }
                    }
                }
            }
        }
    }

    /**
     * Selects the last classify whose name equals imagePath; imagePath is then cleared whether or
     * not a match was found.
     */
    private fun restoreSelectedClassify() {
        if (StringUtils.isEmpty(viewModel.imagePath)) return

        // 遍历分类列表查找匹配项
        var targetIndex = -1
        getClassifyList()?.forEachIndexed { index, classify ->
            if (classify.name == viewModel.imagePath) {
                targetIndex = index
            }
        }

        // 如果找到匹配项，自动选中该分类
        if (targetIndex >= 0) {
            titleAdapter.setSelectedPosition(targetIndex)
            selectClassify(targetIndex)
        }
        viewModel.imagePath = null
    }


    /**
     * With cur 2 and an applied material at classify 2, position 5, the adapter highlights 5; with
     * cur 0 it highlights nothing. When the list is not cached, a load is requested, and the
     * refreshEvent collector later calls this again with the current index.
     */
    private fun showMaterialState(cur: Int) {
        if (cur >= 0) {
            binding.ivSearch.isSelected = false
            binding.editSearch.visibility = View.GONE
            binding.tvNullL.visibility = View.VISIBLE

            getMaterialList()?.let {
                funcAdapter.setVideo(it)
                if (cur == materialClassifyIndex) {
                    funcAdapter.setSelectedIndex(materialIndex)
                } else {
                    funcAdapter.setSelectedIndex(-1)
                }
                restoreSelectedMaterial()
            } ?: kotlin.run {
                viewModel.loadMaterial(getCurClassify()?.id.orEmpty())
            }
        } else {
            // Negative index: search mode with an empty list and no classify or material
            // highlighted.
            funcAdapter.setSelectedIndex(-1)
            titleAdapter.setSelectedPosition(-1)
            funcAdapter.setVideo(VideoListResponse())
            binding.ivSearch.isSelected = true
            binding.editSearch.visibility = View.VISIBLE
            binding.tvNullL.visibility = View.GONE
        }
    }

    /**
     * Scans every group's videoTemplates, skipping items with empty names. A later match
     * overwrites an earlier one, and the stored index is the position within that group's own
     * list.
     */
    private fun restoreSelectedMaterial() {
        if (StringUtils.isEmpty(viewModel.errorMessage)) return

        var targetIndex = -1
        var targetMaterial: VideoItem? = null
        getMaterialList()?.videos?.forEach { response ->
            response.videoTemplates.forEachIndexed { index, item ->
                if (StringUtils.isNotEmpty(item.name)) {
                    if (viewModel.errorMessage == item.configJsonUrl) {
                        targetIndex = index
                        targetMaterial = item
                    }
                }
            }
        }
        if (targetIndex >= 0 && targetMaterial != null) {
            selectedTemplateIndex = targetIndex
            selectedVideo = targetMaterial
            applyMaterial(targetIndex, targetMaterial!!)
        }
        viewModel.errorMessage = null
    }

    /**
     * The name label is always updated; selection, scrolling and applying happen only when the
     * item has a materialUrl.
     */
    private fun applyMaterial(p: Int, item: VideoItem) {
        binding.tvName.text = item.name
        item.materialUrl?.let {
            funcAdapter.setSelectedIndex(p)
            materialClassifyIndex = selectedIndex.value
            materialIndex = p

            // findViewByPosition returns null for items not laid out, in which case no scroll
            // happens. For example, an item at window x 600, width 200, on a 1080-wide screen: 700
            // − 540 scrolls 160 to the right.
            binding.rvHorizontal.layoutManager?.findViewByPosition(p)?.let {
                val location = IntArray(2).apply { fill(-1) }
                it.getLocationInWindow(location)
                // Scroll so the selected item ends up centered on screen
                val x = (it.width / 2 + location[0]) - (ScreenUtil.getScreenWidth() / 2)
                binding.rvHorizontal.scrollBy(x, 0)
            }
            viewModel.useEffect(it)
            binding.groupSeekbar.isVisible = (funcState == FuncState.BEAUTY || funcState == FuncState.FILTER) && viewModel.applyingEffectsFlow.value.contains(funcState)
        }
    }

    /**
     * Emission happens in a new coroutine, so it lands after the caller's own view changes.
     * StateFlow drops equal values, so reselecting the same index does not redraw.
     */
    private fun selectClassify(index: Int) {
        lifecycleScope.launch {
            selectedIndex.emit(index)
        }
    }

    /**
     * Clears search results and resets the view model's classify index to 0, then redraws using
     * the view model's classifyIndexFlow rather than selectedIndex.
     */
    override fun lxfese() {
        super.lxfese()
        viewModel.clearSearchResult()
        viewModel.updateCurClassifyIndex(0)
        viewModel.classifyIndexFlow.value?.let {
            showMaterialState(it)
        }
    }

    /**
     * Returns null when there is no list, the list is empty, or the index is -1.
     */
    private fun getCurClassify(): CameraClassifyResponse? {
        getClassifyList()?.let { list ->
            val index = selectedIndex.value
            if (list.isNotEmpty() && index != -1) {
                return list[index]
            }
        }
        return null
    }

    /**
     * Picks the entry for funcState.type from the view model's classifies; a null or empty
     * collection gives null.
     */
    private fun getClassifyList(): CameraClassifyList? {
        viewModel.classifiesFlow.value?.let {
            if (it.isEmpty()) return null
            return it[funcState.getType()]
        }
        return null
    }

    private fun getMaterialList(): VideoListResponse? {
        return findMaterialList(selectedIndex.value)
    }

    /**
     * Looks up the cached list by the id of the classify at curIndex, with a null id mapped to the
     * empty string; -1 or an empty classify list gives null.
     */
    private fun findMaterialList(curIndex: Int): VideoListResponse? {
        getClassifyList()?.let {
            if (it.isNotEmpty() && curIndex != -1) {
                return viewModel.materialsMap[it[curIndex].id.orEmpty()]
            }
        }
        return null
    }

    /**
     * Hides the keyboard before the popup's own handling.
     */
    override fun aKK2iA() {
        KeyboardUtil.hideSoftInput()
        super.aKK2iA()
    }

    /**
     * Hides the soft input using this popup's root window token; called after a classify click.
     */
    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)

    }
}
