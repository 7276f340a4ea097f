package util;

import crash.CrashReporter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Firebase's FirebaseApp (getDefault: the default app; get: one of its components). */
public final class AppInstance {
    private static final AppInstance DEFAULT = new AppInstance();

    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private AppInstance() {
        components.put(CrashReporter.class, new CrashReporter());
    }

    public static AppInstance getDefault() {
        return DEFAULT;
    }

    public Object get(Class<?> type) {
        return components.get(type);
    }
}
