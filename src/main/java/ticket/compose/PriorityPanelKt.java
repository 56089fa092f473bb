/*
 * Builds the priority panel in a composer: after opening groups and a node from nodeCompanion, it
 * passes one visible flag to two d_2.d calls, the first with PanelContent and the second with the
 * lambda held by PriorityPanelSingletons. PanelContent stores a PriorityPanelViewFactory in the
 * composer's slot once and hands it, with a modifier carrying ColorResources.panelBackground, to
 * r2.e_2.a. The opened groups are then closed in reverse order, and a Recompose lambda is
 * registered to rerun renderPriorityPanel with the same viewModel, fragment and visible.
 */
package ticket.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;

import c0.f_2;

import app.ui.base.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m0.e2_2;
import m0.o2_2;
import m0.q2_2;
import m0.u3_2;

import r1.d0_2;
import r1.v_2;

import res.ColorResources;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

import x.d_2;

public abstract class PriorityPanelKt {
   public static final void renderPriorityPanel(TicketViewModel viewModel, BaseFragment fragment, boolean visible, m0.l_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      // All later calls use $composer2 from q(-785807031); that key also goes to m0.o_2.S, and the
      // closing m0.o_2.R() is gated by the same m0.o_2.G() check, so the two stay paired.
      m0.l_2 $composer2 = $composer.q(-785807031);
      if (m0.o_2.G()) {
         m0.o_2.S(-785807031, $changed, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposePriorityPanel (ComposePriorityPanel.kt:32)");
      }

      Modifier modifier = androidx.compose.foundation.layout.m_2.h(Modifier.Companion, 0.0F, 1, null);
      $composer2.e(-483455358);
      d0_2 columnMeasurePolicy = f_2.a(c0.a_2.a.e(), y0.b_2.a.k(), $composer2, 0);
      $composer2.e(-1323940314);
      int compoundKeyHash = m0.i_2.a($composer2, 0);
      m0.w_2 localMap = $composer2.I();
      t1.g_2.a_2 nodeCompanion = t1.g_2.j;
      Function0 factory = nodeCompanion.a();
      Function3 materializerOf = v_2.b(modifier);
      if (!($composer2.x() instanceof m0.e_2)) {
         m0.i_2.c();
      }

      $composer2.s();
      if ($composer2.n()) {
         $composer2.A(factory);
      } else {
         $composer2.K();
      }

      m0.l_2 composer = u3_2.a($composer2);
      u3_2.b(composer, columnMeasurePolicy, nodeCompanion.e());
      u3_2.b(composer, localMap, nodeCompanion.g());
      Function2 setCompositeKeyHash = nodeCompanion.b();
      // The key hash is written with M and passed to setCompositeKeyHash when n() is true or the
      // stored f() value differs; an equal stored value skips both calls.
      if (composer.n() || !Intrinsics.areEqual(composer.f(), compoundKeyHash)) {
         composer.M(compoundKeyHash);
         composer.G(compoundKeyHash, setCompositeKeyHash);
      }

      materializerOf.invoke(q2_2.a(q2_2.b($composer2)), $composer2, 0);
      $composer2.e(2058660585);
      c0.h_2 columnScope = c0.h_2.a;
      Modifier panelModifier = androidx.compose.foundation.layout.m_2.h(Modifier.Companion, 0.0F, 1, null);
      EnterTransition enter = androidx.compose.animation.g_2.m(null, y0.b_2.a.a(), false, null, 13, null).real();
      ExitTransition exit = androidx.compose.animation.g_2.A(null, y0.b_2.a.a(), false, null, 13, null).real();

      // Content of the animated panel: the priority view inflated from its binding.
      final class PanelContent extends Lambda implements Function3 {
         PanelContent() {
            super(3);
         }

         public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, m0.l_2 $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (m0.o_2.G()) {
               m0.o_2.S(-166745413, $changed, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposePriorityPanel.<anonymous>.<anonymous> (ComposePriorityPanel.kt:44)");
            }

            Modifier modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.m_2.h(Modifier.Companion, 0.0F, 1, null), y1.b_2.a(ColorResources.panelBackground, $composer, 0), null, 2, null);
            $composer.e(-1961821939);
            TicketViewModel viewModel$iv = viewModel;
            BaseFragment fragment$iv = fragment;
            // When f() returns the m0.l_2.a.a() marker, a new factory is made and stored with M;
            // later passes reuse it, so it keeps the viewModel and fragment of the pass that
            // created it.
            Object cached = $composer.f();
            if (cached == m0.l_2.a.a()) {
               cached = new PriorityPanelViewFactory(viewModel$iv, fragment$iv);
               $composer.M(cached);
            }

            Function1 factory = (Function1) cached;
            $composer.R();
            r2.e_2.a(factory, modifier, null, $composer, 6, 4);
            if (m0.o_2.G()) {
               m0.o_2.R();
            }
         }

         @Override
         public Object invoke(Object p1, Object p2, Object p3) {
            this.invoke((AnimatedVisibilityScope) p1, (m0.l_2) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
         }
      }
      u0.a_2 content = u0.c_2.b($composer2, -166745413, true, new PanelContent());
      // changed flags of the visible parameter
      int visibleChanged = $changed >> 3 & 0x70;
      // visibleChanged moves bits 7 to 9 of $changed to bits 4 to 6: $changed = 0x100 gives 0x20,
      // and 0x186d86 | 0x20 = 0x186da6; neither constant has bits in 0x70, so nothing collides.
      d_2.d(columnScope, visible, panelModifier, enter, exit, null, content, $composer2, 0x186d86 | visibleChanged, 16);
      // The second call shares visible and visibleChanged but takes null for the modifier and its
      // transitions from g_2.o and g_2.q.
      d_2.d(columnScope, visible, null, androidx.compose.animation.g_2.o(null, 0.0F, 3, null), androidx.compose.animation.g_2.q(null, 0.0F, 3, null), null, PriorityPanelSingletons.INSTANCE.getPriorityPanelLambda1(), $composer2, 0x186c06 | visibleChanged, 18);
      // These close, innermost first, e(2058660585), s(), e(-1323940314) and e(-483455358);
      // changing one opening without its closing breaks the pairing.
      $composer2.R();
      $composer2.S();
      $composer2.R();
      $composer2.R();
      if (m0.o_2.G()) {
         m0.o_2.R();
      }

      // When z() returns null nothing is registered; otherwise Recompose reruns with $changed | 1,
      // so 0x100 is passed to e2_2.a as 0x101.
      o2_2 scope = $composer2.z();
      if (scope != null) {
         // Re-runs the panel when its scope is recomposed.
         final class Recompose extends Lambda implements Function2 {
            Recompose() {
               super(2);
            }

            public final void invoke(m0.l_2 composer, int changed) {
               PriorityPanelKt.renderPriorityPanel(viewModel, fragment, visible, composer, e2_2.a($changed | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               this.invoke((m0.l_2) p1, ((Number) p2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new Recompose());
      }

   }
}
