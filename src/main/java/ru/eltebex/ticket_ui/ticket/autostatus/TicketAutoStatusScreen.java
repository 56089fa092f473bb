/*
 * Fragment for choosing a status for a ticket and submitting it. The constructor only wires a
 * lazily created view model, whose factory reads the ticket id from the arguments. onCreateView
 * applies the status from the arguments and then calls setupContent, which builds the Compose
 * toolbar, the save button row and the list adapter. State is collected field by field in the
 * view's lifecycle scope: the button row follows buttonState, and a go-back event navigates up.
 * The companion builds the bundle that both paths read.
 */
package ru.eltebex.ticket_ui.ticket.autostatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;

import app.view.binding.BottomButton;

import app.buttons.ButtonRow;

import ui.compose.ComposeToolbarKt;

import ticket.di.CreationExtrasProvider;
import ticket.di.FragmentProvider;
import tickets.di.OwnerProvider;
import ticket.di.ViewModelFactoryProvider;
import ticket.di.ViewModelStoreProvider;

import app.core.NavigationEvent;
import ru.eltebex.ticket_ui.ticket.autostatus.AutoStatusViewModel.AutoStatusState;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import app.binding.ListWithHeaderBinding;

import kotlinx.coroutines.flow.StateFlow;

import res.R;

import app.ticket.TicketFilter;

public final class TicketAutoStatusScreen extends BaseFragment {
    /**
     * Argument keys shared with the companion builder: the ticket id goes under this key and the
     * selected status under CACHED_STATUS.
     */
    private static final String CACHED_TICKET_ID = "b";
    private static final String CACHED_STATUS = "a";

    public static final Companion Companion = new Companion(null);
    public static final int ITEM_SPACING;
    /**
     * Set to the status title string each time setupContent runs.
     */
    private String name;
    /**
     * Assigned in the constructor. The view model is only built on the first getViewModel call.
     */
    private final Lazy viewModel;

    static {
        ITEM_SPACING = 8;
    }

    /**
     * Static bridge that lets the local ticket id provider reach getLongArgument. The default
     * value is passed straight through.
     */
    public static final long access$getLong(TicketAutoStatusScreen screen, String key, long defaultValue) {
        return screen.getLongArgument(key, defaultValue);
    }

    private final AutoStatusViewModel getViewModel() {
        return (AutoStatusViewModel) viewModel.getValue();
    }

