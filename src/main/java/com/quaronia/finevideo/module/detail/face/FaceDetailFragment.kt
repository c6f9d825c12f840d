/*
 * Runs the detail screen for one template, where the user picks one or two face photos before
 * starting to make a result. initData hands the template id and category from the arguments to the
 * view model, starts the detail and saved-face requests, and registers click handlers, an
 * event-bus subscription and LiveData observers. When the detail arrives, bindDetail fills the
 * header and cover. For video templates it also sets up the player and asks for a play credential,
 * and the observer for that credential then starts playback. Every photo pick goes through
 * selectMaterial, which waits for a storage permission and then opens the picker with a request
 * code. onActivityResult uses that code to send the chosen file either to the single-face list or
 * to one of two dual-face slots.
 */
package com.quaronia.finevideo.module.detail.face

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.aliyun.vodplayer.media.AliyunPlayAuth
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseVBFragment
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.databinding.FragmentFaceDetailBinding
import com.quaronia.finevideo.module.detail.face.adapter.SelectedLocalFaceAdapter
import com.quaronia.finevideo.module.detail.face.vm.FaceDetailVM
import com.quaronia.finevideo.module.making.TemplateMakingActivity
import com.quaronia.finevideo.module.newuserdiscount.NewUserDiscountHelper
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.module.videoeffect.aiface.AIFacePreviewRemoveImgDialog
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.utils.FileUtils

import io.reactivex.disposables.Disposable

import java.util.ArrayList

