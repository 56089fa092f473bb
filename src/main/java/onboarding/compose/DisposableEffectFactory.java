/*
 * Wraps the intent callback and list state it holds in a new DisposableEffectCallback each time it
 * is invoked; ContentTeamList keeps one per slot and replaces it only when content.U flags
 * onIntent or listState, or when nothing is stored yet.
 */
package onboarding.compose;

import ag.p_2;
import ag.q_2;

import d0.z_2;

import m0.h0_2;
import m0.i0_2;

import zf.l_2;

final class DisposableEffectFactory extends q_2 implements l_2 {
	final l_2 $onIntent;
	final z_2 $state;

	DisposableEffectFactory(l_2 onIntent, z_2 state) {
		super(1);
		this.$onIntent = onIntent;
		this.$state = state;
	}

	public final h0_2 invoke(i0_2 $this$DisposableEffect) {
		p_2.f($this$DisposableEffect, "$this$DisposableEffect");
		l_2 onIntent = this.$onIntent;
		z_2 state = this.$state;
		return new DisposableEffectCallback(onIntent, state);
	}

	@Override // zf.l_2
	public Object e(Object obj) {
		return invoke((i0_2) obj);
	}
}
