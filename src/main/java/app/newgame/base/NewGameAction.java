/*
 * Marker type: a new-game Action that adds no members.
 */
package app.newgame.base;

public interface NewGameAction extends Action {
}
