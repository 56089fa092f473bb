/*
 * Fragment for editing filters: a Compose toolbar with a Done action above a list drawn by
 * FenveTraAdapter. Its view model is created lazily and shared by the toolbar, the adapter and the
 * state observers. After the view is inflated, initViews watches three model fields: a pending
 * delete target opens a confirmation dialog, a new filter list goes to the adapter, and a goBack
 * event navigates up. User actions call into the view model, which publishes a new model that
 * these observers then act on.
 */
package ru.eltebex.tickets_ui.fenvetra.edit;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.ComposeListBinding;
import app.res.Strings;
import app.fenvetra.FenveTraAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;
import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import ui.compose.ComposeToolbar;

public final class FenveTraEditScreen extends BaseFragment {

    /**
     * Built on the first getValue, using the stores and factory that the constructor sets up.
     */
    private final Lazy<FenveTraEditViewModel> viewModel;

    private FenveTraEditViewModel getViewModel() {
        return viewModel.getValue();
    }

    private void initViews(ComposeListBinding binding) {
        binding.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1128563508, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // Skips recomposition when Compose reports unchanged inputs and skipping is allowed.
            if ((changed & 0b1011) == 0b0010 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1128563508, changed, -1, "ru.eltebex.tickets_ui.fenvetra.edit.FenveTraEditScreen.init.<anonymous> (FenveTraEditScreen.kt:33)");
                }
                var title = StringResources_androidKt.stringResource(Strings.FILTERS_TITLE, composer, 0);
                var actionText = StringResources_androidKt.stringResource(Strings.DONE, composer, 0);
                // Done calls onDoneClick on the view model, which raises goBack and saves the
                // current list.
                ComposeToolbar.Toolbar(0, title, null, 0.0f, null, new DoneClickFunction(getViewModel()), actionText, false, false, m0.l_2.of(composer), 0, 413);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }));
        // The adapter receives the same view model instance that the toolbar uses.
        var adapter = new FenveTraAdapter(binding.rvFilters, getViewModel());
        // Collection runs in the view lifecycle scope, so it ends when the view is destroyed; each
        // pair links a model property to a callback that receives the new and the previous model.
        ViewUtils.collectFields(getViewModel().getState(), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                (kotlin.Pair) TuplesKt.to(RemoveTicketFilterAccessor.INSTANCE, (Function2<FenveTraEditViewModel.Model, FenveTraEditViewModel.Model, Unit>) (model, oldModel) -> {
                    var ticketFilter = model.getRemoveTicketFilter();
                    // No pending target means no dialog, for example after one of the dialog's
                    // actions has cleared it.
                    if (ticketFilter == null) {
                        return Unit.INSTANCE;
                    }
                    // Every way out of the dialog clears the pending target: cancel and the
                    // negative button through clearRemoveDialog, and the positive button through
                    // deleteTicketFilter, which clears it before deleting.
                    new AlertDialog.Builder(getContext())
                            .setTitle(getString(Strings.REMOVE_TITLE) + " \"" + ticketFilter.getName() + "\" ?")
                            .setMessage(Strings.REMOVE_MESSAGE)
                            .setOnCancelListener(dialog -> getViewModel().clearRemoveDialog())
                            .setNegativeButton(Strings.CANCEL, (dialog, which) -> getViewModel().clearRemoveDialog())
                            .setPositiveButton(Strings.DELETE, (dialog, which) -> getViewModel().deleteTicketFilter(ticketFilter))
                            .create()
                            .show();
                    return Unit.INSTANCE;
                }),
                (kotlin.Pair) TuplesKt.to(FenveTraAccessor.INSTANCE, new FenveTraUpdater(adapter)),
                (kotlin.Pair) TuplesKt.to(GoBackAccessor.INSTANCE, (Function2<FenveTraEditViewModel.Model, FenveTraEditViewModel.Model, Unit>) (model, oldModel) -> {
                    // goBack stays null until onDoneClick sets a new AppEvent; the handler is
                    // given a callback that calls navigateUp on this fragment.
                    var navigation = model.getGoBack();
                    if (navigation != null) {
                        navigation.handle(new BackPressedFunction(this));
                    }
                    return Unit.INSTANCE;
                }));
    }

    @Override
    public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var binding = ComposeListBinding.inflate(inflater, container, false);
        initViews(binding);
        return binding.getRoot();
    }

    public FenveTraEditScreen() {
        // A shared factory producer takes precedence; when it is null, a factory is built from
        // this fragment and the lazy owner.
        Function0 factoryProducer = TicketsViewModelFactoryProvider.factoryProducer;
        var ownerProducer = new FragmentOwnerProvider(this);
        // Lazy mode NONE resolves the owner without locking, so it must be accessed from a single
        // thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FenveTraEditViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner),
                factoryProducer == null ? new ViewModelFactoryProvider(this, owner) : factoryProducer);
    }
}
