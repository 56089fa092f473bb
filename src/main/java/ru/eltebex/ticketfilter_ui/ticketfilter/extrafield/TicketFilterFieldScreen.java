/*
 * Shows a Compose screen for one extra field of a ticket filter inside a Fragment whose view is a
 * ComposeView. The id travels in the fragment arguments under key "a". createArguments writes it,
 * and ViewModelFactoryProducer reads it, with -2 as the default, to get a view model factory from
 * TicketFilterComponent.HOLDER. The constructor only sets up the lazy ExtraFieldViewModel, which
 * is read through getViewModel. On each pass ScreenContent reads the view model state and renders
 * ComposeTicketsEditFieldScreen with callbacks bound to that view model. It also hands any pending
 * goBack event a callback that calls the activity's onBackPressed.
 */
package ru.eltebex.ticketfilter_ui.ticketfilter.extrafield;

import ag.h0_2;
import ag.p_2;
import ag.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.core.NavigationEvent;
import app.ui.base.BaseFragment;

import l4.s_2;

import m0.f3_2;
import m0.p3_2;

import mf.a0_2;
import mf.h_2;

import ticketfilter.di.CreationExtrasProvider;
import ticketfilter.di.FragmentOwnerProvider;
import ticketfilter.di.ParentStoreOwnerProvider;
import ticketfilter.di.TicketFilterComponent;
import ticketfilter.di.ViewModelStoreOwnerProvider;

import ui.compose.ComposeViewFactory;

public final class TicketFilterFieldScreen extends BaseFragment {

    public static final Companion COMPANION = new Companion(null);

    /**
     * Built in the constructor from the factory producer and the shared owner lazy, and read only
     * through resolveViewModel.
     */
    private final kotlin.Lazy viewModelLazy;

    public static final class Companion {
        public Companion(ag.h_2 defaultConstructorMarker) {
            this();
        }

        /**
         * Writes the id under key "a", which is the key ViewModelFactoryProducer reads. Renaming
         * one key without the other makes the producer read a key that was never written.
         */
        public final Bundle createArguments(long id) {
            Bundle bundle = new Bundle();
            bundle.putLong("a", id);
            return bundle;
        }

        private Companion() {
        }
    }

    /**
     * Static bridge that lets the inner classes call getLongArgument on the fragment. The default
     * value is passed through unchanged.
     */
    public static final long readLongArgument(TicketFilterFieldScreen screen, String key, long defaultValue) {
        return screen.getLongArgument(key, defaultValue);
    }

    private final ExtraFieldViewModel resolveViewModel() {
        return (ExtraFieldViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Every call resolves the same kotlin.Lazy, so the five callbacks built in each pass all bind
     * one view model instance.
     */
    public static final ExtraFieldViewModel getViewModel(TicketFilterFieldScreen ticketFilterFieldScreen) {
        return ticketFilterFieldScreen.resolveViewModel();
    }

    public TicketFilterFieldScreen() {
        final ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // The store-owner provider and the creation-extras provider below both receive this one
        // ownerLazy instance.
        h_2 ownerLazy = mf.i_2.a(mf.l_2.NONE, new ParentStoreOwnerProvider(fragmentOwnerProvider));
        this.viewModelLazy = s_2.b(this, h0_2.b(ExtraFieldViewModel.class), new ViewModelStoreOwnerProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), factoryProducer);
    }

    @Override // androidx.fragment.app.Fragment
    public ComposeView onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        p_2.f(layoutInflater, "inflater");
        ComposeView composeView = ComposeViewFactory.create(layoutInflater, viewGroup);
        // The content is keyed 2003949500, the same number that content passes to m0.o_2.S.
        composeView.setContent(u0.c_2.c(2003949500, true, new ScreenContent()));
        return composeView;
    }

    final class ScreenContent extends q_2 implements zf.p_2 {
        /**
         * Reads the current value of the state holder. content calls it twice per pass, once for
         * goBack and once for the screen.
         */
        private ExtraFieldViewModel.State readState(p3_2 state) {
            return (ExtraFieldViewModel.State) state.getValue();
        }

        @Override
        public Object s(Object obj, Object obj2) {
            // Unpacks the two arguments of s into a composer and an int; content tests the int
            // against the mask 11.
            content((m0.l_2) obj, ((Number) obj2).intValue());
            return a0_2.a;
        }

