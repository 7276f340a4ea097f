package state;

/** The fragment component's side of homeui.HiltEntryPoint. */
public interface StateScreenInjector extends homeui.HiltEntryPoint {
}
