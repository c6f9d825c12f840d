/*
 * Receives the top banner list for ImageMattingVM and posts the response body to topOptionList as
 * is; failures are handled in loadBannerList.
 */
package com.quaronia.finevideo.module.main.image_matting.vm

import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingOptionResponse
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import unnamed.HttpCallback

class TopListCallback(private val vm: ImageMattingVM) :
    HttpCallback<HttpResult<ImageMattingOptionResponse>>() {

    override fun onSuccess(data: HttpResult<ImageMattingOptionResponse>) {
        val resultList = data.data

        vm.topOptionList.postValue(resultList)

    }
}
