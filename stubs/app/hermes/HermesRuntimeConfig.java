// Part of the React Native stand-in (the Hermes engine, not served): the runtime configuration that
// HermesExecutorFactory hands to the executor; the tree reads no member of it.
package app.hermes;

public class HermesRuntimeConfig {
}
