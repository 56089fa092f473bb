/*
 * Shows the assignee picker as a Compose view inside a fragment. The constructor prepares a lazily
 * created view model. onCreateView builds a ComposeView whose content, on each render, reads the
 * view model's state and passes it to AssigneesContent. Along with the state it passes callback
 * objects that forward to the view model and to the activity's back handling. All four view-model
 * callbacks reach the same instance through accessViewModel.
 */
package ru.eltebex.tickets_ui.tickets.edit.assignee;

import ag.h0_2;
import ag.p_2;
import ag.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.assignees.ui.AssigneeSelectViewModel;

import app.assignees.ui.AssigneesContent;


import ui.compose.ComposeViewFactory;

import l4.s_2;

import m0.f3_2;
import m0.p3_2;

import mf.a0_2;
import kotlin.Lazy;

import res.Strings;

import app.ui.base.BaseFragment;

import u0.c_2;

import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

public final class TicketsEditAssigneeScreen extends BaseFragment {
    /**
     * Created on the first getValue; every later accessViewModel call returns that same instance.
     */
    private final Lazy viewModelLazy;

    public TicketsEditAssigneeScreen() {
        zf.a_2 factory = TicketsViewModelFactoryProvider.INSTANCE;
        FragmentOwnerProvider owner = new FragmentOwnerProvider(this);
        Lazy ownerLazy = mf.i_2.a(mf.l_2.NONE, new OwnerProvider(owner));
        // TicketsViewModelFactoryProvider.INSTANCE is the factory. A ViewModelFactoryProvider
        // built from this fragment and ownerLazy is used only when that INSTANCE is null.
        viewModelLazy = s_2.b(this, h0_2.b(ticketsave.TicketEditSaveViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factory == null ? new ViewModelFactoryProvider(this, ownerLazy) : factory);
    }

    /**
     * Static accessor so the local Content class can reach the private getViewModel.
     */
    public static final AssigneeSelectViewModel accessViewModel(TicketsEditAssigneeScreen ticketsEditAssigneeFragment) {
        return ticketsEditAssigneeFragment.getViewModel();
    }

    private final AssigneeSelectViewModel getViewModel() {
        return (AssigneeSelectViewModel) viewModelLazy.getValue();
    }

    private static final AssigneeSelectViewModel.State readState(p3_2 state) {
        return (AssigneeSelectViewModel.State) state.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        p_2.f(layoutInflater, "inflater");
        ComposeView composeView = ComposeViewFactory.create(layoutInflater, viewGroup);
        // Composable content bound to the view model state and callbacks
        final class Content extends q_2 implements zf.p_2 {
            public final void render(m0.l_2 composer, int changed) {
                // For example, changed = 2 gives 2 & 0xb = 2, so if composer.t() is also true,
                // only composer.C() runs and no content is built. changed = 6 also gives 2.
                // changed = 3 gives 3 and always renders.
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.C();
                } else {
                    // The trace start and end calls are both guarded by m0.o_2.G(). Their key
                    // -272409551 is the same number passed to c_2.c below.
                    if (m0.o_2.G()) {
                        m0.o_2.S(-272409551, changed, -1,
                                "ru.eltebex.tickets_ui.tickets.edit.assignee.TicketsEditAssigneeScreen.onCreateView.<anonymous>.<anonymous> (TicketsEditAssigneeScreen.kt:22)");
                    }
                    p3_2 state = f3_2.b(accessViewModel(TicketsEditAssigneeScreen.this).getState(), null, composer, 8, 1);
                    FragmentActivity activity = TicketsEditAssigneeScreen.this.requireActivity();
                    // New callback objects are made on every render. They all hold the same view
                    // model, and onBack holds the activity from requireActivity, which throws if
                    // the fragment has no activity.
                    OnBackPressedReference onBack = new OnBackPressedReference(activity);
                    AssigneeSelectViewModel.State model = readState(state);
                    int title = Strings.assignee_title;
                    AssigneeSelectViewModel itemViewModel = accessViewModel(TicketsEditAssigneeScreen.this);
                    OnItemSelectedReference onItemSelected = new OnItemSelectedReference(itemViewModel);
                    AssigneeSelectViewModel queryViewModel = accessViewModel(TicketsEditAssigneeScreen.this);
                    OnQueryReference onQuery = new OnQueryReference(queryViewModel);
                    AssigneeSelectViewModel selectViewModel = accessViewModel(TicketsEditAssigneeScreen.this);
                    OnSelectClickReference onSelectClick = new OnSelectClickReference(selectViewModel);
                    AssigneeSelectViewModel secondSelectViewModel = accessViewModel(TicketsEditAssigneeScreen.this);
                    // Arguments are positional: both the fourth and the sixth callback call
                    // onSelectClick, and the order must match the parameters of
                    // AssigneesContent.AssigneesContent.
                    AssigneesContent.AssigneesContent(model, title, onQuery, onSelectClick, onItemSelected, new OnSelectClickReference2(secondSelectViewModel), onBack, composer, 8, 0);
                    if (m0.o_2.G()) {
                        m0.o_2.R();
                    }
                }
            }

            @Override
            public Object s(Object composer, Object changed) {
                render((m0.l_2) composer, ((Number) changed).intValue());
                return a0_2.a;
            }

            Content() {
                super(2);
            }
        }
        // Content is wrapped under key -272409551 and set on the view, which becomes the
        // fragment's root view.
        composeView.setContent(c_2.c(-272409551, true, new Content()));
        return composeView;
    }
}
