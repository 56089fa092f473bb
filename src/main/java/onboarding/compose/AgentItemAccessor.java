/*
 * Answers a list index with the stored selector's result for the agent at that index, reading the
 * same list the row renderer uses; an index outside the list fails in List.get.
 */
package onboarding.compose;

import ag.q_2;

import java.util.List;

import zf.l_2;

public final class AgentItemAccessor extends q_2 implements l_2 {
	final l_2 $selectId;
	final List $agents$inlined;

	public AgentItemAccessor(l_2 selectId, List agents) {
		super(1);
		this.$selectId = selectId;
		this.$agents$inlined = agents;
	}

	public final Object invoke(int index) {
		return this.$selectId.e(this.$agents$inlined.get(index));
	}

	@Override // zf.l_2
	public Object e(Object obj) {
		return invoke(((Number) obj).intValue());
	}
}
