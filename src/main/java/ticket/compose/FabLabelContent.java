/*
 * Draws the label badge of the button: a box layered with the badge background colour and a shape
 * from g0.g_2.c with 12. The box is padded by 2 on both sides and 0 above and below, and holds the
 * label text. The text is set in the font family from Fonts, weight a0_2.p.d(), size 12 and the
 * badge text colour. The label is fixed at construction. FabToBottom only shows this content when
 * the label is non-empty, and this class does not check the length itself.
 */
package ticket.compose;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.f_2;

import b2.f0_2;

import ui.compose.Fonts;

import g2.a0_2;

import m0.q2_2;
import m0.u3_2;

import r1.d0_2;
import r1.v_2;

import res.Colors;

import x.e_2;

final class FabLabelContent extends ag.q_2 implements zf.q_2 {
   final String $label;

   FabLabelContent(String label) {
      super(3);
      this.$label = label;
   }

   /**
    * changed is only passed to S, so there is no skip test and the badge is rebuilt on every call.
    */
   public final void invoke(e_2 $this$AnimatedVisibility, m0.l_2 composer, int changed) {
      ag.p_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if(m0.o_2.G()) {
         m0.o_2.S(1576935302, changed, -1, "ru.eltebex.ticket_ui.ticket._main.compose.FabToBottom.<anonymous>.<anonymous>.<anonymous> (ComposeFabToBottom.kt:80)");
      }

      androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
      androidx.compose.ui.e_2 badgeModifier = androidx.compose.foundation.c_2.a(modifierCompanion, y1.b_2.a(Colors.fabBadgeBackground, composer, 0), g0.g_2.c(o2.h_2.h(12)));
      float horizontalPadding = 2;
      float start = o2.h_2.h(horizontalPadding);
      float end = o2.h_2.h(horizontalPadding);
      float verticalPadding = 0;
      // start and end share the value 2, and top and bottom share 0.
      androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.j_2.k(badgeModifier, start, o2.h_2.h(verticalPadding), end, o2.h_2.h(verticalPadding));
      String labelText = this.$label;
      composer.e(733328855);
      d0_2 measurePolicy = d_2.g(y0.b_2.a.o(), false, composer, 0);
      composer.e(-1323940314);
      int compositeHash = m0.i_2.a(composer, 0);
      m0.w_2 localMap = composer.I();
      t1.g_2.a_2 nodeCompanion = t1.g_2.j;
      zf.a_2 nodeFactory = nodeCompanion.a();
      zf.q_2 boxContent = v_2.b(paddedModifier);
      if(!(composer.x() instanceof m0.e_2)) {
         m0.i_2.c();
      }

      composer.s();
      if(composer.n()) {
         composer.A(nodeFactory);
      } else {
         composer.K();
      }

      m0.l_2 updater = u3_2.a(composer);
      u3_2.b(updater, measurePolicy, nodeCompanion.e());
      u3_2.b(updater, localMap, nodeCompanion.g());
      zf.p_2 setHash = nodeCompanion.b();
      // The hash is written only when n() is true or the stored value differs from compositeHash.
      if(updater.n() || !ag.p_2.a(updater.f(), compositeHash)) {
         updater.M(compositeHash);
         updater.G(compositeHash, setHash);
      }

      boxContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
      composer.e(2058660585);
      f_2 boxScope = f_2.a;
      androidx.compose.ui.e_2 textModifier = androidx.compose.animation.f_2.b(modifierCompanion, null, null, 3, null);
      g2.k_2 fontFamily = Fonts.INSTANCE.getFontFamily();
      a0_2 fontWeight = a0_2.p.d();
      long fontSize = o2.w_2.d(12);
      long textColor = y1.b_2.a(Colors.fabBadgeText, composer, 0);
      // Colour, size, weight and font family are the only style values set, and every other f0_2
      // argument is passed as null or zero.
      h0.d_2.b(labelText, textModifier, new f0_2(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0, null, composer, 0, 504);
      // These four calls close, in reverse order, the e, e, s and e calls opened for the box
      // above.
      composer.R();
      composer.S();
      composer.R();
      composer.R();
      if(m0.o_2.G()) {
         m0.o_2.R();
      }

   }

   @Override
   public Object k(Object scopeArg, Object composerArg, Object changedArg) {
      // Casts the scope and composer, unboxes the flags, and returns a0_2.a after drawing.
      this.invoke((e_2)scopeArg, (m0.l_2)composerArg, ((Number)changedArg).intValue());
      return mf.a0_2.a;
   }
}
