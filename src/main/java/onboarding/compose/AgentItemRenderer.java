/*
 * Draws the list entry at an index: it reads that agent from the shared list and calls AgentItem
 * via access$AgentItem, with isOwner true only when selectedAgent is non-null and has the same id.
 */
package onboarding.compose;

import ag.q_2;

import agent2.Agent;

import java.util.List;

import m0.o_2;

import mf.a0_2;

import zf.l_2;
import zf.r_2;

public final class AgentItemRenderer extends q_2 implements r_2 {
	final List $agents;
	final Agent $currentAgent;
	final Agent $selectedAgent;
	final l_2 $onIntent;

	public AgentItemRenderer(List agents, Agent selectedAgent, Agent currentAgent, l_2 onIntent) {
		super(4);
		this.$agents = agents;
		this.$selectedAgent = selectedAgent;
		this.$currentAgent = currentAgent;
		this.$onIntent = onIntent;
	}

	public final void invoke(d0.b_2 itemScope, int index, m0.l_2 composer, int changed) {
		int dirty;
		if ((changed & 14) == 0) {
			dirty = changed | (composer.U(itemScope) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if ((changed & 112) == 0) {
			dirty |= composer.i(index) ? 32 : 16;
		}
		// 731 keeps bit 0 and two bits of each three-bit field of the first three parameters; only
		// a result of 146 (2 + 16 + 128), with composer.t() also true, returns before the row is
		// built.
		if ((dirty & 731) == 146 && composer.t()) {
			composer.C();
			return;
		}
		if (o_2.G()) {
			o_2.S(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
		}
		Agent agent = (Agent) this.$agents.get(index);
		composer.e(1236681510);
		ContentTeamListKt.access$AgentItem(agent, this.$selectedAgent != null && agent.getId() == this.$selectedAgent.getId(), this.$currentAgent, this.$onIntent, composer, 520);
		composer.R();
		if (o_2.G()) {
			o_2.R();
		}
	}

	@Override // zf.r_2
	public Object n(Object obj, Object obj2, Object obj3, Object obj4) {
		invoke((d0.b_2) obj, ((Number) obj2).intValue(), (m0.l_2) obj3, ((Number) obj4).intValue());
		return a0_2.a;
	}
}
