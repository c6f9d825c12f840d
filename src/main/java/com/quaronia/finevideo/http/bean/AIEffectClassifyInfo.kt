/*
 * The classify list of one AI effect (its styles), as the backend answers it.
 */
package com.quaronia.finevideo.http.bean

import androidx.annotation.Keep

@Keep
class AIEffectClassifyInfo : ArrayList<AIEffectClassifyInfoItem>()
