/*
 * Holds an executor, a data source, a dispatch config and a scheduler in final fields as one
 * value; DelegatingRunnable case 0 uses its scheduler and passes the whole bundle on to
 * MainNavContent.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import scheduling.Scheduler;

import storage.DataSource;

public final class ExecutorBundle {
    public final Executor executor;
    public final DataSource dataSource;
    public final DispatchConfig config;
    public final Scheduler scheduler;

    public ExecutorBundle(Executor executor, DataSource dataSource, DispatchConfig config, Scheduler scheduler) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.config = config;
        this.scheduler = scheduler;
    }
}
