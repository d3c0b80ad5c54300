/*
 * Deferred task on a ComponentActivity. A kind of 0 runs ComponentActivity.e on the activity, and
 * any other value invalidates its options menu.
 */
package androidx.activity;

/** Runnable acting on a {@link ComponentActivity}, selected by {@code a}. */
public final class e_2 implements Runnable {
    public final ComponentActivity b;
    public final int a;

    /**
     * The activity comes first and the kind second, and a is stored before b.
     */
    public e_2(ComponentActivity componentActivity, int kind) {
        this.a = kind;
        this.b = componentActivity;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ComponentActivity.e(this.b);
                break;
            default:
                int activityConstant = ComponentActivity.a;
                this.b.invalidateMenu();
                break;
        }
    }
}
