/*
 * Registers a React Native package that contributes no view managers and one native module, an
 * AmplitudeReactNativeModule built on the given React application context.
 */
package app.analytics;

import com.amplitude.reactnative.AmplitudeReactNativeModule;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AmplitudeReactPackage implements ReactPackage
{
    @Override
    public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
        return Collections.EMPTY_LIST;
    }

    @Override
    public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
        // A new module instance is created on every call; nothing is cached here.
        List<AmplitudeReactNativeModule> modules = new ArrayList<>();
        modules.add(new AmplitudeReactNativeModule(reactApplicationContext));
        return modules;
    }
}
