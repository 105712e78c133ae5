package unnamed;

import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

/**
 * Runnable that, when run, invokes one of four static operations on a stored
 * VungleThreadPoolExecutor, chosen by the kind fixed at construction.
 */
public final class ExecutorTask implements Runnable {
    public final VungleThreadPoolExecutor executor;
    public final int kind;
    public ExecutorTask(VungleThreadPoolExecutor executor, int kind) {
        this.kind = kind;
        this.executor = executor;
    }

    @Override
    public final void run() {
        // Kind 0 goes to AnalyticsClient.a, 1 to k, and 2 to i; any other value goes to c on the
        // executor class.
        switch (this.kind) {
            case 0:
                AnalyticsClient.a(this.executor);
                return;
            case 1:
                VungleThreadPoolExecutor.k(this.executor);
                return;
            case 2:
                VungleThreadPoolExecutor.i(this.executor);
                return;
            default:
                VungleThreadPoolExecutor.c(this.executor);
        }
    }
}
