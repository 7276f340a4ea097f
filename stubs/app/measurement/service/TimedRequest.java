package app.measurement.service;

/** Stand-in for Play services measurement's consent settings object; its callers only pass it on. */
public final class TimedRequest {
}
