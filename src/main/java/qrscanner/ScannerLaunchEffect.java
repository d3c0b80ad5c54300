/*
 * Single-argument callback that takes an r0_2 value and null-checks it. It then wraps that value,
 * together with block and cleanup, in a new QrScannerKt$QrScanner$2$1$1 and passes it with the
 * stored coroutine scope to f0_2.A. It always returns Unit.
 */
package qrscanner;

import androidx.compose.ui.graphics.r0_2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.f0_2;
import kotlin.jvm.functions.Function1;

public final class ScannerLaunchEffect implements Function1 {
    public final Function1 block;
    public final Function1 cleanup;
    public final CoroutineScope scope;

    public ScannerLaunchEffect(CoroutineScope coroutineScope, Function1 block, Function1 cleanup) {
        this.scope = coroutineScope;
        this.block = block;
        this.cleanup = cleanup;
    }

    @Override
    public final Object invoke(Object obj) {
        r0_2 graphicsValue = (r0_2) obj;
        graphicsValue.getClass();
        f0_2.A(this.scope, null, null, new QrScannerKt$QrScanner$2$1$1(graphicsValue, this.block, this.cleanup, null), 3);
        return Unit.INSTANCE;
    }
}
