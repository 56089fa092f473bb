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
     * app id is an integer resource widened to Long.
     */
    fun createConfig(appContext: Context): AppConfig {
        // The "helpdesk.host" setting (a system property) points every helpdesk host at one
        // server, e.g. localhost:8443 for a local one.
        val host = System.getProperty("helpdesk.host")
        return AppConfig(
            defaultApiDomain = host ?: "api.eltebex.ru",
            defaultWebDomain = host ?: "secure.eltebex.ru",
            brazilApiDomain = host ?: "secure.eltebex.io",
            notifyApiDomain = host ?: "notify.eltebex.ru",
            notifyApiDomainBr = host ?: "notificationbr.eltebex.io",
            appId = appContext.resources.getInteger(DialogLayoutIds.rowLayout).toLong(),
            appVersion = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName!!,
            osVersion = "Android ${Build.VERSION.RELEASE}",
            deviceVersion = "${Build.MANUFACTURER} ${Build.MODEL}",
            signUpToken = "YOUR_ACCOUNT_ID",
            apiSdkToken = "YOUR_API_TOKEN",
            supportNotificationTitle = appContext.resources.getString(R.string.title),
            metricaApiKey = "YOUR_CHANNEL_ID"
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