        public final void content(m0.l_2 composer, int i) {
            // When i & 11 equals 2 and composer.t() is true, the pass calls composer.C() and
            // returns, so neither the goBack side effect nor the screen runs. For example, i = 2
            // gives 2 & 11 = 2 and may skip, while i = 3 gives 3 and never does.
            if ((i & 11) == 2 && composer.t()) {
                composer.C();
                return;
            }
            // Paired with the m0.o_2.R call at the end; both run only when m0.o_2.G() returns
            // true.
            if (m0.o_2.G()) {
                m0.o_2.S(2003949500, i, -1, "ru.eltebex.ticketfilter_ui.ticketfilter.extrafield.TicketFilterFieldScreen.onCreateView.<anonymous>.<anonymous> (TicketFilterFieldScreen.kt:25)");
            }
            // Turns the view model's getState() into the state holder that readState reads below.
            final p3_2 state = f3_2.b(TicketFilterFieldScreen.getViewModel(TicketFilterFieldScreen.this).getState(), null, composer, 8, 1);
            // The calls from composer.e to composer.R bracket the lookup of the back callback.
            composer.e(2061555405);
            final TicketFilterFieldScreen ticketFilterFieldScreen = TicketFilterFieldScreen.this;
            Object remembered = composer.f();
            // A new OnBackPressedFunction is built only when composer.f() returns the m0.l_2.a.a()
            // value, and it is then handed to composer.M. Otherwise whatever composer.f() returned
            // is used. requireActivity throws IllegalStateException if the fragment has no
            // activity.
            if (remembered == m0.l_2.a.a()) {
                FragmentActivity activity = ticketFilterFieldScreen.requireActivity();
                p_2.e(activity, "requireActivity(...)");
                remembered = new OnBackPressedFunction(activity);
                composer.M(remembered);
            }
            // The cast expects a zf.a_2, which OnBackPressedFunction implements. The same object
            // is passed both to goBack.handle and to the screen.
            zf.a_2 callback = (zf.a_2) remembered;
            composer.R();
            // A pending goBack event is handed the back callback once the pass is applied (mended:
            // going back while composing disposed this composition mid-pass). With no event,
            // nothing happens here.
            NavigationEvent goBack = readState(state).getGoBack();
            if (goBack != null) {
                androidx.compose.runtime.EffectsKt.SideEffect(() -> { goBack.handle(callback); return a0_2.a; }, composer, 0);
            }
            // Each pass builds five new callback objects, one per view model action, while the
            // back callback comes from the block above. The state is read again here rather than
            // reused from the goBack check.
            ComposeTicketFilterFieldScreenKt.ComposeTicketsEditFieldScreen(readState(state), new OnValueSelectedFunction(TicketFilterFieldScreen.getViewModel(TicketFilterFieldScreen.this)), new OnTextChangedFunction(TicketFilterFieldScreen.getViewModel(TicketFilterFieldScreen.this)), new OnTextDismissFunction(TicketFilterFieldScreen.getViewModel(TicketFilterFieldScreen.this)), new OnTextApplyFunction(TicketFilterFieldScreen.getViewModel(TicketFilterFieldScreen.this)), new OnSaveClickFunction(TicketFilterFieldScreen.getViewModel(TicketFilterFieldScreen.this)), callback, composer, 1572872);
            if (m0.o_2.G()) {
                m0.o_2.R();
            }
        }

        /**
         * The 2 matches the two parameters of s, just as ViewModelFactoryProducer passes 0 for its
         * parameterless f.
         */
        ScreenContent() {
            super(2);
        }
    }

    // Builds the view model factory for the id passed in the arguments
    final class ViewModelFactoryProducer extends q_2 implements zf.a_2 {
        @Override
        public final ViewModelProvider.Factory f() {
            // Each call to f() reads the id under "a", with -2 as the default, looks up the
            // matching holder entry and returns its component().
            return TicketFilterComponent.HOLDER.get(TicketFilterFieldScreen.readLongArgument(TicketFilterFieldScreen.this, "a", -2L)).component();
        }

        ViewModelFactoryProducer() {
            super(0);
        }
    }
}
