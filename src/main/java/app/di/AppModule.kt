package app.di

import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.os.Build
import app.core.AppConfig
import app.launch.DialogLayoutIds
import app.launch.R
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class AppModule {

    /**
     * Startup fails if the package's versionName is null, because it is asserted non-null; the
     * layout id is an integer resource widened to Long.
     */
    fun createConfig(appContext: Context): AppConfig {
        return AppConfig(
            apiUrl = "api.eltebex.ru",
            updateVersionUrl = "secure.eltebex.ru",
            updateFilesUrl = "secure.eltebex.io",
            fcmNotifyUrl = "notify.eltebex.ru",
            appIdBr = "notificationbr.eltebex.io",
            layoutRes = appContext.resources.getInteger(DialogLayoutIds.rowLayout).toLong(),
            appVersion = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName!!,
            osVersion = "Android ${Build.VERSION.RELEASE}",
            deviceName = "${Build.MANUFACTURER} ${Build.MODEL}",
            accountId = "YOUR_ACCOUNT_ID",
            chatToken = "YOUR_API_TOKEN",
            title = appContext.resources.getString(R.string.title),
            channelId = "YOUR_CHANNEL_ID"
        )
    }

    fun provideContentResolver(appContext: Context): ContentResolver = appContext.contentResolver

    /**
     * Maps camelCase fields to snake_case JSON keys, e.g. chatToken is read and written as
     * chat_token.
     */
    fun provideGson(): Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

    fun provideNotificationManager(appContext: Context): NotificationManager {
        // The cast throws if the system returns no notification service.
        return appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    companion object {}
}
