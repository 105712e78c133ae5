package unnamed;

/**
 * Task that applies one stored string to a NameHandler when run, choosing add, remove or update
 * from the kind fixed at construction.
 */
public final class DelayedCallRunnable implements Task2 {
    public final NameHandler target;
    public final int kind;
    public final String value;

    public DelayedCallRunnable(NameHandler target, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // Kind 0 adds and 1 removes; any other value, such as 2 or −1, falls to update.
        switch (this.kind) {
            case 0:
                this.target.add(this.value);
                return;
            case 1:
                this.target.remove(this.value);
                return;
            default:
                this.target.update(this.value);
        }
    }
}
