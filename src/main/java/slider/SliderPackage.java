/*
 * Registers the slider with React Native. It contributes no native modules and one view manager,
 * and createViewManagers creates a new ReactSliderManager on each call.
 */
package slider;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativecommunity.slider.ReactSliderManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SliderPackage implements ReactPackage {
    @Override
    public final List createNativeModules(ReactApplicationContext reactApplicationContext) {
        return Collections.emptyList();
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
        return Arrays.asList(new ViewManager[]{new ReactSliderManager()});
    }
}
