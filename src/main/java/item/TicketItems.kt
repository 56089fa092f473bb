package item

import app.chat.event.ChatItem
import app.chat.event.HasAgent
import app.chat.event.HasClient

/** An entry of the ticket conversation. */
typealias TicketItem = ChatItem

/** A message written by the client. */
typealias TicketMessage = HasClient

/** A comment written by an agent (private comments are internal items). */
typealias TicketComment = HasAgent
