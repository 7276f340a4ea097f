/*
 * Writes origin, the nested property as a typed object, the time, and active as 1 or 0; reading
 * takes them back in that order.
 */
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' measurement ConditionalUserPropertyParcel: origin, the property, creation time, active. */
public final class ConditionalUserPropertyParcel implements Parcelable {
    public final String origin;
    public final UserPropertyParcel property;
    public final long creationTimestamp;
    public final boolean active;

    public ConditionalUserPropertyParcel(String origin, UserPropertyParcel property, long creationTimestamp, boolean active) {
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origin);
        dest.writeTypedObject(property, flags);
        dest.writeLong(creationTimestamp);
        dest.writeInt(active ? 1 : 0);
    }

    public static final Creator<ConditionalUserPropertyParcel> CREATOR = new Creator<ConditionalUserPropertyParcel>() {
        @Override
        public ConditionalUserPropertyParcel createFromParcel(Parcel in) {
            return new ConditionalUserPropertyParcel(in.readString(), in.readTypedObject(UserPropertyParcel.CREATOR), in.readLong(), in.readInt() != 0);
        }

        @Override
        public ConditionalUserPropertyParcel[] newArray(int size) {
            return new ConditionalUserPropertyParcel[size];
        }
    };
}
