/*
 * Stores the mask info response body on ImageMattingVM; it is a plain field, so readers must check
 * maskInfo themselves.
 */
package com.quaronia.finevideo.module.main.image_matting.vm

import com.quaronia.finevideo.module.main.image_matting.bean.MaskInfoResponse
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import unnamed.HttpCallback

class MaskInfoCallback(private val vm: ImageMattingVM) :
    HttpCallback<HttpResult<MaskInfoResponse>>() {

    override fun onSuccess(data: HttpResult<MaskInfoResponse>) {
        vm.maskInfo = data.data
    }
}
