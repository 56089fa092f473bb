/*
 * Holds the editing state for one client's note, phones, emails, addresses and messengers, and
 * turns it into a save request. loadContact fills the "Fixed" fields from the interactor's client
 * stream, while the add and update methods change only the note and the "New" lists. buildRequest
 * runs ValidEntriesFilter over the state, stores the ids that fail in the "Wrong" lists, and
 * returns null when any phone or email failed. Ids of loaded and added entries come from one
 * counter, nextId, so the UI can address each row by id.
 */
package app.client.infoedit

import fields.ClientNewFields
import app.download.ClientInteractor
import app.state.StateViewModel
import androidx.compose.ui.text.TextRange
import client.ClientDetailed
import client.ClientDetailed.Messenger
import client.Messenger
import client.copy
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.launch
import ui.compose.TextFilter
import validation.hasDigitsInRange
import validation.isValidEmail

class ClientInfoEditViewModel(
    private val interactor: ClientInteractor
) : StateViewModel<ClientInfoEditViewModel.EditState>(EditState()) {

    /**
     * "Fixed" lists show what the stored client already has, "New" lists hold entries added here,
     * and "Wrong" lists hold ids of new entries that failed the last buildRequest.
     */
    data class EditState(
        val noteFixed: String = "",
        val noteNew: TextFieldValue = TextFieldValue(),
        val phonesFixed: List<Item> = emptyList(),
        val phonesNew: List<Item> = emptyList(),
        val phonesWrong: List<Long> = emptyList(),
        val emailsFixed: List<Item> = emptyList(),
        val emailsNew: List<Item> = emptyList(),
        val emailsWrong: List<Long> = emptyList(),
        val addressesFixed: List<Item> = emptyList(),
        val addressesNew: List<Item> = emptyList(),
        val addressesWrong: List<Long> = emptyList(),
        val messengersFixed: List<ClientDetailed.Messenger> = emptyList(),
        val messengersNew: List<ClientDetailed.Messenger> = emptyList(),
    )

    data class Item(val id: Long, val value: String)

    // Address parts as entered, passed on with the request
    private val addresses = ArrayList<Triple<String, String, String>>()

    private var lastId = -1L
    /**
     * Item ids take nextId as is, while messengers take its negation, so the first new messenger
     * gets -1 if nothing used the counter before.
     */
    private var nextId = 1L
    /**
     * Every note edit passes through this limit in updateNote.
     */
    private val limiter = TextFilter.MaxLength(255)

    fun loadContact(id: Long) {
        initOnce {
            lastId = id
            mainScope.launch {
                // Holds the last client applied, so an emission where this client compares equal
                // skips the update instead of resetting noteNew and handing out fresh ids.
                var previous: ClientDetailed? = null
                interactor.observeClients().collect { details ->
                    details[id]?.let { client ->
                        if (client != previous) {
                            previous = client
                            // Blank phones and emails are dropped after trimming, and the note
                            // cursor is put at its end.
                            updateState { s ->
                                s.copy(
                                    noteFixed = client.note,
                                    noteNew = TextFieldValue(client.note, TextRange(client.note.length)),
                                    phonesFixed = client.client.phones
                                        .map(String::trim).filter(String::isNotEmpty)
                                        .map { number -> Item(nextId++, number) },
                                    emailsFixed = client.client.emails
                                        .map(String::trim).filter(String::isNotEmpty)
                                        .map { email -> Item(nextId++, email) },
                                    addressesFixed = client
                                        .addresses
                                        .map { a -> arrayOf(a.country, a.city, a.address) }
                                        .map { f -> f.map(String::trim).filter(String::isNotEmpty) }
                                        .map { f -> f.joinToString(", ") }
                                        .map(String::trim)
                                        .filter(String::isNotEmpty)
                                        .map { value -> Item(nextId++, value) },
                                    messengersFixed = client.messengers,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun updateNote(note: TextFieldValue) {
        updateState { s -> s.copy(noteNew = limiter.limit(note)) }
    }

    /**
     * The id is returned so the caller can pass the edited Item back to updatePhone.
     */
    fun addEmptyPhone(): Long {
        val item = Item(nextId++, "")
        updateState { s -> s.copy(phonesNew = s.phonesNew + item) }
        return item.id
    }

    /**
     * Replaces the entry with the same id; an unknown id leaves the list as it was.
     */
    fun updatePhone(phone: Item) {
        updateState { s ->
            val phones = s.phonesNew.map { if (it.id == phone.id) phone else it }
            s.copy(phonesNew = phones)
        }
    }

    fun addEmptyEmail(): Long {
        val item = Item(nextId++, "")
        updateState { s -> s.copy(emailsNew = s.emailsNew + item) }
        return item.id
    }

    fun updateEmail(email: Item) {
        updateState { s ->
            val emails = s.emailsNew.map { if (it.id == email.id) email else it }
            s.copy(emailsNew = emails)
        }
    }

    fun addEmptyMessenger() {
        // The new messenger starts with the default values of Messenger apart from its negative
        // id.
        updateState { s -> s.copy(messengersNew = s.messengersNew + Messenger(id = -nextId++)) }
    }

    fun updateMessengerValue(id: Long, text: String) {
        updateState { s ->
            s.copy(messengersNew = s.messengersNew.map {
                if (it.id == id) it.copy(identity = text)
                else it
            })
        }
    }

    fun updateMessengerType(id: Long, type: Messenger.MessengerType) {
        updateState { s ->
            s.copy(messengersNew = s.messengersNew.map {
                if (it.id == id) it.copy(type = type)
                else it
            })
        }
    }

    fun addAddress(country: String, city: String, address: String) {
        // The raw parts go into the request, while the state only gets a display string: "A", "B",
        // "C" becomes "A, B, C", with no trimming here.
        addresses.add(Triple(country, city, address))
        updateState { s -> s.copy(addressesNew = s.addressesNew + Item(nextId++, "$country, $city, $address")) }
    }

    fun buildRequest(): ClientNewFields? {
        // The filtered state is stored, so the UI can mark wrong entries, and is also used below.
        val filtered = updateState(ValidEntriesFilter)
        // The note is sent as null when it matches the loaded note.
        val note = filtered.noteNew.text.takeIf { it != filtered.noteFixed }
        // One failing phone or email blocks the whole request, even if every other field is valid.
        if (filtered.phonesWrong.isNotEmpty() || filtered.emailsWrong.isNotEmpty())
            return null
        // Messenger identities are trimmed here, but not on each edit.
        val messenger = filtered.messengersNew.map { it.copy(identity = it.identity.trim()) }
        return ClientNewFields(note, filtered.phonesNew, filtered.emailsNew, addresses, messenger)
    }

    // Collects the ids of new phones and emails that fail validation
    private object ValidEntriesFilter: Function1<EditState, EditState> {
        /**
         * Only new entries are checked; loaded phones and emails never reach the "Wrong" lists.
         */
        override fun invoke(state: EditState): EditState {
            return state.copy(
                phonesWrong = state.phonesNew.filterNot { it.value.hasDigitsInRange(10..17) }.map { it.id },
                emailsWrong = state.emailsNew.filterNot { it.value.isValidEmail() }.map { it.id }
            )
        }
    }
}
