/*
 * Fragment screen for picking a phone number from a list or adding a new one. onCreateView builds
 * a ComposeView whose content gets PhonesViewModel from the Lazy returned by l4.s_2.b, turns
 * getState() into a p3_2 through f3_2.b, and wraps view-model methods in the handler classes of
 * this package. contentMain draws the list through ComposeScreenSelectItems and PhoneListBuilder,
 * adds the new-phone block while getNewShow() is true, and shows the error dialog while getError()
 * is non-null. The screen only reads State and forwards user actions, and a getGoBack() event is
 * given the activity's back action.
 */
package ru.eltebex.ticketcreate_ui.phones;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.BaseFragment;

import ui.compose.ComposeErrorDialog;
import ui.compose.ComposeScreenSelectItemsKt;
import ui.compose.ComposeViewFactory;
import ui.compose.ComposeTitleKt;

import app.core.NavigationEvent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KFunction;

import m0.e2_2;
import m0.f3_2;
import m0.l_2;
import m0.o2_2;
import m0.o_2;
import m0.p3_2;

import resources.Strings;

import ticketcreate.compose.ComposableSingletons;

import u0.c_2;

import ticketcreate.di.CreationExtrasProvider;
import ticketcreate.di.DefaultFactoryHolder;
import ticketcreate.di.DefaultFactoryProvider;
import ticketcreate.di.FragmentViewModelOwner;
import ticketcreate.di.ViewModelOwnerProvider;
import ticketcreate.di.ViewModelStoreProvider;

public final class TicketCreatePhonesScreen extends BaseFragment {
    /**
     * Parameters come in the order onCreateView passes them: the state, then the phone-selected,
     * show-new, dismiss-new, text-changed, apply-new, error-dismiss, select-click and back
     * callbacks. The shifts and masks below treat i as three flag bits per parameter starting at
     * bit 1.
     */
    private final void contentMain(final PhonesViewModel.State phonesState, final Function1 function1, final Function0 function0, final Function0 function02, final Function1 function12, final Function0 function03, final Function0 function04, final Function0 function05, final Function0 function06, l_2 composer2, final int i) {
        l_2 composerComposer = composer2.q(-371956692);
        if (o_2.G()) {
            o_2.S(-371956692, i, -1, "ru.eltebex.ticketcreate_ui.phones.TicketCreatePhonesScreen.ContentMain (TicketCreatePhonesScreen.kt:102)");
        }
        String string = y1.h_2.a(Strings.phoneListTitle, composerComposer, 0);
        PhoneListBuilder function13 = new PhoneListBuilder(phonesState, function1, function0);
        // Shifting by 18 moves the select-click and back bits into the second and third argument
        // slots (masks 112 and 896); with the 100663304 from onCreateView this gives 384.
        int i2 = i >> 18;
        ComposeScreenSelectItemsKt.ComposeScreenSelectItems(string, function05, function06, false, function13, composerComposer, (i2 & 112) | (i2 & 896), 8);
        composerComposer.e(-1658422091);
        // composer.e(-1658422091) before this check and composer.R() after it sit outside the if,
        // so they run whether or not the block is shown.
        if (phonesState.getNewShow()) {
            // function02 is both the first argument and SelectButtonText's action, function03 goes
            // to SelectButton and function12 to PhoneInputField, under the same keys those classes
            // pass to o_2.S. (i >> 9 & 14) moves the dismiss bits into the first slot, giving
            // 224304 for 100663304.
            k0.f_2.a(function02, c_2.b(composerComposer, -541270727, true, new SelectButton(phonesState, function03)), null, c_2.b(composerComposer, 755184187, true, new SelectButtonText(function02)), ComposableSingletons.INSTANCE.getPhonesScreenContent(), c_2.b(composerComposer, 2051639101, true, new PhoneInputField(phonesState, function12)), null, 0L, 0L, null, composerComposer, (i >> 9 & 14) | 224304, 964);
        }
        composerComposer.R();
        // getError() is called again below, so it must return the same error throughout the pass;
        // getMessage() is cast to Integer, and any other type throws ClassCastException.
        if (phonesState.getError() != null) {
            String string2 = y1.h_2.a(Strings.errorTitle, composerComposer, 0);
            Integer messageId = (Integer) phonesState.getError().getMessage();
            composerComposer.e(-1658419008);
            // Only messageId takes part in this check, not string2, so the title from
            // titleWithCount is rebuilt only when composer.U reports a change in the id or the
            // marker is found.
            boolean changed = composerComposer.U(messageId);
            Object objRememberedValue = composerComposer.f();
            if (changed || objRememberedValue == l_2.a.a()) {
                objRememberedValue = ComposeTitleKt.titleWithCount((Integer) phonesState.getError().getMessage(), string2);
                composerComposer.M(objRememberedValue);
            }
            String title = (String) objRememberedValue;
            composerComposer.R();
            String string3 = y1.h_2.a(Strings.errorMessage, composerComposer, 0);
            // (i >> 12 & 896) moves the error-dismiss bits into the third argument slot, where
            // function04 sits in showErrorDialog's argument list; the result is 0 for 100663304.
            ComposeErrorDialog.showErrorDialog(title, string3, function04, composerComposer, i >> 12 & 896);
        }
        if (o_2.G()) {
            o_2.R();
        }
        // composer.z() may return null, and then no Restart is registered.
        o2_2 scopeUpdateScopeEndRestartGroup = composerComposer.z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposes this screen content with the same arguments
            final class Restart extends Lambda<Unit> implements Function2<l_2, Integer, Unit> {
                Restart() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(l_2 composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer3, int i4) {
                    // i | 1 sets bit 0 before e2_2.a; the other flag bits from the first call are
                    // kept, and the composer3 given to the lambda replaces the original composer.
                    TicketCreatePhonesScreen.invokeContentMain$contentMain(TicketCreatePhonesScreen.this, phonesState, function1, function0, function02, function12, function03, function04, function05, function06, composer3, e2_2.a(i | 1));
                }
            }
            scopeUpdateScopeEndRestartGroup.a(new Restart());
        }
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflater is checked; container goes unchecked into ComposeViewFactory.create, and
        // savedInstanceState is not used.
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeViewCreate = ComposeViewFactory.create(inflater, container);
        final class Content extends Lambda<Unit> implements Function2<l_2, Integer, Unit> {
            /**
             * Both helpers only cast; each viewModelOf call reads the same Lazy, so all seven
             * handlers built below in one pass share one view model.
             */
            private static PhonesViewModel viewModelOf(Lazy lazy) {
                return (PhonesViewModel) lazy.getValue();
            }

