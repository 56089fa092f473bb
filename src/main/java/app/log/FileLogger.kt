package app.log

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import filelog.FileLog
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logconfig.LogConfig
import java.io.File

private var logger: FileLog.Logger? = null

/**
 * Toggle the enabling and disabling of Logging to a file.
 *
 * @receiver reference to the application context
 * @return the new status of the log, `true` is enabled, `false` is disabled
 */
fun Context.toggleFileLogging(): Boolean {
    // Toggle and start run under the same mutex, so the stored flag and the registered logger are
    // changed together.
    return runBlocking {
        mutex.withLock {
            val appPreferences = appShared(this@toggleFileLogging)
            val fileLoggingEnabled = !isFileLogEnabled(appPreferences)
            if (fileLoggingEnabled) {
                (cachedLogger ?: createLogger(this@toggleFileLogging)).let(FileLog::addLogger)
            } else {
                cachedLogger?.let(FileLog::removeLogger)
            }
            // The flag is saved after the logger change; startLogging reads it on the next launch.
            appPreferences.edit { putBoolean("fileLogEnabled", fileLoggingEnabled) }
            return@withLock fileLoggingEnabled
        }
    }
}

fun Context.startLogging() {
    runBlocking {
        mutex.withLock {
            val appPreferences = appShared(this@startLogging)
            val fileLoggingEnabled = isFileLogEnabled(appPreferences)
            if (fileLoggingEnabled) {
                // Registers a logger only when the saved flag is set. createLogger also stores it
                // in cachedLogger, which toggling then reuses.
                createLogger(this@startLogging).let(FileLog::addLogger)
            }
        }
    }
}

private var cachedLogger: FileLog.Logger? = null

/**
 * Logging to file the text produced by the given function, prefixed with the receiver tag
 *
 * @param message a function that produces the text to log
 */
fun String.log(message: () -> String): Any {
    // When no logger has been created, the message lambda is never run, so building the text costs
    // nothing.
    if (logger == null && cachedLogger == null) {
        return "Log are disabled"
    }
    // A failure in message() or in writing is printed and swallowed, and the call returns Unit
    // instead of the line.
    try {
        val line = String.format("%s: %s", this, message())
        FileLog.log(line)
        return line
    } catch (e: Exception) {
        e.printStackTrace()

        return Unit
    }
}

/**
 * Logging to file the given object as a json string
 *
 * @param messageToJson the object
 */
fun String.logJson(messageToJson: Any?): Any {
    return log { defaultGson.toJson(messageToJson) }
}

fun String.logJsonSnakeCase(messageToJson: Any?): Any {

    return log { snakeCaseGson.toJson(messageToJson) }
}

private val mutex: Mutex = Mutex()

private fun isFileLogEnabled(preferences: SharedPreferences): Boolean {
    return preferences.getBoolean("fileLogEnabled", false)
}

private fun appShared(context: Context): SharedPreferences {
    return context.getSharedPreferences("app", Context.MODE_PRIVATE)
}

private fun createLogger(context: Context): FileLog.Logger {
    val logDir = context.getLogFile(totalLogsSize = true)
    if (!logDir.parentFile.exists()) {
        logDir.parentFile.mkdirs()
    }

    // The logger writes into cacheDir with the name pattern "log%g.txt" and a file count of 3.
    // getLogFile() without the flag returns the fixed name "log0.txt".
    return LogConfig.Builder()
        .directory(logDir.parentFile)
        .fileName(logDir.name)
        .fileCount(3)
        .append(true)
        .build().also { cachedLogger = it }

}

fun Context.getLogFile(totalLogsSize: Boolean = false): File {
    val logFile: File = if (totalLogsSize) {
        File(cacheDir, "log%g.txt")
    } else {
        File(cacheDir, "log0.txt")
    }

    return logFile
}

/**
 * Built on the first snake_case JSON log call, then reused.
 */
private val snakeCaseGson: Gson by lazy {
    GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()
}

private val defaultGson: Gson by lazy {
    GsonBuilder()
        .serializeNulls()
        .create()
}

/**
 * The logging calls above under one name, for Java callers and for the Kotlin code that writes
 * FileLogger.log(tag) { ... }.
 */
object FileLogger {

    @JvmStatic
    fun log(tag: String, message: () -> String): Any = tag.log(message)

    @JvmStatic
    fun logJson(tag: String, messageToJson: Any?): Any = tag.logJson(messageToJson)

    @JvmStatic
    fun logJsonSnakeCase(tag: String, messageToJson: Any?): Any = tag.logJsonSnakeCase(messageToJson)

    /** Logs name and value pairs (e.g. the parts of a multipart request) as "name=value, ...". */
    @JvmStatic
    fun logPairs(tag: String, pairs: List<Pair<String, String>>): Any =
        tag.log { pairs.joinToString { "${it.first}=${it.second}" } }

    @JvmStatic
    fun startLogging(context: Context) = context.startLogging()

    @JvmStatic
    fun toggleFileLogging(context: Context): Boolean = context.toggleFileLogging()

    @JvmStatic
    @JvmOverloads
    fun getLogFile(context: Context, totalLogsSize: Boolean = false): File = context.getLogFile(totalLogsSize)
}
