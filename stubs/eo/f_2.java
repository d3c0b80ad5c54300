// Stand-in for the R8 merge bin eo.f_2: only the kotlinx.serialization unknown-field throw is called.
package eo;

import kotlinx.serialization.UnknownFieldException;

public final class f_2 {
    private f_2() {
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }
}
