/*
 * Fragment for the ticket search screen: a Compose search field above a list of past queries, both
 * driven by one TicketsSearchViewModel. The view model is created lazily through the fragment view
 * model helpers, using TicketsViewModelFactoryProvider.factoryProducer when it is set.
 * onCreateView inflates the layout and wires the parts: the adapter for the list, Compose content
 * for the field, and two state observers. One observer shows the subtitle when queries exist; the
 * other hands each goTickets event to SearchSubmitHandler, which calls the navigator's goTickets
 * with the query.
 */
package ru.eltebex.tickets_ui.tickets.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.TextListBinding;
import app.resources.Strings;
import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.eltebex.entity._extra.AppDataEvent;

import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import ui.compose.SearchFieldKt;

public final class TicketsSearchScreen extends BaseFragment {

    /**
     * Resolved on the first getViewModel call; every later call returns that same instance.
     */
    private final Lazy viewModelDelegate;

    public TicketsSearchScreen() {
        super();
        // A non-null shared factoryProducer is used; when it is null, ViewModelFactoryProvider
        // builds a factory from this fragment and the owner.
        final Function0 viewModelFactoryProvider = TicketsViewModelFactoryProvider.factoryProducer;
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // The owner is computed once without locking, and the store, extras and default factory
        // providers all share this one lazy value.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentOwnerProvider));
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketsSearchViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), viewModelFactoryProvider == null ? new ViewModelFactoryProvider(this, ownerLazy) : viewModelFactoryProvider);
    }

    /**
     * Static accessor used by the Compose content to reach the private getter.
     */
    public static final TicketsSearchViewModel access$getViewModel(TicketsSearchScreen screen) {
        return screen.getViewModel();
    }

    @Override
    public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        TextListBinding binding = TextListBinding.inflate(inflater, container, false);
        setupViews(binding);
        return binding.getRoot();
    }

    private void setupViews(TextListBinding binding) {
        // The adapter attaches itself to the list and observes the view model.
        new SearchQueriesAdapter(binding.rvQueries, getViewModel(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // The key given to composableLambdaInstance is the same one passed to traceEventStart
        // below.
        binding.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-657828360, true, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                return TicketsSearchScreen.this.searchFieldContent((Composer) obj, ((Number) obj2).intValue());
            }
        }));
        // Both observers run in the view lifecycle scope: the queries pair updates the subtitle
        // visibility, and the goTickets pair consumes submit events.
        ViewUtils.collectFields(getViewModel().getState(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), (kotlin.Pair) TuplesKt.to(QueriesGetter.INSTANCE, new VisibilityUpdater(binding)), (kotlin.Pair) TuplesKt.to(GoTicketsGetter.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                return TicketsSearchScreen.this.onGoTicketsChanged((TicketsSearchViewModel.Model) obj, (TicketsSearchViewModel.Model) obj2);
            }
        }));
    }

    private Unit searchFieldContent(Composer $composer, int $changed) {
        // When the masked changed flags equal 2 and the composer allows skipping, nothing is
        // emitted again and the previous output stays.
        if (($changed & 0xb) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-657828360, $changed, -1, "ru.eltebex.tickets_ui.tickets.search.TicketsSearchScreen.init.<anonymous> (TicketsSearchScreen.kt:40)");
            }
            // collectAsState ties this composition to the view model state, so every new model
            // recomposes the field with its current queryValue.
            TextFieldValue queryValue = modelOf(SnapshotStateKt.collectAsState(access$getViewModel(this).getState(), null, $composer, 8, 1)).getQueryValue();
            String hint = StringResources_androidKt.stringResource(Strings.SEARCH_HINT, $composer, 0);
            // New handler objects are built on every recomposition, each bound to the same view
            // model instance.
            QueryChangedHandler queryChanged = new QueryChangedHandler(access$getViewModel(this));
            SearchClickHandler searchClick = new SearchClickHandler(access$getViewModel(this));
            // Back goes to navigateUp on this screen, edits go to onQueryChanged, and submit goes
            // to onSearchClick with the field's current text.
            SearchFieldKt.SearchField(queryValue, hint, true, new BackPressHandler(this), queryChanged, searchClick, $composer, 384, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Gets the new model and the previous one; only the new model's goTickets is read.
     */
    private Unit onGoTicketsChanged(TicketsSearchViewModel.Model model, TicketsSearchViewModel.Model model2) {
        Intrinsics.checkNotNullParameter(model, "$this$null");
        AppDataEvent it = model.getGoTickets();
        // goTickets is null until a search is submitted; after that, handle passes the event's
        // query to SearchSubmitHandler.
        if (it != null) {
            it.handle(new SearchSubmitHandler(this));
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the current model out of the Compose State; reading it during composition is what
     * makes state changes trigger recomposition.
     */
    private static TicketsSearchViewModel.Model modelOf(State state) {
        return (TicketsSearchViewModel.Model) state.getValue();
    }

    private TicketsSearchViewModel getViewModel() {
        return (TicketsSearchViewModel) this.viewModelDelegate.getValue();
    }
}
