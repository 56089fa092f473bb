/*
 * Hosts the username picker of ticket creation in a ComposeView. On each pass the content obtains
 * the UsernameViewModel, reads its state, turns view-model methods into bound callbacks and hands
 * them to contentMain. contentMain draws the messenger list and, while isCustomShow is true, the
 * custom-username dialog. User actions flow back as the view-model calls selectMessenger,
 * setFieldValue, onCustomApply, resetCustomField and submit, while back presses go to the hosting
 * activity's onBackPressed.
 */
package ru.eltebex.ticketcreate_ui.username;

import ag.h0_2;
import ag.q_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.base.BaseFragment;

import app.core.NavigationEvent;

import ui.compose.ComposeViewFactory;
import ui.compose.ComposeScreenSelectItemsKt;

import hg.d_2;

import io.UsernameComposables;

import k0.f_2;

import l4.s_2;

import m0.e2_2;
import m0.f3_2;
import m0.o2_2;
import m0.p3_2;

import mf.a0_2;
import mf.i_2;

import res.StringIds;

import ticketcreate.di.CreationExtrasProvider;
import ticketcreate.di.DefaultFactoryHolder;
import ticketcreate.di.DefaultFactoryProvider;
import ticketcreate.di.FragmentViewModelOwner;
import ticketcreate.di.ViewModelOwnerProvider;
import ticketcreate.di.ViewModelStoreProvider;

import app.image2.h_2;

import zf.p_2;

public final class TicketCreateUserNamesScreen extends BaseFragment {

    @Override
    public ComposeView onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        var composeView = ComposeViewFactory.create(inflater, container);

        final class ScreenContent extends q_2 implements p_2 {
            ScreenContent() {
                super(2);
            }

            private static UsernameViewModel viewModelOf(kotlin.Lazy lazy) {
                return (UsernameViewModel) lazy.getValue();
            }

            private static UsernameViewModel.UsernameState stateOf(p3_2 state) {
                return (UsernameViewModel.UsernameState) state.getValue();
            }

            public final void content(m0.l_2 $composer, int $changed) {
                // The mask keeps bits 0, 1 and 3 of $changed; only when they equal 2 may the whole
                // screen skip this pass.
                if ((($changed & 11) == 2) && $composer.t()) {
                    $composer.C();
                    return;
                }
                if (m0.o_2.G()) {
                    m0.o_2.S(1753683872, $changed, -1, "ru.eltebex.ticketcreate_ui.username.TicketCreateUserNamesScreen.onCreateView.<anonymous>.<anonymous> (TicketCreateUserNamesScreen.kt:50)");
                }
                TicketCreateUserNamesScreen screen = TicketCreateUserNamesScreen.this;
                zf.a_2 factoryProducer = DefaultFactoryHolder.factoryProducer;
                FragmentViewModelOwner ownerProducer = new FragmentViewModelOwner(screen);
                // LazyThreadSafetyMode.NONE uses no locking, so the owner Lazy must be first read
                // from a single thread.
                kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
                // When DefaultFactoryHolder.factoryProducer is non-null it is used as the factory
                // source; otherwise a DefaultFactoryProvider built from this fragment and the
                // owner is used.
                kotlin.Lazy viewModel = s_2.b(screen, h0_2.b(UsernameViewModel.class), new ViewModelStoreProvider(owner),
                        new CreationExtrasProvider(null, owner),
                        factoryProducer == null ? new DefaultFactoryProvider(screen, owner) : factoryProducer);
                // The view model's getState() is passed to f3_2.b, and the result is read again
                // through stateOf at each use below.
                p3_2 state = f3_2.b(viewModelOf(viewModel).getState(), null, $composer, 8, 1);
                $composer.e(-947716029);
                Fragment fragment = TicketCreateUserNamesScreen.this;
                Object backPressedDispatch = $composer.f();
                // BackPressedRef is built only while the slot still holds m0.l_2.a.a() and has no
                // key, so the one instance bound to the activity is reused on later passes;
                // requireActivity throws if the fragment has no activity at that point.
                if (backPressedDispatch == m0.l_2.a.a()) {
                    FragmentActivity activity = fragment.requireActivity();
                    ag.p_2.e(activity, "requireActivity(...)");
                    backPressedDispatch = new BackPressedRef(activity);
                    $composer.M(backPressedDispatch);
                }
                d_2 backPressedCallback = (d_2) backPressedDispatch;
                $composer.R();
                // A goBack event gets the same callback as the screen's back handler, so both
                // paths end in the activity's onBackPressed; once the pass is applied (mended:
                // going back while composing disposed this composition in the middle of its pass).
                NavigationEvent goBack = stateOf(state).getGoBack();
                if (goBack != null) {
                    androidx.compose.runtime.EffectsKt.SideEffect(() -> { goBack.handle((zf.a_2) backPressedCallback); return kotlin.Unit.INSTANCE; }, $composer, 0);
                }
                // Each pass creates fresh bound references to the view model; the final 1572872 is
                // 0x180008, which contentMain shifts to derive the flags for its children.
                TicketCreateUserNamesScreen.this.contentMain(stateOf(state), new MessengerSelectedRef(viewModelOf(viewModel)), new CustomFieldChangeRef(viewModelOf(viewModel)), new CustomDismissRef(viewModelOf(viewModel)), new CustomApplyRef(viewModelOf(viewModel)), new SelectClickRef(viewModelOf(viewModel)), (zf.a_2) backPressedCallback, $composer, 1572872);
                if (m0.o_2.G()) {
                    m0.o_2.R();
                }
            }

