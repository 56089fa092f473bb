/*
 * On a(), sends onIntent a TeamListScroll intent carrying state.p() and state.q() as a Pair, the
 * same two-number shape ContentTeamList reads back from getScrollValues() to rebuild the list
 * state.
 */
package onboarding.compose;

import d0.z_2;

import m0.h0_2;

import mf.o_2;

import ru.eltebex.onboarding_ui.OnboardingViewModel;

import zf.l_2;

public final class DisposableEffectCallback implements h0_2 {
	final l_2 $onIntent;
	final z_2 $state;

	public DisposableEffectCallback(l_2 onIntent, z_2 state) {
		this.$onIntent = onIntent;
		this.$state = state;
	}

	@Override // m0.h0_2
	public void a() {
		this.$onIntent.e(new OnboardingViewModel.Intent.TeamListIntent.TeamListScroll(new kotlin.Pair(Integer.valueOf(this.$state.p()), Integer.valueOf(this.$state.q()))));
	}
}
