/*
 * The age edit screen's view model: the shared AI-effect edit logic, for the age effect (action
 * type 3) that the intent names.
 */
package com.quaronia.finevideo.module.aieffect.allagegeneration

import com.quaronia.finevideo.module.aieffect.common.AIEffectCommonViewModel

class AIEffectAllAgeGenerationViewModel : AIEffectCommonViewModel()
