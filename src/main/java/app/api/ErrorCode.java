/*
 * Two error constants made Parcelable by writing each constant's name as a string and rebuilding
 * it with valueOf on read, so parcelled values depend on the constant names staying the same.
 */
package app.api;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum ErrorCode implements Parcelable {
    INVALID_TOKEN, COMPANY_ACTIVITY_IS_LIMITED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // Writing the name rather than the ordinal keeps parcels readable if constants are
        // reordered.
        dest.writeString(name());
    }

    public static final Parcelable.Creator<ErrorCode> CREATOR = new ErrorCodeCreator();


    public static final class ErrorCodeCreator implements Parcelable.Creator<ErrorCode> {

        @Override
        public final ErrorCode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A name not in this enum makes valueOf throw IllegalArgumentException, and a null
            // string makes it throw NullPointerException.
            return ErrorCode.valueOf(parcel.readString());
        }

        @Override
        public final ErrorCode[] newArray(int i) {
            return new ErrorCode[i];
        }
    }
}
