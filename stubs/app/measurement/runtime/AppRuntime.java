package app.measurement.runtime;

import app.measurement.service.ServiceContainer;
import app.measurement.service.ServiceLogger;

/** Stand-in for Play services measurement's component base: its host container, settings and logger. */
public abstract class AppRuntime {
    public final ServiceContainer host;

    protected AppRuntime(ServiceContainer host) {
        this.host = host;
    }

    public ServiceContainer.Settings getSettings() {
        return host.settings;
    }

    public ServiceLogger getLogger() {
        return host.logger;
    }
}
