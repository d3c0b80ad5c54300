// Part of the React Native stand-in (the Hermes engine, not served; no JavaScript engine runs in this app): the
// executor that HermesExecutorFactory creates. `a` is the static state the factory touches first (the loaded
// engine library in Hermes); here nothing is loaded.
package com.facebook.hermes.reactexecutor;

import app.hermes.HermesRuntimeConfig;
import com.facebook.react.bridge.JavaScriptExecutor;

public class HermesExecutor implements JavaScriptExecutor {
    public static final Object a = new Object();

    /**
     * Starts no runtime: config and debugger arguments are ignored.
     */
    public HermesExecutor(HermesRuntimeConfig config, boolean debuggerEnabled, String debuggerName) {
    }
}
