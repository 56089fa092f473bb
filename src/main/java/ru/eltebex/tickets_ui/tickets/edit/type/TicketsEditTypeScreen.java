/*
 * Shows a list of ticket types as checkbox rows with a save action, driven by
 * TicketsEditTypeViewModel. The constructor sets up a lazily created view model, and onCreateView
 * composes ComposeScreenSelectItems from the view model's state stream. Row clicks go to
 * onTypeSelected, and the save control goes to onSaveClick. When the state carries a goBack event,
 * the event is handed a remembered action that posts a back press to the activity. Each row
 * remembers its click handler and its label keyed on its type, so an unchanged row reuses them
 * across recompositions.
 */
package ru.eltebex.tickets_ui.tickets.edit.type;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ticket.TicketFilter;
import app.ui.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import res.R;

import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import ui.compose.EmptyStateBinding;
import ui.compose.ComposeFieldCheckBox;
import ui.compose.ComposeScreenSelectItemsKt;
import ui.compose.ComposeViewFactory;

public final class TicketsEditTypeScreen extends BaseFragment {

    /**
     * Empty until getViewModel first reads it, after which the same instance is returned.
     */
    private final Lazy<TicketsEditTypeViewModel> viewModelLazy;

    public TicketsEditTypeScreen() {
        super();

        final var owner = new FragmentOwnerProvider(this);
        // The owner lookup is unsynchronized (LazyThreadSafetyMode.NONE), so it must be first read
        // on one thread; the store and the creation extras share this lazy owner.
        final var ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(owner));
        final var viewModelStoreProvider = new ViewModelStoreProvider(ownerLazy);
        final var creationExtrasProvider = new CreationExtrasProvider(null, ownerLazy);

        // A globally provided factory producer takes precedence over the default one.
        final var sharedFactory = TicketsViewModelFactoryProvider.factoryProducer;
        final var viewModelFactory = sharedFactory == null
                ? new ViewModelFactoryProvider(this, ownerLazy)
                : sharedFactory;

