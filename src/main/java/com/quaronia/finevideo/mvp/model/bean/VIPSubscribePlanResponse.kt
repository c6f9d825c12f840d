/*
 * The backend's VIP plan list, in the order the plans are offered.
 */
package com.quaronia.finevideo.mvp.model.bean

import androidx.annotation.Keep

@Keep
class VIPSubscribePlanResponse : ArrayList<VIPSubscribePlanItem>()
