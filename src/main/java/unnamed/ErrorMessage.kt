/*
 * A failure as the app reports it: the toast the user sees and the message that is logged.
 */
package unnamed

class ErrorMessage(val userToast: String, val userErrorMsg: String) {
    fun errorMessage(): String = userToast

    fun failReason(): String = userErrorMsg
}
