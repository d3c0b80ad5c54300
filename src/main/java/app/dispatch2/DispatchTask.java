/*
 * Wraps a Runnable as a QueuedTask with a submission time and blocking flag; run simply calls the
 * wrapped block.
 */
package app.dispatch2;

import androidx.compose.animation.d2_2;

import kotlinx.coroutines.f0_2;

public final class DispatchTask extends QueuedTask {
    public final Runnable block;

    public DispatchTask(Runnable block, long submissionTime, boolean isBlocking) {
        super(submissionTime, isBlocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Builds a label like Task[SimpleName@id, submissionTime, Blocking], where the last part
        // is chosen by isBlocking.
        StringBuilder sb = new StringBuilder("Task[");
        sb.append(this.block.getClass().getSimpleName());
        sb.append('@');
        sb.append(f0_2.r(this.block));
        sb.append(", ");
        sb.append(this.submissionTime);
        sb.append(", ");
        return d2_2.m(sb, this.isBlocking ? "Blocking" : "Non-blocking", ']');
    }
}
