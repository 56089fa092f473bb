package logconfig

import filelog.FileLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.logging.FileHandler
import java.util.logging.Formatter
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 * Configuration of a file logger: the directory, the file name pattern ("%g" is the file's number
 * in the rotation), how many files are kept and whether a new logger appends to an existing file.
 */
class LogConfig private constructor(
    val directory: File,
    val fileName: String,
    val fileCount: Int,
    val append: Boolean
) {

    class Builder {
        private var directory: File? = null
        private var fileName: String = "log%g.txt"
        private var fileCount: Int = 1
        private var append: Boolean = true

        fun directory(directory: File?): Builder = apply { this.directory = directory }

        fun fileName(fileName: String): Builder = apply { this.fileName = fileName }

        fun fileCount(fileCount: Int): Builder = apply { this.fileCount = fileCount }

        fun append(append: Boolean): Builder = apply { this.append = append }

        /** Opens the log file and returns the logger that writes to it. */
        fun build(): FileLog.Logger {
            val dir = requireNotNull(directory) { "directory is not set" }
            return FileHandlerLogger(LogConfig(dir, fileName, fileCount, append))
        }
    }

    /** Writes each line with its time; when a file reaches [FILE_SIZE_LIMIT] the next one is used. */
    private class FileHandlerLogger(config: LogConfig) : FileLog.Logger {
        private val handler = FileHandler(
            File(config.directory, config.fileName).path,
            FILE_SIZE_LIMIT,
            config.fileCount,
            config.append
        ).apply {
            formatter = LineFormatter()
        }

        @Synchronized
        override fun log(line: String) {
            handler.publish(LogRecord(Level.INFO, line))
            handler.flush()
        }
    }

    private class LineFormatter : Formatter() {
        private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

        override fun format(record: LogRecord): String {
            return timeFormat.format(Date(record.millis)) + " " + record.message + "\n"
        }
    }

    private companion object {
        const val FILE_SIZE_LIMIT = 1024 * 1024
    }
}
