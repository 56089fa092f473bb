/*
 * Maps every agent to the same value, Agent.Companion, so AgentKeyAccessor yields one value for
 * all indexes; AgentListConfigurator uses the shared INSTANCE.
 */
package onboarding.compose;

import ag.p_2;
import ag.q_2;

import agent2.Agent;

import zf.l_2;

final class AgentTypeSelector extends q_2 implements l_2 {
	public static final AgentTypeSelector INSTANCE = new AgentTypeSelector();

	AgentTypeSelector() {
		super(1);
	}

	public final Object invoke(Agent it) {
		p_2.f(it, "it");
		return Agent.Companion;
	}

	@Override // zf.l_2
	public Object e(Object obj) {
		return invoke((Agent) obj);
	}
}
