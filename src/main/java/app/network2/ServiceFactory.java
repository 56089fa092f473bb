/*
 * Creates Retrofit service objects and caches them by interface class and normalized base URL, so
 * repeated create calls for the same pair return one instance. Each cache miss builds a new
 * OkHttpClient from the HttpClientFactory and a converter from the shared Gson.
 */
package app.network2;

import ag.p_2;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceFactory implements ServiceCreator {

    private final Gson gson;

    private final HttpClientFactory clientFactory;

    private final Map serviceCache;

    public ServiceFactory(Gson gson, HttpClientFactory okHttpClientFactory) {
        p_2.f(gson, "gson");
        p_2.f(okHttpClientFactory, "okHttpClientFactory");
        this.gson = gson;
        this.clientFactory = okHttpClientFactory;
        this.serviceCache = new HashMap();
    }

    private Object createService(String baseUrl, Class apiClass) {
        // Called only with a URL that is already normalized; normalizing again leaves it
        // unchanged.
        return new Retrofit.Builder().baseUrl(normalizeBaseUrl(baseUrl)).client(clientFactory.createClient()).addConverterFactory(GsonConverterFactory.create(gson)).build().create(apiClass);
    }

    private String normalizeBaseUrl(String baseUrl) {
        // Trims every trailing slash and then adds exactly one, so "api//" and "api" both become
        // "api/"; Retrofit requires a base URL that ends in a slash.
        return StringsKt.trimEnd(baseUrl, '/') + "/";
    }

    @Override
    public Object create(String baseUrl, Class apiClass) {
        p_2.f(baseUrl, "baseUrl");
        p_2.f(apiClass, "apiClass");
        String normalizeBaseUrl = normalizeBaseUrl(baseUrl);
        // For an interface named x.Foo with base "api" the key is "x.Foo:api/", so bases that
        // differ only in trailing slashes share one entry.
        String cache = apiClass.getName() + ":" + normalizeBaseUrl;
        Object obj = serviceCache.get(cache);
        if (obj == null) {
            obj = createService(normalizeBaseUrl, apiClass);
            Map map = serviceCache;
            p_2.c(obj);
            map.put(cache, obj);
        }
        return obj;
    }
}
