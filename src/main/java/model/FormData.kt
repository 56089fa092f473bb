package model

/** The offline form as the client filled it: the name to start the chat with, the topic picked and the fields' values by key. */
data class FormData(
    val name: String,
    val topic: String?,
    val fields: Map<String, String>,
)
