package app.network2;

public interface ServiceCreator {

    /**
     * Creates or returns cached Retrofit service instance for the given [baseUrl] and [apiClass].
     *
     * @param baseUrl The API base URL.
     * @param apiClass The service interface class.
     *
     * @return The Retrofit service implementation.
     */
    Object create(String baseUrl, Class apiClass);
}
