// Part of the React Native stand-in (not served; no JavaScript host runs in this app): the factory of the JavaScript
// executor and its sampling profiler switches, as HermesExecutorFactory implements them.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    JavaScriptExecutor create();

    void startSamplingProfiler();

    void stopSamplingProfiler(String filename);
}
