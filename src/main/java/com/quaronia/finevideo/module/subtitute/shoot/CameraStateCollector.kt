/*
 * Applies each camera UI state emitted by SubCameraVM to the capture screen's views. For every
 * emission it first sets baseline visibility for the toolbar items from the channel, pageType and
 * product ID. It then lets the camera-state branch override icons and visibility, and finally
 * passes on the loading flag and asks the activity to refresh its bottom bar. Each step overwrites
 * views set by earlier steps, so the order of the steps decides what the user sees.
 */
package com.quaronia.finevideo.module.subtitute.shoot

import android.view.View
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.subtitute.shoot.vm.SubCameraVM
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CameraState
import unnamed.ChannelInfo
import unnamed.FuncState
import unnamed.AppInfo as ProductInfo

internal class CameraStateCollector(
    private val activity: SubShootCaptureActivity,
) : FlowCollector<SubCameraVM.CameraUiState> {
    private var lastFuncState: FuncState? = null

    /**
     * Delegates to collect, so the same logic can also be called directly with a state.
     */
    override suspend fun emit(value: SubCameraVM.CameraUiState) {
        collect(value)
    }

    suspend fun collect(state: SubCameraVM.CameraUiState) {
            // This runs only when funcState changes to Sticker, not on every emission while it
            // stays Sticker.
            if (state.funcState == FuncState.Sticker && lastFuncState != FuncState.Sticker) {
                activity.viewModel.clearStickerAll()
            }
            lastFuncState = state.funcState
            // The capture rectangle is hidden in Result and Recording, and nothing here shows it
            // again, so other states leave it as it was.
            if (state.cameraState == CameraState.Result || state.cameraState == CameraState.Recording) {
                activity.binding.captureDrawRect.setVisibility(View.GONE)
            }

            // A pageType of 3 is treated like an overseas channel by every rule below.
            val isOverseas = ChannelInfo.isOverseasChannel() || activity.pageType == 3
            // True only for overseas builds whose product ID is none of the three listed; for
            // example, overseas with 1410807 gives false.
            val isTransatiVersion = isOverseas
                    && "1410804" != ProductInfo.getProductId()
                    && "1410807" != ProductInfo.getProductId()
                    && "1410808" != ProductInfo.getProductId()
            val isAITranslation =
                "1410807" == ProductInfo.getProductId() || "1410808" == ProductInfo.getProductId()

            // These assignments form the baseline for every state, and the when block below may
            // hide or show some of them again, so they must run first.
            activity.binding.tvFilter2.setVisibility(if (isTransatiVersion) View.VISIBLE else View.GONE)
            activity.binding.ivResultImage.setVisibility(View.GONE)
            activity.binding.tvMakeUp.setVisibility(
                if ("1410804" == ProductInfo.getProductId()
                    || "1410807" == ProductInfo.getProductId()
                    || "1410808" == ProductInfo.getProductId()
                ) View.VISIBLE else View.GONE
            )
            activity.binding.tvFilter.setVisibility(
                if ("1410804" == ProductInfo.getProductId()
                    || "1410808" == ProductInfo.getProductId()
                ) View.VISIBLE else View.GONE
            )
            // tvBeauty shows in non-overseas builds, and also for product 1410808 even when
            // overseas.
            activity.binding.tvBeauty.setVisibility(if (!isOverseas || "1410808" == ProductInfo.getProductId()) View.VISIBLE else View.GONE)
            activity.binding.tvPhotograph.setVisibility(if (!isOverseas || "1410807" == ProductInfo.getProductId() || "1410808" == ProductInfo.getProductId()) View.VISIBLE else View.GONE)
            activity.binding.groupRecordOperation.setVisibility(View.GONE)
            activity.binding.ivTakePhotoCancel.setVisibility(View.GONE)
            activity.binding.tvRecordDuration.setVisibility(View.INVISIBLE)
            // The light control appears only with the back camera.
            activity.binding.tvLight.setVisibility(if (state.backCamera) View.VISIBLE else View.GONE)
            // The matting button needs both a Result state and a non-overseas build.
            activity.binding.btnGoToMatting.setVisibility(if (state.cameraState == CameraState.Result && !isOverseas) View.VISIBLE else View.GONE)
            activity.binding.tabLayout.setVisibility(if (isAITranslation) View.GONE else View.VISIBLE)

            // Any state not listed keeps the baseline set above.
            when (state.cameraState) {
                CameraState.Photo -> {
                    activity.binding.ivStart.setImageResource(activity.viewModel.takePhotoIconRes)
                    activity.binding.ivWeitaTakePhoto.setImageResource(R.mipmap.weita_ic_take_photo)
                    activity.binding.ivWeitaFlip.setImageResource(R.mipmap.weita_ic_flip_camera)
                }

                // A taken photo swaps the shutter for a download icon and the flip control for a
                // retake icon, and it hides the effect tabs that the baseline may have shown.
                CameraState.Result -> {
                    activity.binding.ivStart.setImageResource(activity.viewModel.downloadIconRes)
                    activity.binding.ivTakePhotoCancel.setVisibility(View.VISIBLE)
                    activity.binding.tvMakeUp.setVisibility(View.GONE)
                    activity.binding.tvFilter.setVisibility(View.GONE)
                    activity.binding.tvBeauty.setVisibility(View.GONE)
                    activity.binding.tvPhotograph.setVisibility(View.GONE)
                    activity.binding.ivResultImage.setVisibility(View.VISIBLE)
                    activity.binding.ivWeitaTakePhoto.setImageResource(R.mipmap.weita_ic_down)
                    activity.binding.ivWeitaFlip.setImageResource(R.mipmap.weita_ic_retake)
                }

                CameraState.Idle -> {
                    activity.binding.ivStart.setImageResource(activity.viewModel.defaultRecordIconRes)
                }

                // Recording shows the duration text that RecordDurationCollector fills, and it
                // hides the effect tabs.
                CameraState.Recording -> {
                    activity.binding.ivStart.setImageResource(activity.viewModel.recordingIconRes)
                    activity.binding.tvRecordDuration.setVisibility(View.VISIBLE)
                    activity.binding.tvMakeUp.setVisibility(View.GONE)
                    activity.binding.tvFilter.setVisibility(View.GONE)
                    activity.binding.tvBeauty.setVisibility(View.GONE)
                    activity.binding.tvPhotograph.setVisibility(View.GONE)
                }

                // Paused keeps the default record icon but shows the record operation group and
                // the duration text.
                CameraState.Paused -> {
                    activity.binding.ivStart.setImageResource(activity.viewModel.defaultRecordIconRes)
                    activity.binding.groupRecordOperation.setVisibility(View.VISIBLE)
                    activity.binding.tvRecordDuration.setVisibility(View.VISIBLE)
                }

                else -> Unit
            }

            // Runs after all visibility changes for this state have been applied.
            activity.setLoadingVisible(state.showLoading)
            activity.setupWeitaMode()
        }
}
