package unnamed;

import java.util.concurrent.Executor;

/**
 * Bundles an executor, a store holder, a repository and a scheduler as references that are fixed
 * in the constructor and read through public final fields.
 */
public final class ServiceDependencies {
    public final Executor executor;
    public final StoreHolder listener;
    public final Repository repository;
    public final SchedulerExecutor scheduler;

    public ServiceDependencies(Executor executor, StoreHolder listener, Repository repository,
            SchedulerExecutor scheduler) {
        super();
        this.executor = executor;
        this.listener = listener;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
