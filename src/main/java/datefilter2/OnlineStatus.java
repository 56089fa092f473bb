package datefilter2;

import app.ticket.TicketFilter;
import app.format.DateFormatter;

import ru.eltebex.ticketfilter_ui.ticketfilter.date.DateFilterViewModel;

import ui.binding.ItemBinding;

/**
 * One end of the date range on the filter's date screen: a titled row showing its date. A tap
 * makes this end the one its picker edits; the active end's title is drawn at full strength.
 */
final class OnlineStatus {
    private final ItemBinding binding;

    OnlineStatus(ItemBinding binding, DateFilterViewModel viewModel, boolean from, int label) {
        this.binding = binding;
        binding.titleView.setText(label);
        binding.getRoot().setOnClickListener(view -> viewModel.setFromSelected(from));
    }

    void setDate(TicketFilter.DateRange.SimpleDate date) {
        binding.subtitleView.setText(DateFormatter.companion.formatTimestamp(date));
    }

    void setActive(boolean active) {
        binding.titleView.setAlpha(active ? 1f : 0.5f);
    }
}
