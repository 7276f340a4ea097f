/*
 * Fields go out and come back in one order; value uses writeValue, which tags its type, so a Long
 * stays a Long.
 */
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' measurement UserAttributeParcel: name, value (Long, Double or String), origin, time. */
public final class UserPropertyParcel implements Parcelable {
    public final String name;
    public final Object value;
    public final String origin;
    public final long timestamp;

    public UserPropertyParcel(String name, Object value, String origin, long timestamp) {
        this.name = name;
        this.value = value;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeValue(value);
        dest.writeString(origin);
        dest.writeLong(timestamp);
    }

    public static final Creator<UserPropertyParcel> CREATOR = new Creator<UserPropertyParcel>() {
        @Override
        public UserPropertyParcel createFromParcel(Parcel in) {
            return new UserPropertyParcel(in.readString(), in.readValue(UserPropertyParcel.class.getClassLoader()), in.readString(), in.readLong());
        }

        @Override
        public UserPropertyParcel[] newArray(int size) {
            return new UserPropertyParcel[size];
        }
    };
}
