/*
 * Wraps one State reference fixed at construction, with no behavior.
 */
package unnamed;

public final class StateHolder2 {
    public final State state;

    public StateHolder2(State state) {
        this.state = state;
    }
}
