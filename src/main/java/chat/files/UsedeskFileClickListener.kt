package chat.files

import model.MessageUrl

/** Told when a file of a chat message is tapped. */
interface UsedeskFileClickListener {

    fun onClick(eltebexFile: MessageUrl)
}
