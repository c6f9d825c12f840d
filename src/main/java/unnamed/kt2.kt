/*
 * The message bus under another name: zu0ni9() gives it, lBWJgq posts an event on MessageBus.
 */
package unnamed

object kt2 {
    fun zu0ni9(): kt2 = this

    fun lBWJgq(event: Any) = MessageBus.getDefault().post(event)
}
