/*
 * Supplies a new FeedRepository on each get call, built from one value pulled from each of four
 * a_2 providers. The static create and newInstance let callers build this factory or the
 * repository directly.
 */
package app.feed;

import ee.c_2;

import lf.a_2;

import agent.AgentStore;
import app.core.AppConfig;
import app.filecache.FlowInvoker;
import injection.Coordinator;

public final class ActionsProvider implements c_2 {
    private final a_2 paramsProvider;
    private final a_2 agentProvider;
    private final a_2 dispatcherProvider;
    private final a_2 scopeProvider;

    public ActionsProvider(a_2 params, a_2 agent, a_2 dispatcher, a_2 scope) {
        this.paramsProvider = params;
        this.agentProvider = agent;
        this.dispatcherProvider = dispatcher;
        this.scopeProvider = scope;
    }

    public static ActionsProvider create(a_2 params, a_2 agent, a_2 dispatcher, a_2 scope) {
        return new ActionsProvider(params, agent, dispatcher, scope);
    }

    public static FeedRepository newInstance(Coordinator params, AgentStore agent, AppConfig dispatcher, FlowInvoker scope) {
        return new FeedRepository(params, agent, dispatcher, scope);
    }

    @Override
    public FeedRepository get() {
        // paramsProvider must yield a Coordinator, agentProvider an AgentStore, dispatcherProvider
        // an AppConfig and scopeProvider a FlowInvoker; any other type throws ClassCastException
        // here.
        return newInstance((Coordinator) this.paramsProvider.get(), (AgentStore) this.agentProvider.get(), (AppConfig) this.dispatcherProvider.get(), (FlowInvoker) this.scopeProvider.get());
    }
}
