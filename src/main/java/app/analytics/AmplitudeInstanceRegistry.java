/*
 * Keeps one b_2 per normalized instance name, created on first request and reused afterwards.
 * getInstance lowercases the name, maps null, empty or the default name to a base key, and caches
 * the object in a shared insertion-ordered map.
 */
package app.analytics;

import android.content.Context;

import com.amplitude.reactnative.b_2;

import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class AmplitudeInstanceRegistry {

    private static final String BROADCAST_INTENT_STRING = "com.amplitude.api";
    private static final String DEFAULT_INSTANCE_NAME = "$default_instance";

    public static final LinkedHashMap<String, b_2> instances = new LinkedHashMap<>();
    public static b_2 getInstance(Context context, String instanceName) {
        String nameToLowerCase = instanceName != null ? instanceName.toLowerCase(Locale.getDefault()) : null;
        // Example: null, "" or "$default_instance" give "com.amplitude.api"; "Main" gives
        // "com.amplitude.api_main".
        String key = (nameToLowerCase == null || nameToLowerCase.length() == 0 || nameToLowerCase.equals(DEFAULT_INSTANCE_NAME)) ?
                BROADCAST_INTENT_STRING : BROADCAST_INTENT_STRING + "_" + nameToLowerCase;
        LinkedHashMap linkedHashMap = instances;
        b_2 amplitudeReactNativeBridge = (b_2) linkedHashMap.get(key);
        // The context is used only when the key is new; later calls return the cached object
        // whatever context they pass.
        if (amplitudeReactNativeBridge == null) {
            amplitudeReactNativeBridge = new b_2(context, key);
            linkedHashMap.put(key, amplitudeReactNativeBridge);
        }
        return amplitudeReactNativeBridge;
    }
}
