/*
 * Holds app and device settings, and uses them to pick a notification domain and build a sign-up
 * Config. buildSignUpRequest builds a Config, validates it once, then returns a copy with any
 * invalid phone or email cleared.
 */
package app.core

import model.Config

class AppConfig(
    val defaultApiDomain: String,
    val defaultWebDomain: String,
    private val brazilApiDomain: String,
    private val notifyApiDomain: String,
    private val notifyApiDomainBr: String,
    private val appId: Long,
    private val appVersion: String,
    private val osVersion: String,
    private val deviceVersion: String,
    val signUpToken: String,
    val apiSdkToken: String,
    val supportNotificationTitle: String,
    val metricaApiKey: String
) {

    /**
     * A null domain, or any domain other than brazilApiDomain, falls back to notifyApiDomain.
     */
    fun pickNotifyDomain(domain: String?): String =
        if (domain == brazilApiDomain) notifyApiDomainBr else notifyApiDomain

    fun buildSignUpRequest(
        email: String,
        phone: String,
        name: String
    ): Config {
        val cfg = Config(
            appInstanceId = "153561",
            appId = appId.toString(),
            email = email,
            capOrAss = name,
            phone = phone.trimStart('+').toLongOrNull(),
            attributes = mapOf(
                17496L to appVersion,
                17497L to osVersion,
                17498L to deviceVersion
            )
        )
        // Both checks read this single result from the unmodified cfg, so clearing the phone
        // cannot change the email outcome.
        val v = cfg.validate()
        var res = cfg
        // Fields that fail validation are left out of the request
        if (!v.isPhoneValid) {
            res = res.copy(phone = null)
        }
        if (!v.isEmailValid) {
            res = res.copy(email = null)
        }
        return res
    }
}
