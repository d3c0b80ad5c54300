// Stands in for an R8 merge bin of no-argument lambdas under the name coil3.n_2; kind selects the body.
// Only the kinds the built callers use are here: 11 = the splash update sheet's dismiss (SplashEvent.CONTINUE).
package coil3;

import com.nexus.nxworkplace.presentation.splash.SplashEvent;
import com.nexus.nxworkplace.presentation.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0 {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                ((SplashViewModel) target).onEvent(SplashEvent.CONTINUE);
                return Unit.INSTANCE;
            // 13 = the image loader's memory cache (target: a Context), 14 = its disk cache (target: the cache
            // folder, an okio Path).
            case 13:
                return new coil3.memory.MemoryCache.Builder()
                        .maxSizePercent((android.content.Context) target, 0.25).build();
            case 14:
                return new coil3.disk.DiskCache.Builder().directory((okio.Path) target).build();
            // 16 = the call screen's Lottie pulse: the progress of its animation state (target: fentevia l_2).
            case 16:
                return ((io.github.alexzhirkevich.fentevia.l_2) target).getProgress();
            default:
                throw new IllegalStateException("coil3.n_2 kind " + kind);
        }
    }
}
