/*
 * The edit screen of 照片漫画风 (action type 1): the shared AI-effect edit screen on the common edit layout, with
 * the shared view model; the effect comes from the intent's action type.
 */
package com.quaronia.finevideo.module.aieffect.cartoon

import com.quaronia.finevideo.module.aieffect.common.view.AIEffectCommonLayoutEditActivity

class AIEffectCartoonEditActivity : AIEffectCommonLayoutEditActivity()
