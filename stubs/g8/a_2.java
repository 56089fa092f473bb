// Adapter: io.appmetrica.analytics.profile.UserProfile.Builder under the renamed name the decompiled
// files use: b adds a custom string attribute.
package g8;

import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.UserProfile;

public final class a_2 {
    private final UserProfile.Builder builder = UserProfile.newBuilder();

    public a_2 b(String key, String value) {
        builder.apply(Attribute.customString(key).withValue(value));
        return this;
    }

    public UserProfile build() {
        return builder.build();
    }
}
