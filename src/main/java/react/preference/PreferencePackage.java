/*
 * React Native package that contributes exactly one native module, an RNDefaultPreferenceModule
 * bound to the application context, and no view managers.
 */
package react.preference;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.kevinresol.react_native_default_preference.RNDefaultPreferenceModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PreferencePackage implements ReactPackage {
    @Override
    public final List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Returns the shared immutable empty list, which callers cannot add to.
        return Collections.emptyList();
    }

    @Override
    public final List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Arrays.asList yields a fixed-size list, and a new module instance is built on every
        // call.
        return Arrays.asList(new NativeModule[]{new RNDefaultPreferenceModule(reactContext)});
    }
}
