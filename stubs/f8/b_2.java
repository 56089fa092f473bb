// Adapter: io.appmetrica.analytics.AppMetricaConfig (AppMetrica's activation settings) under the
// renamed name the decompiled files use: the API key and the application context.
package f8;

import android.content.Context;

import java.util.UUID;

import io.appmetrica.analytics.AppMetricaConfig;

public final class b_2 {
    final String apiKey;
    final Context context;

    public b_2(String apiKey, Context context) {
        this.apiKey = apiKey;
        this.context = context.getApplicationContext();
    }

    /** AppMetrica accepts only UUID keys; a placeholder key gives null, and nothing is activated. */
    AppMetricaConfig toConfig() {
        try {
            UUID.fromString(apiKey);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return AppMetricaConfig.newConfigBuilder(apiKey).build();
    }
}
