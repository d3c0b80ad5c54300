/*
 * Cleanup for the camera setup. dispose waits on cameraProviderFuture, calls f() on the provider
 * it yields, then shuts down the executor. If get() or f() throws, the shutdown is skipped and the
 * throwable is rethrown unchanged, checked exceptions included.
 */
package qrscanner;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.common.util.concurrent.j0_2;

import java.util.concurrent.ExecutorService;

public final class CameraProviderHolder implements DisposableEffectResult {
    public final j0_2 cameraProviderFuture;
    public final ExecutorService executor;

    public CameraProviderHolder(j0_2 cameraProvider, ExecutorService executor) {
        this.cameraProviderFuture = cameraProvider;
        this.executor = executor;
    }

    @Override
    public final void dispose() {
        try {
            ((androidx.camera.lifecycle.g_2) this.cameraProviderFuture.get()).f();
            this.executor.shutdown();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) as a
        // statement that ends the block.
        throw (T) thrown;
    }
}
