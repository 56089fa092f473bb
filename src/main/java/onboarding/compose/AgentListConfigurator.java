/*
 * Fills the list with one entry per agent in the model's team list, handing the list size, an
 * index-to-id function, an index-to-constant function and a row renderer to $this$LazyColumn.c.
 * The agent list is read once per call and that same instance backs all three functions, so an
 * index names the same agent in each; agentAdmin and currentAgent reach every row unchanged.
 */
package onboarding.compose;

import ag.p_2;
import ag.q_2;

import agent2.Agent;

import d0.w_2;

import java.util.List;

import mf.a0_2;

import ru.eltebex.onboarding_ui.OnboardingViewModel;

import zf.l_2;

final class AgentListConfigurator extends q_2 implements l_2 {
	final Agent $agentAdmin;
	final Agent $currentAgent;
	final l_2 $onIntent;
	final OnboardingViewModel.Model $model;

	AgentListConfigurator(OnboardingViewModel.Model model, Agent agentAdmin, Agent currentAgent, l_2 onIntent) {
		super(1);
		this.$model = model;
		this.$agentAdmin = agentAdmin;
		this.$currentAgent = currentAgent;
		this.$onIntent = onIntent;
	}

	@Override // zf.l_2
	public Object e(Object obj) {
		invoke((w_2) obj);
		return a0_2.a;
	}

	public final void invoke(w_2 $this$LazyColumn) {
		p_2.f($this$LazyColumn, "$this$LazyColumn");
		List agents = this.$model.getTeamListModel().getAgents();
		AgentIdSelector keySelector = AgentIdSelector.INSTANCE;
		AgentTypeSelector typeSelector = AgentTypeSelector.INSTANCE;
		Agent agentAdmin = this.$agentAdmin;
		Agent currentAgent = this.$currentAgent;
		l_2 onIntent = this.$onIntent;
		// keySelector is a non-null static instance, so an AgentItemAccessor is always passed.
		$this$LazyColumn.c(agents.size(), keySelector != null ? new AgentItemAccessor(keySelector, agents) : null, new AgentKeyAccessor(typeSelector, agents), u0.c_2.c(-632812321, true, new AgentItemRenderer(agents, agentAdmin, currentAgent, onIntent)));
	}
}
