/*
 * Reduces signup view state for the info screen. reduce and reduceIntent cast the generic state
 * and intent to the signup Model and AgentsCountIntent, then pass them to the typed methods.
 * reduceState moves the model to the INFO screen. An AgentsCountChanged intent also writes its
 * agents count into a copy of the info model. Any other intent subtype ends in
 * NoWhenBranchException.
 */
package app.signup;

import ag.Intrinsics;

import text.MviStore;
import text.MviViewModel;
import text.ValueHolder;
import text.ValueProvider;

import mf.NoWhenBranchException;

import ru.eltebex.signup_ui.signup.SignUpViewModel.InfoModel;
import ru.eltebex.signup_ui.signup.SignUpViewModel.Intent.AgentsCountIntent;
import ru.eltebex.signup_ui.signup.SignUpViewModel.Model;
import ru.eltebex.signup_ui.signup.SignUpViewModel.Screen;

public final class SignupInfoReducer extends MviViewModel {
   public SignupInfoReducer(MviStore mviViewModel) {
      super(mviViewModel);
      Intrinsics.checkNotNullParameter(mviViewModel, "mviViewModel");
   }

   /**
    * Builds a copy of the state set to the INFO screen. Its info model is a copy of the current
    * one that carries the intent's agents count, so the incoming model object is left as it was.
    */
   private final Model withInfoStatus(Model state, AgentsCountIntent.AgentsCountChanged agentsCountIntent) {
      Model updated = Model.copy$default(
         state, Screen.INFO, null, null, null, null, null, null, InfoModel.copy$default(
            state.getInfoModel(), null, null, false, null, null, false, null, null, false, null, null, false, null, agentsCountIntent.getAgentsCount(), false, 24575, null
         ),
         126,
         null
      );
      return updated;
   }

   @Override
   public ValueProvider reduce(ValueProvider state) {
      // A state that is not a Model fails here with ClassCastException before any reducing
      // happens.
      return this.reduceState((Model)state);
   }

   @Override
   public ValueProvider reduceIntent(ValueProvider state, ValueHolder intent) {
      return this.reduceIntentState((Model)state, (AgentsCountIntent)intent);
   }

   protected Model reduceState(Model $this$reduceState) {
      Intrinsics.checkNotNullParameter($this$reduceState, "<this>");
      return Model.copy$default($this$reduceState, Screen.INFO, null, null, null, null, null, null, null, 254, null);
   }

   protected Model reduceIntentState(Model $this$reduceIntentState, AgentsCountIntent intent) {
      Intrinsics.checkNotNullParameter($this$reduceIntentState, "<this>");
      Intrinsics.checkNotNullParameter(intent, "intent");
      if (intent instanceof AgentsCountIntent.AgentsCountChanged) {
         return this.withInfoStatus($this$reduceIntentState, (AgentsCountIntent.AgentsCountChanged)intent);
      } else {
         throw new NoWhenBranchException();
      }
   }
}
