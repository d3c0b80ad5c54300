/*
 * Exposes the background timer to React Native as a package that contributes exactly one native
 * module and no view managers.
 */
package app.backgroundtimer;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.ocetnik.timer.BackgroundTimerModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BackgroundTimerPackage implements ReactPackage {

    @Override
    public final List<NativeModule> createNativeModules(final ReactApplicationContext reactContext) {
        // A new BackgroundTimerModule is built on each call and bound to the context passed in, so
        // each call returns its own module instance for that context.
        List<NativeModule> modules = new ArrayList<>();
        modules.add(new BackgroundTimerModule(reactContext));
        return modules;
    }

    @Override
    public final List<ViewManager> createViewManagers(final ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

}
