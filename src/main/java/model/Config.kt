package model

/**
 * Settings of the embedded support chat: the chat widget's company ([appInstanceId]) and channel
 * ([appId]), the client as the support sees it (name, e-mail, phone, extra fields by field id),
 * the chat API address, the client token of an ongoing chat and whether a draft keeps its files
 * across starts.
 */
data class Config(
    val appInstanceId: String,
    val appId: String,
    val email: String? = null,
    val capOrAss: String = "",
    val phone: Long? = null,
    val attributes: Map<Long, String> = emptyMap(),
    val urlChatApi: String = "",
    val clientToken: String? = null,
    val cacheMessagesWithFile: Boolean = false,
) {

    /** Which client fields a chat widget would accept. */
    class Validation(
        val isEmailValid: Boolean,
        val isPhoneValid: Boolean,
    )

    fun validate(): Validation = Validation(
        isEmailValid = email == null || EMAIL.matches(email),
        isPhoneValid = phone == null || phone.toString().length in 10..15,
    )

    /** Two configurations are the same chat when company, channel and client e-mail match. */
    fun isSameChat(other: Config): Boolean =
        appInstanceId == other.appInstanceId && appId == other.appId && email == other.email

    private companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
