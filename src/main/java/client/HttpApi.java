package client;

import com.google.gson.Gson;

import java.io.IOException;

import app.network2.HttpClientFactory;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Runs the chat SDK's REST calls: up to three tries, then the body parsed with the SDK's Gson.
 */
public final class HttpApi {
    private static final int TRIES = 3;

    private final Gson gson;
    private final HttpClientFactory clientFactory;

    public HttpApi(Gson gson, HttpClientFactory clientFactory) {
        this.gson = gson;
        this.clientFactory = clientFactory;
    }

    public HttpClientFactory getClientFactory() {
        return clientFactory;
    }

    /**
     * The parsed answer; throws IOException when no try gave a successful response.
     */
    public <T> T execute(Call<ResponseBody> call, Class<T> type) throws IOException {
        IOException failure = null;
        Call<ResponseBody> attempt = call;
        for (int i = 0; i < TRIES; i++) {
            try {
                Response<ResponseBody> response = attempt.execute();
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null) {
                    try {
                        return gson.fromJson(body.charStream(), type);
                    } finally {
                        body.close();
                    }
                }
                failure = new IOException("HTTP " + response.code());
            } catch (IOException e) {
                failure = e;
            }
            attempt = attempt.clone();
        }
        throw failure;
    }
}
