/*
 * Works out whether a user is logged in.
 */
package com.quaronia.finevideo.vm

import androidx.lifecycle.ViewModel
import com.quaronia.finevideo.AppContext
import unnamed.UserLoginHelper

class MineVM : ViewModel() {
    /**
     * Set only when the ViewModel is created; call computeLoggedIn again to refresh it.
     */
    var loggedIn = computeLoggedIn()
    var state: Int = 0

    fun computeLoggedIn(): Boolean {
        return UserLoginHelper.isLoggedIn(AppContext.getInstance().getCurrentUser() ?: return false)
    }
}
