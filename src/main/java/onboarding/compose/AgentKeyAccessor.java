/*
 * Answers a list index with the stored selector's result for the agent there; because
 * AgentListConfigurator pairs it with AgentTypeSelector, every index yields Agent.Companion.
 */
package onboarding.compose;

import ag.q_2;

import java.util.List;

import zf.l_2;

public final class AgentKeyAccessor extends q_2 implements l_2 {
	final l_2 $selectType;
	final List $agents$inlined;

	public AgentKeyAccessor(l_2 selectType, List agents) {
		super(1);
		this.$selectType = selectType;
		this.$agents$inlined = agents;
	}

	public final Object invoke(int index) {
		return this.$selectType.e(this.$agents$inlined.get(index));
	}

	@Override // zf.l_2
	public Object e(Object obj) {
		return invoke(((Number) obj).intValue());
	}
}
