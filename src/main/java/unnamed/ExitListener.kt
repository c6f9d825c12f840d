/*
 * Hears of the retention popup (ExitNewUserGuideBVipDialog): the user gave up, and the popup closed.
 */
package unnamed

interface ExitListener {
    fun onCancelClick()

    fun onDismissed()
}
