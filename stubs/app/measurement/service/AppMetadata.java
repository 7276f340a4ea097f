/*
 * Parcels just the package name; the binder keys all its stored data by it.
 */
package app.measurement.service;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' measurement AppMetadata parcel (the calling app, here its package name only). */
public final class AppMetadata implements Parcelable {
    public final String packageName;

    public AppMetadata(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageName);
    }

    public static final Creator<AppMetadata> CREATOR = new Creator<AppMetadata>() {
        @Override
        public AppMetadata createFromParcel(Parcel in) {
            return new AppMetadata(in.readString());
        }

        @Override
        public AppMetadata[] newArray(int size) {
            return new AppMetadata[size];
        }
    };
}