            private static PhonesViewModel.State stateOf(p3_2 state) {
                return (PhonesViewModel.State) state.getValue();
            }

            @Override // kotlin.jvm.functions.Function2
            public Unit invoke(l_2 composer, Integer num) {
                invoke(composer, num.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(l_2 composer, int i) {
                // Same skip rule as in contentMain's callers: mask 11 equal to 2, with
                // composer.t() true, calls composer.C() and returns.
                if ((i & 11) == 2 && composer.t()) {
                    composer.C();
                    return;
                }
                if (o_2.G()) {
                    o_2.S(-380193865, i, -1, "ru.eltebex.ticketcreate_ui.phones.TicketCreatePhonesScreen.onCreateView.<anonymous>.<anonymous> (TicketCreatePhonesScreen.kt:54)");
                }
                TicketCreatePhonesScreen screen = TicketCreatePhonesScreen.this;
                Function0 factoryProducer = DefaultFactoryHolder.INSTANCE;
                FragmentViewModelOwner ownerProducer = new FragmentViewModelOwner(screen);
                // The owner is resolved lazily without locking (LazyThreadSafetyMode.NONE) and
                // shared by the store and creation-extras providers, so both see the same owner.
                Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
                // A new Lazy is built each time this content runs, from the screen,
                // PhonesViewModel's class and the providers above.
                Lazy viewModelLazy = l4.s_2.b(screen, Reflection.getOrCreateKotlinClass(PhonesViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner), factoryProducer == null ? new DefaultFactoryProvider(screen, owner) : factoryProducer);
                final p3_2 observableStateCollectState = f3_2.b(viewModelOf(viewModelLazy).getState(), null, composer, 8, 1);
                composer.e(878329514);
                final TicketCreatePhonesScreen ticketCreatePhonesScreen = TicketCreatePhonesScreen.this;
                Object objRememberedValue = composer.f();
                // The back handler is created only when the slot holds the marker;
                // requireActivity() throws IllegalStateException if the fragment has no activity
                // at that moment.
                if (objRememberedValue == l_2.a.a()) {
                    FragmentActivity fragmentActivityRequireActivity = ticketCreatePhonesScreen.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                    objRememberedValue = new BackPressedHandler(fragmentActivityRequireActivity);
                    composer.M(objRememberedValue);
                }
                // BackPressedHandler also implements Function0, so this same object is later cast
                // to Function0 for goBack.invoke and for contentMain's back argument.
                final KFunction backPressed = (KFunction) objRememberedValue;
                composer.R();
                NavigationEvent goBack = stateOf(observableStateCollectState).getGoBack();
                // A non-null goBack event is handed the activity's back action once the pass is
                // applied (mended: going back while composing disposed the composition mid-pass).
                // When it is null, nothing happens.
                if (goBack != null) {
                    androidx.compose.runtime.EffectsKt.SideEffect(() -> { goBack.invoke((Function0) backPressed); return Unit.INSTANCE; }, composer, 0);
                }
                // Every handler is a new object on each pass, each bound to the same view model;
                // 100663304 is the flag value whose shifts are traced in contentMain.
                TicketCreatePhonesScreen.invokeContentMain$contentMain(ticketCreatePhonesScreen, stateOf(observableStateCollectState), new PhoneSelectedHandler(viewModelOf(viewModelLazy)), new NewPhoneHandler(viewModelOf(viewModelLazy)), new NewDismissHandler(viewModelOf(viewModelLazy)), new NewValueChangedHandler(viewModelOf(viewModelLazy)), new NewApplyHandler(viewModelOf(viewModelLazy)), new ErrorDismissHandler(viewModelOf(viewModelLazy)), new SelectClickHandler(viewModelOf(viewModelLazy)), (Function0) backPressed, composer, 100663304);
                if (o_2.G()) {
                    o_2.R();
                }
            }

            Content() {
                super(2);
            }
        }
        // -380193865 is the same key the content passes to o_2.S inside its invoke.
        composeViewCreate.setContent(c_2.c(-380193865, true, new Content()));
        return composeViewCreate;
    }

    /**
     * Static bridge used both by the content lambda and by Restart, so both reach contentMain
     * through the same path.
     */
    public static final void invokeContentMain$contentMain(TicketCreatePhonesScreen ticketCreatePhonesScreen, PhonesViewModel.State phonesState, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Function0 function04, Function0 function05, Function0 function06, l_2 composer, int i) {
        ticketCreatePhonesScreen.contentMain(phonesState, function1, function0, function02, function12, function03, function04, function05, function06, composer, i);
    }
}
