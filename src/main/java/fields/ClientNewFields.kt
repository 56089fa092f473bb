package fields

import app.client.infoedit.ClientInfoEditViewModel
import client.ClientDetailed

/**
 * The contacts edited on the client card: the note (null when unchanged), new phones and e-mails,
 * added addresses (country, city, address) and the messengers.
 */
data class ClientNewFields(
    val note: String?,
    val phones: List<ClientInfoEditViewModel.Item>,
    val emails: List<ClientInfoEditViewModel.Item>,
    val sites: List<Triple<String, String, String>>,
    val messengers: List<ClientDetailed.Messenger>,
)
