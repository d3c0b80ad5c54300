/*
 * Shared error slot: a holds the last stored Throwable, written while holding b's monitor.
 */
package androidx.compose.ui.tooling;

public final class n_2 {
    public Throwable a;
    public final Object b = new Object();
}
