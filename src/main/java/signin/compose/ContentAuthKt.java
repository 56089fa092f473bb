/*
 * Draws the sign-in form from the SignInViewModel.Model held in modelFlow and turns user actions
 * into intents handed to onIntent. contentAuth collects the flow into uiState. Inside a box it
 * then places a scrolling column with the logo, a domain field shown only while getDomainEnabled()
 * is true, the email and password fields, the restore text from composeRestore, the sign-in button
 * and the custom-domain text from composeCustomDomain. Each field's displayed FieldState is
 * derived from the model and rebuilt only when its source values change, while contentAuth's event
 * lambdas are built once and reused. contentAuth, composeCustomDomain and composeRestore each
 * register a Restart lambda that runs them again with the same arguments.
 */
package signin.compose;

import ag.Intrinsics;
import ag.Lambda;

import androidx.compose.foundation.layout.j_2;

import b2.f0_2;
import b2.y_2;

import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;
import ui.compose.ComposeEditFieldKt;
import ui.compose.TextFilter;
import ui.compose.Fonts;
import ui.compose.FieldState;

import e1.r1_2;

import g2.a0_2;

import h0.x_2;

import h2.e0_2;
import androidx.compose.ui.text.input.TextFieldValue;

import k0.q0_2;

import m0.e2_2;
import m0.o2_2;
import m0.p3_2;
import m0.q2_2;
import m0.u3_2;

import mf.NoWhenBranchMatchedException;
import mf.Pair;
import mf.Unit;

import nf.r_2;

import ng.i0_2;

import o2.w_2;

import r1.d0_2;
import r1.v_2;

import resources.Colors;
import resources.Drawables;
import resources.Strings;

import ru.eltebex.app_ui.signin.SignInViewModel;

import validation.EmailError;

import z.n0_2;

import zf.Function0;
import zf.Function1;
import zf.Function2;
import zf.Function3;

public abstract class ContentAuthKt {
   /**
    * The changed argument carries flag bits per parameter: the bits under 0x70 go with onIntent to
    * composeCustomDomain, and the bits under 0x380 go with onRestoreClick, shifted down, to
    * composeRestore.
    */
   public static final void contentAuth(final kotlinx.coroutines.flow.StateFlow modelFlow, final Function1 onIntent, final Function0 onRestoreClick, m0.l_2 composer, final int changed) {
      Intrinsics.f(modelFlow, "modelFlow");
      Intrinsics.f(onIntent, "onIntent");
      Intrinsics.f(onRestoreClick, "onRestoreClick");
      m0.l_2 composer_1 = composer.q(1807944039);
      if (m0.o_2.G()) {
         m0.o_2.S(1807944039, changed, -1, "ru.eltebex.app_ui.signin.compose.ContentAuth (ContentAuth.kt:51)");
      }

      // uiState is only read through currentState, state and customDomainState, which all cast its
      // value to SignInViewModel.Model, so every field below reads the latest model on each pass
      // instead of keeping its own copy.
      final p3_2 uiState = q4.a_2.b(modelFlow, null, null, null, composer_1, 8, 7);
      composer_1.e(-2017889490);
      Object it = composer_1.f();
      m0.l_2.a_2 empty = m0.l_2.a;
      // ErrorDismissAction is created only on the first pass and stored, so one instance serves
      // both the password keyboard action and the bottom button, and it keeps the onIntent seen on
      // that first pass.
      if (it == empty.a()) {
         final class ErrorDismissAction extends Lambda implements Function0 {
            ErrorDismissAction() {
               super(0);
            }

            public final void invoke2() {
               onIntent.e(SignInViewModel.Intent.AuthIntent.ErrorDismissed.INSTANCE);
            }

            @Override
            public Object f() {
               invoke2();
               return Unit.a;
            }
         }
         it = new ErrorDismissAction();
         composer_1.M(it);
      }

      final Function0 onErrorDismissed = (Function0) it;
      composer_1.R();
      androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
      androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.m_2.f(modifierCompanion, 0.0F, 1, null);
      composer_1.e(733328855);
      y0.b_2.a_2 alignment = y0.b_2.a;
      // The steps from here to the materializer call build the box from measurePolicy and
      // boxModifier; the column below repeats them with columnPolicy and columnModifier, so a
      // change to the order in one block needs the same change in the other.
      d0_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, composer_1, 0);
      composer_1.e(-1323940314);
      int compositeKeyHash = m0.i_2.a(composer_1, 0);
      m0.w_2 localMap = composer_1.I();
      t1.g_2.a_2 node = t1.g_2.j;
      Function0 factory = node.a();
      Function3 materializer = v_2.b(boxModifier);
      if (!(composer_1.x() instanceof m0.e_2)) {
         m0.i_2.c();
      }

