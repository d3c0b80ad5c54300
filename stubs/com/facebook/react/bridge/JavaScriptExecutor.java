// Part of the React Native stand-in (not served; no JavaScript host runs in this app): the executor type that a
// JavaScriptExecutorFactory creates.
package com.facebook.react.bridge;

public interface JavaScriptExecutor {
}
