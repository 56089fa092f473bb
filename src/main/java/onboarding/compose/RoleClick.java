/*
 * A zero-argument callback that, when called through f(), sends TeamAddRoleSelected with the role
 * it was built with to onIntent. ContentTeamAdd creates one for each role row in the role sheet.
 */
package onboarding.compose;

import ag.Lambda;

import agent2.Agent;

import mf.Unit;

import ru.eltebex.onboarding_ui.OnboardingViewModel;

import zf.Function0;
import zf.Function1;

final class RoleClick extends Lambda implements Function0 {
    final Function1 onIntent;
    final Agent.Role role;

    RoleClick(Function1 onIntent, Agent.Role role) {
        super(0);
        this.onIntent = onIntent;
        this.role = role;
    }

    public final void a() {
        onIntent.e(new OnboardingViewModel.Intent.TeamAddIntent.TeamAddRoleSelected(role));
    }

    @Override
    public Object f() {
        a();
        return Unit.a;
    }
}
