/*
 * Three playback states: none, playing, and resumed.
 */
package unnamed;

public enum PlayState {
    NONE,
    PLAY,
    RESUME
}
