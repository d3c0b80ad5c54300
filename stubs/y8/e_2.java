// Stand-in for y8.e_2, an R8 name of outside code the tree does not hold: the receiver of a view's doOnAttach
// callback, which a compiled pre-draw cleanup reads only for its view (a).
package y8;

import android.view.View;

public final class e_2 {
    public final View a;

    public e_2(View view) {
        this.a = view;
    }
}
