/*
 * Holds the image-matting screen state: on creation it fetches mask info, tabs, top banners and
 * centre options through RetrofitHelper and builds a fixed face-icon list. Each request passes
 * this view model to a callback that writes results into its LiveData and fields, while failure
 * blocks post empty lists. Tab selection is two-phase: selectTab parks an event while tabResponse
 * is null, and TabListCallback later calls dispatchPendingTab to resolve it.
 */
package com.quaronia.finevideo.module.main.image_matting.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.finevideo.common.TabSelectEvent
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.header.BaseRequestData
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingCenterRequest
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingGuidePosition
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingOptionItem
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingTabItem
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingTabRequest
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingTabResponse
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingTopRequest
import com.quaronia.finevideo.module.main.image_matting.bean.MaskInfoResponse
import com.quaronia.finevideo.module.main.play_ways.bean.FaceIcon
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ChannelInfo
import unnamed.SensorEventReporter
import unnamed.UserLoginHelper
import unnamed.h60

class ImageMattingVM : ViewModel() {

    /**
     * Starts as an empty list so observers get a non-null value before the request completes; it
     * is replaced by TabListCallback or emptied when the request fails.
     */
    val tabListLive =
        UnPeekLiveData<List<ImageMattingTabItem>>(emptyList())

    val topOptionList =
        UnPeekLiveData<List<ImageMattingOptionItem>>(emptyList())

    val centerOptionList =
        UnPeekLiveData<List<ImageMattingOptionItem>>(emptyList())

    var tabIndex = 0

    var maskInfo: MaskInfoResponse? = null

    /**
     * Null until TabListCallback succeeds, and reset to null on failure; selectTab takes null to
     * mean the tabs are not available yet.
     */
    var tabResponse: ImageMattingTabResponse? = null

    var loading = false

    var hideGuide = false

    /**
     * -1 means no tab has been chosen; otherwise it is a position in tabResponse found by
     * selectTab.
     */
    val selectedTabIndex = UnPeekLiveData<Int>(-1)

    private val _faceIcons = MutableLiveData<List<FaceIcon>>()

    val faceIcons: LiveData<List<FaceIcon>>
        get() = _faceIcons

    val tabNames = ArrayList<String>()

    var guidePosition: ImageMattingGuidePosition? = null

    var pendingTabEvent: TabSelectEvent? = null

    /**
     * The five loads run independently, so their results may arrive in any order; selectTab copes
     * with tabs arriving late.
     */
    init {
        loadMaskInfo()
        loadTopicList()
        loadTabList()
        loadBannerList()
        loadCenterList()
    }

    // Entry point for the tab list callback once the tabs have arrived
    fun dispatchPendingTab() {
        applyPendingTabEvent()
    }

    private fun applyPendingTabEvent() {
        val event = pendingTabEvent ?: return
        selectTab(event)
        // Cleared after selectTab so the same event is not replayed on a later tab reload, even
        // when no tab matched.
        pendingTabEvent = null
    }

    /**
     * Maps event.tabListId to a position: if tab id 12 sits third in the response, 2 is posted.
     * When no tab matches, nothing is posted and pendingTabEvent is left as it was.
     */
    fun selectTab(event: TabSelectEvent) {
        val response = tabResponse
        if (response == null) {
            // Tabs not loaded yet: remember the event until they are
            pendingTabEvent = event
            return
        }
        val index = response.indexOfFirst { it.id == event.tabListId }
        if (index != -1) {
            selectedTabIndex.postValue(index)
            pendingTabEvent = null
        }
    }

    private fun loadTopicList(): Job {
        // Builds the face icons locally without a request; only the id and title are filled in.
        return viewModelScope.launch(h60.XspXTy()) {
            val list = mutableListOf<FaceIcon>()
            list.add(FaceIcon(7, "", "", "", "", 0, "换发型", "", "", 0, 0, ""))
            list.add(FaceIcon(3, "", "", "", "", 0, "时光相机", "", "", 0, 0, ""))
            list.add(FaceIcon(6, "", "", "", "", 0, "异性的你", "", "", 0, 0, ""))
            list.add(FaceIcon(1, "", "", "", "", 0, "卡通漫画", "", "", 0, 0, ""))
            _faceIcons.postValue(list)
        }
    }

    private fun loadMaskInfo(): Job {
        return viewModelScope.launch(h60.XspXTy()) {
            // Offline channels skip the request, leaving maskInfo null.
            if (ChannelInfo.isOfflineChannel()) return@launch
            RetrofitHelper.get(
                "nice-finevideo-service/api/camera/app/getMaskInfo",
                BaseRequestData(), MaskInfoCallback(this@ImageMattingVM)
            )
        }
    }

    fun loadTabList(): Job {
        return viewModelScope.launch(h60.XspXTy()) {
            val request = ImageMattingTabRequest()
            RetrofitHelper.request(
                "nice-finevideo-service/api/classify/getClassifyInfo",
                request,
                TabListCallback(this@ImageMattingVM)
            ) {
                tabResponse = null
                tabListLive.postValue(mutableListOf())
            }
        }
    }

    fun isOffline(): Boolean {
        return !UserLoginHelper.isLogin()
    }

    fun trackEvent(target: String) {
        SensorEventReporter.reportPageElementClick("抠图-$target")
    }

    fun loadBannerList(): Job {
        return viewModelScope.launch(h60.XspXTy()) {
            val request = ImageMattingTopRequest()
            // Uses the same endpoint as loadCenterList; only the request type tells the two apart,
            // and each has its own callback.
            RetrofitHelper.request(
                "nice-finevideo-service/api/video/ad/bannerConfig", request,
                TopListCallback(
                    this@ImageMattingVM
                )
            ) {
                topOptionList.postValue(mutableListOf())
            }
        }
    }

    fun loadCenterList(): Job {
        return viewModelScope.launch(h60.XspXTy()) {
            val request = ImageMattingCenterRequest()
            RetrofitHelper.request(
                "nice-finevideo-service/api/video/ad/bannerConfig", request,
                CenterListCallback(
                    this@ImageMattingVM
                )
            ) {
                centerOptionList.postValue(mutableListOf())
            }
        }
    }

}
