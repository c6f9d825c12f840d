/*
 * The guest account that a guest sign-in created, kept in the settings under KEY_GUEST_INFO.
 */
package com.quaronia.finevideo.http.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class GuestUserDetailResponse(val userId: String?) : Serializable
