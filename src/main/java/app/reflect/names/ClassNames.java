/*
 * Caches the name from i.z(type).getName() for each KClass in a shared ConcurrentHashMap. It
 * computes the name only on a cache miss.
 */
package app.reflect.names;

import androidx.camera.core.impl.utils.executor.i;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public abstract class ClassNames {
    public static final ConcurrentHashMap nameCache = new ConcurrentHashMap();

    public static final String getClassName(KClass type) {
        type.getClass();
        ConcurrentHashMap concurrentHashMap = nameCache;
        String str = (String) concurrentHashMap.get(type);
        // get and put are separate steps, so concurrent first calls may each compute the name. The
        // later put overwrites the earlier one with its own result.
        if(str == null) {
            str = i.z(type).getName();
            concurrentHashMap.put(type, str);
        }
        return str;
    }
}
