/*
 * Three contact channels that Android components exchange as Parcelable by writing only the
 * constant's name.
 */
package app.auth4;

import ag.p_2;

import android.os.Parcel;
import android.os.Parcelable;

import tf.a_2;
import tf.b_2;

public enum ContactType implements Parcelable {
    WEB,
    EMAIL,
    PHONE;

    private static final a_2 entries = b_2.a(values());

    public static final Parcelable.Creator<ContactType> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final ContactType createFromParcel(Parcel parcel) {
            p_2.f(parcel, "parcel");
            // Reads back the name that writeToParcel wrote; an unknown name makes valueOf throw
            // IllegalArgumentException, and a null one throws NullPointerException.
            return ContactType.valueOf(parcel.readString());
        }

        @Override
        public final ContactType[] newArray(int size) {
            return new ContactType[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        p_2.f(out, "out");
        // Only the name is written, so createFromParcel must read exactly one string and nothing
        // more.
        out.writeString(name());
    }
}