      composer_1.s();
      if (composer_1.n()) {
         composer_1.A(factory);
      } else {
         composer_1.K();
      }

      m0.l_2 updater = u3_2.a(composer_1);
      u3_2.b(updater, measurePolicy, node.e());
      u3_2.b(updater, localMap, node.g());
      Function2 setCompositeKeyHash = node.b();
      // The hash is written only when updater.n() is true or the stored value differs from
      // compositeKeyHash, so an unchanged hash causes no write on later passes.
      if (updater.n() || !Intrinsics.a(updater.f(), compositeKeyHash)) {
         updater.M(compositeKeyHash);
         updater.G(compositeKeyHash, setCompositeKeyHash);
      }

      materializer.k(q2_2.a(q2_2.b(composer_1)), composer_1, 0);
      composer_1.e(2058660585);
      androidx.compose.ui.e_2 scrollModifier = n0_2.d(androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.f_2.a.c(modifierCompanion, alignment.e()), 0.0F, 1, null), n0_2.a(0, composer_1, 0, 1), false, null, false, 14, null);
      float padding = 12;
      androidx.compose.ui.e_2 columnModifier = j_2.l(scrollModifier, o2.h_2.h(padding), 0.0F, o2.h_2.h(padding), o2.h_2.h(padding), 2, null);
      y0.b_2.b_3 horizontal = alignment.g();
      composer_1.e(-483455358);
      d0_2 columnPolicy = c0.f_2.a(c0.a_2.a.e(), horizontal, composer_1, 48);
      composer_1.e(-1323940314);
      int compositeKeyHash_1 = m0.i_2.a(composer_1, 0);
      m0.w_2 localMap_1 = composer_1.I();
      Function0 factory_1 = node.a();
      Function3 materializer_1 = v_2.b(columnModifier);
      if (!(composer_1.x() instanceof m0.e_2)) {
         m0.i_2.c();
      }

      composer_1.s();
      if (composer_1.n()) {
         composer_1.A(factory_1);
      } else {
         composer_1.K();
      }

      m0.l_2 updater_1 = u3_2.a(composer_1);
      u3_2.b(updater_1, columnPolicy, node.e());
      u3_2.b(updater_1, localMap_1, node.g());
      Function2 setCompositeKeyHash_1 = node.b();
      if (updater_1.n() || !Intrinsics.a(updater_1.f(), compositeKeyHash_1)) {
         updater_1.M(compositeKeyHash_1);
         updater_1.G(compositeKeyHash_1, setCompositeKeyHash_1);
      }

      materializer_1.k(q2_2.a(q2_2.b(composer_1)), composer_1, 0);
      composer_1.e(2058660585);
      c0.h_2 columnScope = c0.h_2.a;
      // spacing 28 is used in logoModifier and again in the bottom button's modifier, so changing
      // it moves both; 40 is a separate value given to the logo alone.
      float spacing = 28;
      androidx.compose.ui.e_2 logoModifier = androidx.compose.foundation.layout.m_2.i(j_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, o2.h_2.h(spacing), 7, null), o2.h_2.h(40));
      q0_2.a(y1.e_2.d(Drawables.logo, composer_1, 0), null, logoModifier, r1_2.b.e(), composer_1, 3512, 0);

      // Content of the animated domain block: each run reads the model through state, derives the
      // shown domain FieldState, and wires focus and input to CheckedChangeAction and
      // FieldChangeAction, which send DomainFocusChanged and DomainInput.
      final class DomainField extends Lambda implements Function3 {
         DomainField() {
            super(3);
         }

         public final void invoke(x.e_2 $this$AnimatedVisibility, m0.l_2 composer, int flags) {
            Intrinsics.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
            if (m0.o_2.G()) {
               m0.o_2.S(-1681700037, flags, -1, "ru.eltebex.app_ui.signin.compose.ContentAuth.<anonymous>.<anonymous>.<anonymous> (ContentAuth.kt:76)");
            }

            String domainError = y1.h_2.a(Strings.domainError, composer, 0);
            String domainLabel = y1.h_2.a(Strings.domainLabel, composer, 0);
            x_2 domainOptions = new x_2(0, false, e0_2.a.i(), 0, null, 27, null);
            FieldState domain = state(uiState).getAuthModel().getDomainState();
            boolean hasDomainError = state(uiState).getAuthModel().getDomainError();
            composer.e(-2138411113);
            // The bitwise | makes both checks run on every pass; the state is then rebuilt when
            // either reports a change or the slot is still empty, with the text set to domainError
            // while the flag is set and to domainLabel otherwise.
            boolean domainChanged = composer.U(domain) | composer.c(hasDomainError);
            Object domainCached = composer.f();
            if (domainChanged || domainCached == m0.l_2.a.a()) {
               // In copy$default, mask 28 sets bits 2, 3 and 4, so the source keeps its third to
               // fifth values and only the text and the error flag differ from the model's domain
               // state.
               domainCached = FieldState.copy$default(state(uiState).getAuthModel().getDomainState(), state(uiState).getAuthModel().getDomainError() ? domainError : domainLabel, state(uiState).getAuthModel().getDomainError(), false, null, false, 28, null);
               composer.M(domainCached);
            }

            FieldState domainState = (FieldState) domainCached;
            composer.R();
            composer.e(-2138410567);
            Object focusCached = composer.f();
            m0.l_2.a_2 emptyValue = m0.l_2.a;
            // The two handlers and the TextFilter.Default are created once per slot and never
            // rebuilt, so they hold the onIntent from the first run even if later passes bring a
            // different one.
            if (focusCached == emptyValue.a()) {
               focusCached = new CheckedChangeAction(onIntent);
               composer.M(focusCached);
            }

            Function1 onFocusChanged = (Function1) focusCached;
            composer.R();
            composer.e(-2138410468);
            Object inputCached = composer.f();
            if (inputCached == emptyValue.a()) {
               inputCached = new FieldChangeAction(onIntent);
               composer.M(inputCached);
            }

            Function1 onInput = (Function1) inputCached;
            composer.R();
            composer.e(-2138410377);
            Object focusRequester = composer.f();
            if (focusRequester == emptyValue.a()) {
               focusRequester = new TextFilter.Default();
               composer.M(focusRequester);
            }

            TextFilter.Default focus = (TextFilter.Default) focusRequester;
            composer.R();
            // Same argument layout and masks as the email call below; only the options, the
            // derived state, the two handlers and the filter differ.
            ComposeEditFieldKt.ComposeEditField(null, 0.0F, 0.0F, 0.0F, 0L, null, 0L, null, domainOptions.real(), null, null, null, domainState, onFocusChanged, focus, onInput, composer, 100663296, FieldState.$stable << 6 | 0x30c00 | TextFilter.Default.$stable << 12, 3839);
            if (m0.o_2.G()) {
               m0.o_2.R();
            }

         }

         @Override
         public Object k(Object scope, Object composer, Object flags) {
            invoke((x.e_2) scope, (m0.l_2) composer, ((Number) flags).intValue());
            return Unit.a;
         }
      }
      // The domain field is passed only through DomainField, and getDomainEnabled() decides
      // whether it shows.
      x.d_2.d(columnScope, currentState(uiState).getAuthModel().getDomainEnabled(), null, null, null, null, u0.c_2.b(composer_1, -1681700037, true, new DomainField()), composer_1, 1572870, 30);
      // title, error and description start as the label, required and invalid strings; the branch
      // below may overwrite title and description, and description becomes the field text.
      String title = y1.h_2.a(Strings.emailLabel, composer_1, 0);
      String error = y1.h_2.a(Strings.fieldRequired, composer_1, 0);
      String description = y1.h_2.a(Strings.emailInvalid, composer_1, 0);
      e0_2.a_2 keyboardType = e0_2.a;
      h2.x_2.a_2 imeAction = h2.x_2.b;
      x_2 emailOptions = new x_2(0, false, keyboardType.c(), imeAction.d(), null, 19, null);
      FieldState email = currentState(uiState).getAuthModel().getEmailState();
      EmailError emailError = currentState(uiState).getAuthModel().getEmailError();
      composer_1.e(-976303290);
      boolean emailChanged = composer_1.U(email) | composer_1.U(emailError);
      Object emailCached = composer_1.f();
      // Rebuilt when the email FieldState or the EmailError changes, or on the first pass while
      // the slot is still empty.
      if (emailChanged || emailCached == empty.a()) {
         FieldState emailField = currentState(uiState).getAuthModel().getEmailState();
         EmailError currentError = currentState(uiState).getAuthModel().getEmailError();
         // No error shows the plain label; a missing value appends the required suffix to it.
         if (currentError == null) {
            description = title;
         } else {
            switch (currentError) {
               case REQUIRED:
                  title = title + " - " + error;
                  description = title;
                  break;
               // INVALID leaves title unchanged and description as the emailInvalid string, so the
               // invalid message replaces the label; the error flag passed below is still true,
               // since only a null error clears it.
               case INVALID:
                  break;
               default:
                  // Reached only by an EmailError constant not listed above, so adding a constant
                  // to that enum needs its own case here.
                  throw new NoWhenBranchMatchedException();
            }
         }

         // Mask 28 again keeps the source's last three values; the error flag comes from a fresh
         // model read and is true for REQUIRED and INVALID alike.
         emailCached = FieldState.copy$default(emailField, description, currentState(uiState).getAuthModel().getEmailError() != null, false, null, false, 28, null);
         composer_1.M(emailCached);
      }

      FieldState emailState = (FieldState) emailCached;
      composer_1.R();
      composer_1.e(-976302688);
      Object emailFocusCached = composer_1.f();
      // The email handlers and filter are built once; focus changes become EmailFocusChanged and
      // each edit becomes an EmailInput carrying the whole TextFieldValue.
      if (emailFocusCached == empty.a()) {
         final class EmailFocusAction extends Lambda implements Function1 {
            EmailFocusAction() {
               super(1);
            }

            public final void invoke(boolean it) {
               onIntent.e(new SignInViewModel.Intent.AuthIntent.EmailFocusChanged(it));
            }

            @Override
            public Object e(Object o) {
               invoke(((Boolean) o).booleanValue());
               return Unit.a;
            }
         }
         emailFocusCached = new EmailFocusAction();
         composer_1.M(emailFocusCached);
      }

      Function1 onEmailFocus = (Function1) emailFocusCached;
      composer_1.R();
      composer_1.e(-976302594);
      Object emailInputCached = composer_1.f();
      if (emailInputCached == empty.a()) {
         final class EmailInputAction extends Lambda implements Function1 {
            EmailInputAction() {
               super(1);
            }

            public final void invoke(TextFieldValue it) {
               Intrinsics.f(it, "it");
               onIntent.e(new SignInViewModel.Intent.AuthIntent.EmailInput(it));
            }

            @Override
            public Object e(Object o) {
               invoke((TextFieldValue) o);
               return Unit.a;
            }
         }
         emailInputCached = new EmailInputAction();
         composer_1.M(emailInputCached);
      }

      Function1 onEmailInput = (Function1) emailInputCached;
      composer_1.R();
      composer_1.e(-976302508);
      Object actionsCached = composer_1.f();
      if (actionsCached == empty.a()) {
         actionsCached = new TextFilter.Default();
         composer_1.M(actionsCached);
      }

      TextFilter.Default actions = (TextFilter.Default) actionsCached;
      composer_1.R();
      int fieldStateStable = FieldState.$stable;
      ComposeEditFieldKt.ComposeEditField(null, 0.0F, 0.0F, 0.0F, 0L, null, 0L, null, emailOptions.real(), null, null, null, emailState, onEmailFocus, actions, onEmailInput, composer_1, 100663296, fieldStateStable << 6 | 0x30c00 | TextFilter.Default.$stable << 12, 3839);
      String label = y1.h_2.a(Strings.passwordLabel, composer_1, 0);
      // The password options differ from the email ones only in the keyboard type and the IME
      // value passed; the trailing 19 matches the email call.
      x_2 passwordOptions = new x_2(0, false, keyboardType.f(), imeAction.c(), null, 19, null);
      composer_1.e(-976302164);
      Object keyboardActionsCached = composer_1.f();
      // Built once with PasswordDoneAction in the second position, where 61 leaves only bit 1
      // clear; triggering it runs onErrorDismissed, which sends ErrorDismissed.
      if (keyboardActionsCached == empty.a()) {
         final class PasswordDoneAction extends Lambda implements Function1 {
            PasswordDoneAction() {
               super(1);
            }

            public final void invoke(h0.v_2 $this$$receiver) {
               Intrinsics.f($this$$receiver, "$this$$receiver");
               onErrorDismissed.f();
            }

            @Override
            public Object e(Object o) {
               invoke((h0.v_2) o);
               return Unit.a;
            }
         }
         keyboardActionsCached = new h0.w_2(null, new PasswordDoneAction(), null, null, null, null, 61, null);
         composer_1.M(keyboardActionsCached);
      }

      h0.w_2 keyboardActions = (h0.w_2) keyboardActionsCached;
      composer_1.R();
      h2.h0_2 passwordTransformation = new h2.h0_2('\0', 1, null);
      FieldState password = currentState(uiState).getAuthModel().getPasswordState();
      boolean passwordError = currentState(uiState).getAuthModel().getPasswordError();
      composer_1.e(-976302011);
      boolean passwordChanged = composer_1.U(password) | composer_1.c(passwordError);
      Object passwordCached = composer_1.f();
      // Rebuilt when the password FieldState or its error flag changes; with the flag set the text
      // is label + " - " + the required string, as for a REQUIRED email, otherwise the plain
      // label.
      if (passwordChanged || passwordCached == empty.a()) {
         passwordCached = FieldState.copy$default(currentState(uiState).getAuthModel().getPasswordState(), currentState(uiState).getAuthModel().getPasswordError() ? label + " - " + error : label, currentState(uiState).getAuthModel().getPasswordError(), false, null, false, 28, null);
         composer_1.M(passwordCached);
      }

      FieldState passwordState = (FieldState) passwordCached;
      composer_1.R();
      composer_1.e(-976301487);
      Object passwordFocusCached = composer_1.f();
      // The password handlers send PasswordFocusChanged and PasswordInput; like the email ones,
      // they and the filter below are built once and keep the first onIntent.
      if (passwordFocusCached == empty.a()) {
         final class PasswordFocusAction extends Lambda implements Function1 {
            PasswordFocusAction() {
               super(1);
            }

            public final void invoke(boolean it) {
               onIntent.e(new SignInViewModel.Intent.AuthIntent.PasswordFocusChanged(it));
            }

            @Override
            public Object e(Object o) {
               invoke(((Boolean) o).booleanValue());
               return Unit.a;
            }
         }
         passwordFocusCached = new PasswordFocusAction();
         composer_1.M(passwordFocusCached);
      }

      Function1 onPasswordFocus = (Function1) passwordFocusCached;
      composer_1.R();
      composer_1.e(-976301390);
      Object passwordInputCached = composer_1.f();
      if (passwordInputCached == empty.a()) {
         final class PasswordInputAction extends Lambda implements Function1 {
            PasswordInputAction() {
               super(1);
            }

            public final void invoke(TextFieldValue it) {
               Intrinsics.f(it, "it");
               onIntent.e(new SignInViewModel.Intent.AuthIntent.PasswordInput(it));
            }

            @Override
            public Object e(Object o) {
               invoke((TextFieldValue) o);
               return Unit.a;
            }
         }
         passwordInputCached = new PasswordInputAction();
         composer_1.M(passwordInputCached);
      }

      Function1 onPasswordInput = (Function1) passwordInputCached;
      composer_1.R();
      composer_1.e(-976301301);
      Object passwordFocusRequester = composer_1.f();
      if (passwordFocusRequester == empty.a()) {
         passwordFocusRequester = new TextFilter.Default();
         composer_1.M(passwordFocusRequester);
      }

      TextFilter.Default passwordFocus = (TextFilter.Default) passwordFocusRequester;
      composer_1.R();
      // The masks differ from the email call: 905969664 exceeds 100663296 by bits 28 and 29, and
      // 2303 is 1536 (bits 9 and 10) below 3839, matching the two positions where keyboardActions
      // and passwordTransformation replace null.
      ComposeEditFieldKt.ComposeEditField(null, 0.0F, 0.0F, 0.0F, 0L, null, 0L, null, passwordOptions.real(), keyboardActions.real(), passwordTransformation, null, passwordState, onPasswordFocus, passwordFocus, onPasswordInput, composer_1, 905969664, fieldStateStable << 6 | 0x30c00 | TextFilter.Default.$stable << 12, 2303);
      // Only onRestoreClick's flag bits go down: changed >> 6 & 0xe moves bits 7 to 9 into bits 1
      // to 3, e.g. changed 0x180 gives 6.
      composeRestore(onRestoreClick, composer_1, changed >> 6 & 0xe);
      String sendTitle = y1.h_2.a(Strings.signIn, composer_1, 0);
      // While the model reports loading, the button shows Loading(true) instead of the sign-in
      // title; in either state the only callback handed to it is onErrorDismissed, which sends
      // ErrorDismissed.
      BottomButtonState buttonState = currentState(uiState).getAuthModel().getLoading() ? new BottomButtonState.Loading(true) : new BottomButtonState.Button(sendTitle, true);
      ComposeBottomButton.drawBottomButton(j_2.l(modifierCompanion, 0.0F, o2.h_2.h(spacing), 0.0F, 0.0F, 13, null), Colors.button, 0, buttonState, onErrorDismissed, composer_1, 28678, 4);
      // Passes onIntent's bits (changed & 0x70) with 8 added; composeCustomDomain tests those bits
      // to decide whether onIntent alone forces its click handler to be rebuilt.
      composeCustomDomain(modelFlow, onIntent, composer_1, changed & 0x70 | 8);
      // These eight calls mirror, in reverse order, the calls that opened the box and the column
      // above; adding or removing a nested block needs matching calls here.
      composer_1.R();
      composer_1.S();
      composer_1.R();
      composer_1.R();
      composer_1.R();
      composer_1.S();
      composer_1.R();
      composer_1.R();
      if (m0.o_2.G()) {
         m0.o_2.R();
      }

      // A null result registers nothing; otherwise Restart lets contentAuth run again on its own
      // with the same three arguments and changed | 1 passed through e2_2.a.
      o2_2 endRestartGroup = composer_1.z();
      if (endRestartGroup != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(m0.l_2 restartComposer, int force) {
               contentAuth(modelFlow, onIntent, onRestoreClick, restartComposer, e2_2.a(changed | 1));
            }

            @Override
            public Object s(Object o, Object o1) {
               invoke((m0.l_2) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }
         endRestartGroup.a(new Restart());
      }

   }

   /**
    * Draws the custom-domain text below the sign-in button; its wording and styled span depend on
    * getDomainEnabled(), and a tap inside the span tagged DOMAIN sends SignUpClick.
    */
   private static final void composeCustomDomain(final kotlinx.coroutines.flow.StateFlow modelFlow, final Function1 onIntent, m0.l_2 composer, final int changed) {
      m0.l_2 composer_1 = composer.q(1370807201);
      if (m0.o_2.G()) {
         m0.o_2.S(1370807201, changed, -1, "ru.eltebex.app_ui.signin.compose.ComposeCustomDomain (ContentAuth.kt:221)");
      }

      p3_2 uiState = q4.a_2.b(modelFlow, null, null, null, composer_1, 8, 7);
      Pair predicate = new Pair(customDomainState(uiState).getAuthModel().getDomainEnabled(), customDomainState(uiState).getAuthModel().getDomainEnabled());
      composer_1.e(-713106396);
      b2.d_2.a_2 builder = new b2.d_2.a_2(0, 1, null);
      gg.g_2 domainRange;
      // predicate holds (domainEnabled, domainVisible); the model has one flag for both, as the
      // domain field shows while the custom domain is on. When the domain is enabled, the text is a
      // prefix in the plain text colour followed by the link. Otherwise the whole text is the
      // link. domainVisible only picks the expanded or collapsed wording.
      if ((Boolean) predicate.c()) {
         // With a domain prefix of, say, 10 characters, prefix is 11 long with its space, the
         // plain style covers 0 to 11, and domainRange is built from 11 and the full text length.
         composer_1.e(1436914099);
         String prefix = y1.h_2.a(Strings.domainPrefix, composer_1, 0) + " ";
         String text = prefix + y1.h_2.a(((Boolean) predicate.d()).booleanValue() ? Strings.domainLinkExpanded : Strings.domainLinkCollapsed, composer_1, 0);
         builder.i(text);
         long prefixColor = y1.b_2.a(Colors.text, composer_1, 0);
         g2.k_2 fontFamily = Fonts.defaults.getFontFamily();
         a0_2 fontWeight = a0_2.p.d();
         long fontSize = w_2.d(15);
         builder.c(new y_2(prefixColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65496, null), 0, prefix.length());
         domainRange = gg.m_2.q(prefix.length(), text.length());
      } else {
         composer_1.e(1436914988);
         String text = y1.h_2.a(((Boolean) predicate.d()).booleanValue() ? Strings.domainTextExpanded : Strings.domainTextCollapsed, composer_1, 0);
         builder.i(text);
         domainRange = jg.m_2.Q(text);
      }

      composer_1.R();
      long linkColor = y1.b_2.a(Colors.link, composer_1, 0);
      g2.k_2 fontFamily = Fonts.defaults.getFontFamily();
      a0_2 fontWeight = a0_2.p.d();
      long fontSize = w_2.d(15);
      // The link style and the DOMAIN tag share the bounds domainRange.d() to domainRange.e() + 1,
      // so the coloured span and the tappable span match; the tag value is empty and only its
      // presence matters.
      builder.c(new y_2(linkColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65496, null), domainRange.d(), domainRange.e() + 1);
      builder.a("DOMAIN", "", domainRange.d(), domainRange.e() + 1);
      // annotatedString is rebuilt on every pass, unlike the restore text; the click handler below
      // is rebuilt when the check on annotatedString reports a change.
      final b2.d_2 annotatedString = builder.k();
      composer_1.R();
      androidx.compose.ui.e_2 modifier = j_2.l(androidx.compose.ui.e_2.a_5, 0.0F, o2.h_2.h(28), 0.0F, 0.0F, 13, null);
      f0_2 clickableText = new f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, m2.i_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744447, null);
      composer_1.e(-713104401);
      boolean invalid = composer_1.U(annotatedString);
      // Worked cases for onIntent's bits: changed & 0x70 = 0 gives 0 ^ 0x30 = 48 > 32, so the
      // composer is asked about onIntent; 0x20 fails that test, but the second one (changed & 0x30
      // == 32) forces a rebuild; 0x10 gives 16 ^ 48 = 32 and 16, failing both.
      invalid |= (changed & 0x70 ^ 0x30) > 32 && composer_1.U(onIntent) || (changed & 0x30) == 32;
      Object clickCached = composer_1.f();
      if (invalid || clickCached == m0.l_2.a.a()) {
         final class DomainClick extends Lambda implements Function1 {
            DomainClick() {
               super(1);
            }

            /**
             * Sends SignUpClick only when looking up the "DOMAIN" tag with offset as both bounds
             * gives a non-null result through r_2.i0; other taps do nothing.
             */
            public final void invoke(int offset) {
               if (r_2.i0(annotatedString.h("DOMAIN", offset, offset)) != null) {
                  onIntent.e(SignInViewModel.Intent.AuthIntent.SignUpClick.INSTANCE);
               }

            }

            @Override
            public Object e(Object o) {
               invoke(((Number) o).intValue());
               return Unit.a;
            }
         }
         clickCached = new DomainClick();
         composer_1.M(clickCached);
      }

      Function1 onClick = (Function1) clickCached;
      composer_1.R();
      h0.e_2.a(annotatedString, modifier, clickableText, false, 0, 0, null, onClick, composer_1, 48, 120);
      if (m0.o_2.G()) {
         m0.o_2.R();
      }

      o2_2 endRestartGroup = composer_1.z();
      if (endRestartGroup != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(m0.l_2 restartComposer, int force) {
               // Restarts through customDomain, which only delegates back to composeCustomDomain
               // with the same arguments.
               customDomain(modelFlow, onIntent, restartComposer, e2_2.a(changed | 1));
            }

            @Override
            public Object s(Object o, Object o1) {
               invoke((m0.l_2) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }
         endRestartGroup.a(new Restart());
      }

   }

   /**
    * Same cast as currentState; a value that is not a Model fails with ClassCastException.
    */
   private static final SignInViewModel.Model customDomainState(p3_2 uiState) {
      return (SignInViewModel.Model) uiState.getValue();
   }

   /**
    * Draws the restore text in link colour, all of it tagged RESTORE, and calls onRestoreClick
    * when a tapped offset hits that tag; the body is skipped when the flags show nothing changed.
    */
   private static final void composeRestore(final Function0 onRestoreClick, m0.l_2 composer, final int changed) {
      int $dirty = changed;
      m0.l_2 composer_1 = composer.q(308703486);
      // With no caller flag for onRestoreClick (bits 1 to 3 zero), one is computed here: 4 when
      // composer_1.l(onRestoreClick) is true, otherwise 2.
      if ((changed & 0xe) == 0) {
         $dirty = (composer_1.l(onRestoreClick) ? 4 : 2) | changed;
      }

      // Worked cases: dirty 2 gives 2 & 0xb = 2 and skips only if composer_1.t() is also true;
      // dirty 4 gives 0 and draws; dirty 3 gives 3 and draws.
      if (($dirty & 0xb) == 2 && composer_1.t()) {
         composer_1.C();
      } else {
         if (m0.o_2.G()) {
            m0.o_2.S(308703486, $dirty, -1, "ru.eltebex.app_ui.signin.compose.ComposeRestore (ContentAuth.kt:175)");
         }

         String restore = y1.h_2.a(Strings.restore, composer_1, 0);
         long urlColor = y1.b_2.a(Colors.link, composer_1, 0);
         composer_1.e(-775936345);
         Object cached = composer_1.f();
         m0.l_2.a_2 empty = m0.l_2.a;
         // Built once without keys, so the string and urlColor read on the first pass stay in use
         // even though both are looked up again on every pass.
         if (cached == empty.a()) {
            b2.d_2.a_2 builder = new b2.d_2.a_2(0, 1, null);
            builder.i(restore);
            g2.k_2 fontFamily = Fonts.defaults.getFontFamily();
            a0_2 fontWeight = a0_2.p.d();
            long fontSize = w_2.d(15);
            builder.c(new y_2(urlColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 65496, null), 0, restore.length());
            // The RESTORE tag covers 0 to restore.length(), the same span as the style, so a tap
            // anywhere on the text matches it.
            builder.a("RESTORE", "", 0, restore.length());
            cached = builder.k();
            composer_1.M(cached);
         }

         final b2.d_2 annotatedString = (b2.d_2) cached;
         composer_1.R();
         androidx.compose.ui.e_2 modifier = j_2.h(androidx.compose.foundation.layout.m_2.h(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), o2.h_2.h(4));
         composer_1.e(-775935629);
         Object clickCached = composer_1.f();
         // Built once, the handler keeps the onRestoreClick and annotatedString from the first
         // pass.
         if (clickCached == empty.a()) {
            final class RestoreClick extends Lambda implements Function1 {
               RestoreClick() {
                  super(1);
               }

               public final void invoke(int offset) {
                  if (r_2.i0(annotatedString.h("RESTORE", offset, offset)) != null) {
                     onRestoreClick.f();
                  }

               }

               @Override
               public Object e(Object o) {
                  invoke(((Number) o).intValue());
                  return Unit.a;
               }
            }
            clickCached = new RestoreClick();
            composer_1.M(clickCached);
         }

         Function1 onClick = (Function1) clickCached;
         composer_1.R();
         h0.e_2.a(annotatedString, modifier, null, false, 0, 0, null, onClick, composer_1, 12582966, 124);
         if (m0.o_2.G()) {
            m0.o_2.R();
         }

      }

      o2_2 endRestartGroup = composer_1.z();
      if (endRestartGroup != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(m0.l_2 restartComposer, int force) {
               // Restarts through restore, which only delegates back to composeRestore.
               restore(onRestoreClick, restartComposer, e2_2.a(changed | 1));
            }

            @Override
            public Object s(Object o, Object o1) {
               invoke((m0.l_2) o, ((Number) o1).intValue());
               return Unit.a;
            }
         }
         endRestartGroup.a(new Restart());
      }

   }

   /**
    * contentAuth reads the model through this for every field except inside DomainField, which
    * goes through the public state.
    */
   private static final SignInViewModel.Model currentState(p3_2 uiState) {
      return (SignInViewModel.Model) uiState.getValue();
   }

   /**
    * Called by composeCustomDomain's Restart; it only delegates, so both routes run the same body.
    */
   public static final void customDomain(kotlinx.coroutines.flow.StateFlow modelFlow, Function1 onIntent, m0.l_2 composer, int changed) {
      composeCustomDomain(modelFlow, onIntent, composer, changed);
   }

   /**
    * Called by composeRestore's Restart; it only delegates.
    */
   public static final void restore(Function0 onRestoreClick, m0.l_2 composer, int changed) {
      composeRestore(onRestoreClick, composer, changed);
   }

   /**
    * Called from DomainField; returns the same cast as currentState.
    */
   public static final SignInViewModel.Model state(p3_2 uiState) {
      return currentState(uiState);
   }
}
