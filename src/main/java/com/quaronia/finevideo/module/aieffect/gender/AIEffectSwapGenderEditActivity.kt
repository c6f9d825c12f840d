/*
 * The edit screen of 异性的你, gender swap (action type 6): the shared AI-effect edit screen on the common edit layout, with
 * the shared view model; the effect comes from the intent's action type.
 */
package com.quaronia.finevideo.module.aieffect.gender

import com.quaronia.finevideo.module.aieffect.common.view.AIEffectCommonLayoutEditActivity

class AIEffectSwapGenderEditActivity : AIEffectCommonLayoutEditActivity()
