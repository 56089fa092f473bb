package app.network2;

import okhttp3.OkHttpClient;

public interface HttpClientFactory {

    /**
     * Creates a new instance of [OkHttpClient].
     *
     * @return A configured OkHttp HttpClient instance.
     */
    OkHttpClient createClient();
}
