// Adapter: the AppMetrica client (io.appmetrica.analytics.AppMetrica) under the renamed name the
// decompiled files use: B = reportEvent, v = putAppEnvironmentValue, y = setUserProfileID,
// q = reportUserProfile. Without a valid API key AppMetrica is not activated and nothing is sent:
// the client then stands in for it and records each event (printed as "[metrica] name {attributes}",
// kept for the host in reported()).
package f8;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

public final class a_2 {
    private static final List<String> reported = new CopyOnWriteArrayList<>();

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
        } else {
            String event = eventName + " " + attributes;
            reported.add(event);
            System.out.println("[metrica] " + event);
        }
    }

    /** The events recorded while AppMetrica is not activated, oldest first. */
    public static List<String> reported() {
        return reported;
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
