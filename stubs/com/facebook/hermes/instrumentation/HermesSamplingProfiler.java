// Part of the React Native stand-in (the Hermes engine, not served): its sampling profiler. With no engine there is
// nothing to sample; the dump writes an empty trace file.
package com.facebook.hermes.instrumentation;

import java.io.FileWriter;
import java.io.IOException;

public final class HermesSamplingProfiler {
    private HermesSamplingProfiler() {
    }

    public static void enable() {
    }

    public static void disable() {
    }

    public static void dumpSampledTraceToFile(String filename) {
        try (FileWriter writer = new FileWriter(filename)) {
            writer.write("");
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
