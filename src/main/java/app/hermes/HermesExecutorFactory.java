/*
 * Creates Hermes JavaScript executors for React Native and switches the Hermes sampling profiler
 * on and off. Both constructors fix the debugger flag to true and a constant debugger name, so
 * only the runtime config varies; create() builds a new HermesExecutor from these three values on
 * each call.
 */
package app.hermes;

import com.facebook.hermes.instrumentation.HermesSamplingProfiler;
import com.facebook.hermes.reactexecutor.HermesExecutor;
import com.facebook.react.bridge.JavaScriptExecutor;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

public class HermesExecutorFactory implements JavaScriptExecutorFactory {
    public final boolean debuggerEnabled;
    public final String debuggerName;
    public final HermesRuntimeConfig runtimeConfig;

    public HermesExecutorFactory(HermesRuntimeConfig runtimeConfig) {
        debuggerEnabled = true;
        debuggerName = "";
        this.runtimeConfig = runtimeConfig;
    }

    public HermesExecutorFactory() {
        // The no-argument form passes a null runtime config on to every executor it creates.
        this(null);
    }

    @Override
    public final JavaScriptExecutor create() {
        // touches HermesExecutor's static field before creating the executor
        Object executorStatics = HermesExecutor.a;
        return new HermesExecutor(runtimeConfig, debuggerEnabled, debuggerName);
    }

    @Override
    public final String toString() {
        return "JSIExecutor+HermesRuntime";
    }

    @Override
    public final void stopSamplingProfiler(String filename) {
        // Dumping comes before disabling, so the file covers sampling up to this call.
        HermesSamplingProfiler.dumpSampledTraceToFile(filename);
        HermesSamplingProfiler.disable();
    }

    @Override
    public final void startSamplingProfiler() {
        HermesSamplingProfiler.enable();
    }

}
