/*
 * Builds an ApiWrapper from one injected a_2 provider. The get method casts the provider's value
 * to ApiClient2 and passes it to createWrapper, which constructs a new wrapper on each call.
 */
package updates;

import app.network.ApiClient2;

import ee.c_2;

import lf.a_2;

public final class ModuleFactory implements c_2 {

    private final a_2 provider;

    public ModuleFactory(a_2 provider) {
        this.provider = provider;
    }

    public static ModuleFactory create(a_2 provider) {
        return new ModuleFactory(provider);
    }

    public static ApiWrapper createWrapper(ApiClient2 api) {
        return new ApiWrapper(api);
    }

    @Override
    public ApiWrapper get() {
        return createWrapper((ApiClient2) this.provider.get());
    }
}
