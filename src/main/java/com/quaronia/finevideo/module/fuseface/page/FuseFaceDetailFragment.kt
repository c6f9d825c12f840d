/*
 * One page of the fuse-face (AI) template pager: the same page as the video template's, under the
 * names FuseFaceDetailActivity calls; the screen hands the template id in with setTemplateDetail.
 */
package com.quaronia.finevideo.module.fuseface.page

import com.quaronia.finevideo.http.bean.VideoDetailResponse
import com.quaronia.finevideo.ui.fragment.VideoDetailFragment

class FuseFaceDetailFragment : VideoDetailFragment() {
    fun setTemplateDetail(templateId: String?, detail: VideoDetailResponse?) = updateVideoInfo(templateId, detail)

    fun isViewReady(): Boolean = isReady()

    companion object {
        fun newInstance(categoryName: String?, templateSource: Int, position: Int): FuseFaceDetailFragment =
            FuseFaceDetailFragment().apply { arguments = VideoDetailFragment.arguments(categoryName, templateSource, position, null) }
    }
}
