package chat.files

import chat.entities.MessageUrl

/** Told when a file of a chat message is tapped. */
interface UsedeskFileClickListener {

    fun onClick(eltebexFile: MessageUrl)
}
