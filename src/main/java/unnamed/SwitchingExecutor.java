package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 runs the task on the calling thread; any other mode hands it to the shared background executor.
    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                break;
            default:
                // The holder is looked up on every call, so the task goes to whichever background
                // executor the holder has at execution time.
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                break;
        }
    }
}
