/*
 * Client side of the IMeasurementService Binder interface. Every method writes its arguments, in a
 * fixed order, into the parcel obtained from R and sends it with its own numeric code; all twenty
 * codes are distinct. Calls without a result go through z2. Calls with a result go through d2,
 * read the reply parcel with a matching reader and recycle it before returning. The write order
 * and codes must match what the remote service reads, or arguments land in the wrong slots.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.B5_2;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends B5_2 implements MeasurementService {
    @Override
    public final List queryPreviousEvents(Bundle bundle, AppMetadata appMetadata) {
        // Here appMetadata is written before bundle, the reverse of setConsent, because each
        // method's order is fixed on its own; copying one method's write order into another would
        // misalign the remote read.
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        com.google.android.gms.internal.measurement.F.c(parcel, bundle);
        Parcel parcel1 = d2(parcel, 24);
        // The reply is read into an ArrayList of EventBundleParcel before recycle, since a
        // recycled parcel must not be read again.
        ArrayList list = parcel1.createTypedArrayList(EventBundleParcel.CREATOR);
        parcel1.recycle();
        return list;
    }

    @Override
    public final void setConsent(Bundle bundle, AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, bundle);
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        // No reply is read for this code, so the method returns as soon as the parcel is handed
        // over.
        z2(parcel, 19);
    }

    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string passed to the base names the remote interface and must equal the
        // one the service side expects.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final void resetSessionTimeout(AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        z2(parcel, 20);
    }

    @Override
    public final void resetAnalyticsData(AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        z2(parcel, 26);
    }

    @Override
    public final byte[] exportEventBytes(EventParcel eventParcel, String appId) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, eventParcel);
        // The app id goes in as a plain string after the event parcelable, not through the helper
        // used for parcelable arguments.
        parcel.writeString(appId);
        Parcel parcel1 = d2(parcel, 9);
        // createByteArray returns a new array, or null when the reply holds a null array, so
        // callers must handle null.
        byte[] bytes = parcel1.createByteArray();
        parcel1.recycle();
        return bytes;
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, eventParcel);
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        z2(parcel, 1);
    }

    @Override
    public final void registerAppMetadata(AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        z2(parcel, 4);
    }

    @Override
    public final void setUserProperty(UserPropertyParcel userPropertyParcel, AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, userPropertyParcel);
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        z2(parcel, 2);
    }

    @Override
    public final AppInstanceInfo getAppInstanceId(AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        Parcel parcel1 = d2(parcel, 21);
        // The result is built from the reply with AppInstanceInfo.CREATOR and cast, and only then
        // is the reply recycled.
        AppInstanceInfo info = (AppInstanceInfo) com.google.android.gms.internal.measurement.F.a(parcel1, AppInstanceInfo.CREATOR);
        parcel1.recycle();
        return info;
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, conditionalUserPropertyParcel);
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        z2(parcel, 12);
    }

    @Override
    public final void setEventOrigin(long time, String packageName, String origin, String name) {
        Parcel parcel = R();
        // This call sends only primitives and strings: the time as a long, followed by three
        // strings in parameter order.
        parcel.writeLong(time);
        parcel.writeString(packageName);
        parcel.writeString(origin);
        parcel.writeString(name);
        z2(parcel, 10);
    }

    @Override
    public final List queryUserPropertiesByName(String packageName, String origin, AppMetadata appMetadata) {
        Parcel parcel = R();
        // The two strings come before appMetadata, and the reply entries are read as
        // ConditionalUserPropertyParcel.
        parcel.writeString(packageName);
        parcel.writeString(origin);
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        Parcel parcel1 = d2(parcel, 16);
        ArrayList list = parcel1.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        parcel1.recycle();
        return list;
    }

    @Override
    public final void resetAppState(AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        z2(parcel, 18);
    }

    @Override
    public final List queryConditionalUserProperties(String namespace, String packageName, String origin) {
        Parcel parcel = R();
        parcel.writeString(null);
        parcel.writeString(packageName);
        parcel.writeString(origin);
        // Code 17 uses the same reader, ConditionalUserPropertyParcel.CREATOR, as code 16, but
        // sends no AppMetadata.
        Parcel parcel1 = d2(parcel, 17);
        ArrayList list = parcel1.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        parcel1.recycle();
        return list;
    }

    @Override
    public final List queryUserProperties(String appId, String origin, boolean includeInternal, AppMetadata appMetadata) {
        Parcel parcel = R();
        parcel.writeString(appId);
        parcel.writeString(origin);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.F.a_2;
        // The boolean travels as an int, 1 for true and 0 for false; for example, includeInternal
        // true writes 1.
        parcel.writeInt(includeInternal ? 1 : 0);
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        Parcel parcel1 = d2(parcel, 14);
        // Entries here are read as UserPropertyParcel, unlike the conditional-property queries.
        ArrayList list = parcel1.createTypedArrayList(UserPropertyParcel.CREATOR);
        parcel1.recycle();
        return list;
    }

    @Override
    public final void removeAllUserProperties(AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        z2(parcel, 6);
    }

    @Override
    public final List queryUserPropertiesAcrossOrigins(String packageName, String origin, String namespace, boolean includeInternal) {
        Parcel parcel = R();
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(namespace);
        ClassLoader classLoader = com.google.android.gms.internal.measurement.F.a_2;
        // Uses the same 1/0 encoding as queryUserProperties, and the reply is again read as
        // UserPropertyParcel, but no AppMetadata is sent with this call.
        parcel.writeInt(includeInternal ? 1 : 0);
        Parcel parcel1 = d2(parcel, 15);
        ArrayList list = parcel1.createTypedArrayList(UserPropertyParcel.CREATOR);
        parcel1.recycle();
        return list;
    }

    @Override
    public final void runPendingUploads(AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        z2(parcel, 25);
    }

    @Override
    public final void flushPendingEvents(AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        // flushPendingEvents, resetAnalyticsData, runPendingUploads and the other metadata-only
        // calls differ here only in their code, so picking the wrong number invokes a different
        // remote action.
        z2(parcel, 27);
    }

    @Override
    public final String getAppName(AppMetadata appMetadata) {
        Parcel parcel = R();
        com.google.android.gms.internal.measurement.F.c(parcel, appMetadata);
        Parcel parcel1 = d2(parcel, 11);
        // The reply holds a single string, read with readString, which may be null.
        String name = parcel1.readString();
        parcel1.recycle();
        return name;
    }
}
