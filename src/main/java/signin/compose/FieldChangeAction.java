/*
 * Turns each new TextFieldValue from the domain field into a DomainInput intent for onIntent; e
 * casts its argument, delegates to onValueChanged and returns Unit.a, mirroring
 * CheckedChangeAction.
 */
package signin.compose;

import ag.Intrinsics;
import ag.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;

import mf.Unit;

import ru.eltebex.app_ui.signin.SignInViewModel;

import zf.Function1;

final class FieldChangeAction extends Lambda implements Function1 {
   final Function1 onIntent;

   FieldChangeAction(Function1 onIntent) {
      super(1);
      this.onIntent = onIntent;
   }

   public final void onValueChanged(TextFieldValue it) {
      Intrinsics.f(it, "it");
      this.onIntent.e(new SignInViewModel.Intent.AuthIntent.DomainInput(it));
   }

   @Override
   public Object e(Object o) {
      this.onValueChanged((TextFieldValue) o);
      return Unit.a;
   }
}
