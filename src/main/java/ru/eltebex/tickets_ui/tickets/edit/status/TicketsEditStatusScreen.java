/*
 * Fragment that shows a Compose list of ticket statuses, lets the user check one and saves it. Its
 * view model is obtained through the lazy delegate built in the constructor. The composed content
 * reads the view model's state, sends row clicks to selectStatus and the save action to
 * onSaveClick. It hands the goBack event in that state a handler that posts a back press on the
 * host activity. Row count, keys, labels and checked flags all come from the items list of the
 * state read during composition.
 */
package ru.eltebex.tickets_ui.tickets.edit.status;

import ag.h0_2;
import ag.m_2;
import ag.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.BaseFragment;

import ui.compose.EmptyStateBinding;
import ui.compose.ComposeScreenSelectItemsKt;
import ui.compose.ComposeViewFactory;
import ui.compose.ComposeFieldCheckBox;

import app.core.NavigationEvent;

import d0.b_2;
import d0.w_2;

import java.util.List;

import l4.s_2;

import m0.f3_2;
import m0.l_2;
import m0.o_2;
import m0.p3_2;

import mf.a0_2;
import kotlin.Lazy;

import resources.Strings;

import app.ticket.TicketFilter;

import u0.c_2;

import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import zf.a_2;
import zf.p_2;
import zf.r_2;

public final class TicketsEditStatusScreen extends BaseFragment {
    /**
     * Built once in the constructor; getViewModel reads the instance from it through getValue on
     * each call.
     */
    private final kotlin.Lazy viewModel$delegate;

    public TicketsEditStatusScreen() {
        a_2 factoryProducer = TicketsViewModelFactoryProvider.INSTANCE;
        FragmentOwnerProvider fragmentProvider = new FragmentOwnerProvider(this);
        // The same owner lazy feeds both the store provider and the creation-extras provider, so
        // both read from one owner.
        Lazy ownerLazy = mf.i_2.a(mf.l_2.NONE, new OwnerProvider(fragmentProvider));
        // ViewModelFactoryProvider is built only when TicketsViewModelFactoryProvider.INSTANCE is
        // null.
        viewModel$delegate = s_2.b(this, h0_2.b(TicketsEditStatusViewModel.class), new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(null, ownerLazy),
                factoryProducer == null ? new ViewModelFactoryProvider(this, ownerLazy) : factoryProducer);
    }

    private final TicketsEditStatusViewModel getViewModel() {
        return (TicketsEditStatusViewModel) viewModel$delegate.getValue();
    }

    // Reads the current screen state from the collected state holder.
    private static TicketsEditStatusViewModel.ViewState stateOf(p3_2 state) {
        return (TicketsEditStatusViewModel.ViewState) state.getValue();
    }

    @Override
    public ComposeView onCreateView(
            LayoutInflater inflater,
            final ViewGroup container,
            Bundle savedInstanceState
    ) {
        final ComposeView composeView = ComposeViewFactory.create(inflater, container);

        // StatusContent is an inner class, so when composed it reaches this fragment's
        // getViewModel and requireActivity.
        composeView.setContent(c_2.c(
                866005556,
                true,
                new StatusContent()
        ));

        return composeView;
    }

    /**
     * Function-reference wrapper whose receiver, given to the super call, is the view model passed
     * in. Invoking it runs onSaveClick, which emits goBack and applies the selection as the
     * filter.
     */
    private static final class SaveClickHandler extends m_2 implements a_2 {
        SaveClickHandler(Object obj) {
            super(0, obj, TicketsEditStatusViewModel.class, "onSaveClick", "onSaveClick()V", 0);
        }

        @Override
        public Object f() {
            invokeTarget();
            return a0_2.a;
        }

        public final void invokeTarget() {
            ((TicketsEditStatusViewModel) this.p).onSaveClick();
        }
    }

    /**
     * Same shape as SaveClickHandler, with the host FragmentActivity as receiver. One instance
     * serves both as the screen's back action and as the action run for goBack.
     */
    private static final class BackPressHandler extends m_2 implements a_2 {
        BackPressHandler(Object obj) {
            super(0, obj, FragmentActivity.class, "onBackPressed", "onBackPressed()V", 0);
        }

        @Override
        public Object f() {
            invokeTarget();
            return a0_2.a;
        }

        public final void invokeTarget() {
            // Posted: run while composing (the goBack event), the back press would dispose this composition mid-way.
            ((FragmentActivity) this.p).getWindow().getDecorView().post(((FragmentActivity) this.p)::onBackPressed);
        }
    }

