package modules;

/** The application module whose providers the singleton component's switching provider holds. */
public final class AppModule {
}
