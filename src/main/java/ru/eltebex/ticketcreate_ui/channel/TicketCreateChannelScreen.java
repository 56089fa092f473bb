/*
 * Fragment that shows the ticket channel picker in a ComposeView. onCreateView sets up a lazily
 * resolved TicketCreateChannelViewModel and installs content that reads the view model's state.
 * That content wires a remembered back action, a selection callback and an apply callback, then
 * calls ContentMain through contentMainFor. ContentMain lays out a column holding a toolbar and a
 * box; the box holds a lazy list filled by ChannelListBuilder and an apply button placed after it.
 * When the state carries a goBack event, the event receives the back action inside a SideEffect.
 */
package ru.eltebex.ticketcreate_ui.channel;

import ag.h0_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.foundation.BackgroundKt;
import c0.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import c0.PaddingKt;
import c0.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import c0.f_2;
import c0.h_2;

import app.ui.base.BaseFragment;

import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;
import ui.compose.ComposeViewFactory;
import ui.compose.ComposeToolbar;

import app.core.NavigationEvent;

import l4.s_2;

import m0.e2_2;
import m0.f3_2;
import m0.i_2;
import m0.o2_2;
import m0.p3_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import mf.a0_2;

import r1.d0_2;
import r1.v_2;

import resources.ColorIds;
import resources.StringIds;

import t1.g_2;

import ticketcreate.di.CreationExtrasProvider;
import ticketcreate.di.DefaultFactoryHolder;
import ticketcreate.di.DefaultFactoryProvider;
import ticketcreate.di.FragmentViewModelOwner;
import ticketcreate.di.ViewModelOwnerProvider;
import ticketcreate.di.ViewModelStoreProvider;

import zf.p_2;
import zf.q_2;

