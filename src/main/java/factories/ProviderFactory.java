/*
 * Builds an AgentInteractor from two injected a_2 providers. The get method pulls a PushInteractor
 * from the first provider and an AgentRepository from the second, then passes both to newInstance,
 * which calls the constructor, so every get call yields a new instance.
 */
package factories;

import app.feed.AgentRepository;
import app.push2.PushInteractor;

import ee.c_2;

import lf.a_2;

public final class ProviderFactory implements c_2 {

    private final a_2 firstProvider;
    private final a_2 secondProvider;

    public ProviderFactory(a_2 provider, a_2 provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    public static ProviderFactory create(a_2 provider, a_2 provider2) {
        return new ProviderFactory(provider, provider2);
    }

    public static AgentInteractor newInstance(PushInteractor pushInteractor, AgentRepository agentRepository) {
        return new AgentInteractor(pushInteractor, agentRepository);
    }

    @Override
    public AgentInteractor get() {
        // The order matters: if either provider yields a different type, the cast fails with
        // ClassCastException.
        return newInstance((PushInteractor) this.firstProvider.get(), (AgentRepository) this.secondProvider.get());
    }
}
