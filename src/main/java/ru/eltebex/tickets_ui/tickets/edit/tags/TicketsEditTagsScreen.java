/*
 * Hosts the tags screen inside a fragment. The constructor only wires up a lazily created view
 * model, and onCreateView returns a ComposeView whose content draws TagsScreen with that view
 * model. The view model is first resolved when the composition reads it, and the screen's back
 * action is routed to the fragment's navigateUp.
 */
package ru.eltebex.tickets_ui.tickets.edit.tags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.tags.ui.TagsScreenKt;
import app.tags.ui.TagsViewModel;
import app.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import ui.compose.ComposeViewFactory;

public final class TicketsEditTagsScreen extends BaseFragment {

    /**
     * Empty until getTagsViewModel first reads it, after which the same instance is returned.
     */
    private final Lazy<TagsViewModel> tagsViewModelLazy;

    public TicketsEditTagsScreen() {
        super();

        final var owner = new FragmentOwnerProvider(this);
        // The owner lookup is unsynchronized (LazyThreadSafetyMode.NONE), so it must be first read
        // on one thread; the store and the creation extras both read through this same lazy owner.
        final var ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(owner));
        final var viewModelStoreProvider = new ViewModelStoreProvider(ownerLazy);
        final var creationExtrasProvider = new CreationExtrasProvider(null, ownerLazy);

        // A globally provided factory producer takes precedence over the default one.
        final var sharedFactory = TicketsViewModelFactoryProvider.factoryProducer;
        final var viewModelFactory = sharedFactory == null
                ? new ViewModelFactoryProvider(this, ownerLazy)
                : sharedFactory;


        // Nothing is built here: the returned Lazy consults the store, extras and factory
        // providers only on its first getValue.
        tagsViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ticketcustomfield.TicketCustomFieldViewModel.class),
                viewModelStoreProvider,
                creationExtrasProvider,
                viewModelFactory);
    }

    /**
     * The first call creates or fetches the view model through the providers set up in the
     * constructor.
     */
    private TagsViewModel getTagsViewModel() {
        return tagsViewModelLazy.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater,
                                    ViewGroup container,
                                    Bundle savedInstanceState) {
        final var composeView = ComposeViewFactory.createComposeView(inflater, container);

        // When the flags masked with 11 equal 2, the inputs did not change, so the whole body is
        // skipped if the composer allows skipping (e.g. changed = 2 gives 2 & 11 = 2).
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-937380805, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Trace markers are emitted only while a trace is recording, and each start is
                // paired with the end below.
                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventStart(-937380805, changed, -1, "ru.eltebex.tickets_ui.tickets.edit.tags.TicketsEditTagsScreen.onCreateView.<anonymous>.<anonymous> (TicketsEditTagsScreen.kt:18)");
                }

                // Back from the tags screen goes up through the fragment's navigateUp.
                TagsScreenKt.TagsScreen(getTagsViewModel(), () -> {
                    navigateUp();
                    // The callback is a Kotlin Function0, so it must return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }, composer, 8);

                if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }));

        // The view is returned with its content set, and the content is composed once the view is
        // attached to a window.
        return composeView;
    }
}