    /**
     * Runs once per created view and needs the view model, because it starts state collection in
     * the new view's lifecycle scope.
     */
    private final void setupContent(ListWithHeaderBinding binding) {
        String string = getString(R.string.status_title);
        name = string;
        final class ToolbarContent extends Lambda implements Function2 {
            public final void invoke(Composer composer, int changed) {
                // When no argument changed and the composer allows skipping, the whole toolbar
                // body is skipped.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1615509361, changed, -1,
                                "ru.eltebex.ticket_ui.ticket.autostatus.TicketAutoStatusScreen.init.<anonymous> (TicketAutoStatusScreen.kt:45)");
                    }
                    String title = StringResources_androidKt.stringResource(R.string.auto_status_title, composer, 0);
                    // The back handler is remembered inside a replaceable group, so recompositions
                    // reuse one BackPressedAction. The activity is looked up only on the first
                    // composition, and requireActivity throws if the fragment is detached.
                    composer.startReplaceableGroup(-826007727);
                    Fragment fragment = TicketAutoStatusScreen.this;
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        FragmentActivity activity = fragment.requireActivity();
                        remembered = new BackPressedAction(activity);
                        composer.updateRememberedValue(remembered);
                    }
                    KFunction onBackClick = (KFunction) remembered;
                    composer.endReplaceableGroup();
                    // the last two ints are the Compose change and default masks
                    ComposeToolbarKt.ComposeToolbar(0, title, null, 0.0F, (Function0) onBackClick, null, null, false,
                            false, composer, 24576, 493);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            ToolbarContent() {
                super(2);
            }
        }
        // Group key 1615509361 matches the trace call above, tying this content to one stable
        // composition group.
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1615509361, true, new ToolbarContent()));
        Pair[] pairs = new Pair[2];
        BottomButton save = binding.save;
        int textRes = R.string.feedback_button;
        AutoStatusViewModel saveViewModel = getViewModel();
        // Tapping save calls submit on the view model.
        SaveClickAction onSaveClick = new SaveClickAction(saveViewModel);
        ButtonRow buttonRow = new ButtonRow(save, textRes, onSaveClick, true, false, false, true, 48, null);
        RecyclerView rvItems = binding.rvItems;
        AutoStatusViewModel adapterViewModel = getViewModel();
        // Both scopes belong to the view lifecycle owner, so the adapter's work and state
        // collection stop when this view is destroyed and start again with the next view.
        LifecycleCoroutineScope adapterScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        new AutoStatusAdapter(rvItems, adapterViewModel, adapterScope);
        StateFlow state = getViewModel().getState();
        LifecycleCoroutineScope collectScope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        // Each pair binds a state property to its handler; collection runs in the fragment view's
        // lifecycle scope.
        pairs[0] = TuplesKt.to(ButtonStateProperty.INSTANCE, new ButtonStateHandler(buttonRow));
        final class GoBackObserver extends Lambda implements Function2 {
            public final void invoke(AutoStatusState autoStatusState, AutoStatusState oldState) {
                NavigationEvent goBack = autoStatusState.getGoBack();
                // A null event means no navigation is pending. Otherwise the event receives the
                // go-back action.
                if (goBack != null) {
                    goBack.invoke(new GoBackAction(TicketAutoStatusScreen.this));
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((AutoStatusState) o, (AutoStatusState) o1);
                return Unit.INSTANCE;
            }

            GoBackObserver() {
                super(2);
            }
        }
        pairs[1] = TuplesKt.to(GoBackProperty.INSTANCE, new GoBackObserver());
        ViewUtils.collectFields(state, collectScope, pairs);
    }

    @Override
    public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListWithHeaderBinding binding = ListWithHeaderBinding.inflate(inflater, container, false);
        // getParcelable gives null when the key was never put, and the companion omits it for a
        // null status, so selectStatus can receive null.
        TicketFilter.Status2 cachedStatus = (TicketFilter.Status2) requireArguments().getParcelable(CACHED_STATUS);
        // The selection is applied before setupContent starts collecting state.
        getViewModel().selectStatus(cachedStatus);
        setupContent(binding);
        LinearLayout root = binding.getRoot();
        return root;
    }

    /**
     * Arguments are not read here. They are read only when the factory calls the provider, and a
     * missing ticket id gives -1.
     */
    public TicketAutoStatusScreen() {
        final class TicketIdProvider extends Lambda implements Function0 {
            @Override
            public final Long invoke() {
                return TicketAutoStatusScreen.access$getLong(TicketAutoStatusScreen.this, CACHED_TICKET_ID, -1L);
            }

            TicketIdProvider() {
                super(0);
            }
        }
        TicketIdProvider ticketIdProvider = new TicketIdProvider();
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(ticketIdProvider);
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(ownerProducer));
        // Combines the owner's store, its creation extras and the ticket-id factory. Nothing is
        // created until getViewModel is first called.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AutoStatusViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner), factoryProducer);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The ticket id is always stored. The status is left out when null, and onCreateView then
         * reads it back as null.
         */
        public final Bundle createTicketAutoStatusArguments(long ticketId, TicketFilter.Status2 status) {
            Bundle bundle = new Bundle();
            bundle.putLong(CACHED_TICKET_ID, ticketId);
            if (status != null) {
                bundle.putParcelable(CACHED_STATUS, status);
            }
            return bundle;
        }

        private Companion() {
        }
    }
}