import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import unnamed.ToastUtil
import unnamed.EventBus
import unnamed.ImageLoader
import unnamed.EffectTrackManager
import unnamed.PermissionHelper
import unnamed.StringUtils
import unnamed.FreeVipDialogManager
import unnamed.RxTransformer
import unnamed.OnVideoSizeChangedListener
import unnamed.ClickGuard
import unnamed.LocalFace
import unnamed.LocalFaceItem
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/** 换脸详情页面 */
class FaceDetailFragment : BaseVBFragment<FragmentFaceDetailBinding, FaceDetailVM>(),
    View.OnClickListener, OnItemClickListener, OnItemLongClickListener {

    /**
     * Holds the event-bus subscription created in initData. onDestroyView disposes it so the
     * callback stops driving the player once the view is gone.
     */
    private var disposable: Disposable? = null

    /**
     * Created lazily on first use in initData, so a single adapter serves the whole fragment. The
     * selected-faces observer replaces its whole list through setNewData.
     */
    private val selectedAdapter by lazy { SelectedLocalFaceAdapter(ArrayList()) }

    companion object {
        /**
         * Stores the template id and a possibly null category name in the arguments. initData and
         * onLazyLoad read them back under the same keys, so the keys must stay in step.
         */
        fun newInstance(categoryName: String?, templateId: String) = FaceDetailFragment().apply {
            arguments = Bundle().apply {
                putString("templateId", templateId)
                putString("categoryName", categoryName)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFaceDetailBinding =
        FragmentFaceDetailBinding.inflate(inflater)

    /**
     * The template id and category are set before requestTemplateDetail so that the request can
     * see them. Observers are registered after the requests start, and LiveData hands its latest
     * value to a newly active observer, so early results are still delivered.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewModel.setTemplateId(arguments?.getString("templateId"))
        viewModel.setCategoryName(arguments?.getString("categoryName"))
        viewModel.requestTemplateDetail()
        viewModel.loadSelectedFaces()
        selectedAdapter.setOnItemClickListener(this)
        selectedAdapter.setOnItemLongClickListener(this)
        binding.rvSelectedMaterial.adapter = selectedAdapter
        binding.ivBack.setOnClickListener(this)
        binding.ivCollect.setOnClickListener(this)
        binding.lavSelectMaterial.setOnClickListener(this)
        binding.btnMake.setOnClickListener(this)
        // Pause events stop playback for any source once the detail is loaded. Resume events act
        // only when their data is a String equal to this fragment's template id, so events meant
        // for other templates leave this player paused.
        disposable = EventBus.getInstance().toObservable(MessageEvent::class.java)
            .compose(RxTransformer())
            .subscribe {
                if (it.eventCode == 20001 && viewModel.getDetail() != null) {
                    binding.cvvVideo.pause()
                    binding.cvvVideo.canPlay = false

                } else if (it.eventCode == 20002 && it.data != null && it.data is String && it.data == viewModel.getTemplateId()) {
                    binding.cvvVideo.resume()
                    binding.cvvVideo.canPlay = true
                }
            }
        // Null emissions are ignored, so bindDetail always runs against a loaded detail.
        viewModel.getDetailLiveData().observe(this, Observer {
            if (it != null) {
                bindDetail()
            }
        })
        // Builds the credential from the loaded detail's video id and the response's playAuth,
        // then plays and tells a FaceDetailActivity host that the detail is ready. requestPlayAuth
        // is called only from bindDetail, after the detail exists.
        viewModel.getPlayAuthLiveData().observe(this, Observer { playResponse ->
            // 1. 创建一个 AliPlayAuthBuilder 实例
            val builder = AliyunPlayAuth.AliyunPlayAuthBuilder()
            // 2. 设置一个点播场景的 vid 参数
            builder.setVid(viewModel.getDetail()?.videoId!!)
            // 3. 设置点播场景的播放凭证 playAuth
            builder.setPlayAuth(playResponse.playAuth)
            // 4. 设置是否自动播放
            binding.cvvVideo.setAutoPlay(viewModel.isAutoPlay())
            binding.cvvVideo.prepareByAuth(builder.build())
            if (requireActivity() is FaceDetailActivity) {
                (requireActivity() as FaceDetailActivity).onDetailReady()
            }
        })
        // Only a true result changes the UI. The icon and the toast are picked from isCollected
        // after the toggle, and event 10017 is posted so that other screens can react.
        viewModel.getCollectResultLiveData().observe(this, Observer {
            if (it) {
                binding.ivCollect.setImageResource(if (viewModel.isCollected()) R.mipmap.ic_face_detail_collected else R.mipmap.ic_face_detail_uncollect)
                if (viewModel.isCollected()) {
                    ToastUtil.show("收藏成功", requireContext())
                } else {
                    ToastUtil.show("取消收藏", requireContext())
                }
                EventBus.getInstance().post(MessageEvent<Any>(10017))
            }
        })
        // A placeholder entry is put at index 0 ahead of the saved faces, so an adapter position
        // equals the face index plus one. For example, three faces give four items, and position 2
        // holds it[1]. The first face becomes the default selection. An empty list shows the
        // animated picker instead and clears the selection.
        viewModel.getSelectedFacesLiveData().observe(this, Observer {
            val selectFaces = mutableListOf<LocalFace>()
            if (it.isNotEmpty()) {
                selectFaces.add(LocalFaceItem(-1L, "", 0L))
                selectFaces.addAll(it)
                if (binding.lavSelectMaterial.isAnimating()) {
                    binding.lavSelectMaterial.cancelAnimation()
                }
                selectedAdapter.setNewData(selectFaces)
                viewModel.setSelectedFace(it[0])
                binding.rvSelectedMaterial.visibility = View.VISIBLE
                binding.ivSelectMaterialTips.visibility = View.GONE
                binding.lavSelectMaterial.visibility = View.GONE
            } else {
                if (!binding.lavSelectMaterial.isAnimating()) {
                    binding.lavSelectMaterial.playAnimation()
                }
                viewModel.setSelectedFace(null)
                binding.rvSelectedMaterial.visibility = View.INVISIBLE
                binding.lavSelectMaterial.visibility = View.VISIBLE
                binding.ivSelectMaterialTips.visibility = View.VISIBLE
            }
        })
        // Any emission switches the bottom area to the two-slot layout. The emitted value itself
        // is not read.
        viewModel.getDualFaceModeLiveData().observe(this, Observer {
            bindDualFaceViews()
        })
        // Fewer than two URLs are ignored, and only the first two are shown as examples.
        viewModel.getDualFaceExamplesLiveData().observe(this, Observer { urls ->
            if (urls.size < 2) return@Observer
            ImageLoader.loadWithBorder(requireContext(), urls[0], binding.ivDualFaceExample0, 2f, Color.parseColor("#FF8EC9"))
            ImageLoader.loadWithBorder(requireContext(), urls[1], binding.ivDualFaceExample1, 2f, Color.parseColor("#FF8EC9"))
        })
    }

    /** 绑定双脸模式的底部布局，单人模式隐藏 */
    private fun bindDualFaceViews() {
        // Hides all of the single-face pickers and shows the two-slot container.
        binding.lavSelectMaterial.visibility = View.GONE
        binding.rvSelectedMaterial.visibility = View.GONE
        binding.ivSelectMaterialTips.visibility = View.GONE
        binding.clDualFaceContainer.visibility = View.VISIBLE
        // Each slot opens the picker with its own request code, so onActivityResult knows which
        // slot to fill. Listeners are set again on every emission and replace the earlier ones.
        binding.ivDualFaceUser0.setOnClickListener { selectMaterial(1032) }
        binding.ivDualFaceUser1.setOnClickListener { selectMaterial(1033) }
    }

    /**
     * Repeats the detail request only while no detail is loaded. Once a detail is set, this does
     * nothing.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        if (viewModel.getDetail() == null) {
            viewModel.setTemplateId(arguments?.getString("templateId"))
            viewModel.setCategoryName(arguments?.getString("categoryName"))
            viewModel.requestTemplateDetail()
        }
    }

    /**
     * Clicks are ignored until the detail is loaded and whenever ClickGuard reports a click that
     * came too fast.
     */
    override fun onClick(view: View?) {
        if (viewModel.getDetail() == null) return
        if (ClickGuard.isFastClick()) return
        when (view?.id) {
            R.id.iv_back -> {
                viewModel.trackEvent("AI换脸素材详情页点击返回")
                requireActivity().finish()
            }
            R.id.iv_collect -> {
                viewModel.toggleCollect()
                viewModel.trackEvent("AI换脸素材详情页点击收藏")
            }
            R.id.lav_select_material -> {
                selectMaterial(1028)
            }
            R.id.btn_make -> {
                // The make state is refreshed first so that canMake checks the current selection.
                // If making is allowed, it still needs a non-empty detail path. If it is not
                // allowed, dual mode only shows a toast, while single mode opens the picker.
                viewModel.refreshMakeState()
                if (viewModel.canMake()) {
                    viewModel.trackEvent("AI换脸素材详情页点击制作")
                    val templateDetailPath = viewModel.getTemplateDetailPath()
                    if (StringUtils.isNotEmpty(templateDetailPath)) {
                        TemplateMakingActivity.start(requireActivity(), templateDetailPath, viewModel.isVideoTemplate())
                    }else {
                        ToastUtil.show("模板信息不完善.请刷新重试~", requireContext())
                    }
                } else {
                    viewModel.trackEvent("AI换脸详情页点击添加人像")
                    if (viewModel.isDualFaceMode()) {
                        ToastUtil.show("请完善您的图片后再制作~", requireContext())
                    } else {
                        selectMaterial(1028)
                    }
                }
            }
        }
    }

    /**
     * Position 0 is the placeholder, which opens the picker. Any other position marks that face as
     * selected and passes it to the view model.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position == 0) {
            selectMaterial(1028)
            viewModel.trackEvent("AI换脸详情页点击添加人像")
        } else {
            selectedAdapter.setSelectedPosition(position)
            viewModel.setSelectedFace(selectedAdapter.getSelectedItem())
        }
    }

    /**
     * Opens a confirm dialog, except for the placeholder at position 0. The item is looked up by
     * the long-pressed position only when the user confirms, and it is removed only if it is a
     * LocalFaceItem. Returning true consumes the long press.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, recyclerView: View, position: Int): Boolean {
        if (position == 0) return true
        AIFacePreviewRemoveImgDialog(requireContext(), object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val item = adapter?.getItem(position)
                if (item != null && item is LocalFaceItem) {
                    viewModel.removeFace(item)
                }
            }

        }).showDialog()
        return true
    }

    /**
     * Fills the page from the loaded detail. Track info labels the template as video when
     * templateType is 1 and as image otherwise, and its title is category plus "-" plus name. The
     * avatar and nickname fall back to defaults when empty. Video templates configure the player
     * and request a credential, and the credential observer later notifies the host. Other
     * templates notify the host right away.
     */
    private fun bindDetail() {
        viewModel.getDetail()?.apply {
            val trackInfo = VideoEffectTrackInfo(this.templateLockType, if (this.templateType == 1) "AI视频换脸" else "AI图片换脸",
                viewModel.getCategoryName() + "-" + this.name, this.id, null)
            EffectTrackManager.setTrackInfo(trackInfo)
            // The exposure event is sent only if the track manager returns track info after it has
            // been set.
            if (EffectTrackManager.getTrackInfo() != null) {
                viewModel.trackEvent("AI换脸素材详情页曝光")
            }
            if (StringUtils.isNotEmpty(userAvatarUrl)) {
                ImageLoader.loadAvatar(
                    requireContext(),
                    this.userAvatarUrl,
                    binding.ivAvatar,
                    R.mipmap.ic_mine_default_avatar,
                    R.mipmap.ic_mine_default_avatar
                )
            } else {
                ImageLoader.loadDefaultAvatar(requireContext(), binding.ivAvatar)
            }
            binding.tvNickname.text =
                if (StringUtils.isNotEmpty(this.userNickname)) this.userNickname else getString(R.string.app_name)
            binding.ivCollect.setImageResource(if (viewModel.isCollected()) R.mipmap.ic_face_detail_collected else R.mipmap.ic_face_detail_uncollect)
            binding.lavSelectMaterial.playAnimation()
            // The cover is shown straight away, and its decoded size supplies an aspect ratio
            // before any video size is known.
            ImageLoader.loadCover(requireContext(), 0, this.coverUrl, this.coverGifUrl, binding.ivCover)
            loadCoverSize()
            if (viewModel.isVideoTemplate()) {
                binding.cvvVideo.apply {
                    muteMode = false
                    // Video dimensions go to the same setVideoSize channel as the cover size.
                    // Whichever reports last sets the final value.
                    mVideoSizeListener = object : OnVideoSizeChangedListener{
                        override fun onVideoSizeChanged(width: Int, height: Int) {
                            viewModel.setVideoSize(width to height)
                        }

                    }
                    setCacheConfig(true,FileUtils.getVideoCacheDir(),3600,50)
                    //设置播放器缩放模式
                    setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
                    // 监听视频是否播放
                    onFirstFrameStartListener = IAliyunVodPlayer.OnFirstFrameStartListener { binding.ivCover.visibility = View.GONE }
                    viewModel.requestPlayAuth()
                }
            } else {
                if (requireActivity() is FaceDetailActivity) {
                    (requireActivity() as FaceDetailActivity).onDetailReady()
                }
            }
            binding.ivCollect.visibility = View.VISIBLE
            binding.llUserInfo.visibility = View.VISIBLE
        }
    }

    /**
     * 用封面图尺寸更新播放器宽高比
     */
    private fun loadCoverSize() {
        // Prefers the GIF cover when it is non-empty and otherwise uses the static cover. Glide
        // decodes it as a Bitmap, and the width and height go to the view model as a pair.
        viewModel.getDetail()?.let {
            val path = if (StringUtils.isEmpty(it.coverGifUrl)) it.coverUrl else it.coverGifUrl
            Glide.with(requireContext())
                .asBitmap()
                .load(path)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        viewModel.setVideoSize(resource.width to resource.height)
                    }
                })
        }
    }

    /**
     * When the single-face picker is cancelled, two promotional dialogs are shown, but only while
     * the fragment is still added. A successful pick needs the localFile extra, an initialized
     * binding and a non-empty path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (isAdded && requestCode == 1028 && resultCode == Activity.RESULT_CANCELED) {
            FreeVipDialogManager.showDialog(requireActivity(),"AI换脸视频",true)
            NewUserDiscountHelper.showDiscountDialog(requireActivity(),"AI换脸视频",true)
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("localFile")) {
            if (!isBindingInitialized()) {
                return
            }
            val selectFace = data.getSerializableExtra("localFile") as LocalFile
            if (StringUtils.isEmpty(selectFace.path)) {
                return
            }
            when (requestCode) {
                // Fills slot 0 and keeps the second path. For example, paths (a, b) with c picked
                // here become (c, b).
                1032 -> {
                    binding.ivDualFaceReplaceIcon0.visibility = View.VISIBLE
                    if (binding.lavDualFaceUser0.visibility == View.VISIBLE) {
                        binding.lavDualFaceUser0.cancelAnimation()
                        binding.lavDualFaceUser0.visibility = View.GONE
                    }
                    ImageLoader.loadWithBorder(requireContext(), selectFace.path, binding.ivDualFaceUser0, 2f, Color.parseColor("#FF8EC9"))
                    viewModel.setDualFacePaths(selectFace.path to viewModel.getDualFacePaths().second)
                }
                // Fills slot 1 and keeps the first path, so (a, b) with c picked here becomes (a,
                // c).
                1033 -> {
                    binding.ivDualFaceReplaceIcon1.visibility = View.VISIBLE
                    if (binding.lavDualFaceUser1.visibility == View.VISIBLE) {
                        binding.lavDualFaceUser1.cancelAnimation()
                        binding.lavDualFaceUser1.visibility = View.GONE
                    }
                    ImageLoader.loadWithBorder(requireContext(), selectFace.path, binding.ivDualFaceUser1, 2f, Color.parseColor("#FF8EC9"))
                    viewModel.setDualFacePaths(viewModel.getDualFacePaths().first to selectFace.path)
                }
                // Selects position 1, the first face after the placeholder.
                1028 -> selectedAdapter.setSelectedPosition(1)
            }
        }
    }

    /**
     * The player is paused and blocked from playing only once a detail exists, because it is
     * configured only in bindDetail.
     */
    override fun onPause() {
        super.onPause()
        viewModel.setPageVisible(false)
        if (viewModel.getDetail() != null) {
            if (binding.cvvVideo.isPlaying() == true) {
                binding.cvvVideo.pause()
            }
            binding.cvvVideo.canPlay = false
        }
    }

    /**
     * Only the visibility flag is restored here. Within this class, playback resumes only through
     * the event-bus handler.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setPageVisible(true)
    }

    /**
     * Disposing the subscription stops event callbacks before the player is released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
        binding.cvvVideo.release()
    }

    /**
     * Turns the callback-based permission request into a suspend call that resumes with true when
     * permission is granted and false when it is denied. It relies on exactly one callback firing
     * exactly once. A second resume would throw IllegalStateException, and no callback at all
     * would leave the caller suspended.
     */
    private suspend fun checkPermission(): Boolean = suspendCoroutine { continuation ->
        PermissionHelper.requestPermissions(requireActivity(),
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "权限仅用于获取相册图片进行作品制作，" +
                    "用完即删，不会保留您的人脸照片和数据信息，请知悉",
            {
                continuation.resume(true)
            }, {
                continuation.resume(false)
            }, true)
    }

    /**
     * Runs in lifecycleScope, so a pending permission wait is cancelled when the lifecycle ends.
     * The picker opens only after permission is granted. The flag argument is true only for the
     * single-face code 1028, and lockType falls back to 0 when no detail is loaded.
     */
    private fun selectMaterial(requestCode: Int) {
        lifecycleScope.launch {
            if (!checkPermission()) return@launch
            viewModel.trackEvent("AI素材调起相册选择页面")
            SelectMaterialActivity.start(
                requireActivity(), 10, requestCode,
                requestCode == 1028, lockType = viewModel.getDetail()?.lockType ?: 0
            )
        }
    }
}
