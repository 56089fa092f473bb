package ticketcustomfield

import app.core.NavigationEvent
import app.tags.ui.TagsViewModel
import app.tickets3.TicketListContract

/**
 * Tags of the bulk edit: the tags chosen so far are shown as removable ones; save hands the list
 * to the edit and goes back.
 */
class TicketCustomFieldViewModel(
    private val ticketsEditInteractor: TicketListContract,
) : TagsViewModel() {

    init {
        val tags = ticketsEditInteractor.screenState.value.tags
        // Mask 251 keeps every field but newTags.
        setModel {
            updateTagLists(TagsViewModel.Model.`copy$default`(this, null, null, tags, null, false, null, null, null, 251, null))
        }
    }

    override fun onSave() {
        // Words still in the field count as tags too.
        updateTagsFromInput()
        // Mask 95 keeps every field but goBack and hideKeyboard.
        val model = setModel {
            TagsViewModel.Model.`copy$default`(this, null, null, null, null, false, NavigationEvent(), null, NavigationEvent(), 95, null)
        }
        @Suppress("UNCHECKED_CAST")
        ticketsEditInteractor.setTags(model.newTags as List<String>)
    }
}
