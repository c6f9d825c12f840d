/*
 * Receives the centre option list for ImageMattingVM and posts the response body unchanged to
 * centerOptionList; failures are handled by the error block in loadCenterList.
 */
package com.quaronia.finevideo.module.main.image_matting.vm

import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingOptionResponse
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import unnamed.HttpCallback

class CenterListCallback(private val vm: ImageMattingVM) :
    HttpCallback<HttpResult<ImageMattingOptionResponse>>() {

    override fun onSuccess(data: HttpResult<ImageMattingOptionResponse>) {
        val resultList = data.data

        vm.centerOptionList.postValue(resultList)

    }
}
