/*
 * Builds a new ExecutorBundle on every get call by pulling one instance from each of four injected
 * providers. The fields are raw Providers, so get casts each result to Executor, DataSource,
 * DispatchConfig or Scheduler, and a provider returning another type makes that cast throw.
 * Nothing is cached here, so whether bundles share instances depends only on the providers passed
 * in.
 */
package app.dispatch;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import scheduling.Scheduler;

import storage.DataSource;

public final class ExecutorBundleProvider implements Provider {
    public final Provider configProvider;
    public final Provider dataSourceProvider;
    public final Provider executorProvider;
    public final Provider schedulerProvider;

    public ExecutorBundleProvider(Provider<Executor> executorProvider, Provider<DataSource> dataSourceProvider, Provider<DispatchConfig> configProvider, Provider<Scheduler> schedulerProvider) {
        this.executorProvider = executorProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        return new ExecutorBundle(
                (Executor) executorProvider.get(),
                (DataSource) dataSourceProvider.get(),
                (DispatchConfig) configProvider.get(),
                (Scheduler) schedulerProvider.get()
        );
    }
}