    /**
     * Composable body of the screen, called with a composer and change bits. It reads the view
     * model state on each pass and builds the whole screen from it.
     */
    private final class StatusContent extends q_2 implements p_2 {
        StatusContent() {
            super(2);
        }

        public final void content(
                l_2 composer,
                int i
        ) {
            if ((i & 11) == 2 && composer.t()) {
                composer.C();
                return;
            }

            // Trace start here and o_2.R() at the end are guarded by the same o_2.G() check, so
            // they stay paired.
            if (o_2.G()) {
                o_2.S(866005556, i, -1, "ru.eltebex.tickets_ui.tickets.edit.status.TicketsEditStatusScreen.onCreateView.<anonymous>.<anonymous> (TicketsEditStatusScreen.kt:29)");
            }

            // The view model's state is collected into a holder read through stateOf, so each read
            // below takes its value at that moment.
            p3_2 state = f3_2.b(getViewModel().getState(), null, composer, 8, 1);

            // The back handler is remembered so it is created only once per composition.
            composer.e(1099213221);
            Object remembered = composer.f();

            if (remembered == l_2.a.a()) {
                FragmentActivity activity = requireActivity();

                remembered = new BackPressHandler(activity);
                composer.M(remembered);
            }

            a_2 backPressHandler = (a_2) remembered;
            composer.R();

            // After onSaveClick, GoBackReset has placed a new NavigationEvent here. It is given
            // the remembered back handler, which posts the back press.
            NavigationEvent goBack = stateOf(state).getGoBack();
            if (goBack != null) {
                goBack.handle(backPressHandler);
            }

            // back holds the Strings.noStatus text and is passed down as the label of the null
            // row. save holds the Strings.statusTitle text and is the first argument to
            // ComposeScreenSelectItems.
            String back = y1.h_2.a(
                    Strings.noStatus,
                    composer,
                    0
            );
            String save = y1.h_2.a(
                    Strings.statusTitle,
                    composer,
                    0
            );

            // The remembered backPressHandler is the screen's back action, so back and goBack
            // share one instance. saveShowing decides whether saving is offered. SaveClickHandler
            // is built anew on each pass.
            ComposeScreenSelectItemsKt.ComposeScreenSelectItems(
                    save,
                    new SaveClickHandler(getViewModel()),
                    backPressHandler,
                    stateOf(state).getSaveShowing(),
                    new StatusList(state, TicketsEditStatusScreen.this, back),
                    composer,
                    384,
                    0
            );

            if (o_2.G()) {
                o_2.R();
            }
        }

        @Override
        public Object s(Object obj, Object obj2) {
            content((l_2) obj, ((Number) obj2).intValue());
            return a0_2.a;
        }
    }

    /**
     * Builds the list content. Row count, keys and row bodies all come from one items list read
     * from the current state, so keys and rows index the same list.
     */
    private static final class StatusList extends q_2 implements zf.l_2 {
        private final p3_2 state;
        private final TicketsEditStatusScreen screen;
        private final String back;

        StatusList(p3_2 state, TicketsEditStatusScreen screen, String back) {
            super(1);
            this.state = state;
            this.screen = screen;
            this.back = back;
        }

        public final void composeItems(
                w_2 composeScreen
        ) {
            List items = stateOf(this.state).getItems();
            TicketsEditStatusScreen ticketsEditStatusScreen = this.screen;
            String str = this.back;
            p3_2 itemState = this.state;
            NullItemKey itemKey = NullItemKey.INSTANCE;
            // Keys come from NullItemKey through the adapter, so every row's key is null.
            zf.l_2 itemKeyAdapter = new ItemKeyAdapter(itemKey, items);

            // The row body captures the same items list and the noStatus label, so it indexes the
            // list that set the row count.
            composeScreen.c(
                    items.size(),
                    null,
                    itemKeyAdapter,
                    c_2.c(
                            -632812321,
                            true,
                            new StatusItemContent(items, ticketsEditStatusScreen, str, itemState)
                    )
            );
        }

        @Override
        public Object e(Object obj) {
            composeItems(w_2.of(obj));
            return a0_2.a;
        }
    }

    // Maps every item to a null value.
    private static final class NullItemKey extends q_2 implements zf.l_2 {
        public static final NullItemKey INSTANCE = new NullItemKey();

        NullItemKey() {
            super(1);
        }

        @Override
        public final Void e(Object status) {
            return null;
        }
    }

    /**
     * Turns a row index into a key by looking up the item at that index and passing it to
     * function. The index must lie within list, whose size set the row count.
     */
    private static final class ItemKeyAdapter extends q_2 implements zf.l_2 {
        private final zf.l_2 function;
        private final List list;

