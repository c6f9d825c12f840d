/*
 * Shows a guide popup offering either an album photo or a new camera shot. Each choice first asks
 * PermissionHelper for the permissions it needs. Only when that request's first callback runs is
 * the listener told, the click reported and k40uLw() called. The close icon reports and calls
 * k40uLw() with no permission step. Every show is reported with the same popup and source labels.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.Manifest
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.quaronia.finevideo.R
import com.quaronia.finevideo.databinding.DialogSelectPhotoGuideBinding

import razerdp.basepopup.BasePopupWindow

import unnamed.PermissionHelper
import unnamed.SensorEventReporter

class SelectPhotoGuideDialog(
    private val activity: FragmentActivity,
    private val listener: PhotoGuideListener?
) : BasePopupWindow(activity) {

    interface PhotoGuideListener {
        fun onTakePhoto()
        fun onChooseAlbum()
    }

    private lateinit var mBinding: DialogSelectPhotoGuideBinding

    /**
     * As with mBinding here, the click wiring reads a binding that is assigned only in
     * onViewCreated, so that callback must have run during p(...).
     */
    init {
        p(lBWJgq(R.layout.dialog_select_photo_guide))
        V(true)
        mBinding.tvChoosePhoto.setOnClickListener {
            // The album path asks only for storage access, while the camera path below also asks
            // for CAMERA.
            PermissionHelper.requestPermission(
                activity,
                listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "国家规定该权限仅用于获取相册照片，不会保留您的人脸照片和数据信息，请知悉",
                {
                    // The order is listener, then report, then k40uLw(). The second callback is
                    // empty, so that outcome leaves the popup open with nothing reported.
                    listener?.onChooseAlbum()
                    SensorEventReporter.reportPopupClickWithSource("玩法功能介绍页引导弹窗", "相册选择", "新人流程合成视频完成进入")
                    k40uLw()
                },
                {
                },
                true
            )
        }
        mBinding.tvCamera.setOnClickListener {
            PermissionHelper.requestPermission(
                activity,
                listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                "国家规定该权限仅用于拍摄照片，不会保留您的人脸照片和数据信息，请知悉",
                {
                    listener?.onTakePhoto()
                    SensorEventReporter.reportPopupClickWithSource("玩法功能介绍页引导弹窗", "去拍照", "新人流程合成视频完成进入")
                    k40uLw()
                },
                {
                },
                true
            )
        }
        mBinding.ivClose.setOnClickListener {
            SensorEventReporter.reportPopupClickWithSource("玩法功能介绍页引导弹窗", "关闭", "新人流程合成视频完成进入")
            k40uLw()
        }
    }

    override fun t899sq(): Boolean {
        SensorEventReporter.reportPopupShow("玩法功能介绍页引导弹窗", "新人流程合成视频完成进入")
        return super.t899sq()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = DialogSelectPhotoGuideBinding.bind(contentView)
    }
}
