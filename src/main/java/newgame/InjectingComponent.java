package newgame;

/** Injector of the new-game screen's fragment (it has no injected members). */
public interface InjectingComponent {
}
