/*
 * Runnable that holds a kind code, a target and an argument; when run, it casts both to the types
 * that kind needs and calls one static method on TextureBufferImpl, EglRenderer, VideoFileRenderer
 * or VideoSource. Kinds 0 to 4 each have their own case, any other value (not only 5) calls
 * VideoSource.c, and a wrong-typed operand makes run throw ClassCastException.
 */
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public final class q_2 implements Runnable
{
    public final int a;
    public final Object b;
    public final Object c;

    public q_2(int kind, Object target, Object argument)
    {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override // java.lang.Runnable
    public final void run()
    {
        switch (this.a)
        {
            case 0: {
                TextureBufferImpl.b(
                        (TextureBufferImpl) this.b,
                        (TextureBufferImpl.RefCountMonitor) this.c);
                return;
            }
            case 1: {
                EglRenderer.g((EglRenderer) this.b, (Runnable) this.c);
                return;
            }
            case 2: {
                EglRenderer.c(
                        (EglRenderer) this.b, (CountDownLatch) this.c);
                return;
            }
            case 3: {
                VideoFileRenderer.a(
                        (VideoFileRenderer) this.b, (VideoFrame) this.c);
                return;
            }
            case 4: {
                VideoFileRenderer.c(
                        (VideoFileRenderer) this.b, (CountDownLatch) this.c);
                return;
            }
            // For example, kind 9 with a VideoSource and a frame lands here just as kind 5 does.
            default: {
                VideoSource.c((VideoSource) this.b, (VideoFrame) this.c);
                return;
            }
        }
    }
}
