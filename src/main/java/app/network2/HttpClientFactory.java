package app.network2;

import vg.z_2;

public interface HttpClientFactory {

    /**
     * Creates a new instance of [OkHttpClient].
     *
     * @return A configured OkHttp HttpClient instance.
     */
    z_2 createClient();
}
