/*
 * The edit screen of 老照片修复, old photo repair (action type 4): the shared AI-effect edit screen on the common edit layout, with
 * the shared view model; the effect comes from the intent's action type.
 */
package com.quaronia.finevideo.module.aieffect.convertphoto

import com.quaronia.finevideo.module.aieffect.common.view.AIEffectCommonLayoutEditActivity

class AIEffectConvertPhotoEditActivity : AIEffectCommonLayoutEditActivity()
