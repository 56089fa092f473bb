/*
 * Fragment screen that lists ticket filters. onCreateView inflates ScrollListBinding and passes it
 * to init. init fills the Compose view with a toolbar whose back action calls the activity's
 * onBackPressed and whose edit action opens the filter edit screen, builds a TicketFiltersAdapter
 * over rvFilters, and makes a click on the bound toolbar clear the ticket id. It then observes two
 * State fields through ViewUtils.collectFields: a non-null goTicketFilter opens the ticket filter
 * screen through OpenTicketStatus, and each fenveTra list goes to the adapter. The view model
 * comes from a lazy built in the constructor.
 */
package ru.eltebex.tickets_ui.fenvetra._main;

import adapter.TicketFiltersAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.base.BaseFragment;
import app.ui.base.AppFragment;
import app.ui.base.ViewUtils;

import ui.compose.ComposeToolbar;

import app.binding.ScrollListBinding;

import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import ru.eltebex.entity._extra.AppDataEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import tickets.navigation.Navigator;

import kotlinx.coroutines.flow.StateFlow;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import resources.Strings;

public final class FenveTraScreen extends BaseFragment {
    /**
     * Resolved on the first getViewModel call, which happens in init during onCreateView; later
     * calls return the same instance.
     */
    private final Lazy viewModel;

    private final FenveTraViewModel getViewModel() {
        return (FenveTraViewModel) viewModel.getValue();
    }

    private final void init(ScrollListBinding scrollListBinding) {
        scrollListBinding.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1326126508, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // When the composer is skipping and the change flags match this test, the previous
                // toolbar output is kept and the body is not run.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Trace events are emitted only while a composition trace is running; this start
                // pairs with the traceEventEnd at the bottom.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1326126508, changed, -1, "ru.eltebex.tickets_ui.fenvetra._main.FenveTraScreen.init.<anonymous> (FenveTraScreen.kt:33)");
                }
                String title = StringResources_androidKt.stringResource(Strings.ticket_filters_title, composer, 0);
                // rememberedValue inside this replaceable group makes the back reference get built
                // once, on first composition, and reused on recompositions, so the toolbar
                // receives the same function object each time.
                composer.startReplaceableGroup(1635605542);
                Fragment fragment = FenveTraScreen.this;
                Object rememberedBack = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (rememberedBack == companion.getEmpty()) {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached; it runs only while nothing is remembered yet.
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    rememberedBack = new BackPressedReference(activity);
                    composer.updateRememberedValue(rememberedBack);
                }
                KFunction onBack = (KFunction) rememberedBack;
                composer.endReplaceableGroup();
                String editText = StringResources_androidKt.stringResource(Strings.ticket_filters_edit, composer, 0);
                // Same remember pattern for the edit action, bound to the navigator read on first
                // composition; the remembered reference keeps that navigator for as long as the
                // value is held.
                composer.startReplaceableGroup(1635605674);
                AppFragment navigatorHost = FenveTraScreen.this;
                Object rememberedEdit = composer.rememberedValue();
                if (rememberedEdit == companion.getEmpty()) {
                    Navigator navigator = navigatorHost.getNavigator();
                    rememberedEdit = new GoToFiltersEditReference(navigator);
                    composer.updateRememberedValue(rememberedEdit);
                }
                KFunction onEdit = (KFunction) rememberedEdit;
                composer.endReplaceableGroup();
                // The remembered references become the toolbar's back and edit callbacks, with the
                // two string resources as title and edit label.
                ComposeToolbar.Toolbar(0, title, null, 0.0f, (Function0) onBack, (Function0) onEdit, editText, false, false, m0.l_2.of(composer), 221184, 397);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }));
        Pair[] observers = new Pair[2];
        // The adapter is given the view model as well as the list view; its items arrive later
        // through UpdateFenveTraAction.
        TicketFiltersAdapter fenveTraAdapter = new TicketFiltersAdapter(scrollListBinding.rvFilters, getViewModel());
        // A click on the bound toolbar's root goes to init$lambda$0, which calls clearTicketId.
        scrollListBinding.toolbar.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FenveTraScreen.init$lambda$0(FenveTraScreen.this, view);
            }
        });
        scrollListBinding.toolbar.title.setText(Strings.ticket_filters_add);
        StateFlow state = getViewModel().getState();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        observers[0] = TuplesKt.to(GetGoTicketFilterProperty.INSTANCE, new Function2() {
            // Runs for the goTicketFilter key. A null event, the initial value, does nothing;
            // otherwise onData receives a callback that opens the ticket filter screen through the
            // navigator, using the Number it is passed as the id.
            public final void onState(FenveTraViewModel.State state, FenveTraViewModel.State previous) {
                Intrinsics.checkNotNullParameter(state, "$this$null");
                AppDataEvent goTicketFilter = state.getGoTicketFilter();
                if (goTicketFilter != null) {
                    goTicketFilter.onData(new OpenTicketStatus(FenveTraScreen.this));
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                onState((FenveTraViewModel.State) obj, (FenveTraViewModel.State) obj2);
                return Unit.INSTANCE;
            }
        });
        // The fenveTra key pushes each list value into the adapter.
        observers[1] = TuplesKt.to(GetFenveTraProperty.INSTANCE, new UpdateFenveTraAction(fenveTraAdapter));
        // Both observers follow the view model state within the scope obtained for this fragment's view.
        ViewUtils.collectFields(state, scope, observers);
    }

    /**
     * clearTicketId stores a new goTicketFilter event, which the observer registered in init then
     * handles.
     */
    private static final void init$lambda$0(FenveTraScreen fenveTraScreen, View view) {
        fenveTraScreen.getViewModel().clearTicketId();
    }

    /**
     * Inflates with attachToRoot false because the fragment framework adds the returned root to
     * the container itself. init runs before the root is returned, so the toolbar, adapter and
     * observers are in place along with the view.
     */
    @Override
    public LinearLayout onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ScrollListBinding inflate = ScrollListBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        init(inflate);
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The owner lazy uses LazyThreadSafetyMode.NONE, so it is unsynchronized and must be first
     * read from a single thread. The store and creation extras both come from the owner supplied
     * by FragmentOwnerProvider, and TicketsViewModelFactoryProvider.INSTANCE serves as the factory
     * producer.
     */
    public FenveTraScreen() {
        Function0 factoryProducer = TicketsViewModelFactoryProvider.INSTANCE;
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenveTraViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer == null ? new ViewModelFactoryProvider(this, owner) : factoryProducer);
    }
}
