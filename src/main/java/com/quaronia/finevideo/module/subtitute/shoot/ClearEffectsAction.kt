/*
 * Removes the view model's effects, then resets the UI defaults with a new default SliderState.
 */
package com.quaronia.finevideo.module.subtitute.shoot

import unnamed.SliderState

internal class ClearEffectsAction(
    private val activity: SubShootCaptureActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.clearEffects()
        activity.viewModel.updateUiStateDefaults(slider = SliderState())
    }
}
