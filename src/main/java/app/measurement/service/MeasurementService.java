/*
 * Declares the Binder-facing operations of a measurement service, since it extends IInterface, and
 * MeasurementServiceProxy implements them by writing each call's arguments into a parcel. Most
 * calls identify the calling app through an AppMetadata argument. The void methods return nothing,
 * while the query and get methods return a list, string, byte array or AppInstanceInfo read back
 * from the reply.
 */
package app.measurement.service;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    void resetAppState(AppMetadata appMetadata);

    void flushPendingEvents(AppMetadata appMetadata);

    String getAppName(AppMetadata appMetadata);

    byte[] exportEventBytes(EventParcel eventParcel, String appId);

    void logEvent(EventParcel eventParcel, AppMetadata appMetadata);

    void registerAppMetadata(AppMetadata appMetadata);

    /**
     * The raw List results carry no element type; the proxy fills them from typed parcelables such
     * as EventBundleParcel, UserPropertyParcel or ConditionalUserPropertyParcel.
     */
    List queryPreviousEvents(Bundle bundle, AppMetadata appMetadata);

    void setConsent(Bundle bundle, AppMetadata appMetadata);

    void setEventOrigin(long time, String packageName, String origin, String name);

    void resetAnalyticsData(AppMetadata appMetadata);

    void setUserProperty(UserPropertyParcel userPropertyParcel, AppMetadata appMetadata);

    void removeAllUserProperties(AppMetadata appMetadata);

    List queryUserProperties(String appId, String origin, boolean includeInternal, AppMetadata appMetadata);

    AppInstanceInfo getAppInstanceId(AppMetadata appMetadata);

    List queryUserPropertiesByName(String packageName, String origin, AppMetadata appMetadata);

    List queryUserPropertiesAcrossOrigins(String packageName, String origin, String namespace, boolean includeInternal);

    List queryConditionalUserProperties(String namespace, String packageName, String origin);

    void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppMetadata appMetadata);

    void runPendingUploads(AppMetadata appMetadata);

    void resetSessionTimeout(AppMetadata appMetadata);
}
