package app.measurement.service;

/** Stand-in for Play services measurement's component container: config, settings, logger, service client. */
public final class ServiceContainer {
    public final Config config = new Config();
    public final Settings settings = new Settings();
    public final ServiceLogger logger = new ServiceLogger();
    private final ServiceClient serviceClient;

    public ServiceContainer(MeasurementService service, AppMetadata app) {
        this.serviceClient = new ServiceClient(service, app);
    }

    public ServiceClient getServiceClient() {
        return serviceClient;
    }

    /** The measurement config: a flag's value (there are no per-app overrides here). */
    public static final class Config {
        public boolean isEnabled(String appId, ConfigFlags.Flag flag) {
            return (Boolean) flag.get();
        }
    }

    /** The measurement's stored settings. */
    public static final class Settings {
        public final SessionTimer sessionTimeout = new SessionTimer();
    }
}
