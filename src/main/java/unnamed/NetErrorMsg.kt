/*
 * A failure as a camera screen reports it: the same thing as ErrorMessage (the toast the user
 * sees and the message that is logged).
 */
package unnamed

typealias NetErrorMsg = ErrorMessage
