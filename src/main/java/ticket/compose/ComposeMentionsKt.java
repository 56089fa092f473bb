/*
 * Shows the mentions view on a background colour whenever the model has any mention agents.
 * ComposeMentions builds a coloured modifier from the caller's modifier and passes x.i_2.a a flag
 * that is true when getMentionAgents() is non-empty, together with MentionsContent. When that flag
 * is true, MentionsContent reads back or creates a MentionsViewFactory bound to the fragment and
 * view model and hands it to r2.e_2.a. A ComposeMentionsRestart replays the call with the same
 * arguments.
 */
package ticket.compose;

import androidx.compose.animation.f_2;
import androidx.compose.ui.e_2;

import app.ui.base.BaseFragment;

import m0.e2_2;
import m0.o2_2;

import mf.a0_2;

import res.Colors;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

public abstract class ComposeMentionsKt {
   /**
    * All four arguments must be non-null, and ag.p_2.f checks each before any other work. changed
    * is never compared here, so this body runs on every call.
    */
   public static final void ComposeMentions(e_2 modifier, TicketViewModel.TicketScreenModel model, TicketViewModel viewModel, BaseFragment fragment, m0.l_2 composer, int changed) {
      ag.p_2.f(modifier, "modifier");
      ag.p_2.f(model, "model");
      ag.p_2.f(viewModel, "viewModel");
      ag.p_2.f(fragment, "fragment");
      m0.l_2 restartComposer = composer.q(-1999099223);
      if(m0.o_2.G()) {
         m0.o_2.S(-1999099223, changed, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposeMentions (ComposeMentions.kt:24)");
      }

      e_2 backgroundModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null), y1.b_2.a(Colors.mentionsBackground, restartComposer, 0), null, 2, null);
      // Hosts the classic mentions view while it is visible
      final class MentionsContent extends ag.q_2 implements zf.q_2 {
         MentionsContent() {
            super(3);
         }

         public final void invoke(boolean visible, m0.l_2 contentComposer, int contentChanged) {
            // visible gets slot bits 4 when it differs and 2 when it matches, unless the caller
            // already filled the slot.
            if((contentChanged & 14) == 0) {
               contentChanged |= contentComposer.c(visible) ? 4 : 2;
            }

            // The bypass needs the masked value 18, which is visible reported as 2 plus bit 16
            // with bits 0, 3 and 6 clear, and it also needs t() to be true. Example: 16 with an
            // unchanged flag becomes 18 and may be bypassed, while 20 masks to 16 and runs.
            if((contentChanged & 91) == 18 && contentComposer.t()) {
               contentComposer.C();
            } else {
               if(m0.o_2.G()) {
                  m0.o_2.S(-1323279704, contentChanged, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposeMentions.<anonymous> (ComposeMentions.kt:31)");
               }

               if(visible) {
                  e_2 viewModifier = f_2.b(e_2.a_5, null, null, 3, null);
                  contentComposer.e(1156783182);
                  BaseFragment capturedFragment = fragment;
                  TicketViewModel capturedViewModel = viewModel;
                  Object factoryCached = contentComposer.f();
                  // The factory is built only on a marker match and captures the fragment and view
                  // model of that pass. Later passes take the stored object even if different
                  // arguments arrive, because no key is compared.
                  if(factoryCached == m0.l_2.a.a()) {
                     factoryCached = new MentionsViewFactory(capturedFragment, capturedViewModel);
                     contentComposer.M(factoryCached);
                  }

                  zf.l_2 viewFactory = (zf.l_2)factoryCached;
                  contentComposer.R();
                  r2.e_2.a(viewFactory, viewModifier, null, contentComposer, 6, 4);
               }

               if(m0.o_2.G()) {
                  m0.o_2.R();
               }
            }

         }

         @Override
         public Object k(Object visibleArg, Object composerArg, Object changedArg) {
            this.invoke(((Boolean)visibleArg).booleanValue(), (m0.l_2)composerArg, ((Number)changedArg).intValue());
            return a0_2.a;
         }
      }

      // The flag is the negation of isEmpty, so a single agent is enough to show the view, and an
      // empty list gives false.
      x.i_2.a(!model.getMentionAgents().isEmpty(), backgroundModifier, null, null, u0.c_2.b(restartComposer, -1323279704, true, new MentionsContent()), restartComposer, 24576, 12);
      if(m0.o_2.G()) {
         m0.o_2.R();
      }

      o2_2 scope = restartComposer.z();
      if(scope != null) {
         // Re-runs this composable with the same arguments when the scope is invalidated
         final class ComposeMentionsRestart extends ag.q_2 implements zf.p_2 {
            ComposeMentionsRestart() {
               super(2);
            }

            public final void invoke(m0.l_2 restartArgComposer, int force) {
               // The original arguments are never reassigned, so they are captured directly, and
               // changed goes back with bit 0 set.
               ComposeMentionsKt.ComposeMentions(modifier, model, viewModel, fragment, restartArgComposer, e2_2.a(changed | 1));
            }

            @Override
            public Object s(Object composerArg, Object forceArg) {
               this.invoke((m0.l_2)composerArg, ((Number)forceArg).intValue());
               return a0_2.a;
            }
         }

         scope.a(new ComposeMentionsRestart());
      }

   }
}
