package entity

/** A form in a support message ([id] is the message's): its fields and how far loading or sending it got. */
data class UsedeskForm(
    val id: String,
    val fields: List<Field> = emptyList(),
    val state: LoadState = LoadState.NOT_LOADED,
) {
    sealed interface Field {
        val id: String
        val required: Boolean
        val hasError: Boolean

        data class CheckBox(
            override val id: String,
            val text: String,
            override val required: Boolean,
            val checked: Boolean = false,
            override val hasError: Boolean = false,
        ) : Field
    }

    enum class LoadState {
        NOT_LOADED,
        LOADING,
        LOADED,
        LOADING_FAILED,
        SENDING,
        SENDING_FAILED,
        SENT,
    }
}
