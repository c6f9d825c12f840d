/*
 * How a log line is formatted before it reaches its printer: an optional thread line, up to
 * methodCount caller lines (skipping methodOffset frames of the logger itself), then the message,
 * all under one tag. Built with newBuilder().
 */
package unnamed

import android.util.Log

/**
 * Builder collects the settings and build copies them into read-only fields. log then works out
 * one tag and makes one printer call per output line, in this order: the thread line, the caller
 * frames, then each line of the message. Without a printer set, the lines go to Log.println.
 */
class LogConfig private constructor(builder: Builder) {
    private val printer: LogPrinterApi = builder.printer ?: object : LogPrinterApi {
        override fun log(priority: Int, tag: String?, message: String) {
            Log.println(priority, tag ?: "", message)
        }
    }
    private val showThreadInfo = builder.showThreadInfo
    private val methodCount = builder.methodCount
    private val methodOffset = builder.methodOffset
    private val tag = builder.tag

    fun log(priority: Int, tag: String?, message: String) {
        // Empty, null or equal tags collapse to the config tag. With the default tag and "Net",
        // the lines are tagged "PRETTY_LOGGER-Net".
        val lineTag = if (tag.isNullOrEmpty() || tag == this.tag) this.tag else this.tag + "-" + tag
        if (showThreadInfo) {
            printer.log(priority, lineTag, "Thread: " + Thread.currentThread().name)
        }
        val trace = Thread.currentThread().stackTrace
        for (i in 0 until methodCount) {
            // Frames are read from methodOffset onward. With offset 3 and count 2, frames 3 and 4
            // are read. The loop stops early when the trace is shorter.
            val index = methodOffset + i
            if (index >= trace.size) break
            val frame = trace[index]
            printer.log(priority, lineTag, frame.className + "." + frame.methodName + " (" + frame.fileName + ":" + frame.lineNumber + ")")
        }
        // "a\nb" gives two printer calls; an empty message still prints one empty line.
        for (line in message.split("\n")) {
            printer.log(priority, lineTag, line)
        }
    }

    class Builder {
        internal var printer: LogPrinterApi? = null
        internal var showThreadInfo = true
        internal var methodCount = 2
        internal var methodOffset = 0
        internal var tag = "PRETTY_LOGGER"

        fun printer(printer: LogPrinterApi) = apply { this.printer = printer }
        fun showThreadInfo(show: Boolean) = apply { this.showThreadInfo = show }
        fun methodCount(count: Int) = apply { this.methodCount = count }
        fun methodOffset(offset: Int) = apply { this.methodOffset = offset }
        fun tag(tag: String) = apply { this.tag = tag }
        fun build() = LogConfig(this)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
