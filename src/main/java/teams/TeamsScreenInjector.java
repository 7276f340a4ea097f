package teams;

/** The fragment component's side of score.ScoreFragmentInjector. */
public interface TeamsScreenInjector extends score.ScoreFragmentInjector {
}
