package app.network2;

import ag.p_2;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import jg.m_2;

import th.a0_2;

import vh.k_2;

public final class ServiceFactory implements ServiceCreator {

    private final Gson gson;

    private final HttpClientFactory clientFactory;

    /**
     * Keyed by interface name plus the normalized base URL. Entries are never removed.
     */
    private final Map serviceCache;

    public ServiceFactory(Gson gson, HttpClientFactory okHttpClientFactory) {
        p_2.f(gson, "gson");
        p_2.f(okHttpClientFactory, "okHttpClientFactory");
        this.gson = gson;
        this.clientFactory = okHttpClientFactory;
        this.serviceCache = new HashMap();
    }

    private Object createService(String baseUrl, Class apiClass) {
        return new a0_2.b_2().b(normalizeBaseUrl(baseUrl)).f(clientFactory.createClient()).a(uh.a_2.f(gson)).a(k_2.f()).d().b(apiClass);
    }

    private String normalizeBaseUrl(String baseUrl) {
        // The result always ends with "/".
        return m_2.X0(baseUrl, '/') + "/";
    }

    @Override
    public Object create(String baseUrl, Class apiClass) {
        p_2.f(baseUrl, "baseUrl");
        p_2.f(apiClass, "apiClass");
        String normalizeBaseUrl = normalizeBaseUrl(baseUrl);
        String cache = apiClass.getName() + ":" + normalizeBaseUrl;
        Object obj = serviceCache.get(cache);
        if (obj == null) {
            // Each cache miss builds a new service with its own new client from clientFactory.
            obj = createService(normalizeBaseUrl, apiClass);
            Map map = serviceCache;
            p_2.c(obj);
            map.put(cache, obj);
        }
        return obj;
    }
}
