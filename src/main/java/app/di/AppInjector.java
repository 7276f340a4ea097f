package app.di;

/** Injector of the App; App injects its one field itself in initComponent. */
public interface AppInjector {
}
