/*
 * Turns each boolean from the domain field's focus handler into a DomainFocusChanged intent for
 * onIntent; e unboxes its argument, calls onChecked and returns Unit.a.
 */
package signin.compose;

import ag.Lambda;

import mf.Unit;

import ru.eltebex.app_ui.signin.SignInViewModel;

import zf.Function1;

final class CheckedChangeAction extends Lambda implements Function1 {
   final Function1 onIntent;

   CheckedChangeAction(Function1 onIntent) {
      super(1);
      this.onIntent = onIntent;
   }

   public final void onChecked(boolean it) {
      this.onIntent.e(new SignInViewModel.Intent.AuthIntent.DomainFocusChanged(it));
   }

   @Override
   public Object e(Object o) {
      this.onChecked((Boolean) o);
      return Unit.a;
   }
}
