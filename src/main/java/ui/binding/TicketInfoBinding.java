/*
 * Inflates or binds the ticket info layout into typed fields. inflate creates the view tree from
 * LayoutIds.ticketInfo and hands it to bind. bind checks five child IDs in a fixed order, binds
 * the header and footer through BottomButton and the ticketInfo view through DatePickerBinding,
 * and throws on the first view that is missing.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.view.binding.BottomButton;

import b8.a_2;
import b8.b_2;

import resources.LayoutIds;
import resources.ViewIds;

public final class TicketInfoBinding implements a_2 {
    private final LinearLayout rootView;

    public final BottomButton headerBinding;
    public final ComposeView composeView;
    public final DatePickerBinding ticketInfoBinding;
    public final BottomButton footerBinding;
    public final RecyclerView ticketList;

    private TicketInfoBinding(LinearLayout rootView,
                              BottomButton headerBinding,
                              ComposeView composeView,
                              DatePickerBinding ticketInfoBinding,
                              BottomButton footerBinding,
                              RecyclerView ticketList) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.composeView = composeView;
        this.ticketInfoBinding = ticketInfoBinding;
        this.footerBinding = footerBinding;
        this.ticketList = ticketList;
    }

    public static TicketInfoBinding bind(View rootView) {
        // The checks run header, composeView, ticketInfo, footer, then ticketList, and id holds
        // the current one. The message therefore names the first missing view, for example
        // ViewIds.footer when the first three exist but the footer does not.
        int id = ViewIds.header;
        View view = b_2.a(rootView, id);
        if (view != null) {
            BottomButton headerBinding = BottomButton.bind(view);

            id = ViewIds.composeView;
            ComposeView composeView = (ComposeView) b_2.a(rootView, id);
            if (composeView != null) {
                id = ViewIds.ticketInfo;
                View ticketInfoView = b_2.a(rootView, id);
                if (ticketInfoView != null) {
                    // DatePickerBinding.bind checks its own six views here, so a missing picker is
                    // reported by it before footer or ticketList are looked up.
                    DatePickerBinding ticketInfoBinding = DatePickerBinding.bind(ticketInfoView);

                    id = ViewIds.footer;
                    View footerView = b_2.a(rootView, id);
                    if (footerView != null) {
                        BottomButton footerBinding = BottomButton.bind(footerView);

                        id = ViewIds.ticketList;
                        RecyclerView ticketList = (RecyclerView) b_2.a(rootView, id);
                        if (ticketList != null) {
                            // rootView must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new TicketInfoBinding((LinearLayout) rootView,
                                    headerBinding,
                                    composeView,
                                    ticketInfoBinding,
                                    footerBinding,
                                    ticketList);
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static TicketInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the view by hand keeps the inflated
        // view as the root passed to bind. parent may be null only when attachToParent is false;
        // otherwise addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.ticketInfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