        // The returned Lazy consults the store, extras and factory providers only when it is first
        // read.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TicketsEditTypeViewModel.class),
                viewModelStoreProvider,
                creationExtrasProvider,
                viewModelFactory);
    }

    /**
     * Both the composition and the click handlers below reach the view model through this getter.
     */
    private TicketsEditTypeViewModel getViewModel() {
        return viewModelLazy.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater,
                                    ViewGroup container,
                                    Bundle savedInstanceState) {
        final var composeView = ComposeViewFactory.createComposeView(inflater, container);

        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-483022148, true, (Function2<Composer, Integer, Unit>) (composer, i) -> {
            // When the flags masked with 11 equal 2, nothing changed, so the body is skipped if
            // the composer allows it.
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-483022148, i, -1, "ru.eltebex.tickets_ui.tickets.edit.type.TicketsEditTypeScreen.onCreateView.<anonymous>.<anonymous> (TicketsEditTypeScreen.kt:29)");
                }

                final var viewModel = getViewModel();
                // Each new state emitted by the view model updates state$, and reading state$
                // during composition makes that code recompose.
                final var state$ = SnapshotStateKt.collectAsState(viewModel.getState(), null, composer, 8, 1);

                // The back action is remembered, so it is built once per composition and the same
                // Function0 instance is reused on every recomposition.
                composer.startReplaceableGroup(-963597457);
                final Fragment fragment = TicketsEditTypeScreen.this;
                Object goBack = composer.rememberedValue();
                if (goBack == Composer.Companion.getEmpty()) {
                    // The activity is captured when the action is first built, and requireActivity
                    // throws if the fragment has no activity at that moment.
                    final FragmentActivity activity = fragment.requireActivity();
                    goBack = (Function0<Unit>) () -> {
                        // Posted: run while composing (the goBack event), the back press would dispose this composition mid-way.
                        activity.getWindow().getDecorView().post(activity::onBackPressed);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(goBack);
                }
                composer.endReplaceableGroup();

                // The same action is passed below as the screen's back handler, so leaving after a
                // save and backing out take the same path.
                Function0<Unit> goBack$ = (Function0<Unit>) goBack;
                // Leave the screen once the view model has emitted its go-back event.
                final var goBackEvent = stateValue(state$).getGoBack();
                if (goBackEvent != null) {
                    goBackEvent.handle(goBack$);
                }

                // This is the label for the null entry at the head of the item list, which stands
                // for no type.
                final var type_ = StringResources_androidKt.stringResource(R.string.no_type, composer, 0);
                final var save_title_ = StringResources_androidKt.stringResource(R.string.ticket_type, composer, 0);

                // The arguments are the title, the save click, the back action, whether save is
                // shown, and the builder that fills the list.
                ComposeScreenSelectItemsKt.ComposeScreenSelectItems(
                        save_title_,
                        () -> {
                            viewModel.onSaveClick();
                            return Unit.INSTANCE;
                        },
                        goBack$,
                        stateValue(state$).getSaveShowing(),
                        (LazyListScope lockItems) -> {
                            // The items are read inside the list builder, so a new item list
                            // rebuilds the rows.
                            final var items$ = stateValue(state$).getItems();
                            // Every row reports the same null content type, so all rows count as
                            // one kind for reuse.
                            final Function1<Object, Void> contentType = item -> null;
                            // The rows are counted from the list size and no key function is
                            // given, so rows are identified by position.
                            lockItems.items(items$.size(), null, (Function1<Integer, Object>) index -> contentType.invoke(items$.get(index)), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, itemComposer, itemChanged) -> {
                                // A flag group left at 0 is filled in by comparing the value: 4
                                // marks the item as changed and 2 as the same; the index group
                                // uses 32 and 16 the same way.
                                if ((itemChanged & 14) == 0)
                                    itemChanged |= itemComposer.changed(item) ? 4 : 2;
                                if ((itemChanged & 112) == 0)
                                    itemChanged |= itemComposer.changed(index.intValue()) ? 32 : 16;
                                // For example, an unchanged item (2) and an unchanged index (16),
                                // together with 128 in the incoming flags, give 146, and the row
                                // is then skipped if the composer allows it.
                                if ((itemChanged & 731) == 146 && itemComposer.getSkipping())
                                    itemComposer.skipToGroupEnd();
                                else {
                                    if (ComposerKt.isTraceInProgress())
                                        ComposerKt.traceEventStart(-632812321, itemChanged, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
                                    // The list is raw, so each entry is cast back; the first entry
                                    // is null, so type can be null here.
                                    final var type = (TicketFilter.Type) items$.get(index);
                                    itemComposer.startReplaceableGroup(1026832148);
                                    final var modifier = Modifier.Companion;
                                    // The click handler is rebuilt only on first composition or
                                    // when this row's type changes.
                                    itemComposer.startReplaceableGroup(1026832267);
                                    final var changed2 = itemComposer.changed(type);
                                    Object onClick = itemComposer.rememberedValue();
                                    if (changed2 || onClick == Composer.Companion.getEmpty()) {
                                        onClick = (Function0<Unit>) () -> {
                                            viewModel.onTypeSelected(type);
                                            return Unit.INSTANCE;
                                        };
                                        itemComposer.updateRememberedValue(onClick);
                                    }
                                    itemComposer.endReplaceableGroup();
                                    // The whole row is made clickable with the remembered handler.
                                    final var click$ = EmptyStateBinding.clickable(
                                            modifier,
                                            false,
                                            (Function0<Unit>) onClick,
                                            itemComposer,
                                            6,
                                            1);
                                    itemComposer.startReplaceableGroup(1026832373);
                                    final var changed3 = itemComposer.changed(type);
                                    Object name = itemComposer.rememberedValue();
                                    // The label is cached per type in the same way as the click
                                    // handler.
                                    if (changed3 || name == Composer.Companion.getEmpty()) {
                                        // A null type shows the no_type text read above, and any
                                        // other type shows its own label.
                                        name = type != null ? type.getLabel() : type_;
                                        itemComposer.updateRememberedValue(name);
                                    }
                                    String name$ = (String) name;
                                    itemComposer.endReplaceableGroup();
                                    // The first argument carries the row's click handling into the
                                    // checkbox field.
                                    ComposeFieldCheckBox.fieldCheckBox(
                                            click$,
                                            null,
                                            null,
                                            name$,
                                            stateValue(state$).getSelectedType() == type,
                                            false,
                                            m0.l_2.of(itemComposer),
                                            0,
                                            38);
                                    // This closes the group opened before the modifier; the start
                                    // and end calls must stay paired.
                                    itemComposer.endReplaceableGroup();

                                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress())
                                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                                }
                                return Unit.INSTANCE;
                            }));
                            return Unit.INSTANCE;
                        },
                        composer,
                        384,
                        0);

                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }));

        return composeView;
    }

    /**
     * Both helpers simply return the collected state's current value, so each read during
     * composition subscribes the caller to updates.
     */
    private static TicketsEditTypeViewModel.State stateValue(State<TicketsEditTypeViewModel.State> $this$stateValue$delegate) {
        return stateValueOf($this$stateValue$delegate);
    }

    private static TicketsEditTypeViewModel.State stateValueOf(State<TicketsEditTypeViewModel.State> $this$stateValueOf$delegate) {
        return (TicketsEditTypeViewModel.State) $this$stateValueOf$delegate.getValue();
    }
}