public final class TicketCreateChannelScreen
extends BaseFragment {

    /**
     * Draws the screen for one State with the three callbacks; the update scope registered at its
     * end calls it again through contentMainFor with the same arguments.
     */
    private final void ContentMain(TicketCreateChannelViewModel.State state,
                          final zf.l_2 onChannelSelected,
                          zf.a_2 onApplyClick,
                          final zf.a_2 onBackPressed,
                          m0.l_2 composer,
                          int changed) {
        m0.l_2 startedComposer = composer.q(1614777803);
        if (m0.o_2.G()) {
            m0.o_2.S(1614777803, changed, -1, "ru.eltebex.ticketcreate_ui.channel.TicketCreateChannelScreen.ContentMain (TicketCreateChannelScreen.kt:61)");
        }
        Modifier.Companion modifier = Modifier.Companion;
        // The column modifier combines SizeKt.f on the base modifier with the ColorIds.background
        // colour, passed through androidx.compose.foundation.c_2.b.
        Modifier columnModifier = androidx.compose.foundation.c_2.b(
            SizeKt.f(modifier, 0.0F, 1, null),
            y1.b_2.a(ColorIds.background, startedComposer, 0),
            null,
            2,
            null
        );
        // Column layout node
        startedComposer.e(-483455358);
        c0.a_2.k_2 verticalArrangement = c0.a_2.a.e();
        y0.b_2.a_2 alignment = y0.b_2.a;
        // The column measure policy comes from f_2.a with c0.a_2.a.e() and alignment.k(); the same
        // alignment object is reused later for the box and the button.
        d0_2 columnMeasurePolicy = f_2.a(verticalArrangement, alignment.k(), startedComposer, 0);
        startedComposer.e(-1323940314);
        int columnKeyHash = i_2.a(startedComposer, 0);
        w_2 columnLocals = startedComposer.I();
        g_2.a_2 nodeCompanion = g_2.j;
        zf.a_2 columnNodeFactory = nodeCompanion.a();
        q_2 columnContent = v_2.b(columnModifier);
        // i_2.c() is called when x() does not return an m0.e_2; the box below repeats this guard.
        if (!(startedComposer.x() instanceof m0.e_2)) {
            i_2.c();
        }

        startedComposer.s();
        // n() chooses between A(columnNodeFactory) and K(); the node factory from g_2.j.a() is
        // handed over only on the A branch.
        if (startedComposer.n()) {
            startedComposer.A(columnNodeFactory);
        } else {
            startedComposer.K();
        }

        m0.l_2 columnUpdater = u3_2.a(startedComposer);
        u3_2.b(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
        u3_2.b(columnUpdater, columnLocals, nodeCompanion.g());
        p_2 columnKeyHashSetter = nodeCompanion.b();
        // The key hash is written with M and G only when n() is true or ag.p_2.a(f(),
        // columnKeyHash) is false, so in other passes nothing is written.
        if (columnUpdater.n() || !ag.p_2.a(columnUpdater.f(), columnKeyHash)) {
            columnUpdater.M(columnKeyHash);
            columnUpdater.G(columnKeyHash, columnKeyHashSetter);
        }

        columnContent.k(q2_2.a(q2_2.b(startedComposer)), startedComposer, 0);
        startedComposer.e(2058660585);
        h_2 columnScope = h_2.a;
        // The toolbar gets the channelScreenTitle string and onBackPressed. Its flag argument is
        // changed shifted left by 3 and masked with 0xe000; with changed 3080 that is 0x6040 &
        // 0xe000 = 0x6000.
        ComposeToolbar.Toolbar(
            0,
            y1.h_2.a(StringIds.channelScreenTitle, startedComposer, 0),
            null,
            0.0F,
            onBackPressed,
            null,
            null,
            false,
            false,
            startedComposer,
            changed << 3 & 0xe000,
            493
        );
        Modifier boxModifier = SizeKt.f(modifier,
            0.0F,
            1,
            null
        );
        // Box layout node
        startedComposer.e(733328855);
        // The box uses alignment.o() for its measure policy, and its node is set up by the same
        // sequence of calls as the column.
        d0_2 boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.o(), false, startedComposer, 0);
        startedComposer.e(-1323940314);
        int boxKeyHash = i_2.a(startedComposer, 0);
        w_2 boxLocals = startedComposer.I();
        zf.a_2 boxNodeFactory = nodeCompanion.a();
        q_2 boxContent = v_2.b(boxModifier);
        if (!(startedComposer.x() instanceof m0.e_2)) {
            i_2.c();
        }

        startedComposer.s();
        if (startedComposer.n()) {
            startedComposer.A(boxNodeFactory);
        } else {
            startedComposer.K();
        }

        m0.l_2 boxUpdater = u3_2.a(startedComposer);
        u3_2.b(boxUpdater, boxMeasurePolicy, nodeCompanion.e());
        u3_2.b(boxUpdater, boxLocals, nodeCompanion.g());
        p_2 boxKeyHashSetter = nodeCompanion.b();
        if (boxUpdater.n() || !ag.p_2.a(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.M(boxKeyHash);
            boxUpdater.G(boxKeyHash, boxKeyHashSetter);
        }

        boxContent.k(q2_2.a(q2_2.b(startedComposer)), startedComposer, 0);
        startedComposer.e(2058660585);
        c0.b_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        // The lazy list gets SizeKt.h on the base modifier and a ChannelListBuilder over the
        // current state and selection callback; a new builder is created on each pass.
        d0.a_2.a(
            SizeKt.h(modifier,
                0.0F,
                1,
                null
            ),
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            new ChannelListBuilder(state, onChannelSelected),
            startedComposer,
            6,
            254
        );
        String buttonText = y1.h_2.a(StringIds.applyButton, startedComposer, 0);
        // The apply button modifier is boxScope.c with alignment.b(), padded by 12 through
        // PaddingKt.h; the button is emitted after the list in the same box.
        Modifier buttonModifier = PaddingKt.h(
            boxScope.c(modifier, alignment.b()),
            o2.h_2.h(12)
        );
        // The button's flags combine BottomButtonState.Button.$stable shifted left by 9 with
        // changed shifted left by 6 and masked by 0xe000; with changed 3080 the second part is
        // 197120 & 0xe000 = 0.
        ComposeBottomButton.drawBottomButton(
            buttonModifier,
            ColorIds.buttonColor,
            0,
            new BottomButtonState.Button(
                buttonText,
                true
            ),
            onApplyClick,
            startedComposer,
            BottomButtonState.Button.$stable << 9 | changed << 6 & 0xe000,
            4
        );
        // The six e(...) calls and two s() calls made for the column and the box are matched here
        // by six R() and two S() calls in reverse order, so a group added or removed above needs
        // its matching call here.
        startedComposer.R();
        startedComposer.S();
        startedComposer.R();
        startedComposer.R();
        startedComposer.R();
        startedComposer.S();
        startedComposer.R();
        startedComposer.R();
        if (m0.o_2.G()) {
            m0.o_2.R();
        }

        // If z() returns null, no re-entry is registered; otherwise a ContentMainUpdate is handed
        // to it through a().
        o2_2 updateScope = startedComposer.z();
        if (updateScope != null) {

            final class ContentMainUpdate
            extends ag.q_2
            implements p_2 {
                ContentMainUpdate() {
                    super(2);
                }

                /**
                 * Re-entry passes changed | 1 through e2_2.a; for example, 3080 becomes 3081
                 * before that call.
                 */
                public final void invoke(m0.l_2 composer, int flags) {
                    TicketCreateChannelScreen.contentMainFor(
                        TicketCreateChannelScreen.this,
                        state,
                        onChannelSelected,
                        onApplyClick,
                        onBackPressed,
                        composer,
                        e2_2.a(changed | 1)
                    );
                }

                @Override
                public Object s(Object o, Object o1) {
                    invoke((m0.l_2) o, ((Number) o1).intValue());
                    return a0_2.a;
                }
            }

            updateScope.a(new ContentMainUpdate());
        }

    }

    /**
     * Static bridge that both onCreateView and the update lambda use to reach the private
     * ContentMain.
     */
    public static final void contentMainFor(TicketCreateChannelScreen screen,
                                            TicketCreateChannelViewModel.State state,
                                            zf.l_2 onChannelSelected,
                                            zf.a_2 onApplyClick,
                                            zf.a_2 onBackPressed,
                                            m0.l_2 composer,
                                            int changed) {
        screen.ContentMain(state, onChannelSelected, onApplyClick, onBackPressed, composer, changed);
    }

    /**
     * Both accessors only call getValue() on the Lazy, so the view model is created on first
     * access and that Lazy returns the same instance afterwards.
     */
    public static final TicketCreateChannelViewModel getViewModel(kotlin.Lazy lazy) {
        return resolveViewModel(lazy);
    }

    private static final TicketCreateChannelViewModel resolveViewModel(kotlin.Lazy lazy) {
        return (TicketCreateChannelViewModel) lazy.getValue();
    }

    @Override
    public ComposeView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ag.p_2.f(inflater, "inflater");
        // The view model is not resolved here; only the Lazy is built, and the first read happens
        // inside the content.
        ComposeView root = ComposeViewFactory.createComposeView(inflater, container);
        zf.a_2 factoryProducer = DefaultFactoryHolder.INSTANCE;
        FragmentViewModelOwner ownerProducer = new FragmentViewModelOwner(this);
        // The owner Lazy uses LazyThreadSafetyMode.NONE, which gives no synchronisation, so it
        // depends on being read from a single thread.
        kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(ownerProducer));
        // DefaultFactoryHolder.INSTANCE is used when set; only when it is null does
        // DefaultFactoryProvider build the factory.
        kotlin.Lazy viewModelLazy = s_2.b(this, h0_2.b(TicketCreateChannelViewModel.class), new ViewModelStoreProvider(owner),
                new CreationExtrasProvider(null, owner),
                factoryProducer == null ? new DefaultFactoryProvider(this, owner) : factoryProducer);

        // Root content for the ComposeView; one instance is made per onCreateView call, and it
        // captures viewModelLazy.
        final class ContentViewSetup
        extends ag.q_2
        implements p_2 {
            ContentViewSetup() {
                super(2);
            }

            private static final TicketCreateChannelViewModel.State stateOf(p3_2 stateHolder) {
                return (TicketCreateChannelViewModel.State) stateHolder.getValue();
            }

            public final void invoke(m0.l_2 composer, int changed) {
                // When changed masked by 11 equals 2 and t() is true, only C() runs and nothing
                // below is composed.
                if ((changed & 11) == 2 && composer.t()) {
                    composer.C();
                } else {
                    if (m0.o_2.G()) {
                        m0.o_2.S(-1124709667, changed, -1, "ru.eltebex.ticketcreate_ui.channel.TicketCreateChannelScreen.onCreateView.<anonymous>.<anonymous> (TicketCreateChannelScreen.kt:43)");
                    }

                    // stateHolder wraps the view model's getState() through f3_2.b, and stateOf
                    // casts its current value to State at each call.
                    p3_2 stateHolder = f3_2.b(TicketCreateChannelScreen.getViewModel(viewModelLazy).getState(), null, composer, 8, 1);
                    // Back press reference is remembered across recompositions
                    composer.e(1674083731);
                    Fragment fragment = TicketCreateChannelScreen.this;
                    Object cached = composer.f();
                    // BackPressRef is built only when f() returns the sentinel m0.l_2.a.a(), so
                    // requireActivity() runs on that first pass and throws IllegalStateException
                    // if the fragment is not attached at that moment.
                    if (cached == m0.l_2.a.a()) {
                        FragmentActivity activity = fragment.requireActivity();
                        ag.p_2.e(activity, "requireActivity(...)");
                        cached = new BackPressRef(activity);
                        composer.M(cached);
                    }

                    hg.d_2 onBackPressed = (hg.d_2) cached;
                    composer.R();
                    NavigationEvent navigationEvent = stateOf(stateHolder).getGoBack();
                    // Without a navigation event nothing happens here; otherwise the event is
                    // given the back action once the pass is applied (mended: going back while
                    // composing disposed this composition in the middle of its pass).
                    if (navigationEvent != null) {
                        androidx.compose.runtime.EffectsKt.SideEffect(() -> { navigationEvent.handle(
                            (zf.a_2) onBackPressed
                        ); return kotlin.Unit.INSTANCE; }, composer, 0);
                    }

                    TicketCreateChannelScreen screen = TicketCreateChannelScreen.this;
                    TicketCreateChannelViewModel.State currentState = stateOf(stateHolder);
                    TicketCreateChannelViewModel selectionTarget = TicketCreateChannelScreen.getViewModel(viewModelLazy);
                    // New ChannelSelectionRef and ApplyClickRef objects are created on every pass,
                    // both bound to the single view model instance held by viewModelLazy.
                    ChannelSelectionRef onChannelSelected = new ChannelSelectionRef(selectionTarget);
                    TicketCreateChannelViewModel applyTarget = TicketCreateChannelScreen.getViewModel(viewModelLazy);
                    // 3080 is passed as changed, and ContentMain shifts it into the toolbar and
                    // button flags.
                    TicketCreateChannelScreen.contentMainFor(
                        screen,
                        currentState,
                        onChannelSelected,
                        new ApplyClickRef(applyTarget),
                        (zf.a_2) onBackPressed,
                        composer,
                        3080
                    );
                    if (m0.o_2.G()) {
                        m0.o_2.R();
                    }
                }

            }

            @Override
            public Object s(Object o, Object o1) {
                invoke((m0.l_2) o, ((Number) o1).intValue());
                return a0_2.a;
            }
        }

        // setContent installs ContentViewSetup wrapped by u0.c_2.c with the key -1124709667, the
        // same key passed to o_2.S inside it; the ComposeView from ComposeViewFactory becomes the
        // fragment's view.
        root.setContent(u0.c_2.c(-1124709667, true, new ContentViewSetup()));
        return root;
    }
}