        ItemKeyAdapter(zf.l_2 function, List list) {
            super(1);
            this.function = function;
            this.list = list;
        }

        public final Object keyAt(
                int i
        ) {
            return this.function.e(this.list.get(i));
        }

        @Override
        public Object e(Object obj) {
            return keyAt(((Number) obj).intValue());
        }
    }

    /**
     * Body of one row, called with scope, index, composer and change bits. It builds a clickable
     * checkbox row for the status at that index of statuses.
     */
    private static final class StatusItemContent extends q_2 implements r_2 {
        private final List statuses;
        private final TicketsEditStatusScreen screen;
        private final String back;
        private final p3_2 state;

        StatusItemContent(List items, TicketsEditStatusScreen screen, String back, p3_2 state) {
            super(4);
            this.statuses = items;
            this.screen = screen;
            this.back = back;
            this.state = state;
        }

        public final void itemContent(
                b_2 items,
                int i,
                l_2 composer,
                int j
        ) {
            // dirty starts as j. The bits under masks 14 and 112 are filled from composer.U(items)
            // and composer.i(i) only when j leaves them unset.
            int dirty = j;

            if ((j & 14) == 0) {
                dirty = j | (composer.U(items) ? 4 : 2);
            }

            if ((j & 112) == 0) {
                dirty |= composer.i(i) ? 32 : 16;
            }

            // The early return comes before any composer.e call below, so no group is left open.
            if ((dirty & 731) == 146 && composer.t()) {
                composer.C();
                return;
            }

            if (o_2.G()) {
                o_2.S(
                        -632812321,
                        dirty,
                        -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                );
            }

            // The entry may be null. The click action, label and checked flag below take that
            // value as it is.
            TicketFilter.Status2 item = (TicketFilter.Status2) this.statuses.get(i);

            composer.e(-2070108849);
            Modifier.Companion modifier = Modifier.Companion;
            composer.e(-2070108730);

            // The click action is rebuilt only when composer.U(item) is true or the stored value
            // equals l_2.a.a(). Otherwise the stored SelectStatusAction is reused.
            boolean itemChanged = composer.U(item);
            Object onClick = composer.f();

            if (itemChanged || onClick == l_2.a.a()) {
                onClick = new SelectStatusAction(this.screen, item);

                composer.M(onClick);
            }

            a_2 f = (a_2) onClick;
            composer.R();

            Modifier clickableModifier = EmptyStateBinding.clickableItem(
                    modifier,
                    false,
                    f,
                    composer,
                    6,
                    1
            );

            composer.e(-2070108618);
            // Same rule as for the click action: the label is recomputed only when
            // composer.U(item) is true or the slot is empty.
            boolean labelChanged = composer.U(item);

            Object label = composer.f();

            // A null item stands for "no status" and shows the fallback text.
            if (labelChanged || label == l_2.a.a()) {
                label = this.back;
                if (item != null) {
                    label = item.getLabel();
                }

                composer.M(label);
            }

            String str = (String) label;
            composer.R();

            // The row is checked when selectedStatus is the same reference as item. With no
            // selection (null), the null row is the checked one.
            ComposeFieldCheckBox.item(
                    clickableModifier,
                    null,
                    null,
                    str,
                    stateOf(this.state).getSelectedStatus() == item,
                    false,
                    composer,
                    0,
                    0x26
            );

            // Closes the group opened by composer.e(-2070108849). The two inner groups are each
            // closed right after their value is taken.
            composer.R();

            if (o_2.G()) {
                o_2.R();
            }
        }

        @Override
        public Object n(
                Object scope,
                Object index,
                Object composer,
                Object changed
        ) {
            itemContent((b_2) scope, ((Number) index).intValue(), (l_2) composer, ((Number) changed).intValue());
            return a0_2.a;
        }
    }

    /**
     * Row click action. It sends its status, possibly null, to selectStatus, which updates
     * selectedStatus and saveShowing through SelectStatusUpdate.
     */
    private static final class SelectStatusAction extends q_2 implements a_2 {
        private final TicketsEditStatusScreen screen;
        private final TicketFilter.Status2 status;

        SelectStatusAction(TicketsEditStatusScreen screen, TicketFilter.Status2 item) {
            super(0);
            this.screen = screen;
            this.status = item;
        }

        public final void dispatchSelect() {
            this.screen.getViewModel().selectStatus(this.status);
        }

        @Override
        public Object f() {
            dispatchSelect();
            return a0_2.a;
        }
    }
}
