package app.measurement.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.F;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Play services measurement service's binder (the service side of
 * IMeasurementService), kept in memory per app package: logged events (1, listed by 24), user
 * properties (2, listed by 14), the app instance id (11, made on first request) and the reset of
 * all three (18). Other transaction codes are not served (transact returns false).
 */
public final class MeasurementServiceBinder extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    private final Map<String, List<EventParcel>> events = new HashMap<>();
    private final Map<String, Map<String, UserPropertyParcel>> properties = new HashMap<>();
    private final Map<String, String> instanceIds = new HashMap<>();

    @Override
    protected synchronized boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1: {
                EventParcel event = (EventParcel) F.a(data, EventParcel.CREATOR);
                events.computeIfAbsent(app(data), k -> new ArrayList<>()).add(event);
                reply.writeNoException();
                return true;
            }
            case 2: {
                UserPropertyParcel property = (UserPropertyParcel) F.a(data, UserPropertyParcel.CREATOR);
                // Keyed by name, so setting the same name again replaces it in place.
                properties.computeIfAbsent(app(data), k -> new LinkedHashMap<>()).put(property.name, property);
                reply.writeNoException();
                return true;
            }
            case 11: {
                // A random UUID with its dashes stripped gives 32 hex characters, kept per package
                // until transaction 18 removes it.
                String id = instanceIds.computeIfAbsent(app(data), k -> UUID.randomUUID().toString().replace("-", ""));
                reply.writeNoException();
                reply.writeString(id);
                return true;
            }
            case 14: {
                data.readString();
                data.readString();
                data.readInt();
                Map<String, UserPropertyParcel> set = properties.get(app(data));
                reply.writeNoException();
                // A package with no properties gets an empty list, not null.
                reply.writeTypedList(set == null ? new ArrayList<>() : new ArrayList<>(set.values()));
                return true;
            }
            case 18: {
                String app = app(data);
                events.remove(app);
                properties.remove(app);
                instanceIds.remove(app);
                reply.writeNoException();
                return true;
            }
            case 24: {
                List<EventBundleParcel> list = new ArrayList<>();
                // The app is read here, before the trailing bundle, which is read and dropped.
                for (EventParcel event : events.getOrDefault(app(data), new ArrayList<>())) {
                    list.add(new EventBundleParcel(event.params));
                }
                F.a(data, Bundle.CREATOR);
                reply.writeNoException();
                reply.writeTypedList(list);
                return true;
            }
            default:
                return false;
        }
    }

    private static String app(Parcel data) {
        return ((AppMetadata) F.a(data, AppMetadata.CREATOR)).packageName;
    }
}
