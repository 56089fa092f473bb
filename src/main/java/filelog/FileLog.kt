package filelog

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The registry of file loggers: every line passed to [log] is written by each registered [Logger].
 * With no logger registered a line goes nowhere.
 */
object FileLog {

    /** Writes log lines to a file (see logconfig.LogConfig). */
    interface Logger {
        fun log(line: String)
    }

    private val loggers = CopyOnWriteArrayList<Logger>()

    @JvmStatic
    fun addLogger(logger: Logger) {
        loggers.addIfAbsent(logger)
    }

    @JvmStatic
    fun removeLogger(logger: Logger) {
        loggers.remove(logger)
    }

    @JvmStatic
    fun log(line: String) {
        for (logger in loggers) {
            logger.log(line)
        }
    }
}
