package app.measurement.service;

/** Stand-in for Play services measurement's stored long setting (here the session timeout), kept in memory. */
public final class SessionTimer {
    public volatile long value;

    public void set(long value) {
        this.value = value;
    }
}
