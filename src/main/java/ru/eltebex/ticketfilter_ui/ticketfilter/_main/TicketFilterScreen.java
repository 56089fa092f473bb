/*
 * Fragment screen that edits one ticket filter through Compose. The filter id comes from the
 * argument bundle under key a, as built by Companion.createArguments, and it selects the
 * ViewModelProvider.Factory from TicketFilterComponent.HOLDER. onCreateView returns a ComposeView
 * whose content reads the view model's state, routes its goTickets, goField and goBack events to
 * navigation callbacks, and passes the state with view-model-bound handlers and navigator actions
 * to ComposeTicketFilterContentMain. The package-level action classes reach the private filter id
 * and view model only through the static filterIdOf and viewModelOf.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter._main;

import app.ui.base.BaseFragment;

public final class TicketFilterScreen extends BaseFragment {

/**
 * Holder of createArguments, built with a null ag.h_2 argument.
 */
public static final ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.Companion Companion = new ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.Companion (null);
public static final int DEFAULT_FLAGS = 8;
/**
 * Yields the filter id produced by FilterIdProvider; getFilterId unboxes whatever Number it
 * returns.
 */
private final mf.h_2 filterId$delegate;
/**
 * kotlin.Lazy holding the TicketFilterViewModel; getViewModel reads it through getValue, so the
 * instance is created on first access.
 */
private final kotlin.Lazy viewModel$delegate;

/**
 * Static bridge to getLongArgument on the given screen. FilterIdProvider calls it with key a and
 * passes -2 as the fallback value.
 */
public static final long readArgumentLong (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen $this, java.lang.String key, long _default) {

        return $this.getLongArgument (key, _default);
   }
/**
 * Static access to the private getFilterId. AcceptAction, ApplyAction, CancelAction,
 * OpenDialogAction, RefreshAction, ResetAction and SubmitAction call it at the moment they run;
 * ViewModelFactory and the content also call it.
 */
public static final long filterIdOf (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen $this) {

        return $this.getFilterId ();
   }
/**
 * Static access to the private getViewModel; the content calls it once per handler it binds, and
 * each call reads the same viewModel$delegate.
 */
public static final ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel viewModelOf (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen $this) {

        return $this.getViewModel ();
   }

/**
 * The constructor only builds providers: FilterIdProvider and ViewModelFactory read the filter id
 * inside f(), not while they are being constructed.
 */
public TicketFilterScreen () {
    super ();
    final class FilterIdProvider extends ag.q_2 implements zf.a_2 {

         FilterIdProvider () {super (0); }

        @Override
        public final java.lang.Long f () {

                // Reads key a with -2 as the fallback and boxes the result as a Long. For example,
                // a bundle from createArguments(42) stores 42 under a, which this call reads back.
                return Long.valueOf (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.readArgumentLong (TicketFilterScreen.this, "a", -2L));
           }
    }

    this.filterId$delegate = mf.i_2.b (new FilterIdProvider ());
    final class ViewModelFactory extends ag.q_2 implements zf.a_2 {

         public ViewModelFactory () {super (0); }

        @Override
        public final androidx.lifecycle.ViewModelProvider.Factory f () {

                // Looks up the DI entry for this filter id and returns its component as the
                // factory, so the factory used for the view model depends on the id taken from the
                // arguments.
                return ticketfilter.di.TicketFilterComponent.HOLDER.get (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.filterIdOf (TicketFilterScreen.this)).component ();
           }
    }

    ViewModelFactory viewModelFactory = new ViewModelFactory ();
    // owner$delegate is built once here from this fragment, through FragmentOwnerProvider wrapped
    // in ParentStoreOwnerProvider, with mode mf.l_2.NONE.
    ticketfilter.di.FragmentOwnerProvider fragmentOwnerProvider = new ticketfilter.di.FragmentOwnerProvider (this);
    mf.h_2 owner$delegate = mf.i_2.a (mf.l_2.NONE, new ticketfilter.di.ParentStoreOwnerProvider (fragmentOwnerProvider));
    // ViewModelStoreOwnerProvider and CreationExtrasProvider are both given the same
    // owner$delegate, and viewModelFactory supplies the factory for TicketFilterViewModel.
    this.viewModel$delegate = l4.s_2.b (this, ag.h0_2.b (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.class), new ticketfilter.di.ViewModelStoreOwnerProvider (owner$delegate), new ticketfilter.di.CreationExtrasProvider (null, owner$delegate), viewModelFactory);
}

