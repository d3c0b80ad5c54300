/*
 * Runs each submitted task by posting it to the wrapped Android Handler's queue.
 */
package app.dispatch3;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public HandlerExecutor(Handler handler) {
        // A null handler throws NullPointerException here.
        handler.getClass();
        this.handler = handler;
    }
    @Override
    public void execute(Runnable command) {
        command.getClass();
        this.handler.post(command);
    }
}
