/*
 * One page of the template detail pager: shows the template's name and whether it is free or VIP,
 * loading its detail itself until the screen hands one over (updateVideoInfo). "制作同款" checks the
 * template's lock first: a VIP template for a user without VIP opens the VIP screen (its result,
 * 1026, comes back through the detail screen and checks again); otherwise the user picks a face
 * (1028), which goes with the template to TemplateMakingActivity.
 */
package com.quaronia.finevideo.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.bean.VideoDetailResponse
import com.quaronia.finevideo.module.detail.video.vm.VideoDetailVM
import com.quaronia.finevideo.module.making.TemplateMakingActivity
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import unnamed.ToastUtil
import unnamed.UserLoginHelper

open class VideoDetailFragment : Fragment() {
    /**
     * templateId and detail live on the fragment instance, so they outlast a view that is
     * destroyed and built again.
     */
    private var templateId: String? = null
    private var detail: VideoDetailResponse? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.matting_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments are read only when no id is set yet, so an id passed to updateVideoInfo
        // before the view existed is kept.
        if (templateId == null) templateId = arguments?.getString(KEY_TEMPLATE_ID)
        view.findViewById<TextView>(R.id.btn_screen_first)!!.apply {
            text = "制作同款"
            setOnClickListener { make() }
        }
        // Binds before any loading starts, so the page shows the id and "加载中…" until a detail
        // arrives.
        bind()
        // The page loads its own detail only when none was handed over and it has an id to ask
        // for.
        if (detail == null && !templateId.isNullOrEmpty()) {
            val pageVM = ViewModelProvider(this)[VideoDetailVM::class.java]
            pageVM.detailLiveData.observe(viewLifecycleOwner) { response ->
                if (detail == null && response?.videoTemplateId == templateId) updateVideoInfo(templateId, response)
            }
            pageVM.requestDetail(templateId)
        }
    }

    /**
     * True only while the fragment has a view, between onCreateView and onDestroyView.
     */
    fun isReady(): Boolean = view != null

    /** The page plays no video of its own, so it never keeps the back press. */
    fun isVideoPlaying(): Boolean = false

    /**
     * May be called before the view exists; bind then does nothing, and onViewCreated binds the
     * stored values later.
     */
    fun updateVideoInfo(templateId: String?, detail: VideoDetailResponse?) {
        this.templateId = templateId
        this.detail = detail
        bind()
    }

    private fun bind() {
        val root = view ?: return
        // The title falls back to the id while no detail has arrived.
        root.findViewById<TextView>(R.id.tv_screen_title)!!.text = detail?.name ?: templateId
        root.findViewById<TextView>(R.id.tv_screen_text)!!.text = when {
            detail == null -> "加载中…"
            // Any non-zero lockType counts as VIP; only 0 is free.
            detail!!.lockType != 0 -> "VIP模板"
            else -> "免费模板"
        }
    }

    private fun make() {
        // Without a detail the button only shows the error toast.
        val current = detail ?: return ToastUtil.showToast(R.string.toast_template_error, requireContext())
        // A null VIP status counts as not VIP, because only an exact true passes.
        if (current.lockType != 0 && UserLoginHelper.getVipStatus().value != true) {
            VipActivity.start(requireActivity(), "素材详情页", "模板解锁", 1026, 0)
            return
        }
        // saveFace=true keeps the picked picture among the saved faces, and the result comes back
        // to this fragment's onActivityResult under 1028.
        SelectMaterialActivity.start(this, 0, 1028, saveFace = true, lockType = current.lockType)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancelled pick or a VIP screen closed without OK, stops
        // here.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 1026) {
            // make checks the VIP status again, so if the status is still not true, the VIP screen
            // opens once more.
            make()
        } else if (requestCode == 1028) {
            // A missing extra, or one that is not a LocalFile, ends here without a message.
            val face = data?.getSerializableExtra("localFile") as? LocalFile ?: return
            val current = detail ?: return
            // Gson turns this map into a JSON object, with facePaths as a one-element array, e.g.
            // {"templateId":"…","facePaths":["…/material123.jpg"],…}; by default Gson leaves out
            // keys whose value is null.
            val info = mapOf(
                "templateId" to current.videoTemplateId, "name" to current.name, "coverUrl" to current.coverUrl,
                "lockType" to current.lockType, "facePaths" to listOf(face.path)
            )
            TemplateMakingActivity.start(requireContext(), Gson().toJson(info), true)
        }
    }

    companion object {
        private const val KEY_TEMPLATE_ID = "templateId"

        fun newInstance(categoryName: String, templateSource: Int, index: Int, templateId: String?): VideoDetailFragment =
            VideoDetailFragment().apply { arguments = arguments(categoryName, templateSource, index, templateId) }

        internal fun arguments(categoryName: String?, templateSource: Int, index: Int, templateId: String?) = bundleOf(
            KEY_TEMPLATE_ID to templateId
        )
    }
}
