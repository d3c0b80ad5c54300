// Stand-in for y8.h_2, an R8 name of outside code the tree does not hold: a view's pre-draw listener, which a
// compiled cleanup removes from the view tree observer (the built files make none).
package y8;

import android.view.ViewTreeObserver;

public abstract class h_2 implements ViewTreeObserver.OnPreDrawListener {
}
