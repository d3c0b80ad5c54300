/*
 * Gives React Native one native module and no view managers. The module is created reflectively
 * from its single-context constructor.
 */
package splash;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.prilatix.SplashViewModuleOld;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SplashViewPackage implements ReactPackage {
    @Override
    public final List createNativeModules(ReactApplicationContext reactContext) {
        ArrayList arrayList = new ArrayList();
        try {
            SplashViewModuleOld.Companion companion = SplashViewModuleOld.Companion;
            Class[] parameterTypes = {ReactApplicationContext.class};
            // Any failure, such as a missing constructor, an exception thrown by the constructor
            // or a failed cast, is caught. The stack trace is printed and an empty list is
            // returned, so the package never throws here.
            Object module = SplashViewModuleOld.class.getConstructor(parameterTypes).newInstance(reactContext);
            arrayList.add((NativeModule) module);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactContext) {
        // This package provides no view managers.
        return CollectionsKt.emptyList();
    }
}
