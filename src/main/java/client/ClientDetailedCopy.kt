package client

import client.ClientDetailed.Messenger

/** Named-argument form of the [Messenger] constructor: a WhatsApp entry with no identity by default. */
fun Messenger(
    id: Long,
    type: Messenger.MessengerType = Messenger.MessengerType.WHATSAPP,
    identity: String = "",
): Messenger = ClientDetailed.Messenger(id, type, identity)

/** Named-argument form of copying a [Messenger]. */
fun Messenger.copy(
    id: Long = this.id,
    type: Messenger.MessengerType = this.type,
    identity: String = this.identity,
): Messenger = ClientDetailed.Messenger(id, type, identity)
