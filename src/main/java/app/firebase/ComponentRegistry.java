/*
 * Builds a lookup from component class to Provider out of the set of bindings given at
 * construction. Each ComponentBinding pairs a class with its provider, and the constructor copies
 * every pair into a plain HashMap.
 */
package app.firebase;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class ComponentRegistry {
    public final HashMap components = new HashMap();

    @KeepForSdk
    public ComponentRegistry(Set<ComponentBinding> bindings) {
        Iterator<ComponentBinding> it = bindings.iterator();
        while (it.hasNext()) {
            ComponentBinding binding = it.next();
            // If two bindings share a class, the one iterated last wins, and the Set's iteration
            // order decides which that is.
            components.put(binding.componentClass, binding.provider);
        }
    }

    public static class ComponentBinding {
        public final Class componentClass;
        public final Provider provider;

        @KeepForSdk
        public <RemoteT extends RemoteComponent> ComponentBinding(Class<RemoteT> componentClass, Provider<Object> provider)
        {
            this.componentClass = componentClass;
            this.provider = provider;
        }
    }
}
