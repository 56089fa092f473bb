/*
 * Immutable, parcelable set of four flags for which onboarding steps (avatar, team, push,
 * channels) are still needed. It acts as a value type: copy and copy$default build changed copies,
 * and equals, hashCode and toString cover all four flags. The flags are written to a Parcel by
 * writeToParcel and read back by OnboardingCreator, and both sides must keep the same field order.
 */
package onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState implements Parcelable {

    /**
     * The Parcelable contract requires this static CREATOR field, which Android reads to rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<OnboardingState> CREATOR = new OnboardingCreator();

    private final boolean avatarNeeded;
    private final boolean teamNeeded;
    private final boolean pushNeeded;
    private final boolean channelsNeeded;

    public OnboardingState(boolean avatarNeeded, boolean teamNeeded, boolean pushNeeded, boolean channelsNeeded) {
        this.avatarNeeded = avatarNeeded;
        this.teamNeeded = teamNeeded;
        this.pushNeeded = pushNeeded;
        this.channelsNeeded = channelsNeeded;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static OnboardingState copy$default(OnboardingState state, boolean avatarNeeded, boolean teamNeeded, boolean pushNeeded, boolean channelsNeeded, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps avatarNeeded and pushNeeded from state and
        // takes teamNeeded and channelsNeeded from the arguments, while mask 0 uses all four
        // arguments.
        if ((mask & 1) != 0) {
            avatarNeeded = state.avatarNeeded;
        }

        if ((mask & 2) != 0) {
            teamNeeded = state.teamNeeded;
        }

        if ((mask & 4) != 0) {
            pushNeeded = state.pushNeeded;
        }

        if ((mask & 8) != 0) {
            channelsNeeded = state.channelsNeeded;
        }

        return state.copy(avatarNeeded, teamNeeded, pushNeeded, channelsNeeded);
    }

    /**
     * Returns a new object and leaves this one unchanged; none of the receiver's fields are read.
     */
    public final OnboardingState copy(boolean avatarNeeded, boolean teamNeeded, boolean pushNeeded,
                                      boolean channelsNeeded) {
        return new OnboardingState(avatarNeeded, teamNeeded, pushNeeded, channelsNeeded);
    }

    public final boolean isAvatarNeeded() {
        return avatarNeeded;
    }

    public final boolean isChannelsNeeded() {
        return channelsNeeded;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public final boolean isPushNeeded() {
        return pushNeeded;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnboardingState)) {
            return false;
        } else {
            OnboardingState that = (OnboardingState) other;
            if (this.avatarNeeded != that.avatarNeeded) {
                return false;
            } else if (this.teamNeeded != that.teamNeeded) {
                return false;
            } else if (this.pushNeeded != that.pushNeeded) {
                return false;
            } else {
                return this.channelsNeeded == that.channelsNeeded;
            }
        }
    }

    public final boolean isTeamNeeded() {
        return teamNeeded;
    }

    public int hashCode() {
        // Combines the four flags in field order with the usual multiplier 31, so states that are
        // equal under equals get equal hashes.
        return ((Boolean.hashCode(this.avatarNeeded) * 31 +
                Boolean.hashCode(this.teamNeeded)) * 31 +
                Boolean.hashCode(this.pushNeeded)) * 31 +
                Boolean.hashCode(this.channelsNeeded);
    }

    public String toString() {
        // The label reads Onboarding, not the class name.
        return "Onboarding(avatarNeeded=" + this.avatarNeeded +
                ", teamNeeded=" +
                this.teamNeeded +
                ", pushNeeded=" +
                this.pushNeeded +
                ", channelsNeeded=" +
                this.channelsNeeded +
                ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each flag is written as the int 1 or 0, in the order avatar, team, push, channels;
        // createFromParcel reads them back in that same order, so reordering only one side swaps
        // flags.
        out.writeInt(this.avatarNeeded ? 1 : 0);
        out.writeInt(this.teamNeeded ? 1 : 0);
        out.writeInt(this.pushNeeded ? 1 : 0);
        out.writeInt(this.channelsNeeded ? 1 : 0);
    }

    // Each set bit in mask replaces the matching argument with its default, true.
    public OnboardingState(boolean avatarNeeded, boolean teamNeeded, boolean pushNeeded, boolean channelsNeeded,
                           int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 sets avatarNeeded and teamNeeded to true whatever was passed and
        // keeps pushNeeded and channelsNeeded as given.
        this((mask & 1) != 0 ? true : avatarNeeded, (mask & 2) != 0 ? true : teamNeeded,
                (mask & 4) != 0 ? true : pushNeeded, (mask & 8) != 0 ? true : channelsNeeded);
    }

    public static final class OnboardingCreator implements Parcelable.Creator {

        public final OnboardingState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill avatar, team, push
            // and channels in turn; any nonzero int counts as true.
            return new OnboardingState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                    parcel.readInt() != 0);
        }

        public final OnboardingState[] newArray(int size) {
            // The array's slots start out null.
            return new OnboardingState[size];
        }
    }
}
