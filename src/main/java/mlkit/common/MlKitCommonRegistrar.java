/*
 * The constructor ignores the given component and only calls zzss.zzb with the string "common".
 */
package mlkit.common;

import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.mlkit.common.sdkinternal.h_2;

public final class MlKitCommonRegistrar {
    public MlKitCommonRegistrar(h_2 component) {
        zzss.zzb("common");
    }
}
