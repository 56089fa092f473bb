/*
 * Renders a clickable round button that x.d_2.f shows or hides according to the visible flag. The
 * button holds an icon inside a coloured circle and a text badge that appears only when the label
 * is non-empty. FabToBottom first folds the caller's change flags and the defaults mask into a
 * dirty value. It then either bypasses the body, or resolves the defaults, builds the padded
 * clickable modifier, reads back or creates three cached objects and hands FabContent to x.d_2.f.
 * FabContent nests two boxes and passes the label to FabLabelContent. A FabToBottomRestart is then
 * registered so the call can be replayed with the values last used.
 */
package ticket.compose;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import k0.q0_2;

import m0.e2_2;
import m0.o2_2;
import m0.q2_2;
import m0.u3_2;

import mf.a0_2;

import r1.d0_2;
import r1.v_2;

import res.Colors;
import res.Drawables;

public abstract class ComposeFabToBottomKt {
   /**
    * Each of the four parameters owns a three-bit slot in changed and dirty (masks 14, 112, 896,
    * 7168). defaults has one bit per parameter in the same order (1, 2, 4, 8), and a set defaults
    * bit means the passed value is replaced once the body runs.
    */
   public static final void FabToBottom(e_2 modifier, boolean visible, String label, zf.a_2 onClick, m0.l_2 composer, int changed, int defaults) {
      // Compose change flags for the parameters, used to decide whether this call can be skipped
      int dirty = changed;
      m0.l_2 restartComposer = composer.q(2098128976);
      int modifierDefault = defaults & 1;
      e_2 currentModifier;
      if(modifierDefault != 0) {
         // A defaulted modifier gets both slot bits (6), so U is never called for it, and the
         // passed value only stands until the default replaces it.
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 14) == 0) {
         currentModifier = modifier;
         // When the caller left the slot at zero, U(modifier) chooses between 4 and 2. The other
         // three parameters follow the same pattern one slot higher (32/16, 256/128, 2048/1024),
         // with l used for the lambda.
         dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      int visibleDefault = defaults & 2;
      if(visibleDefault != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= restartComposer.c(visible) ? 32 : 16;
      }

      int labelDefault = defaults & 4;
      String currentLabel;
      if(labelDefault != 0) {
         dirty |= 384;
         currentLabel = label;
      } else if((changed & 896) == 0) {
         currentLabel = label;
         dirty |= restartComposer.U(label) ? 256 : 128;
      } else {
         currentLabel = label;
      }

      int onClickDefault = defaults & 8;
      zf.a_2 currentOnClick;
      if(onClickDefault != 0) {
         dirty |= 3072;
         currentOnClick = onClick;
      } else if((changed & 7168) == 0) {
         currentOnClick = onClick;
         dirty |= restartComposer.l(onClick) ? 2048 : 1024;
      } else {
         currentOnClick = onClick;
      }

      // The mask 5851 keeps bit 0 plus the first and third bit of each slot, and 1170 is
      // 2+16+128+1024, meaning every parameter reported as 2. Example: if all four compare equal,
      // dirty is 1170, so the else branch is bypassed when t() also returns true. If visible
      // differed, its slot holds 32, the masked value drops to 1154 and the body runs. A defaulted
      // visible (48) still masks to 16 and allows the bypass.
      if((dirty & 5851) == 1170 && restartComposer.t()) {
         restartComposer.C();
      } else {
         // Defaults are applied only on this path: the modifier falls back to the companion
         // instance, visible to true, the label to a non-empty literal so the badge shows, and
         // onClick to FabToBottomNoOpAction.
         if(modifierDefault != 0) {
            currentModifier = e_2.a_5;
         }

         if(visibleDefault != 0) {
            visible = true;
         }

         if(labelDefault != 0) {
            currentLabel = "69";
         }

         if(onClickDefault != 0) {
            currentOnClick = FabToBottomNoOpAction.INSTANCE;
         }

         if(m0.o_2.G()) {
            m0.o_2.S(2098128976, dirty, -1, "ru.eltebex.ticket_ui.ticket._main.compose.FabToBottom (ComposeFabToBottom.kt:38)");
         }

         // clickableModifier is chained onto this padded modifier, so the padding of 6 comes
         // before the click handling in the chain.
         e_2 paddedModifier = androidx.compose.foundation.layout.j_2.h(currentModifier, o2.h_2.h(6));
         restartComposer.e(774903784);
         Object interactionCached = restartComposer.f();
         m0.l_2.a_2 composerCompanion = m0.l_2.a;
         // The same cache pattern is used three times. The value from f() is compared with the
         // companion's marker a(), and only on a match is a new object built and passed to M;
         // otherwise the object read back is used as is. Each block sits between e(key) and R().
         if(interactionCached == composerCompanion.a()) {
            interactionCached = b0.l_2.a();
            restartComposer.M(interactionCached);
         }

         b0.m_2 interactionSource = (b0.m_2)interactionCached;
         restartComposer.R();
         // currentOnClick, already resolved to the no-op default when none was given, is the
         // handler wired in here, alongside the cached interaction source.
         e_2 clickableModifier = androidx.compose.foundation.e_2.c(paddedModifier, interactionSource, l0.n_2.e(true, o2.h_2.h(18), 0L, restartComposer, 54, 4), false, null, null, currentOnClick, 28, null);
         restartComposer.e(774904060);
         Object enterCached = restartComposer.f();
         if(enterCached == composerCompanion.a()) {
            // FabBoxIntEnter and FabBoxIntExit return their int unchanged, so g_2.F and g_2.I each
            // receive an identity mapping.
            enterCached = androidx.compose.animation.g_2.F(null, FabBoxIntEnter.INSTANCE, 1, null);
            restartComposer.M(enterCached);
         }

         androidx.compose.animation.i_2 enterTransition = (androidx.compose.animation.i_2)enterCached;
         restartComposer.R();
         restartComposer.e(774904132);
         Object exitCached = restartComposer.f();
         if(exitCached == composerCompanion.a()) {
            exitCached = androidx.compose.animation.g_2.I(null, FabBoxIntExit.INSTANCE, 1, null);
            restartComposer.M(exitCached);
         }

         androidx.compose.animation.k_2 exitTransition = (androidx.compose.animation.k_2)exitCached;
         restartComposer.R();
         // A local class can capture only effectively final locals, and currentLabel is reassigned
         // above, so the resolved text is copied here for FabContent.
         String shownLabel = currentLabel;
         // Round button with the icon and an animated label badge in the top corner
         final class FabContent extends ag.q_2 implements zf.q_2 {
            FabContent() {
               super(3);
            }

            /**
             * contentChanged is only passed to S, so this body has no skip test and rebuilds both
             * boxes on every call.
             */
            public final void invoke(x.e_2 $this$AnimatedVisibility, m0.l_2 contentComposer, int contentChanged) {
               ag.p_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
               if(m0.o_2.G()) {
                  m0.o_2.S(868180776, contentChanged, -1, "ru.eltebex.ticket_ui.ticket._main.compose.FabToBottom.<anonymous> (ComposeFabToBottom.kt:54)");
               }

               e_2.a_2 modifierCompanion = e_2.a_5;
               String labelText = shownLabel;
               contentComposer.e(733328855);
               y0.b_2.a_2 alignmentCompanion = y0.b_2.a;
               // Both boxes use alignment o() and the same emission steps. They read the hash and
               // local map, call A with the factory when n() is true and K otherwise, write the
               // measure policy and locals, and then check the hash.
               d0_2 outerMeasurePolicy = d_2.g(alignmentCompanion.o(), false, contentComposer, 0);
               contentComposer.e(-1323940314);
               int outerHash = m0.i_2.a(contentComposer, 0);
               m0.w_2 outerLocalMap = contentComposer.I();
               t1.g_2.a_2 nodeCompanion = t1.g_2.j;
               zf.a_2 outerFactory = nodeCompanion.a();
               zf.q_2 outerContent = v_2.b(modifierCompanion);
               if(!(contentComposer.x() instanceof m0.e_2)) {
                  m0.i_2.c();
               }

               contentComposer.s();
               if(contentComposer.n()) {
                  contentComposer.A(outerFactory);
               } else {
                  contentComposer.K();
               }

               m0.l_2 outerUpdater = u3_2.a(contentComposer);
               u3_2.b(outerUpdater, outerMeasurePolicy, nodeCompanion.e());
               u3_2.b(outerUpdater, outerLocalMap, nodeCompanion.g());
               zf.p_2 outerSetHash = nodeCompanion.b();
               // The hash is written only when n() is true or the value read by f() differs from
               // outerHash; otherwise neither M nor G is called.
               if(outerUpdater.n() || !ag.p_2.a(outerUpdater.f(), outerHash)) {
                  outerUpdater.M(outerHash);
                  outerUpdater.G(outerHash, outerSetHash);
               }

               outerContent.k(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
               contentComposer.e(2058660585);
               c0.b_2 boxScope = f_2.a;
               // The circle is built on the bare companion, not on the caller's modifier, which
               // went to the outer x.d_2.f call, and its last layer is the fab background colour.
               e_2 circleModifier = androidx.compose.foundation.c_2.b(b1.e_2.a(b1.j_2.b(androidx.compose.foundation.layout.m_2.l(androidx.compose.foundation.layout.j_2.h(modifierCompanion, o2.h_2.h(6)), o2.h_2.h(36)), o2.h_2.h(4), g0.g_2.e(), false, 0L, 0L, 28, null), g0.g_2.e()), y1.b_2.a(Colors.fabBackground, contentComposer, 0), null, 2, null);
               contentComposer.e(733328855);
               d0_2 innerMeasurePolicy = d_2.g(alignmentCompanion.o(), false, contentComposer, 0);
               contentComposer.e(-1323940314);
               int innerHash = m0.i_2.a(contentComposer, 0);
               m0.w_2 innerLocalMap = contentComposer.I();
               zf.a_2 innerFactory = nodeCompanion.a();
               zf.q_2 innerContent = v_2.b(circleModifier);
               if(!(contentComposer.x() instanceof m0.e_2)) {
                  m0.i_2.c();
               }

               contentComposer.s();
               if(contentComposer.n()) {
                  contentComposer.A(innerFactory);
               } else {
                  contentComposer.K();
               }

               m0.l_2 innerUpdater = u3_2.a(contentComposer);
               u3_2.b(innerUpdater, innerMeasurePolicy, nodeCompanion.e());
               u3_2.b(innerUpdater, innerLocalMap, nodeCompanion.g());
               zf.p_2 innerSetHash = nodeCompanion.b();
               if(innerUpdater.n() || !ag.p_2.a(innerUpdater.f(), innerHash)) {
                  innerUpdater.M(innerHash);
                  innerUpdater.G(innerHash, innerSetHash);
               }

               innerContent.k(q2_2.a(q2_2.b(contentComposer)), contentComposer, 0);
               contentComposer.e(2058660585);
               // The icon is placed inside the circle with alignment e() and given 24 through
               // m_2.l.
               e_2 iconModifier = androidx.compose.foundation.layout.m_2.l(boxScope.c(modifierCompanion, alignmentCompanion.e()), o2.h_2.h(24));
               q0_2.a(y1.e_2.d(Drawables.fabToBottomIcon, contentComposer, 0), null, iconModifier, 0L, contentComposer, 56, 8);
               // These four calls close, in reverse order, the e, e, s and e calls opened for the
               // circle box. They must come before the label so that the label block is added to
               // the outer box, where boxScope aligns it with m().
               contentComposer.R();
               contentComposer.S();
               contentComposer.R();
               contentComposer.R();
               e_2 labelModifier = boxScope.c(modifierCompanion, alignmentCompanion.m());
               // The badge is shown only when labelText is non-empty, so an empty label hides it.
               // A label such as "3" has length 1 and is drawn by FabLabelContent.
               x.d_2.f(labelText.length() > 0, labelModifier, androidx.compose.animation.g_2.s(null, 0.0F, 0L, 7, null), androidx.compose.animation.g_2.u(null, 0.0F, 0L, 7, null), null, u0.c_2.b(contentComposer, 1576935302, true, new FabLabelContent(labelText)), contentComposer, 200064, 16);
               contentComposer.R();
               contentComposer.S();
               contentComposer.R();
               contentComposer.R();
               if(m0.o_2.G()) {
                  m0.o_2.R();
               }

            }

            @Override
            public Object k(Object scopeArg, Object composerArg, Object changedArg) {
               // Adapts the generic three-argument call by casting the scope and composer and
               // unboxing the flags, then returns a0_2.a.
               this.invoke((x.e_2)scopeArg, (m0.l_2)composerArg, ((Number)changedArg).intValue());
               return a0_2.a;
            }
         }

         // dirty >> 3 & 14 moves the visible slot (bits 4 to 6) down into the first slot, so its
         // change state travels with it. For example, 32 becomes 4.
         x.d_2.f(visible, clickableModifier, enterTransition, exitTransition, null, u0.c_2.b(restartComposer, 868180776, true, new FabContent()), restartComposer, dirty >> 3 & 14 | 200064, 16);
         if(m0.o_2.G()) {
            m0.o_2.R();
         }
      }

      // When z() returns null, no restart is registered.
      o2_2 scope = restartComposer.z();
      if(scope != null) {
         // The resolved values are copied into effectively final locals so the local restart class
         // can capture them.
         e_2 restartModifier = currentModifier;
         boolean restartVisible = visible;
         String restartLabel = currentLabel;
         zf.a_2 restartOnClick = currentOnClick;
         // Re-runs this composable with the same arguments when the scope is invalidated
         final class FabToBottomRestart extends ag.q_2 implements zf.p_2 {
            FabToBottomRestart() {
               super(2);
            }

            public final void invoke(m0.l_2 restartArgComposer, int force) {
               // The replay passes changed with bit 0 set through e2_2.a, together with the
               // original defaults, so defaulted parameters are resolved again on each replay.
               ComposeFabToBottomKt.FabToBottom(restartModifier, restartVisible, restartLabel, restartOnClick, restartArgComposer, e2_2.a(changed | 1), defaults);
            }

            @Override
            public Object s(Object composerArg, Object forceArg) {
               this.invoke((m0.l_2)composerArg, ((Number)forceArg).intValue());
               return a0_2.a;
            }
         }

         scope.a(new FabToBottomRestart());
      }

   }
}
