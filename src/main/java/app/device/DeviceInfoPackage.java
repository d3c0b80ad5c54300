/*
 * Registers a React Native package with no view managers and a single native module, an
 * RNDeviceModule created from the React application context.
 */
package app.device;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.learnium.RNDeviceInfo.RNDeviceModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceInfoPackage implements ReactPackage {

    @Override
    public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
        // Each call builds a new RNDeviceModule; nothing is shared between calls.
        List<RNDeviceModule> modules = new ArrayList<>();
        modules.add(new RNDeviceModule(reactApplicationContext));
        return modules;
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
        return Collections.EMPTY_LIST;
    }
}
