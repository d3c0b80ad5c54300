// Stand-in for the R8 merge bin eo.f_2: f = the kotlinx.serialization unknown-field throw, p = the throw of an
// exhaustive `when` that matched no branch (NoWhenBranchMatchedException).
package eo;

import kotlinx.serialization.UnknownFieldException;

public final class f_2 {
    private f_2() {
    }

    public static void f(int index) {
        throw new UnknownFieldException(index);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
