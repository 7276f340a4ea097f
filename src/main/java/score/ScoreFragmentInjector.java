package score;

/** Injector of the score screen's fragment (it has no injected members). */
public interface ScoreFragmentInjector {
}
