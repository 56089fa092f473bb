/*
 * Shows the ticket tag editor inside a fragment whose view is a ComposeView. The constructor sets
 * up a lazy TicketViewModel. Its factory gets a function that reads the ticket id stored under
 * argument key "a", passing -1 with the key. Its store and creation extras both come from one
 * shared lazy owner. onCreateView sets content that passes that view model and a back callback to
 * TagsScreen. Callers build the argument bundle with Companion.createArguments, which writes the
 * id under the same key the factory function reads.
 */
package ru.eltebex.ticket_ui.ticketinfo.tags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.base.BaseFragment;

import ui.compose.ComposeViewFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.tags.ui.TagsScreenKt;

import app.ticket2.TicketViewModel;

import ticket.di.ActivityProvider;
import ticket.di.CreationExtrasProvider;
import ticket.di.FragmentProvider;
import ticket.di.ViewModelFactoryProvider;
import ticket.di.ViewModelStoreProvider;

public final class TicketInfoTagsScreen extends BaseFragment {

    /**
     * Nothing is created when the fragment is constructed; the first getValue in getViewModel
     * creates the TicketViewModel, and later reads return that same instance.
     */
    private final Lazy viewModel;

    public static final Companion Companion = new Companion(null);
    public static final int stable;

    static {
        stable = 8;
    }

    public TicketInfoTagsScreen() {
        LongArgumentLambda longArgumentLambda = new LongArgumentLambda();
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(longArgumentLambda);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE means this lazy takes no lock, so it must only be read from one thread; the store
        // provider and the extras provider share it, so both resolve the same owner, which is
        // computed once.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(TicketViewModel.class),
                new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                factoryProvider
        );
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView create = ComposeViewFactory.create(inflater, container);
        create.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(274081587, true, new ContentComposable()));
        return create;
    }

    /**
     * Static bridge that lets LongArgumentLambda call the inherited getLongArgument with a key and
     * the value it passes along.
     */
    public static final long getLongArgument(TicketInfoTagsScreen ticketInfoScreen, String key, long j) {
        return ticketInfoScreen.getLongArgument(key, j);
    }

    /**
     * Static bridge that gives ContentComposable the view model; the first call creates it through
     * the lazy.
     */
    public static final TicketViewModel accessViewModel(TicketInfoTagsScreen ticketInfoScreen) {
        return ticketInfoScreen.getViewModel();
    }

    /**
     * Given to ViewModelFactoryProvider; each invoke reads argument "a" again, passing -1, so it
     * sees whatever the fragment's arguments hold at that moment.
     */
    private final class LongArgumentLambda extends Lambda implements Function0 {
        LongArgumentLambda() {
            super(0);
        }

        @Override
        public final Long invoke() {
            return TicketInfoTagsScreen.getLongArgument(TicketInfoTagsScreen.this, "a", -1L);
        }
    }

    private final class ContentComposable extends Lambda implements Function2 {
        ContentComposable() {
            super(2);
        }

        /**
         * When the change bits report no new input and the composer allows skipping, the earlier
         * output is kept; otherwise TagsScreen is composed again.
         */
        public final void content(Composer composer, int i) {
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(274081587, i, -1, "ru.eltebex.ticket_ui.ticketinfo.tags.TicketInfoTagsScreen.onCreateView.<anonymous>.<anonymous> (TicketInfoTagsScreen.kt:21)");
                }
                // Back from the tags UI goes to this fragment's navigateUp through
                // BackPressedRef.
                TagsScreenKt.TagsScreen(TicketInfoTagsScreen.accessViewModel(TicketInfoTagsScreen.this), new BackPressedRef(TicketInfoTagsScreen.this), composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // The runtime passes the Composer and the change flags as plain Objects; they are cast
            // and unboxed here.
            content((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }

    private final TicketViewModel getViewModel() {
        return (TicketViewModel) this.viewModel.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Key "a" must stay the same as the one LongArgumentLambda reads, or the id written here
         * is not the one read back.
         */
        public final Bundle createArguments(long ticketId) {
            Bundle bundle = new Bundle();
            bundle.putLong("a", ticketId);
            return bundle;
        }
    }
}
