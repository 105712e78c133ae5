/*
 * Defers one of two ActionHost operations until run() is called: kind 0 calls runPrimary on the
 * owner, and every other kind, negatives included, calls runSecondary.
 */
package unnamed;

public final class DispatchRunnable implements Runnable
{
    public final int kind;
    public final ActionHost owner;
    
    public DispatchRunnable(final ActionHost owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final ActionHost owner = this.owner;
        switch (kind) {
            case 0: {
                ActionHost.runPrimary(owner);
                return;
            }
            default: {
                ActionHost.runSecondary(owner);
                return;
            }
        }
    }
}
