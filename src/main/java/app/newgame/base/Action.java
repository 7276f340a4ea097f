package app.newgame.base;

/** An action of the game. */
public interface Action {
}
