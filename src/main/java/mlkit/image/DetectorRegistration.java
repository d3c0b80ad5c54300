/*
 * Pairs a class key with a provider and a priority; TaggedDelegate's Set constructor keeps, for
 * each key, the provider with the highest priority.
 */
package mlkit.image;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.firebase.inject.Provider;

public class DetectorRegistration {
    public final Class detectorClass;
    public final Provider provider;
    public final int priority;

    @KeepForSdk
    public <DetectorT, OptionsT> DetectorRegistration(Class<? extends OptionsT> cls, Provider<Object> provider, int priority) {
        this.detectorClass = cls;
        this.provider = provider;
        this.priority = priority;
    }

    @KeepForSdk
    public <DetectorT, OptionsT> DetectorRegistration(Class<? extends OptionsT> cls, Provider<Object> provider) {
        // A registration without an explicit priority gets 100.
        this(cls, provider, 100);
    }
}
