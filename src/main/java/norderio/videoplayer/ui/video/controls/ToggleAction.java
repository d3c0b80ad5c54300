package norderio.videoplayer.ui.video.controls;

import kotlin.Unit;

/**
 * Kind 0 sends the negated flag to callback, then runs action. Kind 1 runs action when flag is
 * true and callback otherwise.
 */
public final class ToggleAction implements vm.a_2 {
    public final int kind;
    public final boolean flag;
    public final vm.a_2 action;
    /**
     * Its type is cast per kind, to a one-argument callback for kind 0 and a no-argument one for
     * kind 1.
     */
    public final kotlin.g_2 callback;

    public ToggleAction(vm.a_2 action, vm.a_2 callback, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((vm.k_2) this.callback).invoke(Boolean.valueOf(!this.flag));
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                vm.a_2 fallback = (vm.a_2) this.callback;
                if (this.flag) {
                    this.action.invoke();
                } else {
                    fallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleAction(vm.k_2 callback, boolean flag, vm.a_2 action) {
        this.kind = 0;
        this.callback = callback;
        this.flag = flag;
        this.action = action;
    }
}
