package app.measurement.service;

import android.util.Log;

/** Stand-in for Play services measurement's logger: statusLog writes to the platform log under its tag "FA". */
public final class ServiceLogger {
    public final Channel statusLog = new Channel(Log.INFO);

    public static final class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ", " + value);
        }
    }
}
