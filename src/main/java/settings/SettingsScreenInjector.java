package settings;

/** Injector of the winner screen's fragment (it has no injected members). */
public interface SettingsScreenInjector {
}
