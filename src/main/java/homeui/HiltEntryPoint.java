package homeui;

/** Injector of the home screen's fragment (it has no injected members). */
public interface HiltEntryPoint {
}
