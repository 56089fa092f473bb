/*
 * Handles the signup done intent. reduceIntent casts its arguments to Model and DoneIntent, and a
 * Dismiss intent yields a copy of the model that holds a fresh NavigationEvent. reduceState
 * returns the state unchanged.
 */
package app.signup;

import ag.Intrinsics;

import text.MviStore;
import text.MviViewModel;
import text.ValueHolder;
import text.ValueProvider;

import app.core.NavigationEvent;

import mf.NoWhenBranchException;

import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.DoneIntent;
import ru.eltebex.signup_ui.signup.SignUpViewModel.Model;

public final class SignupResetReducer extends MviViewModel {
   public SignupResetReducer(MviStore mviViewModel) {
      super(mviViewModel);
      Intrinsics.checkNotNullParameter(mviViewModel, "mviViewModel");
   }

   private final Model withResetStatus(Model state) {
      Model updated = Model.copy$default(state, null, null, new NavigationEvent(), null, null, null, null, null, 251, null);
      return updated;
   }

   @Override
   public ValueProvider reduce(ValueProvider state) {
      return this.reduceState((Model)state);
   }

   @Override
   public ValueProvider reduceIntent(ValueProvider state, ValueHolder intent) {
      return this.reduceIntentState((Model)state, (DoneIntent)intent);
   }

   protected Model reduceState(Model $this$reduceState) {
      Intrinsics.checkNotNullParameter($this$reduceState, "<this>");
      // Plain reduce needs no change here, so the same instance comes back.
      return $this$reduceState;
   }

   protected Model reduceIntentState(Model $this$reduceIntentState, DoneIntent intent) {
      Intrinsics.checkNotNullParameter($this$reduceIntentState, "<this>");
      Intrinsics.checkNotNullParameter(intent, "intent");
      // This compares by equality with the Dismiss singleton, so only that object matches. Any
      // other DoneIntent throws NoWhenBranchException.
      if (Intrinsics.areEqual(intent, DoneIntent.Dismiss.INSTANCE)) {
         return this.withResetStatus($this$reduceIntentState);
      } else {
         throw new NoWhenBranchException();
      }
   }
}
