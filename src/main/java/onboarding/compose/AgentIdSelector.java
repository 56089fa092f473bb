/*
 * Maps an agent to its id as a Long; AgentListConfigurator passes the shared INSTANCE into
 * AgentItemAccessor to give each list index an id.
 */
package onboarding.compose;

import ag.p_2;
import ag.q_2;

import agent2.Agent;

import zf.l_2;

final class AgentIdSelector extends q_2 implements l_2 {
	public static final AgentIdSelector INSTANCE = new AgentIdSelector();

	AgentIdSelector() {
		super(1);
	}

	public final Object invoke(Agent it) {
		p_2.f(it, "it");
		return Long.valueOf(it.getId());
	}

	@Override // zf.l_2
	public Object e(Object obj) {
		return invoke((Agent) obj);
	}
}
