package cards;

/** The fragment component's side of newgame.InjectingComponent. */
public interface CardsScreenInjector extends newgame.InjectingComponent {
}
