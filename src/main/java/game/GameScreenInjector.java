package game;

/** The fragment component's side of multicard.MultiCardFragmentInjector. */
public interface GameScreenInjector extends multicard.MultiCardFragmentInjector {
}
