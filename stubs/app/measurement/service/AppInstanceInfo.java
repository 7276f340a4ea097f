/*
 * Parcels only the consent bundle, read back with this class's loader.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' measurement ConsentParcel (transaction 21's reply): the consent settings. */
public final class AppInstanceInfo implements Parcelable {
    public final Bundle consents;

    public AppInstanceInfo(Bundle consents) {
        this.consents = consents;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(consents);
    }

    public static final Creator<AppInstanceInfo> CREATOR = new Creator<AppInstanceInfo>() {
        @Override
        public AppInstanceInfo createFromParcel(Parcel in) {
            return new AppInstanceInfo(in.readBundle(AppInstanceInfo.class.getClassLoader()));
        }

        @Override
        public AppInstanceInfo[] newArray(int size) {
            return new AppInstanceInfo[size];
        }
    };
}