private final long getFilterId () {

        // Casts to Number before unboxing, matching the Long boxed by FilterIdProvider.
        return ((java.lang.Number)this.filterId$delegate.getValue ()).longValue ();
   }
private final ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel getViewModel () {

        return (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel)this.viewModel$delegate.getValue ();
   }
@Override
public androidx.compose.ui.platform.ComposeView onCreateView (android.view.LayoutInflater inflater, android.view.ViewGroup group, android.os.Bundle bundle) {

        ag.p_2.f (inflater, "inflater");
        // The view comes from ComposeViewFactory.create with the inflater and the parent group,
        // and its content is set before it is returned.
        androidx.compose.ui.platform.ComposeView view = ui.compose.ComposeViewFactory.create(inflater, group);
        // Composable body handed to u0.c_2.c; s(obj, obj2) unpacks the composer and the change
        // mask and calls content.
        final class ComposeContent extends ag.q_2 implements zf.p_2 {

             ComposeContent () {super (2); }

            /**
             * Reads the current TicketFilterState from the m0.p3_2 holder. The body calls this
             * once for each field it needs rather than keeping one snapshot.
             */
            private static final ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.TicketFilterState invoke$lambda$0 (m0.p3_2 $uiState) {

                        return ((ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.TicketFilterState) $uiState.getValue ());
                   }

            public final void content (m0.l_2 composer, int $changed) {
                final  m0.p3_2 uiState$iv;

                // Skips the whole body, calling composer.C() instead, when the masked bits equal 2
                // and composer.t() is true. For example, $changed 2 gives 2 & 0xb = 2 and can
                // skip, while $changed 3 gives 3, so the body always runs.
                if (($changed & 0xb) == 2 && composer.t ()) {

                        composer.C ();
                   }
                else {

                        // The m0.o_2.S call here and the m0.o_2.R call after
                        // ComposeTicketFilterContentMain run only when m0.o_2.G() is true; S gets
                        // the same key 2105521668 that is passed to u0.c_2.c.
                        if (m0.o_2.G ()) {

                                m0.o_2.S (2105521668, $changed, -1, "ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.onCreateView.<anonymous>.<anonymous> (TicketFilterScreen.kt:26)");
                           }

                        // uiState$iv is built from the view model's getState() with the flags 0x8
                        // and 0x1, and every later state read goes through it.
                        uiState$iv = m0.f3_2.b (ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this). getState (), null, composer, 0x8, 0x1);
                        composer.e (786002737);
                        final  androidx.fragment.app.Fragment fragment = TicketFilterScreen.this;
                        Object obj$iv$iv = composer.f ();
                        m0.l_2.a_2 obj = m0.l_2.a;

                        // The back handler is built only when composer.f() returns the same object
                        // as obj.a(). Otherwise the object returned by f() is reused, and
                        // requireActivity() is not called on that path.
                        if (obj$iv$iv == obj.a ()) {

                                // requireActivity() throws IllegalStateException if the fragment
                                // has no activity; the new handler keeps the activity it returns.
                                androidx.fragment.app.FragmentActivity fragmentActivity = fragment.requireActivity ();
                                ag.p_2.e (fragmentActivity, "requireActivity(...)");
                                obj$iv$iv = new ru.eltebex.ticketfilter_ui.ticketfilter._main.BackPressedHandler (fragmentActivity);
                                composer.M (obj$iv$iv);
                           }

                        final  hg.d_2 backCallback$iv = (hg.d_2)obj$iv$iv;
                        composer.R ();
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen this$0 = TicketFilterScreen.this;
                        // goTickets serves as the variable for all three events. Each event whose
                        // getter returns null is skipped; for the others, OpenDialogAction,
                        // ApplyAction or the back handler is passed to handle.
                        app.core.NavigationEvent goTickets = invoke$lambda$0 (uiState$iv).getGoTickets ();

                        if (goTickets != null) {
                            goTickets.handle (new ru.eltebex.ticketfilter_ui.ticketfilter._main.OpenDialogAction (this$0));
                       }

                        goTickets = invoke$lambda$0 (uiState$iv).getGoField ();

                        if (goTickets != null) {
                            // A goField event is consumed with ApplyAction, which opens the extra-field
                            // screen.
                            goTickets.handle (new ru.eltebex.ticketfilter_ui.ticketfilter._main.ApplyAction (this$0));
                       }

                        goTickets = invoke$lambda$0 (uiState$iv).getGoBack ();

                        if (goTickets != null) {
                            // A goBack event runs the same BackPressedHandler that is later passed
                            // to the content as its back callback.
                            goTickets.handle ((zf.a_2) backCallback$iv);
                       }

                        // The state is read once more and passed, together with the filter id, to
                        // the content.
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel.TicketFilterState state = invoke$lambda$0 (uiState$iv);
                        long filterId = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.filterIdOf (TicketFilterScreen.this);
                        // The LazyListState comes from the view model's getListState, not from the
                        // composer, and is passed as the content's events argument.
                        final  androidx.compose.foundation.lazy.LazyListState events = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this).getListState ();
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel statusVm = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this);
                        // A new StatusHandler, PriorityHandler and TypeHandler are built on each
                        // call of content, each bound to the view model; unlike the navigation
                        // actions below, they do not go through the composer.f() and composer.M
                        // blocks.
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.StatusHandler onStatus = new ru.eltebex.ticketfilter_ui.ticketfilter._main.StatusHandler (statusVm);
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel priorityVm = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this);
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.PriorityHandler onPriority = new ru.eltebex.ticketfilter_ui.ticketfilter._main.PriorityHandler (priorityVm);
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel typeVm = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this);
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.TypeHandler onType = new ru.eltebex.ticketfilter_ui.ticketfilter._main.TypeHandler (typeVm);
                        // Each of the next five blocks opens with its own key in composer.e and
                        // reuses the object composer.f() returns unless it equals obj.a().
                        // Otherwise it builds a navigation action for this$0 and hands it to
                        // composer.M, and composer.R closes the block.
                        composer.e (786003492);
                        Object obj$iv$iv_7 = composer.f ();

                        if (obj$iv$iv_7 == obj.a ()) {

                                // onRefresh opens the updated-date filter screen through
                                // RefreshAction.
                                obj$iv$iv_7 = new ru.eltebex.ticketfilter_ui.ticketfilter._main.RefreshAction (this$0);
                                composer.M (obj$iv$iv_7);
                           }

                        final  zf.a_2 onRefresh = (zf.a_2)obj$iv$iv_7;
                        composer.R ();
                        composer.e (786003641);
                        Object obj$iv$iv_4 = composer.f ();

                        if (obj$iv$iv_4 == obj.a ()) {

                                // onSubmit opens the created-date filter screen through
                                // SubmitAction.
                                obj$iv$iv_4 = new ru.eltebex.ticketfilter_ui.ticketfilter._main.SubmitAction (this$0);
                                composer.M (obj$iv$iv_4);
                           }

                        final  zf.a_2 onSubmit = (zf.a_2)obj$iv$iv_4;
                        composer.R ();
                        composer.e (786003787);
                        Object obj$iv$iv_5 = composer.f ();

                        if (obj$iv$iv_5 == obj.a ()) {

                                // onAccept opens the assignee filter screen; it is separate from
                                // onAcceptClick2, which calls saveFilter.
                                obj$iv$iv_5 = new ru.eltebex.ticketfilter_ui.ticketfilter._main.AcceptAction (this$0);
                                composer.M (obj$iv$iv_5);
                           }

                        final  zf.a_2 onAccept = (zf.a_2)obj$iv$iv_5;
                        composer.R ();
                        composer.e (786003892);
                        Object obj$iv$iv_6 = composer.f ();

                        if (obj$iv$iv_6 == obj.a ()) {

                                // onCancel opens the client filter screen; onCancelClick below
                                // goes to the view model's onCancelClick instead.
                                obj$iv$iv_6 = new ru.eltebex.ticketfilter_ui.ticketfilter._main.CancelAction (this$0);
                                composer.M (obj$iv$iv_6);
                           }

                        final  zf.a_2 onCancel = (zf.a_2)obj$iv$iv_6;
                        composer.R ();
                        composer.e (786003996);
                        Object obj$iv$iv_3 = composer.f ();

                        if (obj$iv$iv_3 == obj.a ()) {

                                // onReset opens the channel filter screen through ResetAction.
                                obj$iv$iv_3 = new ru.eltebex.ticketfilter_ui.ticketfilter._main.ResetAction (this$0);
                                composer.M (obj$iv$iv_3);
                           }

                        final  zf.a_2 onReset = (zf.a_2)obj$iv$iv_3;
                        composer.R ();
                        // The next seven handlers are rebuilt on every call, and each forwards to
                        // one view-model method, in the order they are passed: refresh,
                        // onFieldClick, onClearClick, openSaveDialog, setDialogName, saveFilter
                        // and onCancelClick.
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel extraVm = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this);
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.ReloadExtraFieldsAction onExtraReload = new ru.eltebex.ticketfilter_ui.ticketfilter._main.ReloadExtraFieldsAction (extraVm);
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel fieldVm = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this);
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.FieldClickHandler onFieldClick = new ru.eltebex.ticketfilter_ui.ticketfilter._main.FieldClickHandler (fieldVm);
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel clearVm = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this);
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.ClearClickHandler onClearClick = new ru.eltebex.ticketfilter_ui.ticketfilter._main.ClearClickHandler (clearVm);
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel saveVm = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this);
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.SaveClickHandler onSaveClick = new ru.eltebex.ticketfilter_ui.ticketfilter._main.SaveClickHandler (saveVm);
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel nameVm = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this);
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.NameChangeHandler onNameChange2 = new ru.eltebex.ticketfilter_ui.ticketfilter._main.NameChangeHandler (nameVm);
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel acceptVm = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this);
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.AcceptClickHandler onAcceptClick2 = new ru.eltebex.ticketfilter_ui.ticketfilter._main.AcceptClickHandler (acceptVm);
                        final  ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterViewModel cancelVm = ru.eltebex.ticketfilter_ui.ticketfilter._main.TicketFilterScreen.viewModelOf (TicketFilterScreen.this);
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.CancelClickHandler onCancelClick = new ru.eltebex.ticketfilter_ui.ticketfilter._main.CancelClickHandler (cancelVm);
                        // These two ints are passed unchanged as the content's last two arguments.
                        final  int $changedN$iv = 920125448;
                        final  int $changed$iv = 100663302;
                        // Arguments are positional: state, filter id, list state, the three toggle
                        // handlers, the five navigation actions, the seven view-model handlers,
                        // the back handler, then the composer and the two ints. Keep this order in
                        // step with the callee's parameters, since several arguments share the
                        // type zf.a_2.
                        ru.eltebex.ticketfilter_ui.ticketfilter._main.ComposeTicketFilterContentMainKt.ComposeTicketFilterContentMain (state, filterId, events, onStatus, onPriority, onType, onRefresh, onSubmit, onAccept, onCancel, onReset, onExtraReload, onFieldClick, onClearClick, onSaveClick, onNameChange2, onAcceptClick2, onCancelClick, (zf.a_2) backCallback$iv, composer, $changedN$iv, $changed$iv);

                        if (m0.o_2.G ()) {

                                m0.o_2.R ();
                           }
                   }
           }

        @Override
        public Object s (Object obj, Object obj2) {

                        // Casts obj to m0.l_2 and obj2 to Number to get the change mask, then
                        // returns mf.a0_2.a.
                        content ((m0.l_2)obj, ((java.lang.Number)obj2).intValue ());
                        return mf.a0_2.a;
                   }
    }

    // Each onCreateView call builds a new ComposeView with a new ComposeContent.
    view.setContent (u0.c_2.c (2105521668, true, new ComposeContent ()));
    return view;
}

public static final class Companion {

        public Companion (ag.h_2 marker) {
            this ();
       }

        /**
         * Builds a new Bundle holding only the filter id under key a, the key FilterIdProvider
         * reads. For example, createArguments(7) gives a bundle whose a is 7.
         */
        public final android.os.Bundle createArguments (long filterId) {
            android.os.Bundle args = new android.os.Bundle ();
            args.putLong ("a", filterId);
            return args;
       }
    private Companion () {
       }
}
}
