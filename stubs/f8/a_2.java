// Adapter: the AppMetrica client (io.appmetrica.analytics.AppMetrica) under the renamed name the
// decompiled files use: B = reportEvent, v = putAppEnvironmentValue, y = setUserProfileID,
// q = reportUserProfile. Without a valid API key AppMetrica is not activated and every call does
// nothing, so builds and tests send nothing.
package f8;

import java.util.Map;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

public final class a_2 {
    private final boolean active;

    public a_2(b_2 config) {
        AppMetricaConfig metricaConfig = config.toConfig();
        if (metricaConfig != null) {
            AppMetrica.activate(config.context, metricaConfig);
        }
        active = metricaConfig != null;
    }

    public void B(String eventName, Map<String, Object> attributes) {
        if (active) {
            AppMetrica.reportEvent(eventName, attributes);
        }
    }

    public void v(String key, String value) {
        if (active) {
            AppMetrica.putAppEnvironmentValue(key, value);
        }
    }

    public void y(String userProfileId) {
        if (active) {
            AppMetrica.setUserProfileID(userProfileId);
        }
    }

    public void q(g8.a_2 profile) {
        if (active) {
            AppMetrica.reportUserProfile(profile.build());
        }
    }
}
