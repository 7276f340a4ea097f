/*
 * Two ways a game can be decided: by score or by winner.
 */
package app.names;

public enum WinCondition {
    Score,
    Winner
}
