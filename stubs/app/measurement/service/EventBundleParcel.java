/*
 * Carries only one event's parameter bundle; the binder builds one per logged event when listing.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Play services measurement parcel listed by transaction 24: one event's parameters. */
public final class EventBundleParcel implements Parcelable {
    public final Bundle params;

    public EventBundleParcel(Bundle params) {
        this.params = params;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(params);
    }

    public static final Creator<EventBundleParcel> CREATOR = new Creator<EventBundleParcel>() {
        @Override
        public EventBundleParcel createFromParcel(Parcel in) {
            return new EventBundleParcel(in.readBundle(EventBundleParcel.class.getClassLoader()));
        }

        @Override
        public EventBundleParcel[] newArray(int size) {
            return new EventBundleParcel[size];
        }
    };
}
