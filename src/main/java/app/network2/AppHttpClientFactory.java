/*
 * Each createClient call returns a new OkHttpClient built with OkHttp's default builder settings;
 * the context passed in is kept in a field.
 */
package app.network2;

import ag.p_2;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class AppHttpClientFactory implements HttpClientFactory {

    private final Context appContext;

    public AppHttpClientFactory(Context appContext) {
        p_2.f(appContext, "appContext");
        this.appContext = appContext;
    }

    @Override
    public OkHttpClient createClient() {
        return new OkHttpClient.Builder().build();
    }
}
