package app.network2;

import ag.p_2;

import android.content.Context;

import vg.z_2;

public final class AppHttpClientFactory implements HttpClientFactory {

    private final Context appContext;

    public AppHttpClientFactory(Context appContext) {
        p_2.f(appContext, "appContext");
        this.appContext = appContext;
    }

    @Override
    public z_2 createClient() {
        // Each call builds a new client using default builder settings.
        return new z_2.a_2().a();
    }
}
