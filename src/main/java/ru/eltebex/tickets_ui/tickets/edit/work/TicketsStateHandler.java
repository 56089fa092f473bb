/*
 * Applies the ticketsEdit model of each collected state to the progress layout. It chooses the
 * button label, style and click action, the title text, and whether the progress bar or a result
 * image is shown. The screen builds it in setUpContent with the button row, the binding and the
 * fragment, and calls it through invoke with two states, of which only the first is read. Titles
 * come through the screen's static accessors.
 */
package ru.eltebex.tickets_ui.tickets.edit.work;

import ag.Intrinsics;
import ag.Lambda;
import ag.StringCompanionObject;

import android.widget.TextView;

import app.buttons.ButtonRow;

import java.util.Arrays;

import mf.Unit;

import sp.Drawables;
import sp.Strings;

import app.binding.ProgressBinding;

import zf.Function2;

final class TicketsStateHandler extends Lambda implements Function2 {

    final ButtonRow buttonRow;
    final ProgressBinding binding;
    final TicketsEditWorkScreen screen;

    TicketsStateHandler(ButtonRow buttonRow, ProgressBinding progressBinding, TicketsEditWorkScreen ticketsEditWorkScreen) {
        super(2);
        this.buttonRow = buttonRow;
        this.binding = progressBinding;
        this.screen = ticketsEditWorkScreen;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onStateChanged((TicketsEditViewModel.State) obj, (TicketsEditViewModel.State) obj2);
        return Unit.INSTANCE;
    }

    public final void onStateChanged(TicketsEditViewModel.State state, TicketsEditViewModel.State state2) {
        Intrinsics.checkNotNullParameter(state, "$this$null");
        // Each of the three handled branches sets the button label, click action, title and
        // progress/image visibility for its state.
        switch (state.getTicketsEdit().getState()) {
            case WORK:
                this.buttonRow.setLoading(false);
                this.buttonRow.setLabel(Strings.workButtonLabelRes);
                this.buttonRow.setClickListener(new OnWorkClickAction(this.screen));
                TextView textView = this.binding.titleText;
                StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                String access$getWorkTitle = TicketsEditWorkScreen.access$getWorkTitle(this.screen);
                Intrinsics.checkNotNullExpressionValue(access$getWorkTitle, "access$getWorkTitle(...)");
                // The title pattern receives the completed count, then the total; with 3 of 10
                // tickets completed the arguments are (3, 10).
                String format = String.format(access$getWorkTitle, Arrays.copyOf(new Object[]{Integer.valueOf(state.getTicketsEdit().getCompleted().size()), Integer.valueOf(state.getTicketsEdit().getTickets().size())}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                textView.setText(format);
                // 0 is View.VISIBLE and 8 is View.GONE, so while work runs the progress bar shows
                // and the image is taken out of the layout.
                this.binding.progressBar.setVisibility(0);
                this.binding.imageView.setVisibility(8);
                return;
            // DONE shows the plain done title with no counts, hides the progress bar and shows the
            // done image.
            case DONE:
                ButtonRow.applyStyleWithDefaults(this.buttonRow, false, 1, null);
                this.buttonRow.setLabel(Strings.doneButtonLabelRes);
                this.buttonRow.setClickListener(new OnDoneClickAction(this.screen));
                this.binding.titleText.setText(TicketsEditWorkScreen.access$getDoneTitle(this.screen));
                this.binding.progressBar.setVisibility(8);
                this.binding.imageView.setVisibility(0);
                this.binding.imageView.setImageResource(Drawables.doneImageRes);
                return;
            // ERROR resets the button style, hides the progress bar and shows the error image.
            case ERROR:
                this.buttonRow.resetStyle();
                this.buttonRow.setLabel(Strings.errorButtonLabelRes);
                this.buttonRow.setClickListener(new OnErrorClickAction(this.screen));
                TextView textView2 = this.binding.titleText;
                StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
                String access$getErrorTitle = TicketsEditWorkScreen.access$getErrorTitle(this.screen);
                Intrinsics.checkNotNullExpressionValue(access$getErrorTitle, "access$getErrorTitle(...)");
                // Uses the same completed and total arguments as WORK, so the error title is
                // formatted with how many of the tickets were completed.
                String format2 = String.format(access$getErrorTitle, Arrays.copyOf(new Object[]{Integer.valueOf(state.getTicketsEdit().getCompleted().size()), Integer.valueOf(state.getTicketsEdit().getTickets().size())}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                textView2.setText(format2);
                this.binding.progressBar.setVisibility(8);
                this.binding.imageView.setVisibility(0);
                this.binding.imageView.setImageResource(Drawables.errorImageRes);
                return;
            // Any other state value leaves the views as they were.
            default:
                return;
        }
    }

}