            @Override
            public Object s(Object obj, Object obj2) {
                content((m0.l_2) obj, ((Number) obj2).intValue());
                return a0_2.a;
            }
        }

        composeView.setContent(u0.c_2.c(1753683872, true, new ScreenContent()));

        return composeView;
    }

    private void contentMain(
            UsernameViewModel.UsernameState state,
            zf.l_2 onMessengerSelect,
            zf.l_2 onCustomFieldChange,
            zf.a_2 onCustomDismiss,
            zf.a_2 onCustomApply,
            zf.a_2 onSelectClick,
            zf.a_2 onBackPressed,
            m0.l_2 composer,
            int changed
    ) {
        // The returned restartGroup, not composer, is used for every child call and for the
        // restart scope lookup below.
        m0.l_2 restartGroup = composer.q(-175282899);
        if (m0.o_2.G()) {
            m0.o_2.S(-175282899, changed, -1, "ru.eltebex.ticketcreate_ui.username.TicketCreateUserNamesScreen.ContentMain (TicketCreateUserNamesScreen.kt:93)");
        }
        // With changed 1572872 from the screen, changed >> 12 is 384; 384 & 0x70 is 0 and 384 &
        // 0x380 is 384, so the list receives flags 384.
        ComposeScreenSelectItemsKt.ComposeScreenSelectItems(h_2.a(StringIds.usernameTitle, restartGroup, 0), onSelectClick, onBackPressed, state.isSelectButtonShowed(), new MessengerList(state, onMessengerSelect), restartGroup, (changed >> 12) & 0x70 | (changed >> 12) & 0x380, 0);
        // Its title slot holds TitleContent, whose cancel click calls the same onCustomDismiss
        // that is passed as the dialog's first argument.
        if (state.isCustomShow()) {
            // For changed 1572872, (changed >> 9) & 0xe is 0, so the dialog's flag word is just
            // 0x36c30.
            f_2.a(onCustomDismiss, u0.c_2.b(restartGroup, -268351046, true, new ApplyButtonContent(onCustomApply)), null,
                    u0.c_2.b(restartGroup, -932343364, true, new TitleContent(onCustomDismiss)), UsernameComposables.INSTANCE.getComposable(),
                    u0.c_2.b(restartGroup, -1596335682, true, new CustomFieldContent(state, onCustomFieldChange)), null, 0L, 0L, null, restartGroup,
                    changed >> 9 & 0xe | 0x36c30, 964);
        }
        if (m0.o_2.G()) {
            m0.o_2.R();
        }
        o2_2 scope = restartGroup.z();
        if (scope != null) {
            // Runs this composable again when its scope is invalidated.
            final class Recompose extends q_2 implements p_2 {
                Recompose() {
                    super(2);
                }

                public final void content(m0.l_2 innerComposer, int innerChanged) {
                    // A rerun passes the same captured arguments, with changed given bit 0 through
                    // e2_2.a, so it draws from the state captured at the last full pass.
                    TicketCreateUserNamesScreen.this.contentMain(state, onMessengerSelect, onCustomFieldChange, onCustomDismiss, onCustomApply, onSelectClick, onBackPressed, innerComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object obj, Object obj2) {
                    content((m0.l_2) obj, ((Number) obj2).intValue());
                    return a0_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }
}
