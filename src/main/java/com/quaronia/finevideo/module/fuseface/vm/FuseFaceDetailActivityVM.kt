/*
 * Loads fuse-face template details for the detail pager (and for each page on its own):
 * loadVideoDetail asks the backend for one template's detail and posts the reply to
 * videoDetailLiveData; a failed request or an empty reply posts nothing.
 */
package com.quaronia.finevideo.module.fuseface.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.finevideo.http.bean.VideoDetailResponse
import com.quaronia.finevideo.module.detail.video.vm.VideoDetailVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FuseFaceDetailActivityVM : ViewModel() {
    private val videoDetail = MutableLiveData<VideoDetailResponse>()

    fun videoDetailLiveData(): LiveData<VideoDetailResponse> = videoDetail

    fun loadVideoDetail(templateId: String?) {
        viewModelScope.launch(Dispatchers.IO) { VideoDetailVM.fetchDetail(templateId) { it?.let(videoDetail::postValue) } }
    }
}
