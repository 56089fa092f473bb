/*
 * Immutable value with three user settings: whether logs show, the last ticket filter id and the
 * onboarding state. It follows the Kotlin data-class pattern, with a mask constructor for
 * defaults, a copy$default that fills unchanged arguments from an existing object, and equality,
 * hashing and string form over all three fields.
 */
package app.settings;

import onboarding.OnboardingState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserSettings {
    private final boolean showLogs;
    private final long lastTicketsFilterId;
    private final OnboardingState onboarding;
    public UserSettings(
            boolean showLogs,
            long lastTicketsFilterId,
            OnboardingState onboarding
    ) {
        this.showLogs = showLogs;
        this.lastTicketsFilterId = lastTicketsFilterId;
        this.onboarding = onboarding;
    }

    /**
     * Mask 7 sets all three bits, so every argument takes its default: showLogs true, filter id 0
     * and a new OnboardingState; the false, 0L and null passed here are ignored.
     */
    public UserSettings() {
        this(false, 0L, null, 7, null);
    }

    // Bits of mask select the default values of the matching arguments.
    public UserSettings(boolean showLogs, long lastTicketsFilterId, OnboardingState onboarding, int mask,
            DefaultConstructorMarker marker) {
        // Bit 1 gives showLogs true, not false, as its default; the onboarding default is built
        // through OnboardingState's own mask constructor.
        this((mask & 1) != 0 ? true : showLogs, (mask & 2) != 0 ? 0L : lastTicketsFilterId,
                (mask & 4) != 0 ? new OnboardingState(false, false, false, false, 15, null) : onboarding);
    }

    /**
     * Each set bit of i keeps this object's current value for that argument instead of the one
     * passed: 1 showLogs, 2 filter id, 4 onboarding. For example, i = 6 keeps the filter id and
     * onboarding and takes only z from the caller.
     */
    public static UserSettings copy$default(UserSettings userSettings, boolean z, long j, OnboardingState onboardingState, int i, Object obj) {
        if ((i & 1) != 0) {
            z = userSettings.showLogs;
        }
        if ((i & 2) != 0) {
            j = userSettings.lastTicketsFilterId;
        }
        if ((i & 4) != 0) {
            onboardingState = userSettings.onboarding;
        }
        return userSettings.copy(z, j, onboardingState);
    }

    public final UserSettings copy(boolean showLogs, long lastTicketsFilterId, OnboardingState onboarding) {
        return new UserSettings(showLogs, lastTicketsFilterId, onboarding);
    }

    public final long getLastTicketsFilterId() {
        return this.lastTicketsFilterId;
    }

    public final OnboardingState getOnboarding() {
        return this.onboarding;
    }

    public final boolean getShowLogs() {
        return this.showLogs;
    }

    /**
     * Equal only when all three fields match; onboarding is compared with Intrinsics.areEqual,
     * which also accepts two nulls.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserSettings) {
                UserSettings userSettings = (UserSettings) other;
                if (this.showLogs != userSettings.showLogs || this.lastTicketsFilterId != userSettings.lastTicketsFilterId || !Intrinsics.areEqual(this.onboarding, userSettings.onboarding)) {
                    return false;
                }
            } else
                return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three field hashes with the multiplier 31, so objects that are equal under
        // equals also hash alike.
        return (((Boolean.hashCode(this.showLogs) * 31) + Long.hashCode(this.lastTicketsFilterId)) * 31) + this.onboarding.hashCode();
    }

    public String toString() {
        return "UserSettings(showLogs=" + this.showLogs + ", lastTicketsFilterId=" + this.lastTicketsFilterId + ", onboarding=" + this.onboarding + ')';
    }

}
